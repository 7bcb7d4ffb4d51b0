/*
 * Declares the channels repository's reads and writes: a category's local channels as a flow, a
 * server fetch, and writes to the local copy.
 */
package app.channel.flow

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelDomain
import app.auth.token.ChannelInfoDomain
import app.auth.token.TokenDomain
import kotlinx.coroutines.flow.Flow

/**
 * The channels repository (FavoritesStore): the local channels of a category as a flow (with their cache time),
 * the favourites fetched from the server (category -1), and the writes of the local copy.
 */
interface ChannelRepository {
    /**
     * The flow's element type is Any?, so collectors cast what arrives.
     */
    fun channelsByCategoryFlow(categoryId: Int): Flow<Any?>

    suspend fun fetchItems(categories: TokenDomain, token: String, lastSyncDuration: Long): ChannelByCategoryIdDomain

    suspend fun replaceItems(categoryId: Int, channels: List<ChannelDomain<*>>)

    suspend fun upsertFavorite(channel: ChannelInfoDomain)
}
