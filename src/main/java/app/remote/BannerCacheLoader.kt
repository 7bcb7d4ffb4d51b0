package app.remote

import ai.AppDispatchers
import app.database.CursorMappers
import dl.ClassNames
import dl.Logger
import app.log.Log2
import fd.FlowUtils
import app.channel.SyncClockUploadLambda
import proxy.CacheExpiry
import ke.CacheLoadFlow
import la.CacheStore
import app.channel.flow.ChannelPairWrapper
import app.db.EntityMappers
import app.resolver.QueryFactory
import u4.SqlQueries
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
     * Returns the cached list, the fresh remote result or an ErrorHolder. Exceptions from the
     * remote fetch are caught, but those from reading the cache are not.
     */
    suspend operator fun invoke(value: TokenDomain): Any? {
        val logger = moderation.logContext
        val tag = ListContract::class.simpleName

        var maxAgeMillis = Durations.defaultMaxAge

        Log2.debug(logger, "$tag, BEGIN")

        Log2.debug(logger, "$tag, await cache")

        val localStore = (moderation.repository as ChannelPairWrapper).first
        val queries = localStore.settings.bannersQueries
        // Suspends until the selectAll query, ordered by id, first emits. That emission is the
        // cache snapshot judged below.
        val cache = FlowUtils.awaitFirst(
            CacheLoadFlow(
                SqlQueries.mapToList(
                    FlowUtils.adapt(
                        SqlQueries.toFlow(
                            QueryFactory.create(
                                863256224,
                                arrayOf("bannerEntity"),
                                queries.driver,
                                "Banners.sq",
                                "selectAll",
                                "SELECT bannerEntity.id, bannerEntity.slug, bannerEntity.title, bannerEntity.image, bannerEntity.excerpt FROM bannerEntity\nORDER BY id",
                                CursorMappers(5, EntityMappers(0), queries),
                            )
                        )
                    ),
                    AppDispatchers.background
                ),
                localStore,
                9
            )
        )
        Log2.debug(logger, "$tag, cache result = $cache")

        // A missing cache and an expired one both go to the remote source. A fresh cache returns
        // without any network call.
        if (cache == null || CacheExpiry.isExpired(logger.clock, cache, maxAgeMillis)) {
            Log2.debug(logger, "$tag, try call remote")

            // Тег вызова: имя класса результата с порядковым номером, запоминается для повторных вызовов
            val remoteTag = ClassNames.tags.getOrPut(ListContract::class) {
                "${ListContract::class.simpleName ?: "class"}_${ClassNames.tags.size}"
            }
            val callLogger = logger.callLogger
            Log2.debug(callLogger, "$remoteTag try call remote")

            val output: Result<ListContract> = runCatching {
                // The second element of the pair is the remote side. The first is the local store
                // used for reading and saving.
                ListResult2((moderation.repository as ChannelPairWrapper).second.fetchList(value))
            }

            return if (output.isFailure) {
                Log2.debug(callLogger, "$remoteTag remote is failure")

                val error = output.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${output.getOrNull()}")

                Logger.onError.invoke(error)

                val isExpired = CacheExpiry.isExpired(callLogger.clock, cache, maxAgeMillis)
                Log2.debug(callLogger, "$remoteTag END isExpired=$isExpired")

                // On failure the cached list is returned even if it is expired. ErrorHolder is
                // returned only when nothing was cached.
                cache ?: ErrorHolder(error)

            } else {
                Log2.debug(callLogger, "$remoteTag remote is success")

                val newData = output.getOrThrow()

                Log2.debug(callLogger, "$remoteTag save local")

                // Only ListBase results are written back to the local store. Other successful
                // results are returned unsaved.
                if (newData is ListBase<*>) {
                    val store = (moderation.repository as ChannelPairWrapper).first
                    CacheStore.runWith(
                        store.settings,
                        SyncClockUploadLambda(store, newData.items, null),
                    )
                }

                Log2.debug(callLogger, "$remoteTag END")
                newData
            }

        } else {
            Log2.debug(logger, "$tag, cache is not null")

            Log2.debug(logger, "$tag, END")
            return cache
        }
    }
}
