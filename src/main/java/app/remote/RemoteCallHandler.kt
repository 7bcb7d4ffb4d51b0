/*
 * Changes a channel's favourite flag on the server and then brings local channel data in line with
 * it. setChannelIsFavorite gives the handler a ChannelFetchContinuation under the label
 * "SetChannelIsFavorite" and casts the result to ResultState?. invokeRemote logs BEGIN and END
 * lines under one tag and turns any thrown error into FailureCause. Only after a success does it
 * change category -1, either by re-syncing it or by pruning one channel through removeItem.
 */
package app.remote

import app.auth.token.TokenDomain
import app.channel.ChannelRepository
import app.log.Log2
import app.result.FailureCause
import app.result.ResultState
import app.result.SuccessResponse
import app.auth.token.ChannelDomain
import app.auth.token.ChannelInfoDomain
import app.channel.flow.FavoritesStore as ClientTransport
import app.remote.RetryTransformer as RemoteHandler
import dl.Logger

class RemoteCallHandler(
    private val transport: ClientTransport,
    private val handler: RemoteHandler,
    private val logger: Logger
) : SetChannelIsFavoriteInteractor {
    /** Adds the channel to the favourites or removes it, with the user's token (refreshed and retried on Unauthorized). */
    override suspend fun setChannelIsFavorite(slug: String, id: Int, isFavorite: Boolean): ResultState? =
        handler.transformWithRetry("SetChannelIsFavorite") { ChannelFetchContinuation(this, slug, id, isFavorite)(it) } as ResultState?

    suspend fun invokeRemote(
        state: TokenDomain,
        code: String,
        index: Int,
        payload: Boolean
    ): ResultState {
        // Class name numbered by first use, cached for later calls
        val logTag = Log2.tags.getOrPut(ResultState::class) {
            "${ResultState::class.simpleName ?: "class"}_${Log2.tags.size}"
        }
        logger.write("$logTag BEGIN, just call remote")
        // Any exception from the remote call, the info lookup or the upsert becomes FailureCause,
        // so callers get a value and not a throw.
        return runCatching {
            val status = (transport.config as app.chat.RecordRemote)
                .fetchRecordState(state, index, payload)
            val state = (transport.dataSource as ChannelRepository).getChannelInfo(code)
            // The stored favourite is rewritten only when the repository knows the slug; an
            // unknown slug still ends in SuccessResponse.
            if (state != null) {
                transport.upsertFavorite(ChannelInfoDomain.withFavorite(state.data, payload))
            }
            SuccessResponse(status as app.auth.token.MessageDomain)
        }.fold(
            onSuccess = { r ->
                logger.write("$logTag END just call remote is success")
                r
            },
            onFailure = { e ->
                logger.write("$logTag END just call remote is failure: ${e.message}")
                logging.Logger.errorHandler(e)
                FailureCause(e)
            }
        ).also {
            when (it) {
                is SuccessResponse -> {
                    // For example, payload true re-syncs category -1 from its source, while
                    // payload false drops the channel whose id is index, without a re-fetch.
                    if (payload) {
                        (transport.dataSource as ChannelRepository).syncChannelsByCategory(-1)
                    } else {
                        removeItem(index)
                    }
                }

                else -> {
                    /* ignore */
                }
            }
        }
    }

    /**
     * Returns with no change when category -1 has no cached entry or holds no channel with this
     * id. Otherwise it stores a copy of the list without that channel; Kotlin's minus removes only
     * the first equal element.
     */
    suspend fun removeItem(code: Int) {
        val state =
            (transport.dataSource as ChannelRepository).getChannelsByCategory(-1)
                ?: return
        val logic = (state.source.channels as List<ChannelDomain<*>>).firstOrNull {
            it.id == code
        } ?: return
        transport.replaceItems(
            -1,
            state.source.channels as List<ChannelDomain<*>> - logic
        )
    }
}
