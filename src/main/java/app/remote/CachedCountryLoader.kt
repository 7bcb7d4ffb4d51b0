/*
 * Returns the country list, preferring a cached value that is at most one day old over a remote
 * call. When the cache is empty or expired, the remote API is called, and a successful result is
 * saved locally before it is returned. When the remote call fails, the error is reported, and any
 * cached value, even an expired one, is returned before a FailureReason. Progress lines are logged
 * first through the cache's log extension and then through its logger.
 */
package app.remote

import dl.LogContext as CacheStore
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.log as i
import proxy.isExpired
import kotlinx.coroutines.flow.firstOrNull
import app.remote.CountriesRepository as RemoteApi
import app.result.CachedCountries
import app.result.FailureReason
import app.result.FetchBase
import app.result.FreshCountries
import app.result.FreshCountries as WithCountries
import app.timing.Durations

class CachedCountryLoader(
    val api: RemoteApi,
    val cache: CacheStore
) {

    suspend fun fetchCountries(): FetchBase {

        val fetchName = FetchBase::class.simpleName
        val oneDayTime = Durations.oneDay

        cache.i("$fetchName, BEGIN")
        cache.i("$fetchName, await cache")

        // firstOrNull takes only the first emission and stops collecting; it yields null if the
        // flow completes without emitting.
        val cacheResult: CachedCountries? = api.observeCountries().firstOrNull()
        cache.i("$fetchName, cache result = $cacheResult")

        // A cached value that has not expired skips the network entirely.
        if (cacheResult != null &&
            !cache.timeProvider.isExpired(cacheResult, oneDayTime)
        ) {
            cache.i("$fetchName, cache is not null")
            cache.i("$fetchName, END")
            return cacheResult
        }

        cache.i("$fetchName, try call remote")
        // One generated tag per class, numbered in order of first use
        val tag = ClassNames.tags.getOrPut(FetchBase::class) {
            "${FetchBase::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        val log = cache.logger
        log.i("$tag try call remote")
        // runCatching catches every Throwable from the remote call, including cancellation, and
        // turns it into a failed Result.
        val remoteResult = runCatching<FetchBase> { FreshCountries(api.fetchRemoteCountries()) }

        if (remoteResult.isFailure) {
            log.i("$tag remote is failure")
            val remoteException = remoteResult.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: " + remoteResult.getOrNull())
            Logger.onError(remoteException)
            log.i("$tag END isExpired=" + cache.timeProvider.isExpired(cacheResult, oneDayTime))

            // An expired cached value is still returned on network failure, so callers get stale
            // data rather than an error whenever any cache exists.
            return when (cacheResult) {
                is CachedCountries -> cacheResult
                else -> FailureReason(remoteException)
            }
        }
        log.i("$tag remote is success")
        val fresh = remoteResult.getOrThrow()
        log.i("$tag save local")
        // The value built inside runCatching is always a FreshCountries, so this check mainly
        // narrows the type to reach its countries.
        if (fresh is WithCountries) {
            api.saveCountries(fresh.countries)
        }
        log.i("$tag END")
        return fresh
    }
}
