/*
 * Loads the avatar catalog and sets the user's avatar through ServerApi.
 */
package app.chat

import app.auth.token.AvatarDomain
import app.auth.token.AvatarListDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import auth.remote.CatalogDataSource
import response.toResult

internal class CatalogRemote(private val api: ServerApi) : CatalogDataSource {
    /**
     * Keeps only the id and image of each entry and copies them into an ArrayList; an empty
     * response gives an empty AvatarListDomain.
     */
    override suspend fun fetchCategories() =
        AvatarListDomain(ArrayList(api.getAvatars().data.map { data ->
            AvatarDomain(
                data.id,
                data.image
            )
        }))

    /**
     * Sends the chosen avatar id with the bearer header and passes the whole response to toResult.
     */
    override suspend fun fetchCategory(id: Int,tokenDomain: TokenDomain) =
        api.updateAvatar(id, authHeader =tokenDomain.accessTokenBearer,).toResult()


}
