/*
 * Builds the channel list flow for one category. The retry policy's token flow drives it: each
 * token starts a collection of the transport's channels for the category, and those values pass
 * through RemoteCacheLoader into the returned flow. Failures go to retryWhen, and repeated equal
 * values are dropped.
 */
package remote

import app.auth.token.TokenDomain
import app.channel.flow.FavoritesStore
import app.remote.RemoteCacheLoader
import app.remote.RetryDelayLambda
import app.remote.RetryTransformer
import app.remote.SyncOffsetCalculator
import app.timing.Durations
import dl.LogContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlin.jvm.internal.Ref

/**
 * The channels of a home category (GetChannelsByCategoryIdFlow): the stored list while it is fresh, else the
 * server's (its programme times moved by the device's hourly offset, [offsetCalculator]); it follows the user's
 * token, refreshed and retried on Unauthorized. Each stored value passes through [RemoteCacheLoader].
 */
class TransportSyncSource(
    val transport: FavoritesStore,
    private val retryTransformer: RetryTransformer,
    val logContext: LogContext,
    val offsetCalculator: SyncOffsetCalculator,
) {
    fun getChannelsByCategory(categoryId: Int): Flow<Any?> {
        val policy = retryTransformer.retryPolicy
        val tag = "GetChannelsByCategoryIdFlow"
        // flatMapLatest cancels the running collection when a new token arrives, so results
        // fetched with an old token stop flowing.
        return policy.toFlow(policy.remoteSource.tokenFlow()).flatMapLatest { token ->
            flow<Any?> {
                // A fresh Ref.ObjectRef is made for each collection, so nothing it holds carries
                // over to the next token. A token that is not a TokenDomain throws
                // ClassCastException.
                transport.channelsByCategoryFlow(categoryId).collect(
                    RemoteCacheLoader(this, logContext, tag, Ref.ObjectRef(), Durations.tenMinutes, this@TransportSyncSource,
                        categoryId, token as TokenDomain?, categoryId, categoryId)
                )
            }
        }.retryWhen(RetryDelayLambda(tag, policy)).distinctUntilChanged()
    }
}
