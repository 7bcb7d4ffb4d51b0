/*
 * Persists one channel's full info. It stamps the slug's cache time with the current UTC epoch
 * second, inserts a ChannelInfo row built from the domain fields, then inserts each tag linked to
 * the channel id. ChannelRepository.upsertFavoriteChannel runs it inside a transaction, so the row
 * and its tags are written together.
 */
package app.channel

import app.auth.token.ChannelInfoDomain
import app.auth.token.TagOfChannelsDomain
import app.db.ChannelInfo
import java.time.Clock

class ChannelSyncCollector(
    private val repository: ChannelRepository,
    private val channelDto: ChannelInfoDomain
) {
    suspend fun sync() {
        // The stamp comes first, so ChannelInfoCollector finds it when the insert makes the info
        // flow emit.
        repository.channelInfoCacheTime.forKey(channelDto.slug).write(Clock.systemUTC().instant().epochSecond)
        repository.provider.channelInfoQueries.insertChannelInfo(
            ChannelInfo(
                channelDto.id,
                channelDto.slug,
                channelDto.title,
                channelDto.image,
                channelDto.categoryId,
                channelDto.svg,
                channelDto.noAd,
                channelDto.isFavorite,
                channelDto.excerpt,
                channelDto.ageLimit,
                channelDto.needSubscribe,
                channelDto.accessBySubscribe,
                channelDto.accessMessage,
                channelDto.accessByGeo
            )
        )
        (channelDto.tags as List<TagOfChannelsDomain>).forEach {
            repository.provider.tagOfChannelQueries.insertTagOfChannel(
                it.id,
                it.title,
                it.slug,
                it.active,
                it.image,
                it.svg,
                channelDto.id
            )
        }
    }
}
