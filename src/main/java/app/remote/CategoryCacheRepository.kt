/*
 * Forwards exactly one category result per call to the next handler, unless an exception escapes
 * the local read, the save or next itself. The container's cacheSource is cast to ChatWiring and
 * serves as both ends: its producer holds the category table and the stored cache time, and its
 * consumer performs the remote fetch. Cached rows that are present and not expired are forwarded
 * without a network call. Otherwise the remote result is saved locally and forwarded, and a remote
 * failure falls back to the cache, expired or not, or to a LoadFailure when there is no cache.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import app.cash.sqldelight.coroutines.asFlow
import app.log.Log2 as ClassNames
import logging.Logger
import app.coroutine.EventHandler
import app.log.Log2
import app.cash.sqldelight.coroutines.mapToList
import app.domain.args.ProgramArgs as ChatMessage
import app.channel.CategoriesCacheTime
import app.channel.SubscriptionsSaveUpdate
import app.auth.token.CategoryDomain
import app.auth.token.CategoryListDomain
import app.channel.raw
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds
import proxy.CacheExpiry
import app.chat.wiring.ChatWiring
import app.chat.ChatConsumer
import app.auth.token.TokenDomain
import app.auth.token.CategoryListDomain as TokenResponse
import app.result.CachedBase
import app.result.CachedReaction
import app.result.FreshReaction
import app.result.LoadFailure
import app.result.OutcomeBase
import app.timing.Durations

class CategoryCacheRepository(
    val next: EventHandler,
    val container: CategoriesRetrier,
    val extension: ChatMessage,
) : EventHandler {
    
    /**
     * Casting o to TokenDomain? throws ClassCastException for any non-null value of another type,
     * before anything is read or logged.
     */
    override suspend fun emit(o: Any?) {
        // A signed-out user has no token: the categories are then fetched without one.
        val tokenDomain: TokenDomain? = o as TokenDomain?
        val l = container
        val d = l.loggingContext
        // One minute is the maximum cache age, used both to decide whether the cache is fresh and
        // in the failure log below.
        val d_ = Durations.oneMinute
        Log2.log(d, OutcomeBase::class.simpleName + ", BEGIN")
        Log2.log(d, OutcomeBase::class.simpleName + ", await cache")
        val under = l.cacheSource as ChatWiring
        val local = (under.producer as CategoriesCacheTime)
        val queries = local.repository
        // The query runs on Dispatchers.IO, and each row is mapped to a CategoryDomain together
        // with the stored cache time.
        val categories = queries.selectAll().asFlow().mapToList(Dispatchers.IO)
        // Only the first value of the cache flow is used; later table changes are not observed
        // here. No stored cache time means no cache.
        val cache = categories.map { rows -> (local.categoriesCacheTime.read() as Long?)?.let { CachedReaction(CategoryListDomain(rows.map { CategoryDomain(it.categoryId, it.title, it.image) }), it.seconds.raw()) } }.firstOrNull()
        Log2.log(d, OutcomeBase::class.simpleName + ", cache result = $cache")
        // A null cache, or one that CacheExpiry judges older than one minute by the context's time
        // source, goes to the remote branch.
        if (cache != null && !CacheExpiry.isExpired(d.timeSource, cache, d_)) {
            Log2.log(d, OutcomeBase::class.simpleName + ", cache is not null")
            Log2.log(d, OutcomeBase::class.simpleName + ", END")
            next.emit(cache)
        } else {
            Log2.log(d, OutcomeBase::class.simpleName + ", try call remote")
            // Tag registered per class, numbered in order of registration
            val scope = ClassNames.names.getOrPut(OutcomeBase::class) {
                (OutcomeBase::class.simpleName ?: "class") + "_" + ClassNames.names.size
            }
            val logger = d.logger
            Log2.log(logger, "$scope try call remote")
            // Any Throwable thrown by consume or by the cast to TokenResponse is captured here
            // instead of propagating, so the failure branch below handles it.
            val remoteResult = runCatching {
                val p = (container.cacheSource as ChatWiring).consumer as ChatConsumer
                FreshReaction(p.consume(tokenDomain, extension) as TokenResponse)
            }
            val result =
                if (remoteResult.isFailure) {
                    Log2.log(logger, "$scope remote is failure")
                    val t = remoteResult.exceptionOrNull()
                        ?: RuntimeException("Попытка взять исключение у успешного результата: $remoteResult")
                    Logger.errorHandler.invoke(t)
                    // The cache is returned below even when this line logs it as expired, and
                    // LoadFailure(t) is produced only when no cache exists at all.
                    val sss = "$scope END isExpired=${CacheExpiry.isExpired(d.timeSource, cache, d_)}"
                    Log2.log(logger, sss)
                    (cache as CachedReaction?) ?: LoadFailure(t)
                } else {
                    Log2.log(logger, "$scope remote is success")
                    val outcome = remoteResult.getOrNull()!! as OutcomeBase
                    Log2.log(logger, "$scope save local")
                    // Only CachedBase outcomes are written back, through SubscriptionsSaveUpdate
                    // inside the settings transaction; any other outcome is forwarded unsaved.
                    if (outcome is CachedBase) {
                        val data = outcome.data
                        val db = (container.cacheSource as ChatWiring).producer as CategoriesCacheTime
                        db.settings.transaction { SubscriptionsSaveUpdate(data, db)() }
                    }
                    Log2.log(logger, "$scope END")
                    outcome
                }
            // The value here is either the fresh outcome, the cache kept after a failure, or a
            // LoadFailure.
            next.emit(result)
        }
    }
}
