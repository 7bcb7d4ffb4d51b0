/*
 * Fetches the signed-in user's profile from ServerApi, sending the token's bearer access value as
 * the auth header, and maps the response data field by field into a ProfileDomain.
 */
package app.chat

import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import auth.remote.AccountSource
import domain.model.Gender

internal class AccountRemote(private val api: ServerApi) : AccountSource, intent.IntentRepository {
    override suspend fun fetchAccount(tokenDomain: TokenDomain) = api.getProfile(
                authHeader = tokenDomain.accessTokenBearer,
            ).data.run {
                ProfileDomain(
                    id = userId,
                    nickname = nickname,
                    avatar = avatar,
                    avatarId = avatarId,
                    country = country,
                    email = email,
                    phone = phone,
                    gender = gender?.let { Gender.valueOf(it) },
                    birthDate = birthday,
                    registrationDate = registeredAt,
                    subscriptionStatus = haveSubscription,
                    secret = secret
                )
            }
    }
