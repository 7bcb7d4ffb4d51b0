/*
 * Serves a result from the local cache when one is present and unexpired, and otherwise fetches
 * from the remote source, saves fresh data locally and returns it. The cache is read once, from
 * the first emission of the local flow. Expiry is judged with the context clock and the shared
 * TTL. A remote failure is reported and becomes either a failure result or the stale cache,
 * depending on the flag.
 */
package app.remote

import proxy.CacheExpiry
import kotlinx.coroutines.flow.first
import app.log.log as logDebug
import logging.Logger
import dl.LogContext as LoggingContext
import app.log.Log2.tags as logNames
import repository.RemoteSource
import app.result.ReactionFailure as DataFailure
import app.result.DataResultBase
import app.result.FreshData2
import app.result.ResultRoot
import proxy.isExpired

class CacheFirstFetcher(
    val remoteSource: RemoteSource,
    val cacheStore: LoggingContext
) {

    suspend fun loadWithCache(
        fallbackOnError: Boolean
    ): ResultRoot {
        val ttl = CacheExpiry.ttl
        cacheStore.logDebug("${ResultRoot::class.simpleName}, BEGIN")
        cacheStore.logDebug("${ResultRoot::class.simpleName}, await cache")

        // Only the first emission is taken, so this suspends until the local flow emits once; a
        // null emission means nothing is cached.
        val cacheResult = remoteSource.observeLocal().first()
        cacheStore.logDebug("${ResultRoot::class.simpleName}, cache result = $cacheResult")

        // A null cache falls through to the remote call, and so does a cache older than ttl by the
        // context clock.
        if (cacheResult != null && !isExpired(cacheStore.clock, cacheResult, ttl)) {
            cacheStore.logDebug("${ResultRoot::class.simpleName}, cache is not null")
            cacheStore.logDebug("${ResultRoot::class.simpleName}, END")
            return cacheResult
        }

        cacheStore.logDebug("${ResultRoot::class.simpleName}, try call remote")
        // Unique logging name per result class, registered on first use
        val name = logNames.getOrPut(ResultRoot::class) {
            "${ResultRoot::class.simpleName ?: "class"}_${logNames.size}"
        }
        val logger = cacheStore.logger
        logger.logDebug("$name try call remote")
        val remoteResult = runCatching {
            FreshData2(remoteSource.getDevice())
        }
        if (remoteResult.isFailure) {
            logger.logDebug("$name remote is failure")
            val error = remoteResult.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${remoteResult.getOrNull()}")
            Logger.reportError(error)
            val expired = isExpired(cacheStore.clock, cacheResult, ttl)
            logger.logDebug("$name END isExpired=$expired")
            // With fallbackOnError true the failure is returned even when a stale cache exists;
            // with false the stale cache is returned, and the failure only when the cache was
            // null.
            return if (fallbackOnError) {
                DataFailure(error)
            } else {
                cacheResult ?: DataFailure(error)
            }
        }
        logger.logDebug("$name remote is success")
        val resultRoot: ResultRoot = remoteResult.getOrThrow()
        logger.logDebug("$name save local")

        // Only DataResultBase results carry data to persist; any other result is returned without
        // saving.
        if (resultRoot is DataResultBase) {
            remoteSource.saveLocal(resultRoot.data)
        }
        logger.logDebug("$name END")
        return resultRoot
    }
}
