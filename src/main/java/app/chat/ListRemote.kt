/*
 * Loads banners with the optional token's bearer and copies each one into a BannerDomain inside a
 * new ArrayList.
 */
package app.chat

import app.auth.token.BannerDomain
import app.auth.token.TokenDomain
import app.channel.flow.BannerSource
import app.remote.api.ServerApi

class ListRemote(val service: ServerApi) : BannerSource {

    override suspend fun fetchList(token: TokenDomain?): ArrayList<BannerDomain> {
        val type = token?.accessTokenBearer
        // There is no cast here, so the element type comes straight from getBanners.
        val banners = service.getBanners(type).data
        // Banners keep server order.
        return ArrayList(banners.map { BannerDomain(it.id, it.slug, it.title, it.image, it.excerpt, ) })
    }
}
