/*
 * Declares fetching an advert for an advert type and its info, with an optional token.
 */
package app.channel.flow

import app.auth.token.AdDomain
import app.auth.token.AdvertisementInfo
import app.auth.token.TokenDomain

/** The advert for a channel (advert). */
interface TokenSource {
    suspend fun fetchToken(token: TokenDomain?, adType: Int, info: AdvertisementInfo): AdDomain
}
