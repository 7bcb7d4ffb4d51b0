/*
 * Implements ServerApi on top of a Ktor HttpClient. Each method builds one GET or POST request to
 * a relative api/v2 path. Where a call needs one, it attaches the caller's token through token().
 * Arguments go out as form fields, query parameters or a body object, and body() decodes the reply
 * into the declared return type. The class keeps no state between calls beyond its two constructor
 * values, so no call depends on another having run first. Three methods skip decoding and return
 * only whether the HTTP status was a success.
 */
package app.remote.api

import app.auth.token.AdvertisementInfo
import app.auth.token.ErrorBase
import app.domain.args.ProgramArgs
import domain.model.EmailRegisterDataDomain
import domain.model.Gender
import domain.model.PhoneRegisterDataDomain
import app.remote.json.AdvertisementJson
import app.remote.json.AppUpdateJson
import app.remote.json.AvatarJson
import app.remote.json.BannerJson
import app.remote.json.BaseProgramItemJson
import app.remote.json.CategoryJson
import app.remote.json.ChannelInfoJson
import app.remote.json.ChannelJson
import app.remote.json.ChannelStreamJson
import app.remote.json.ChannelWithHourlyProgramJson
import app.remote.json.ChatMessageJson
import app.remote.json.ChatReactionJson
import app.remote.json.CountryJson
import app.remote.json.DataResponse
import app.remote.json.DeviceJson
import app.remote.json.MessageResponse
import app.remote.json.ModeratedMessageJson
import app.remote.json.PagingResponse
import app.remote.json.PrivacyPolicyJson
import app.remote.json.ProfileJson
import app.remote.json.ProfileListResponse
import app.remote.json.ProfileUpdateJson
import app.remote.json.PromocodeActivatedJson
import app.remote.json.ProgramJson as ProgramItemWithInfoJson
import app.remote.json.RefreshTokenJson
import app.remote.json.RegistrationByPhoneJson
import app.remote.json.ReactionWithImageJson
import app.remote.json.ResetPasswordWithPhoneCodeJson
import app.remote.json.ServerInfoJson
import app.remote.json.StatusResponse
import app.remote.json.SubscriptionJson
import app.remote.json.TagOfChannelsJson
import app.remote.json.TermsAndConditionsJson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Parameters
import io.ktor.http.isSuccess

/**
 * Between calls the class holds only clientType and httpClient. clientType is read by refreshToken
 * and nowhere else. registry is the same HttpClient instance as httpClient, so requests made
 * through it share this client's configuration.
 */
class ServerApiImpl internal constructor(
    private val clientType: Int,
    private val httpClient: HttpClient
) : ServerApi {
    /** The client, read by report/ProfileReporter for the one call it makes itself. */
    @JvmField val registry: HttpClient = httpClient

    /**
     * Phone and email login share one endpoint: both send the phone or e-mail as "login"
     * (FormDataBuilder ids 1 and 2).
     */
    override suspend fun loginByPhone(phone: String, password: String): DataResponse<RefreshTokenJson> {
        // The credentials are posted with no token() call, and the reply decodes as
        // DataResponse<RefreshTokenJson>, the same type that e-mail registration and password
        // reset return.
        return httpClient.post {
            url("api/v2/auth/login")
            formBody { append("login", phone); append("password", password) }
        }.body()
    }

    /**
     * This request is identical to loginByPhone except for where the login value comes from, so
     * any change to the login form has to be made in both methods.
     */
    override suspend fun loginByEmail(email: String, password: String): DataResponse<RefreshTokenJson> {
        return httpClient.post {
            url("api/v2/auth/login")
            formBody { append("login", email); append("password", password) }
        }.body()
    }

    override suspend fun logout(token: String): DataResponse<MessageResponse> {
        // Only the token is sent here. There is no form body, and the reply is just a message.
        return httpClient.post {
            url("api/v2/auth/logout")
            token(token)
        }.body()
    }

    override suspend fun clearVisitHistory(authHeader: String): DataResponse<MessageResponse> {
        return httpClient.post {
            // This clears every visit in one request. removeVisit below targets a single visit by
            // putting its id in the path.
            url("api/v2/me/visit-remove/all")
            token(authHeader)
        }.body()
    }

    override suspend fun removeVisit(id: Int, authHeader: String): DataResponse<MessageResponse> {
        return httpClient.post {
            // The id becomes a path segment, so id 17 posts to api/v2/me/visit-remove/17.
            url("api/v2/me/visit-remove/$id")
            token(authHeader)
        }.body()
    }

    override suspend fun refreshToken(token: String, refreshToken: String): DataResponse<RefreshTokenJson> {
        return httpClient.post {
            url("api/v2/auth/refresh")
            token(token)
            // The access token goes out through token() and the refresh token goes in the body.
            // RefreshTokenParams also carries clientType, and this is the only request that sends
            // it.
            setBody(
                RefreshTokenParams(
                    refreshToken,
                    clientType
                )
            )
        }.body()
    }

    override suspend fun registerByEmail(data: EmailRegisterDataDomain): DataResponse<RefreshTokenJson> {
        return httpClient.post {
            url("api/v2/auth/register/email")
            formBody {
                // The fields of the data class; the e-mail goes out as "login", the key of the
                // registration screen's 422 errors (login, password, nickname, politics).
                append("login", data.email)
                append("password", data.password)
                // Null optional fields are skipped rather than sent as empty values. login,
                // password and politics are non-null and always sent.
                data.nickname?.let { append("nickname", it) }
                append("politics", data.politics)
                data.distribution?.let { append("distribution", it) }
            }
        }.body()
    }

    override suspend fun registerByPhone(data: PhoneRegisterDataDomain): DataResponse<RegistrationByPhoneJson> {
        return httpClient.post {
            // The field set matches registerByEmail, but the reply decodes as
            // RegistrationByPhoneJson instead of tokens.
            url("api/v2/auth/register/phone")
            formBody {
                // As in e-mail registration: the data class's fields, the phone as "login".
                append("login", data.phone)
                append("password", data.password)
                data.nickname?.let { append("nickname", it) }
                append("politics", data.politics)
                data.distribution?.let { append("distribution", it) }
            }
        }.body()
    }

    override suspend fun removeFavourite(id: Int, token: String): DataResponse<MessageResponse> {
        return httpClient.post {
            url("api/v2/me/remove-favourite/$id")
            token(token)
        }.body()
    }

    override suspend fun removeSubscription(id: Int, token: String): DataResponse<MessageResponse> {
        return httpClient.post {
            // The single id is sent in the indexed array form. listOf(id) holds one element, so id
            // 42 yields exactly one field, subscriptions[0]=42.
            url("api/v2/payment/remove-subscription")
            setBody(
                FormDataContent(
                    Parameters.build {
                        listOf(id).forEachIndexed { index, subscriptionId ->
                            append("subscriptions[$index]", subscriptionId.toString())
                        }
                    }
                )
            )
            token(token)
        }.body()
    }

    override suspend fun resumeSubscription(subId: Int, token: String): DataResponse<MessageResponse> {
        return httpClient.post {
            url("api/v2/payment/resume-subscription")
            token(token)
            setBody(
                FormDataContent(
                    Parameters.build {
                        // The id goes as one plain field, unlike the indexed array form used by
                        // removeSubscription.
                        append("subscription", subId.toString())
                    }
                )
            )
        }.body()
    }

    override suspend fun repeatPhoneCode(phone: String): DataResponse<RegistrationByPhoneJson> {
        return httpClient.post {
            // This requests the phone code again, sending only the phone as login, with no token.
            url("api/v2/auth/register/phone/repeat-code")
            formBody {
                append("login", phone)
            }
        }.body()
    }

    /**
     * The result is built from the status code alone, and the reply body is never decoded.
     * isSuccess() covers the 2xx range, so a 204 maps to true and a 404 to false.
     */
    override suspend fun verifyPhoneForReset(phone: String): StatusResponse {
        return httpClient.post {
            url("api/v2/auth/reset/phone")
            formBody {
                append("login", phone)
            }
        }.status
            .let { StatusResponse(it.isSuccess()) }
    }

    /**
     * Phone and code travel together in one form, and the reply decodes as
     * ResetPasswordWithPhoneCodeJson.
     */
    override suspend fun sendResetPhoneCode(phone: String, code: String): DataResponse<ResetPasswordWithPhoneCodeJson> {
        return httpClient.post {
            url("api/v2/auth/reset/phone/send-code")
            formBody {
                append("login", phone)
                // The code the user got for the reset (FormDataBuilder's default id). No auth
                // header is set on this request.
                append("code", code)
            }
        }.body()
    }

    override suspend fun resetPassword(phone: String, password: String, resetToken: String): DataResponse<RefreshTokenJson> {
        return httpClient.post {
            url("api/v2/auth/reset")
            formBody {
                append("login", phone)
                append("password", password)
                // The same password is sent again as its own confirmation, so the two fields
                // always match and callers cannot supply a differing confirmation.
                append("password_confirmation", password)
                // The reset token travels as a form field named token, not in a header; no token()
                // call is made on this request.
                append("token", resetToken)
            }
        }.body()
    }

    override suspend fun addChatMessage(
        message: String,
        replyId: Long?,
        chatId: Int,
        token: String
    ): DataResponse<ModeratedMessageJson> {
        return httpClient.post {
            // chatId is a path segment, so chat 3 posts to api/v2/tv/chat/3/add-message.
            url("api/v2/tv/chat/$chatId/add-message")
            token(token)
            formBody {
                // The message text is sent as given, with no trimming or length check here.
                append("message", message)
                // parent_id is only sent for a reply. A top-level message omits it.
                replyId?.let { append("parent_id", it.toString()) }
            }
        }.body()
    }

    override suspend fun activatePromocode(
        token: String,
        code: String
    ): DataResponse<PromocodeActivatedJson> {
        return httpClient.post {
            url("api/v2/coupon")
            formBody {
                append("code", code)
                token(token)
            }
        }.body()
    }

    override suspend fun clickReaction(
        token: String,
        messageId: Long,
        reactionId: Int
    ): DataResponse<List<ChatReactionJson>> {
        return httpClient.post {
            // messageId is a Long path segment. The reply is the message's reaction list, decoded
            // as List<ChatReactionJson>.
            url("api/v2/tv/chat-messages/$messageId/click-reaction")
            token(token)
            // SingleValueParams wraps the reaction id as the whole request body, unlike the form
            // fields used by most POSTs here.
            setBody(SingleValueParams(reactionId))
        }.body()
    }

    /**
     * This uses the same status-only check as verifyPhoneForReset, with the e-mail sent as login.
     * true means the status was in the 2xx range.
     */
    override suspend fun verifyEmailForReset(email: String): StatusResponse {
        return httpClient.post {
            url("api/v2/auth/reset/email")
            formBody {
                append("login", email)
            }
        }.status
            .let { StatusResponse(it.isSuccess()) }
    }

    override suspend fun updateProfile(
        authHeader: String,
        nickname: String?,
        newPassword: String?,
        newPasswordConfirmation: String?,
        birthday: String?,
        gender: Gender?,
        childPassword: String?,
        countryId: String?,
        newEmail: String?,
        phone: String?
    ): DataResponse<ProfileUpdateJson> {
        // Every argument except authHeader may be null. If all of them are null, the form is still
        // posted, just with no fields in it.
        return httpClient.post {
            url("api/v2/me/update")
            token(authHeader)
            // Only the given fields are sent (ProfileUpdateFormBuilder id 0); gender as its constant name.
            formBody {
                nickname?.let { append("nickname", it) }
                newPassword?.let { append("new_password", it) }
                newPasswordConfirmation?.let { append("new_password_confirmation", it) }
                birthday?.let { append("birthday", it) }
                // Because Gender.name is sent, renaming a Gender constant changes the value that
                // goes over the wire.
                gender?.let { append("gender", it.name) }
                childPassword?.let { append("child_password", it) }
                countryId?.let { append("country_id", it) }
                newEmail?.let { append("new_email", it) }
                phone?.let { append("phone", it) }
            }
        }.body()
    }

    override suspend fun updateAvatar(avatarId: Int, authHeader: String): DataResponse<MessageResponse> {
        return httpClient.post {
            url("api/v2/me/update/avatar")
            token(authHeader)
            setBody(
                FormDataContent(
                    Parameters.build {
                        // The avatar is chosen by id, presumably one of those listed by
                        // getAvatars. The id is sent as text in a single field.
                        append("avatar_id", avatarId.toString())
                    }
                )
            )
        }.body()
    }

    override suspend fun updateInterests(authToken: String, topics: List<*>): DataResponse<MessageResponse> {
        return httpClient.post {
            url("api/v2/me/interests/update")
            setBody(
                FormDataContent(
                    Parameters.build {
                        // Each element becomes an indexed field through toString(), so [3, 7]
                        // yields interest[0]=3 and interest[1]=7. An empty list posts no fields at
                        // all. Because the list is List<*>, a null element is sent as the text
                        // null.
                        topics.forEachIndexed { index, interestId ->
                            append("interest[$index]", interestId.toString())
                        }
                    }
                )
            )
            token(authToken)
        }.body()
    }

    override suspend fun addFavourite(id: Int, token: String): DataResponse<MessageResponse> {
        return httpClient.post {
            // The path mirrors removeFavourite, with the channel id as the last segment.
            url("api/v2/me/add-favourite/$id")
            token(token)
        }.body()
    }

    override suspend fun checkAppUpdate(
        platform: Int,
        version: String
    ): DataResponse<AppUpdateJson> {
        return httpClient.get {
            url("api/v2/check-update")
            // parameter() appends to the query string, so version 1.2 with platform 1 produces
            // ?version=1.2&platform=1 on the check-update path. No token is sent.
            parameter("version", version)
            parameter("platform", platform)
        }.body()
    }

    override suspend fun confirmCode(
        token: String,
        phone: String,
        code: String
    ): StatusResponse {
        return httpClient.post {
            // Unlike confirmPhoneRegistration, this request carries a token and returns only a 2xx
            // flag instead of decoded data.
            url("api/v2/me/confirm-code")
            token(token)
            formBody {
                append("phone", phone)
                append("code", code)
            }
        }.status
            .let { StatusResponse(it.isSuccess()) }
    }

    override suspend fun confirmPhoneRegistration(phone: String, code: String): DataResponse<RefreshTokenJson> {
        return httpClient.post {
            // This has no token. Phone and code go as fields named phone and code, not login, and
            // the reply carries tokens as login does.
            url("api/v2/auth/register/phone/confirm-code")
            formBody {
                append("phone", phone)
                append("code", code)
            }
        }.body()
    }

    override suspend fun getCategories(token: String?, extension: ProgramArgs): DataResponse<List<CategoryJson>> {
        // The extension value is interpolated straight into the URL string, whereas getReactions
        // passes the same key through parameter().
        return httpClient.get("api/v2/tv/categories?extension=${extension.value}") {
            token(token)
        }.body()
    }

    override suspend fun getProfiles(token: String): ProfileListResponse {
        return httpClient.get("api/v2/me/profiles/list") {
            token(token)
        }.body()
    }

    override suspend fun getReactions(extension: ProgramArgs): DataResponse<List<ReactionWithImageJson>> {
        return httpClient.get {
            url("api/v2/list/reactions")
            parameter("extension", extension.value)
        }.body()
    }

    override suspend fun getAvatars(): DataResponse<List<AvatarJson>> {
        return httpClient.get {
            url("api/v2/list/avatars")
        }.body()
    }

    override suspend fun getChannelInfo(id: String, token: String?): DataResponse<ChannelInfoJson> {
        return httpClient.get {
            url("api/v2/tv/channels/$id")
            token(token)
        }.body()
    }

    override suspend fun getCategory(id: Int, token: String?): DataResponse<List<ChannelJson<BaseProgramItemJson>>> {
        return httpClient.get {
            url("api/v2/tv/categories/$id")
            token(token)
            // crop is fixed to cube here, while getFavouriteChannels takes crop from its caller.
            parameter("crop", "cube")
        }.body()
    }

    override suspend fun searchChannels(
        query: ErrorBase,
        token: String?
    ): PagingResponse<ChannelJson<ProgramItemWithInfoJson>> {
        // Every query kind is a channel search by its text (the only kind there is); a new
        // ErrorBase subtype needs its own branch before this one.
        val response = when (query) {
            else -> httpClient.get {
                url("api/v2/search/channel")
                // q carries the query's message text. parameter() drops a null value, so a null
                // message would send the search with no q at all.
                parameter("q", query.message)
                token(token)
            }
        }
        // body() takes its target type from the declared return type, a PagingResponse of channels
        // whose programs carry info.
        return response.body()
    }

    override suspend fun getChannelStream(id: Int, token: String?): DataResponse<ChannelStreamJson> {
        return httpClient.get {
            // The stream is fetched separately from getChannelInfo, by an Int id rather than a
            // String.
            url("api/v2/tv/channels/stream/$id")
            token(token)
        }.body()
    }

    override suspend fun getCountries(): DataResponse<List<CountryJson>> {
        return httpClient.get {
            url("api/v2/list/countries")
        }.body()
    }

    override suspend fun getVisitList(token: String): DataResponse<List<DeviceJson>> {
        return httpClient.get {
            url("api/v2/me/visit-list")
            token(token)
        }.body()
    }

    override suspend fun getFavouriteChannels(
        token: String,
        crop: String
    ): DataResponse<List<ChannelJson<BaseProgramItemJson>>> {
        return httpClient.get {
            url("api/v2/tv/channels/favourites")
            token(token)
            parameter("crop", crop)
        }.body()
    }

    override suspend fun getProgram(id: String, timeStart: String): DataResponse<ChannelWithHourlyProgramJson> {
        return httpClient.get {
            // id and timeStart are both inserted into the path as given, so timeStart must already
            // be in the form the path expects. getChannelPrograms below omits timeStart and
            // returns a list.
            url("api/v2/tv/programs/$id/$timeStart")
        }.body()
    }

    override suspend fun getChannelPrograms(id: String): DataResponse<List<ChannelWithHourlyProgramJson>> {
        return httpClient.get {
            url("api/v2/tv/programs/$id")
        }.body()
    }

    override suspend fun getBanners(token: String?): DataResponse<List<BannerJson>> {
        return httpClient.get {
            url("api/v2/tv/channels/banners")
            // The header is set only when the token is non-null. Other methods with a nullable
            // token pass it straight to token().
            token?.let { token(it) }
        }.body()
    }

    override suspend fun getChatMessages(id: Int, page: Int, token: String?): PagingResponse<ChatMessageJson> {
        return httpClient.get {
            url("api/v2/tv/chat/$id/show-messages")
            token(token)
            // page is sent as a query value, and the reply is a PagingResponse of messages.
            parameter("page", page)
        }.body()
    }

    override suspend fun getPrivacyPolicy(): DataResponse<PrivacyPolicyJson> {
        return httpClient.get {
            url("api/v2/page/politic")
        }.body()
    }

    override suspend fun getProfile(authHeader: String): DataResponse<ProfileJson> {
        // This uses the get(urlString) overload, so the path is given before the block instead of
        // through url().
        return httpClient.get("api/v2/me") {
            token(authHeader)
        }.body()
    }

    override suspend fun getServerInfo(): DataResponse<ServerInfoJson> {
        return httpClient.get {
            url("api/v2/server-info")
        }.body()
    }

    override suspend fun getSubscriptions(token: String): DataResponse<List<SubscriptionJson>> {
        return httpClient.get {
            url("api/v2/list/subscriptions")
            token(token)
        }.body()
    }

    override suspend fun getTermsAndConditions(): DataResponse<TermsAndConditionsJson> {
        return httpClient.get {
            url("api/v2/page/agreement")
        }.body()
    }

    override suspend fun getInterests(authToken: String): DataResponse<List<TagOfChannelsJson>> {
        return httpClient.get {
            url("api/v2/me/interests")
            token(authToken)
        }.body()
    }

    override suspend fun getAdvertisement(
        token: String?,
        channelId: Int,
        info: AdvertisementInfo
    ): DataResponse<AdvertisementJson> {
        return httpClient.get {
            url("api/v2/advert")
            token(token)
            // Each device field travels as its own query parameter, with width and height sent as
            // w and h. parameter() leaves out any null value, so missing device data drops that
            // key instead of sending it empty.
            parameter("channel_id", channelId)
            parameter("bundle", info.bundle)
            parameter("storeurl", info.storeUrl)
            parameter("ifa", info.ifa)
            parameter("appname", info.appName)
            parameter("w", info.width)
            parameter("impw", info.impw)
            parameter("h", info.height)
            parameter("imph", info.imph)
            parameter("os", info.osName)
            parameter("osv", info.osVersion)
            parameter("make", info.deviceManufacturer)
        }.body()
    }
}
