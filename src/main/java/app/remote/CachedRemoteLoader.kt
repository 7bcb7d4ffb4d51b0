/*
 * Loads a ResultRoot2 by reading the first cached terms-and-conditions value and returning it
 * while it is under one day old; otherwise it calls remoteService.currentUser(). A successful call
 * is wrapped in FreshSnapshot, and when that is a SnapshotBase its data is written back into the
 * same cache. A failed call goes to Logger.onError and falls back to the stale cache model, or to
 * a FailureWrapper when nothing was cached.
 */
package app.remote

import dl.LogContext as CacheStore
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.log
import proxy.CacheExpiry
import cache.CachedModel
import kotlinx.coroutines.flow.first
import app.remote.TermsRepository as RemoteHost
import app.result.FailureWrapper
import app.result.FreshSnapshot
import app.result.ResultRoot2
import app.result.SnapshotBase
import app.timing.Durations

class CachedRemoteLoader(
    val remoteService: RemoteHost,
    val logger: CacheStore,
) {

    suspend fun load(): ResultRoot2 {
        val minimum = Durations.oneDay
        val rootTypeName = ResultRoot2::class.simpleName
        logger.log("$rootTypeName, BEGIN")
        logger.log("$rootTypeName, await cache")
        // first() suspends until the cache flow emits once; a null emission means nothing is
        // cached and goes straight to the remote call.
        val cacheModel = remoteService.termsAndConditionsState.read().first()
        logger.log("$rootTypeName, cache result = $cacheModel")
        if (cacheModel != null) {
            val isExpired = CacheExpiry.isExpired(logger.timeProvider, cacheModel, minimum)
            if (!isExpired) {
                logger.log("$rootTypeName, cache is not null")
                logger.log("$rootTypeName, END")
                // A fresh cache hit returns here, so no remote call is made.
                return cacheModel
            }
        }
        logger.log("$rootTypeName, try call remote")
        // имя типа для логов, одно на класс
        val rootType = ResultRoot2::class
        val typeName = ClassNames.names.getOrPut(rootType) {
            "${rootType.simpleName ?: "class"}_${ClassNames.names.size}"
        }
        val remoteLogger = this.logger.logger
        remoteLogger.log("$typeName try call remote")
        val rootResult = runCatching {
            FreshSnapshot(remoteService.currentUser())
        }
        return if (rootResult.isFailure) {
            remoteLogger.log("$typeName remote is failure")
            val errorFromResult: Throwable = rootResult.exceptionOrNull() ?: RuntimeException(
                "Попытка взять исключение у успешного результата: " + rootResult.getOrNull()
            )
            Logger.onError(errorFromResult)
            remoteLogger.log("$typeName END isExpired=${
                CacheExpiry.isExpired(logger.timeProvider, cacheModel, minimum)
            }")
            // Stale cached data is preferred over an error result; only a null cache yields
            // FailureWrapper.
            cacheModel ?: FailureWrapper(errorFromResult)
        } else {
            remoteLogger.log("$typeName remote is success")
            remoteLogger.log("$typeName save local")
            val rootModel: ResultRoot2 = rootResult.getOrThrow()
            // Only SnapshotBase results carry data to persist; any other ResultRoot2 is returned
            // without touching the cache.
            if (rootModel is SnapshotBase) {
                val data = rootModel.data
                val cacheQuery = remoteService.termsAndConditionsState
                cacheQuery.save(
                    CachedModel(data)
                )
            }
            remoteLogger.log("$typeName END")
            rootModel
        }
    }
}
