/*
 * Declares fetching the home banners, with a signed-in token or with none.
 */
package app.channel.flow

import app.auth.token.BannerDomain
import app.auth.token.TokenDomain

/** Home banners (tv/channels/banners). */
interface BannerSource {
    suspend fun fetchList(token: TokenDomain?): ArrayList<BannerDomain>
}
