/*
 * Presents a local channel repository and a remote record source as one ChannelRepository.
 * Category flows, entry replacement and favorite upserts pass straight to the repository, while
 * fetches go to the record source. Both are also exposed unchanged as dataSource and config.
 */
package app.channel.flow

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelDomain
import app.auth.token.ChannelInfoDomain
import app.auth.token.TokenDomain

class FavoritesStore(
    private val repository: app.channel.ChannelRepository, private val retryPolicy: RecordSource,
) : ChannelRepository {
    /** The local store and the remote, under the names app.remote's use cases read them by (W2). */
    val dataSource: app.channel.ChannelRepository get() = repository
    val config: RecordSource get() = retryPolicy

    override fun channelsByCategoryFlow(categoryId: Int) =
        repository.getChannelsByCategoryIdFlow(categoryId)

    override suspend fun fetchItems(
        categories: TokenDomain, token: String, lastSyncDuration: Long,
    ): ChannelByCategoryIdDomain {
        val entity = retryPolicy.fetchRecord(categories, token, lastSyncDuration)
        // The record is wrapped with -1 as the first argument, whatever was requested, and a
        // record that is not a List makes the cast throw ClassCastException.
        return ChannelByCategoryIdDomain(-1, entity as List<*>)
    }

    override suspend fun replaceItems(categoryId: Int, channels: List<ChannelDomain<*>>) =
        repository.replaceCategoryEntries(categoryId, channels)

    override suspend fun upsertFavorite(channel: ChannelInfoDomain) = repository.upsertFavoriteChannel(channel)

}
