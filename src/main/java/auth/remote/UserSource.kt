/*
 * One suspending call maps the user's token to the list of their profiles.
 */
package auth.remote

import app.auth.token.ProfileItemListDomain
import app.auth.token.TokenDomain

/** The account's profiles (me/profiles/list). */
interface UserSource {
    suspend fun fetchUser(token: TokenDomain): ProfileItemListDomain
}
