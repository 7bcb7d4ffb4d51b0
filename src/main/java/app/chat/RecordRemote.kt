/*
 * Serves channel data from the server: a favourites search, a category listing, one channel's
 * info, and adding or removing a favourite. Both listings are stamped with a time the caller
 * supplies, through withTimestamp. Channel info is copied field by field, with its tags converted
 * by toItems. Favourite changes return the result of unwrap. The methods share only the service
 * and can be called in any order.
 */
package app.chat

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelInfoDomain
import app.auth.token.TokenDomain
import app.channel.flow.RecordSource
import app.remote.api.ServerApi
import app.remote.json.ChannelInfoJson
import app.remote.json.ChannelWithHourlyProgramJson
import java.io.Serializable
import mapper.unwrap
import interest.toItems
import util.withTimestamp

class RecordRemote(val service: ServerApi) : RecordSource {

    override suspend fun fetchRecord(token: TokenDomain, query: String, timestamp: Long): Serializable {
        // The parameter type is non-null, so a favourites search always carries a bearer.
        val type = token.accessTokenBearer
        val channels = service.getFavouriteChannels(type, query).data
        // The timestamp attached is the caller's value, not one read from the server.
        return withTimestamp(timestamp, channels)
    }

    override suspend fun fetchRecordsFrom(categoryId: Int, token: TokenDomain?, time: Long): ChannelByCategoryIdDomain {
        val type = token?.accessTokenBearer
        // The list cast is unchecked, so wrong element types only fail later, when elements are
        // read.
        val items = service.getCategory(categoryId, type).data as List<ChannelWithHourlyProgramJson>
        return ChannelByCategoryIdDomain(id = categoryId, data = withTimestamp(time, items))
    }

    override suspend fun fetchRecordInfo(channelId: String, token: TokenDomain?): ChannelInfoDomain {
        val type = token?.accessTokenBearer
        val item = service.getChannelInfo(channelId, type).data as ChannelInfoJson
        return ChannelInfoDomain(
            id = item.id,
            categoryId = item.categoryId,
            slug = item.slug,
            title = item.title,
            image = item.image,
            svg = item.svg,
            excerpt = item.excerpt,
            ageLimit = item.ageLimit,
            accessMessage = item.accessMessage,
            tags = item.tags.toItems(),
            noAd = item.noAd,
            isFavourite = item.isFavourite,
            needSubscribe = item.needSubscribe,
            accessBySubscribe = item.accessBySubscribe,
            accessByGeo = item.accessByGeo
        )
    }

    override suspend fun fetchRecordState(token: TokenDomain, channelId: Int, isFavorite: Boolean): Any {
        val type = token.accessTokenBearer
        // true adds the channel to favourites and false removes it. Either way, the unwrapped
        // response is returned as Any.
        return when (isFavorite) {
            false -> service.removeFavourite(channelId, type).unwrap()
            true -> service.addFavourite(channelId, type).unwrap()
        }
    }
}
