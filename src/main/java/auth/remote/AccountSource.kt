/*
 * Takes the current token and suspends until the matching profile is returned.
 */
package auth.remote

import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain

/** The signed-in user's profile (GET me). */
interface AccountSource {
    suspend fun fetchAccount(tokenDomain: TokenDomain): ProfileDomain
}
