/*
 * Server channel JSON is turned into domain channels in the list's order. Only the current
 * programme's start and stop times change, shifted by the given offset. All channel fields pass
 * through as they are.
 */
package util

import app.auth.token.BaseProgramItemDomain
import app.auth.token.ChannelDomain
import app.remote.json.BaseProgramItemJson
import app.remote.json.ChannelJson

/**
 * Channels with their current programme (tv/channels, me/favourite-channels) -> domain. [offsetSeconds] is the
 * device's offset from the server clock in whole hours (app.remote.SyncOffsetCalculator): it is added to the
 * programme's start and stop times.
 */
fun withTimestamp(offsetSeconds: Long, channels: List<*>): ArrayList<ChannelDomain<BaseProgramItemDomain>> =
    channels.mapTo(ArrayList()) {
        // Each element is cast unchecked, so a list holding anything other than ChannelJson throws
        // ClassCastException partway through the mapping.
        val channel = it as ChannelJson<*>
        // A channel without a programme maps to a null programme. A null start or stop stays null,
        // and a present one gains the offset: start 1000 with offset 3600 becomes 4600.
        val program = (channel.program as BaseProgramItemJson?)?.let { p ->
            BaseProgramItemDomain(p.id, p.title, p.timeStartS?.plus(offsetSeconds), p.timeStopS?.plus(offsetSeconds), p.progress)
        }
        ChannelDomain(channel.channelId, channel.title, channel.image, channel.slug, channel.needSubscribe, program)
    }
