package app.chat

import app.channel.flow.ItemSource
import app.remote.api.ServerApi
import app.remote.json.ChannelWithHourlyProgramJson
import domain.model.ProgramItemWithInfoDomain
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
