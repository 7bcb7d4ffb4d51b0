package app.chat

import app.channel.flow.ItemSource
import app.remote.api.ServerApi
import app.remote.json.ChannelWithHourlyProgramJson
// A programme's answer is a channel with its hourly programmes (the recovered signatures named the item type).
import domain.model.ChannelWithHourlyProgramDomain as ProgramItemWithInfoDomain
import mapper.toDomain

class ItemRemote(val service: ServerApi) : ItemSource {

    override suspend fun fetchItem(channelId: String, programId: String): ProgramItemWithInfoDomain {
        // The cast throws ClassCastException when the response data is not a
        // ChannelWithHourlyProgramJson.
        val item = service.getProgram(channelId, programId).data as ChannelWithHourlyProgramJson
        return item.toDomain()
    }

    override suspend fun fetchItems(channelId: String): List<ProgramItemWithInfoDomain> {
        // Generic types are erased, so only List is checked here; a wrong element type fails
        // inside map.
        val items = service.getChannelPrograms(channelId).data as List<ChannelWithHourlyProgramJson>
        return items.map { it.toDomain() }
    }
}
