/*
 * Runs one feed request through the owner's source for an optional token scope, returning
 * QueryPage on success and QueryFailure on error.
 */
package app.remote

import app.auth.token.ErrorBase
import app.auth.token.TokenDomain
import app.result.QueryBase
import app.result.QueryFailure
import app.result.QueryPage

internal class RemoteCallCoroutine2(
    private val owner: RemoteCallOwner,
    private val inputRequest: ErrorBase,
) {
    suspend operator fun invoke(scope: TokenDomain?): Any? {
        val logger = owner.logger
        val request = inputRequest
        return OneEvent.oneEvent(
            logger,
            QueryBase::class,
            "just call remote",
            onFailure = { QueryFailure(request.message, it) },
        ) {
            val channelSource = owner.source
            val fetchResult = channelSource.fetchFeed(request, scope)
            // On success the fetched feed is paired with request.message, as the failure path
            // pairs it with the error.
            QueryPage(request.message, fetchResult)
        }
    }
}
