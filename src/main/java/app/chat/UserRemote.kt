/*
 * Loads the profiles for the token's bearer and converts each one to a ProfileItemDomain. The
 * response's password value is carried into info.
 */
package app.chat

import app.auth.token.AgeLimit
import app.auth.token.ProfileItemDomain
import app.auth.token.ProfileItemListDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import auth.remote.UserSource

class UserRemote(val service: ServerApi) : UserSource {

    override suspend fun fetchUser(token: TokenDomain): ProfileItemListDomain {
        val profiles = service.getProfiles(token.accessTokenBearer)
        return ProfileItemListDomain(
            data = profiles.data.map {
                // The age limit is matched against AgeLimit entries by their limit value. A server
                // value that no entry carries becomes null instead of failing.
                ProfileItemDomain(
                    id = it.id,
                    name = it.name,
                    ageLimit = AgeLimit.entries.firstOrNull { limit -> limit.limit == it.ageLimit },
                    avatarSrc = it.avatar,
                    avatarId = it.avatarId,
                    isChild = it.isChild,
                    secret = it.secret
                )
            },
            info = profiles.password,
        )
    }
}
