/*
 * Decides whether banners come from the local cache or the remote source, and returns the cached
 * list, fresh remote data or an error holder. The first emission of the local banner query is
 * paired with the stored cache time to form a cache snapshot. A missing or expired snapshot
 * triggers a fetch through the second half of the repository pair. Successful list results are
 * written back through the first half inside one settings transaction. On remote failure, any old
 * snapshot is returned in preference to an error.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import app.cash.sqldelight.coroutines.asFlow
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.Log2
import app.cash.sqldelight.coroutines.mapToList
import app.channel.SyncClockUploadLambda
import proxy.CacheExpiry
import app.auth.token.BannerDomain
import app.channel.raw
import app.channel.flow.ChannelPairWrapper
import app.result.CachedList
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds
import app.auth.token.TokenDomain
import app.result.ErrorHolder
import app.result.ListBase
import app.result.ListContract
import app.result.ListResult2
import app.timing.Durations

class BannerCacheLoader(
    private val moderation: ModerationService,
) {
    /**
     * The result is a CachedList, the remote ListContract or an ErrorHolder, depending on which
     * branch below runs.
     */
    suspend operator fun invoke(value: TokenDomain?): Any? {
        val logger = moderation.logContext
        val tag = ListContract::class.simpleName

        // This threshold from CacheExpiry.ttl drives both expiry checks below.
        var maxAgeMillis = CacheExpiry.ttl

        Log2.debug(logger, "$tag, BEGIN")

        Log2.debug(logger, "$tag, await cache")

        val localStore = (moderation.repository as ChannelPairWrapper).first
        val queries = localStore.settings.bannersQueries
        // Suspends until the selectAll query, ordered by id, first emits. That emission is the
        // cache snapshot judged below.
        // No stored cache time means no cache.
        val cache = queries.selectAll(::BannerDomain).asFlow().mapToList(Dispatchers.Default)
            .map { rows -> (localStore.bannersCacheTime.read() as Long?)?.let { CachedList(rows, it.seconds.raw()) } }.firstOrNull()
        Log2.debug(logger, "$tag, cache result = $cache")

        // A null snapshot skips the expiry check and always goes remote.
        if (cache == null || CacheExpiry.isExpired(logger.clock, cache, maxAgeMillis)) {
            Log2.debug(logger, "$tag, try call remote")

            // Тег вызова: имя класса результата с порядковым номером, запоминается для повторных вызовов
            val remoteTag = ClassNames.tags.getOrPut(ListContract::class) {
                "${ListContract::class.simpleName ?: "class"}_${ClassNames.tags.size}"
            }
            val callLogger = logger.callLogger
            Log2.debug(callLogger, "$remoteTag try call remote")

            // Any exception from the fetch becomes a failed Result, so it reaches the fallback
            // branch instead of propagating.
            val output: Result<ListContract> = runCatching {
                ListResult2((moderation.repository as ChannelPairWrapper).second.fetchList(value))
            }

            return if (output.isFailure) {
                Log2.debug(callLogger, "$remoteTag remote is failure")

                val error = output.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${output.getOrNull()}")

                Logger.errorHandler.invoke(error)

                // This value is only logged; the snapshot is returned whether or not it has
                // expired.
                val isExpired = CacheExpiry.isExpired(logger.clock, cache, maxAgeMillis)
                Log2.debug(callLogger, "$remoteTag END isExpired=$isExpired")

                // ErrorHolder is produced only when there was no snapshot at all.
                cache ?: ErrorHolder(error)

            } else {
                Log2.debug(callLogger, "$remoteTag remote is success")

                val newData = output.getOrThrow()

                Log2.debug(callLogger, "$remoteTag save local")

                // Other ListContract results are returned without being stored.
                if (newData is ListBase) {
                    val store = (moderation.repository as ChannelPairWrapper).first
                    store.settings.transaction { SyncClockUploadLambda(store, newData.items as List<BannerDomain>)() }
                }

                Log2.debug(callLogger, "$remoteTag END")
                newData
            }

        } else {
            // A fresh snapshot is returned without any remote call.
            Log2.debug(logger, "$tag, cache is not null")

            Log2.debug(logger, "$tag, END")
            return cache
        }
    }
}
