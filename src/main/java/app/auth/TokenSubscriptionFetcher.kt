/*
 * Serves as the fetch step that CachedSubscriptionByIdUseCase passes to its retrying executor. It
 * reads the owner's remote on every call and uses the feed fetcher in the combined source's second
 * half.
 */
package app.auth

import app.chat.FeedFetcher
import app.route.CombinedSource
import app.auth.token.SubscriptionListDomain
import app.auth.token.TokenDomain

internal class TokenSubscriptionFetcher(
    private val owner: CachedSubscriptionByIdUseCase
) {

    suspend fun invoke(
        token: TokenDomain?
    ): SubscriptionListDomain? {
        // A null token returns null without a remote call, so findById then finds no subscription.
        if (token == null) return null

        val remoteSource =
            (owner.remote as CombinedSource).second

        return (remoteSource as FeedFetcher).fetchFeeds(token)
    }
}
