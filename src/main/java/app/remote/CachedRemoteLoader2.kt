/*
 * loadWithCache reads one snapshot of the stored avatar catalog and returns it while it is fresh.
 * Otherwise it fetches the remote list, saves it and returns FreshData. If the fetch fails it
 * falls back to the stale snapshot, or to ErrorFailure when no snapshot exists. Every step is
 * logged.
 */
package app.remote

import app.log.Log2 as ClassNames
import app.log.log as i
import app.result.CachedResult
import app.result.ErrorFailure
import app.result.FreshData
import app.result.FreshRoot
import app.timing.Durations
import dl.LogContext
import kotlinx.coroutines.flow.firstOrNull
import logging.Logger
import proxy.isExpired

/**
 * The avatars' cache-first load (app/di3/DefinitionFactory 22; app.avatar.AvatarUpdateComponent's `loadWithCache()`):
 * the stored catalog while it is younger than a day, else list/avatars (saved), else the stored one even if expired,
 * else the failure. Written as its sibling CachedCountryLoader (the body of this one was lost).
 */
class CachedRemoteLoader2(@JvmField val api: AvatarsRepository, @JvmField val cache: LogContext) {

    suspend fun loadWithCache(): FreshRoot {
        val fetchName = FreshRoot::class.simpleName
        cache.i("$fetchName, BEGIN")
        // firstOrNull takes one emission and then cancels the collection. A null means no catalog
        // has been saved or no cache time is stored.
        val cacheResult: CachedResult? = api.observeAvatars().firstOrNull()
        cache.i("$fetchName, cache result = $cacheResult")
        // Lifetime: one day, as the countries (guess; the avatars' own value was lost).
        if (cacheResult != null && !cache.timeProvider.isExpired(cacheResult, Durations.oneDay)) {
            cache.i("$fetchName, END")
            return cacheResult
        }
        // The tag is created once per result class. If the map already holds three entries, the
        // first use here gives "FreshRoot_3", and later calls reuse it.
        val tag = ClassNames.tags.getOrPut(FreshRoot::class) { "${FreshRoot::class.simpleName ?: "class"}_${ClassNames.tags.size}" }
        val log = cache.logger
        log.i("$tag try call remote")
        val remoteResult = runCatching { api.fetchRemoteAvatars() }
        val error = remoteResult.exceptionOrNull()
        if (error != null) {
            log.i("$tag remote is failure")
            Logger.onError(error)
            // An expired snapshot beats an error: the caller gets the old catalog rather than
            // ErrorFailure.
            return cacheResult ?: ErrorFailure(error)
        }
        val fresh = remoteResult.getOrThrow()
        log.i("$tag save local")
        // Saving happens before the return and is not wrapped, so a database failure propagates to
        // the caller instead of becoming ErrorFailure.
        api.saveAvatars(fresh)
        log.i("$tag END")
        return FreshData(fresh)
    }
}
