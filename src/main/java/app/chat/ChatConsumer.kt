/*
 * Fetches the home categories from the server and keeps each one's id, title and image.
 */
package app.chat

import app.auth.token.CategoryDomain
import app.auth.token.CategoryListDomain
import app.auth.token.TokenDomain
import app.domain.args.ProgramArgs
import app.remote.api.ServerApi

/**
 * The channel categories of the home screen (tv/categories), the remote half of the categories repository
 * (app.chat.wiring.ChatWiring's consumer; app.remote.CategoryCacheRepository calls it). Without a token the list is
 * the anonymous one; [extension] is the image format asked for.
 */
class ChatConsumer(private val api: ServerApi) : chat.ChatConsumer {
    /**
     * A null token passes a null bearer; the server's data list maps to CategoryDomain one to one
     * and keeps its order.
     */
    suspend fun consume(token: TokenDomain?, extension: ProgramArgs): CategoryListDomain =
        CategoryListDomain(api.getCategories(token?.accessTokenBearer, extension).data.map { CategoryDomain(it.id, it.title, it.image) })
}
