/*
 * Wraps a single remote reactions fetch so that errors thrown by the fetch come back as a value
 * instead of an exception. A success becomes a FreshPayload. A thrown error is logged, reported
 * and returned as a PagedFailure that also carries the requested reaction.
 */
package app.remote

import app.auth.token.TokenDomain
import dl.Logger as DataLogger
import logging.Logger
import app.log.Log2.tags as logNames
import app.chat.ReactionsFetcher as RemoteGateway
import app.result.FreshPayload
import app.result.PagedBase
import app.result.PagedFailure

class RemoteCallWrapper2(
    val remoteGateway: RemoteGateway,
    val logger: DataLogger
) {

    suspend fun callRemote(
        token: TokenDomain?,
        timestamp: Int,
        reaction: Int,
        ids: List<*>,
    ): PagedBase {
        // Unique logging name per result class, registered on first use
        val name = logNames.getOrPut(PagedBase::class) {
            "${PagedBase::class.simpleName ?: "class"}_${logNames.size}"
        }
        // With an empty tag map the first call registers "PagedBase_0", and later calls log under
        // that same stored name.
        logger.logDebug("$name BEGIN, just call remote")
        val result = runCatching {
            val data = remoteGateway.fetchReactions(token, timestamp, reaction, ids)

            FreshPayload(data)
        }
        if (result.isSuccess) {
            logger.logDebug("$name END just call remote is success")
            return result.getOrThrow()
        }
        val error = result.exceptionOrNull()
            ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
        logger.logDebug("$name END just call remote is failure: ${error.message}")
        Logger.reportError(error)
        // The failure keeps the requested reaction value next to the error.
        return PagedFailure(reaction, error)
    }
}
