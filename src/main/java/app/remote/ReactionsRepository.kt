/*
 * Loads reactions cache-first. The local reactions table is read once and returned if it is
 * non-empty and not expired under the configured ttl; otherwise the remote source is asked. On
 * success the fresh list is written back to the table and returned. On failure the error is
 * reported and the stale cache is returned, or a FailureDetail if there is none.
 */
package app.remote

import app.log.log as logDebug
import proxy.isExpired
import app.auth.token.ReactionDomain
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import app.channel.raw
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ReactionsRepository(
    @JvmField val remoteService: report.ReportEntry,
    @JvmField val logger: dl.LogContext
) {

    suspend fun loadReactions(message: app.domain.args.ProgramArgs): app.result.ReactionsResult {
        val ttl = proxy.CacheExpiry.ttl
        val resultName = app.result.ReactionsResult::class.simpleName
        val cacheStore = logger
        cacheStore.logDebug("$resultName, BEGIN")
        cacheStore.logDebug("$resultName, await cache")

        // first cached entry built from the local reactions table
        val local = remoteService.header as app.channel.ReactionsRepository
        val queries = local.client.reactionsQueries
        val query = queries.selectAlL(::ReactionDomain)
        val rows = query.asFlow().mapToList(Dispatchers.IO)
        // An empty table is no cache; the rows come with the time they were saved at.
        val cached: app.result.CachedList2? = rows.map { if (it.isEmpty()) null else app.result.CachedList2(it, (local.cache.read() ?: 0L).seconds.raw()) }.firstOrNull()

        cacheStore.logDebug("$resultName, cache result = $cached")
        // Expiry is checked against ttl with the logger's clock.
        if (cached != null && !isExpired(cacheStore.clock, cached, ttl)) {
            cacheStore.logDebug("$resultName, cache is not null")
            cacheStore.logDebug("$resultName, END")
            return cached
        }
        cacheStore.logDebug("$resultName, try call remote")

        val kClass = app.result.ReactionsResult::class
        val names = app.log.Log2.registry
        // The name is created once per class. The suffix is the registry size before insertion, so
        // a registry that already holds three entries yields "ReactionsResult_3".
        val name = names.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${names.size}" }
        val log = cacheStore.logger
        log.logDebug("$name try call remote")
        // runCatching catches every Throwable thrown by the fetch, so no remote error leaves this
        // method.
        val result = runCatching {
            val reactions = (remoteService.payload as report.TagSource).fetchTags(message)
            app.result.FreshList(reactions)
        }

        if (result.isFailure) {
            log.logDebug("$name remote is failure")
            val error = result.exceptionOrNull()
                ?: RuntimeException("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u0437\u044f\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0443 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430: " + result.getOrNull())
            logging.Logger.errorHandler(error)
            log.logDebug("$name END isExpired=${isExpired(cacheStore.clock, cached, ttl)}")
            // an outdated cache is still better than an error
            if (cached != null) {
                return cached
            }
            return app.result.FailureDetail(error)
        }

        log.logDebug("$name remote is success")
        // Cannot throw here, because the failure case returned above.
        val loaded: app.result.ReactionsResult = result.getOrThrow()
        log.logDebug("$name save local")
        if (loaded is app.result.FreshList) {
            // The cast assumes the fetched items are ReactionDomain objects before they replace
            // the table contents.
            local.syncReactions(loaded.items as List<ReactionDomain>)
        }
        log.logDebug("$name END")
        return loaded
    }
}
