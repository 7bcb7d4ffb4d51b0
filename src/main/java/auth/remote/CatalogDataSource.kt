/*
 * Reading the avatar list needs no token, while choosing an avatar by id sends the user's token
 * and returns a message.
 */
package auth.remote

import app.auth.token.AvatarListDomain
import app.auth.token.MessageDomain
import app.auth.token.TokenDomain

/** The avatar catalog and the avatar choice (list/avatars, me/update/avatar). */
interface CatalogDataSource {
    suspend fun fetchCategories(): AvatarListDomain
    suspend fun fetchCategory(id: Int, tokenDomain: TokenDomain): MessageDomain
}
