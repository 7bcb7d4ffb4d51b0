/*
 * Declares the remote auth calls as suspend functions. Three sign-in variants (login and password,
 * phone and code, email and code) and the refresh each return a TokenDomain. Email registration
 * returns a token directly, while phone registration returns a PhoneRegistrationDomain that can be
 * fetched again by id. fetchCount and fetchStatus give yes-or-no answers about a phone or an
 * email.
 */
package auth.remote

import app.auth.token.ProfileDomain
import app.auth.token.ResetPhoneDomain
import app.auth.token.TokenDomain
import domain.model.EmailRegisterDataDomain
import domain.model.Gender
import domain.model.PhoneRegisterDataDomain
import domain.model.PhoneRegistrationDomain

/** Sign-in, token refresh, sign-out, registration, password reset and profile update (the auth remote source; app.chat.ApiAdapter). */
interface ContentSource {
    suspend fun fetchPlaylist(login: String, password: String): TokenDomain
    suspend fun fetchAlbum(phone: String, code: String): TokenDomain
    suspend fun fetchArtist(email: String, code: String): TokenDomain
    suspend fun fetchByRequest(tokenDomain: TokenDomain): TokenDomain
    /** Signs the token out on the server (api/v2/auth/logout). */
    suspend fun logout(token: String): Any?
    suspend fun fetchByQuery(data: EmailRegisterDataDomain): TokenDomain
    suspend fun fetchSummary(data: PhoneRegisterDataDomain): PhoneRegistrationDomain
    suspend fun fetchSummaryById(id: String): PhoneRegistrationDomain
    suspend fun fetchCount(phone: String): Boolean
    suspend fun fetchLink(phone: String, lang: String): ResetPhoneDomain
    suspend fun fetchRelated(id: String, password: String, token: String): TokenDomain
    suspend fun fetchStatus(email: String): Boolean
    /**
     * Every profile field parameter is nullable and the token is not, so a call needs at least a
     * token.
     */
    suspend fun fetchDetailedItem(
        tokenDomain: TokenDomain, nickname: String?, avatar: String?, avatarId: String?, gender: Gender?,
        country: String?, birthDate: String?, phone: String?, email: String?, password: String?
    ): ProfileDomain
}
