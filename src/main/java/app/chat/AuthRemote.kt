/*
 * Asks the server for an advertisement of the given type and returns only its URL. The caller's
 * bearer token is sent when one is present.
 */
package app.chat

import app.auth.token.AdDomain
import app.auth.token.AdvertisementInfo
import app.auth.token.TokenDomain
import app.channel.flow.TokenSource
import app.remote.api.ServerApi
import app.remote.json.AdvertisementJson

class AuthRemote(val service: ServerApi) : TokenSource {

    override suspend fun fetchToken(token: TokenDomain?, adType: Int, info: AdvertisementInfo): AdDomain {
        // A null token gives a null bearer, which is still passed to getAdvertisement.
        val type = token?.accessTokenBearer
        val item = service.getAdvertisement(type, adType, info).data as AdvertisementJson
        return AdDomain(item.url)
    }
}
