/*
 * Finds one subscription by id. It prefers the cached list from the repository in the combined
 * source's first half. Only when there is no cached payload does it fetch a list through the
 * retrying executor, using a TokenSubscriptionFetcher bound to this use case.
 */
package app.auth

import app.auth.token.SubscriptionDomain
import app.auth.token.SubscriptionListDomain
import app.channel.SubscriptionsRepository
import app.remote.RetryTransformer
import app.route.CombinedSource
import app.state.TaggedToggle
import usecase.UseCase

internal class CachedSubscriptionByIdUseCase(
    val remote: Any,
    private val executor: RetryTransformer
) : UseCase by CLASS_TAG {

    /**
     * Returns null when neither list holds the id; with duplicate ids the first match wins. Cache
     * age is not checked, so any cached payload is used.
     */
    suspend fun findById(id: Int): SubscriptionDomain? {
        val source = (remote as CombinedSource).first as SubscriptionsRepository

        val cached = source.loadCachedSubscriptions()

        // Falls back to the remote when there is no cached payload
        val result = cached?.payload
            ?: executor.transformWithRetry(
                "GetCachedOrFreshSubscriptionByIdUseCase",
                TokenSubscriptionFetcher(this)::invoke
            ) as SubscriptionListDomain?

        return result
            ?.list
            ?.find {
                (it as SubscriptionDomain).id == id
            } as SubscriptionDomain?
    }

    companion object {
        /**
         * Shared tag that the UseCase delegation is built from.
         */
        private val CLASS_TAG = TaggedToggle(CachedSubscriptionByIdUseCase::class)
    }
}
