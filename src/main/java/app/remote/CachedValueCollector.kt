/*
 * Turns each locally cached value into exactly one downstream emission, going to the network only
 * when needed. A non-null value equal to the last one seen, or one not yet past maxAgeMillis, is
 * passed on unchanged. Anything else triggers a remote account fetch. A failed fetch falls back to
 * the stale local value, or to a ThrowableFailure3 when there is none. A successful fetch has its
 * data saved to the profile cache and the remote result emitted.
 */
package app.remote

import app.coroutine.EventHandler
import app.log.Log2 as Log
import dl.LogContext
import logging.Logger
import app.log.Log2.tags as classTags
import app.result.AuthorizationState
import app.result.CachedPayload2
import app.result.FreshResult as RemoteSuccess
import app.result.ResultWithData
import app.result.ThrowableFailure3
import app.auth.token.TokenDomain
import proxy.isExpired
import app.auth.token.ProfileDomain
import app.channel.UserProfileCache
import app.chat.AccountRemote
import app.route.CombinedSource
import proxy.CacheExpiry
import kotlin.jvm.internal.Ref

internal class CachedValueCollector(
    private val downstream: EventHandler,
    private val log: LogContext,
    private val cacheKey: String,
    private val previousValue: Ref.ObjectRef<Any?>,
    private val maxAgeMillis: Long,
    private val remoteSource: AuthorizedProfileSync,
    private val token: TokenDomain,
) : EventHandler {
    override suspend fun emit(value: Any?) {
        Log.d(log) { "$cacheKey on get local" }
        // The comparison uses equals, so an equal value seen again is passed on without its expiry
        // being checked a second time.
        if (value != null && previousValue.element == value) {
            Log.d(log) { "$cacheKey local==prev, skip" }
            downstream.emit(value)
            return
        }
        // The value is recorded before the expiry check, so an expired value that goes remote is
        // still what the next emission is compared against.
        previousValue.element = value
        // A missing local value always goes to the remote source
        if (value != null && !log.clock.isExpired(value, maxAgeMillis)) {
            Log.d(log) { "$cacheKey local isExpired = false, resume" }
            downstream.emit(value)
            return
        }
        Log.d(log) { "$cacheKey local isExpired = true, try call remote" }
        // The tag is built once per class and cached in classTags; the suffix is the map size at
        // insertion, e.g. "AuthorizationState_3" when three tags already exist.
        val simpleName = classTags.getOrPut(AuthorizationState::class) {
            "${AuthorizationState::class.simpleName ?: "class"}_${classTags.size}"
        }
        Log.d(log.logger) { "$simpleName try call remote" }

        val remoteResultCatching = runCatching {
            // A ClassCastException from these casts, like any fetch error, is captured by
            // runCatching and handled as a remote failure.
            RemoteSuccess(((remoteSource.api as CombinedSource).second as AccountRemote).fetchAccount(token))
        }
        // The failure branch yields the throwable and the success branch yields null, so the elvis
        // below runs only on success.
        val toResultResult = (if (remoteResultCatching.isFailure) {
            Log.d(log.logger) { "$simpleName remote is failure" }
            remoteResultCatching.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${remoteResultCatching.getOrNull()}")
        } else null)?.let {
            // The error is reported to the global handler before any fallback value is chosen.
            Logger.errorHandler.invoke(it)
            Log.d(log.logger) { "$simpleName END ${"isExpired=${log.clock.isExpired(value, maxAgeMillis)}"}" }
            (value as CachedPayload2?) ?: ThrowableFailure3(it)
        } ?: run {
            Log.d(log.logger) { "$simpleName remote is success" }
            // This cannot throw, since failures took the branch above.
            val result = remoteResultCatching.getOrThrow()
            // Only a ResultWithData is persisted; these casts sit outside runCatching, so a
            // mismatch here propagates to the collector.
            Log.d(log.logger) { "$simpleName save local" }

            (result as? ResultWithData)?.let {
                ((remoteSource.api as CombinedSource).first as UserProfileCache).saveUserProfile(
                    it.data
                )
            }
            Log.d(log.logger) { "$simpleName END" }

            result
        }
        downstream.emit(toResultResult)


    }
}
