/*
 * Wraps two token-authenticated ServerApi calls: fetchComment sends removeSubscription for an id
 * and converts the response with toMessageDomain, and fetchUserProfile activates a promo code and
 * keeps only its name and day.
 */
package app.chat

import app.auth.token.MessageDomain
import app.auth.token.PromocodeActivatedDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import app.route.CommentApi

class CommentFetcher(private val api: ServerApi) : CommentApi {

    suspend fun fetchComment(id: Int, token: TokenDomain): MessageDomain {
        val result = api.removeSubscription(id, token.accessTokenBearer)
        return result.data.toMessageDomain()
    }

    suspend fun fetchUserProfile(code: String, token: TokenDomain): PromocodeActivatedDomain {
        // Here the bearer token comes before the code, the reverse of the id-then-token order
        // above.
        val result = api.activatePromocode(token.accessTokenBearer, code)
        return PromocodeActivatedDomain(result.data.name, result.data.day)
    }

}
