package app.remote

import app.log.logDebug
import proxy.isExpired

class ReactionsRepository(
    @JvmField val remoteService: sk.ReactionsSource,
    @JvmField val logger: dl.CacheStore
) {

    /**
     * Order of answers: fresh cache, then remote, then stale cache, then failure.
     */
    suspend fun loadReactions(message: fj.ChatMessage): app.result.ReactionsResult {
        val ttl = app.timing.CacheDefaults.TTL
        val resultName = app.result.ReactionsResult::class.simpleName
        val cacheStore = logger
        cacheStore.logDebug("$resultName, BEGIN")
        cacheStore.logDebug("$resultName, await cache")

        // first cached entry built from the local reactions table
        val local = (remoteService as report.ReactionsSourceImpl).local as app.channel.ReactionsLocalSource
        val queries = (local.database as app.db2.AppDatabase).reactionsQueries
        val mapper = ai.z_2(13)
        // Reads id and image from every reactionEntity row, ordered by id.
        val query = ra.e_2.a(
            -1306566979, arrayOf("reactionEntity"),
            queries.driver, "Reactions.sq", "selectAlL",
            "SELECT reactionEntity.id, reactionEntity.image FROM reactionEntity\nORDER BY id",
            bi.d_2(20, mapper, queries)
        )
        val rows = u4.b_2.A(fd.p_2.h0(u4.b_2.M(query)), ai.p0_2.a)
        val cached: app.result.CachedReactions? = fd.p_2.q0(ke.f0_2(rows, local, 10))

        cacheStore.logDebug("$resultName, cache result = $cached")
        // A fresh cache entry returns before any remote call is made.
        if (cached != null && !isExpired(cacheStore.clock, cached, ttl)) {
            cacheStore.logDebug("$resultName, cache is not null")
            cacheStore.logDebug("$resultName, END")
            return cached
        }
        cacheStore.logDebug("$resultName, try call remote")

        val kClass = app.result.ReactionsResult::class
        val names = dl.ClassNames.registry
        val name = names.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${names.size}" }
        val log = cacheStore.logger
        log.logDebug("$name try call remote")
        val result = runCatching {
            val reactions = ((remoteService as report.ReactionsSourceImpl).remote as app.chat.ReactionsApi).fetchReactions(message)
            app.result.LoadedReactions(reactions)
        }

        if (result.isFailure) {
            log.logDebug("$name remote is failure")
            val error = result.exceptionOrNull()
                ?: RuntimeException("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u0437\u044f\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0443 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430: " + result.getOrNull())
            dl.Logger.errorReporter(error)
            // cached may be null at this point; the log line still reports its expiry.
            log.logDebug("$name END isExpired=${isExpired(log.clock, cached, ttl)}")
            // an outdated cache is still better than an error
            if (cached != null) {
                return cached
            }
            return app.result.ReactionsFailure(error)
        }

        log.logDebug("$name remote is success")
        // Failure has already returned above, so this yields the loaded value.
        val loaded: app.result.ReactionsResult = result.getOrThrow()
        log.logDebug("$name save local")
        // Only ReactionsPayload results are written to the local store; any other result is
        // returned without saving.
        if (loaded is app.result.ReactionsPayload) {
            ((remoteService as report.ReactionsSourceImpl).local as app.channel.ReactionsLocalSource).save(loaded.reactions)
        }
        log.logDebug("$name END")
        return loaded
    }
}
