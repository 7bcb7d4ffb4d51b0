/*
 * Adapts ServerApi's auth and profile endpoints to the ContentSource and ContentRemote interfaces,
 * with each override making one API call and mapping its response. Login, confirmation, email
 * registration, token refresh and password reset all turn the response data into a TokenDomain
 * through toTokenDomain. Phone registration and code resend build a PhoneRegistrationDomain
 * instead. The reset verification calls return only the response status. The class holds no state
 * between calls, so callers can run them in whatever order their flow needs.
 */
package app.chat

import app.auth.token.ProfileDomain
import app.auth.token.ResetPhoneDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import auth.remote.ContentRemote
import auth.remote.ContentSource
import converter.toTokenDomain
import domain.model.EmailRegisterDataDomain
import domain.model.Gender
import domain.model.PhoneRegisterDataDomain
import domain.model.PhoneRegistrationDomain

internal class ApiAdapter(val api: ServerApi,contentRemote: ContentRemote,) : ContentSource,
    ContentRemote {
    /**
     * Confirms a phone registration with its code (ConfirmPhoneInteractor). The response data becomes a TokenDomain.
     */
    override suspend fun fetchPlaylist(
        login: String,
        password: String
    ) = api.confirmPhoneRegistration(login, password).data.toTokenDomain()

    /**
     * Logs in with a phone number and a code, and returns a fresh TokenDomain.
     */
    override suspend fun fetchAlbum(
        phone: String,
        code: String
    ) = api.loginByPhone(phone, code).data.toTokenDomain()

    /**
     * Logs in with an email and a code, and returns a fresh TokenDomain.
     */
    override suspend fun fetchArtist(
        email: String,
        code: String
    ) = api.loginByEmail(email, code).data.toTokenDomain()

    /**
     * The refresh call needs both halves of the current token: the bearer-formatted access value
     * and the raw refresh value.
     */
    override suspend fun fetchByRequest(tokenDomain: TokenDomain) =
        api.refreshToken(tokenDomain.accessTokenBearer, tokenDomain.refreshTokenValue).data.toTokenDomain()



    /** Signs the token out on the server (api/v2/auth/logout). */
    override suspend fun logout(token: String) = api.logout(token)

    /**
     * Registers by email and returns tokens directly, unlike phone registration, which returns
     * pending-code details.
     */
    override suspend fun fetchByQuery(data: EmailRegisterDataDomain) = api.registerByEmail(data).data.toTokenDomain()

    /**
     * Copies message, phone and expiredIn from the response so the caller knows where the code
     * went and how long it stays valid.
     */
    override suspend fun fetchSummary(data: PhoneRegisterDataDomain) = with(api.registerByPhone(data).data) {
        PhoneRegistrationDomain(
            message = message,
            phone = phone,
            expiredIn = expiredIn
        )
    }

    /**
     * Asks the server to send the phone code again for the given id, and maps the response the
     * same way as fetchSummary.
     */
    override suspend fun fetchSummaryById(id: String) = with(api.repeatPhoneCode(id).data) {
        PhoneRegistrationDomain(
            message = message,
            phone = phone,
            expiredIn = expiredIn
        )
    }

    /**
     * The response data is discarded and only the status is returned, so the caller decides from
     * the status whether the phone can be reset.
     */
    override suspend fun fetchCount(phone: String) = api.verifyPhoneForReset(phone).status
    override suspend fun fetchLink(phone: String, lang: String) =
        with(api.sendResetPhoneCode(phone, lang).data) {
            // phone is taken from the response, not from the parameter
            ResetPhoneDomain(
                phone = this.phone,
                resetToken = resetToken
            )
        }

    /**
     * Completes a reset with the id, the new password and the reset token, and signs the user in
     * with the returned tokens.
     */
    override suspend fun fetchRelated(id: String, password: String, token: String) =
        api.resetPassword(id, password, token).data.toTokenDomain()

    /**
     * Email counterpart of fetchCount: only the status of the verification response is returned.
     */
    override suspend fun fetchStatus(email: String) = api.verifyEmailForReset(email).status
    override suspend fun fetchDetailedItem(
        tokenDomain: TokenDomain,
        nickname: String?,
        avatar: String?,
        avatarId: String?,
        gender: Gender?,
        country: String?,
        birthDate: String?,
        phone: String?,
        email: String?,
        password: String?
    ): ProfileDomain {
        // Every optional argument is forwarded as given, including nulls, and a null is left for
        // the server to handle.
        val response = api.updateProfile(
            authHeader = tokenDomain.accessTokenBearer,
            nickname = nickname,
            newPassword = avatar,
            newPasswordConfirmation = avatarId,
            gender = gender,
            countryId = country,
            birthday = birthDate,
            phone = phone,
            newEmail = email,
            childPassword = password,
        ).data

        // the profile is built from the response fields, not from the parameters
        return with(response) {
            // The id is the only field not read from the response; it comes from
            // tokenDomain.userId. Gender is parsed with Gender.valueOf, which throws on any
            // unknown name.
            ProfileDomain(
                id = tokenDomain.userId,
                nickname = this.nickname,
                avatar = this.avatar,
                avatarId = this.avatarId,
                country = this.country,
                email = this.email,
                phone = this.phone,
                gender = this.gender?.let { Gender.valueOf(it) },
                birthDate = this.birthday,
                registrationDate = registeredAt,
                subscriptionStatus = haveSubscription,
                secret = secret
            )
        }
    }

}
