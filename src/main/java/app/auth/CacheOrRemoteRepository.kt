/*
 * Turns one token emission into exactly one value for the delegate. A null token becomes an
 * unauthorized flag. A cached subscriptions entry younger than one day is passed on unchanged.
 * Otherwise the remote feed is fetched, and the result is passed on as fresh data or, on any
 * exception, as a failure message that was also sent to the default error handler. The cache
 * repository and the feed fetcher are the `first` and `second` halves of the dependencies'
 * combined source, so both paths share one source object.
 */
package app.auth

import app.auth.token.TokenDomain
import app.channel.SubscriptionsRepository
import app.chat.FeedFetcher
import app.coroutine.EventHandler
import app.log.Log2
import app.result.CachedBase2
import app.result.FailureMessage
import app.result.FreshResponseData
import app.result.ResultMarker
import app.result.UnauthorizedFlag
import app.route.CombinedSource
import app.timing.Durations
import app.timing.TimeProvider as Timestamped
import app.channel.SubscriptionsSyncUpdate
import app.log.Log2 as ClassNames
import logging.Logger
import proxy.CacheExpiry

internal class CacheOrRemoteRepository(
    private val delegate: EventHandler,
    private val dependencies: TokenRefreshRetry,
) : EventHandler {

    /**
     * The emitted value is cast to a nullable TokenDomain, so any other non-null type throws a
     * ClassCastException before anything is logged.
     */
    override suspend fun emit(o: Any?) {
        val token = o as TokenDomain?

        Log2.log(dependencies, "on get token: $token")

        // A missing token stops here, before any cache or remote access.
        if (token == null) {
            delegate.handle(UnauthorizedFlag.INSTANCE)
            return
        }

        // Entries older than this lifetime count as expired and fall through to the remote call.
        val lifetime = Durations.oneDay
        val cacheStore = dependencies.cacheStore
        val markerName = ResultMarker::class.simpleName

        Log2.log(cacheStore, "$markerName, BEGIN")
        Log2.log(cacheStore, "$markerName, await cache")

        // The cache is read before the remote call, even though a stale result is only used in a
        // log line further down.
        val getLocalResult = ((dependencies.remote as CombinedSource).first as SubscriptionsRepository)
            .loadCachedSubscriptions()

        Log2.log(cacheStore, "$markerName, cache result = $getLocalResult")

        // A fresh cache entry is emitted as is
        if (getLocalResult != null &&
            !CacheExpiry.isExpired(cacheStore.timeProvider, getLocalResult as Timestamped, lifetime)
        ) {
            Log2.log(cacheStore, "$markerName, cache is not null")
            Log2.log(cacheStore, "$markerName, END")
            delegate.handle(getLocalResult)
            return
        }

        Log2.log(cacheStore, "$markerName, try call remote")

        // The label is built once per class and then reused. Its suffix is the map size at first
        // insertion, so with two entries already present it becomes "ResultMarker_2".
        val remoteName = ClassNames.names.getOrPut(ResultMarker::class) {
            "${ResultMarker::class.simpleName ?: "class"}_${ClassNames.names.size}"
        }
        val logger = cacheStore.logger
        Log2.log(logger, "$remoteName try call remote")

        // Every Throwable thrown by fetchFeeds is captured here, so the remote call never makes
        // this method throw.
        val result = runCatching {
            val subscriptions =
                ((dependencies.remote as CombinedSource).second as FeedFetcher).fetchFeeds(token)
            FreshResponseData(subscriptions)
        }

        val response = if (result.isFailure) {
            Log2.log(logger, "$remoteName remote is failure")
            val error = result.exceptionOrNull()
                ?: RuntimeException("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u0437\u044f\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0443 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430: ${result.getOrNull()}")
            Logger.defaultErrorHandler.invoke(error)
            // getLocalResult may be null or stale here; it only feeds this expiry log and never
            // becomes the response.
            Log2.log(
                logger,
                "$remoteName END isExpired=" +
                    CacheExpiry.isExpired(cacheStore.timeProvider, getLocalResult as Timestamped?, lifetime)
            )
            FailureMessage(error)
        } else {
            Log2.log(logger, "$remoteName remote is success")
            val data = result.getOrThrow()

            Log2.log(logger, "$remoteName save local")

            // Only a CachedBase2 result is written back to the repository, using its inner data;
            // other results are passed on without being saved.
            if (data is CachedBase2) {
                SubscriptionsSyncUpdate((dependencies.remote as CombinedSource).first as SubscriptionsRepository,
                    data.data)()
            }

            Log2.log(logger, "$remoteName END")
            data
        }

        // Both remote branches end in this single handoff.
        delegate.handle(response)
    }

}

/** The delegate's `handle` (R8's name for the collector's emit). */
private suspend fun EventHandler.handle(value: Any?) = emit(value)
