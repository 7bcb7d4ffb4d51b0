/*
 * Declares fetching one channel's programmes by code and channel, or all of them for a channel id.
 */
package app.channel.flow

import domain.model.ChannelWithHourlyProgramDomain

/** A channel's programmes (tv/programs) and one day of them (tv/program): app.chat.ItemRemote. */
interface ItemSource {
    suspend fun fetchItem(code: String, channel: String): ChannelWithHourlyProgramDomain
    suspend fun fetchItems(channelId: String): List<ChannelWithHourlyProgramDomain>
}
