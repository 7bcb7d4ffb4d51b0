/*
 * Lists every server call the app makes, grouped by area: auth, profile, channels, chat, catalogs
 * and app info. Most calls return a DataResponse wrapper; search and chat pages return a
 * PagingResponse, and reset checks return a StatusResponse. The token's position differs from
 * method to method, so arguments must be matched by name rather than by position.
 */
package app.remote.api

import app.auth.token.AdvertisementInfo
import app.auth.token.ErrorBase
import app.domain.args.ProgramArgs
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
import app.remote.json.ProgramJson
import app.remote.json.PromocodeActivatedJson
import app.remote.json.ReactionWithImageJson
import app.remote.json.RefreshTokenJson
import app.remote.json.RegistrationByPhoneJson
import app.remote.json.ResetPasswordWithPhoneCodeJson
import app.remote.json.ServerInfoJson
import app.remote.json.StatusResponse
import app.remote.json.SubscriptionJson
import app.remote.json.TagOfChannelsJson
import app.remote.json.TermsAndConditionsJson
import domain.model.EmailRegisterDataDomain
import domain.model.Gender
import domain.model.PhoneRegisterDataDomain

/**
 * The app's server API (paths "api/v2/..."), implemented by [ServerApiImpl] over the Ktor client. Every token
 * argument is the whole Authorization value ("Bearer <access>", TokenDomain.accessTokenBearer); a nullable token
 * may be left out (the call is then anonymous). The form field names follow the compiled form lambdas
 * (FormDataBuilder, NavigationLambdaDispatcher, ComposeLambdaDispatcher, ProfileUpdateFormBuilder, QueryFunction 2).
 */
interface ServerApi {
    /**
     * Both logins return a fresh token pair on success.
     */
    suspend fun loginByPhone(phone: String, password: String): DataResponse<RefreshTokenJson>
    suspend fun loginByEmail(email: String, password: String): DataResponse<RefreshTokenJson>
    suspend fun logout(token: String): DataResponse<MessageResponse>
    /**
     * Both the current access header and the refresh token are required.
     */
    suspend fun refreshToken(token: String, refreshToken: String): DataResponse<RefreshTokenJson>
    suspend fun registerByEmail(data: EmailRegisterDataDomain): DataResponse<RefreshTokenJson>
    /**
     * Phone registration returns a RegistrationByPhoneJson rather than tokens; tokens arrive only
     * after confirmPhoneRegistration.
     */
    suspend fun registerByPhone(data: PhoneRegisterDataDomain): DataResponse<RegistrationByPhoneJson>
    /**
     * A repeated code request returns the same shape as registration.
     */
    suspend fun repeatPhoneCode(phone: String): DataResponse<RegistrationByPhoneJson>
    suspend fun confirmPhoneRegistration(phone: String, code: String): DataResponse<RefreshTokenJson>
    /**
     * The email and phone checks return only a status.
     */
    suspend fun verifyPhoneForReset(phone: String): StatusResponse
    suspend fun verifyEmailForReset(email: String): StatusResponse
    /**
     * The code exchange yields a ResetPasswordWithPhoneCodeJson, which is needed before
     * resetPassword.
     */
    suspend fun sendResetPhoneCode(phone: String, code: String): DataResponse<ResetPasswordWithPhoneCodeJson>
    /**
     * resetToken comes from the code exchange, and a successful reset returns tokens.
     */
    suspend fun resetPassword(phone: String, password: String, resetToken: String): DataResponse<RefreshTokenJson>
    /**
     * Confirming a phone change takes the token first and returns only a status.
     */
    suspend fun confirmCode(token: String, phone: String, code: String): StatusResponse

    /**
     * All profile calls require a token.
     */
    suspend fun getProfile(authHeader: String): DataResponse<ProfileJson>
    /** Only the non-null fields are sent. */
    suspend fun updateProfile(
        authHeader: String,
        nickname: String? = null,
        newPassword: String? = null,
        newPasswordConfirmation: String? = null,
        birthday: String? = null,
        gender: Gender? = null,
        childPassword: String? = null,
        countryId: String? = null,
        newEmail: String? = null,
        phone: String? = null
    ): DataResponse<ProfileUpdateJson>
    /**
     * The avatar id comes before the header here.
     */
    suspend fun updateAvatar(avatarId: Int, authHeader: String): DataResponse<MessageResponse>
    /**
     * Profiles use their own ProfileListResponse rather than DataResponse.
     */
    suspend fun getProfiles(token: String): ProfileListResponse
    suspend fun getInterests(authToken: String): DataResponse<List<TagOfChannelsJson>>
    /**
     * topics is an untyped list.
     */
    suspend fun updateInterests(authToken: String, topics: List<*>): DataResponse<MessageResponse>
    suspend fun getVisitList(token: String): DataResponse<List<DeviceJson>>
    /**
     * The id comes before the header.
     */
    suspend fun removeVisit(id: Int, authHeader: String): DataResponse<MessageResponse>
    suspend fun clearVisitHistory(authHeader: String): DataResponse<MessageResponse>

    /**
     * The channel id comes before the token in both favourite calls.
     */
    suspend fun addFavourite(id: Int, token: String): DataResponse<MessageResponse>
    suspend fun removeFavourite(id: Int, token: String): DataResponse<MessageResponse>
    /**
     * crop is a required string passed with the token.
     */
    suspend fun getFavouriteChannels(token: String, crop: String): DataResponse<List<ChannelJson<BaseProgramItemJson>>>
    /**
     * The token is optional, so categories can also be loaded anonymously.
     */
    suspend fun getCategories(token: String?, extension: ProgramArgs): DataResponse<List<CategoryJson>>
    suspend fun getCategory(id: Int, token: String?): DataResponse<List<ChannelJson<BaseProgramItemJson>>>
    /**
     * The channel id is a String here but an Int in getChannelStream.
     */
    suspend fun getChannelInfo(id: String, token: String?): DataResponse<ChannelInfoJson>
    suspend fun getChannelStream(id: Int, token: String?): DataResponse<ChannelStreamJson>
    suspend fun getBanners(token: String?): DataResponse<List<BannerJson>>
    /**
     * Program calls take no token, and the ids are strings.
     */
    suspend fun getChannelPrograms(id: String): DataResponse<List<ChannelWithHourlyProgramJson>>
    suspend fun getProgram(id: String, timeStart: String): DataResponse<ChannelWithHourlyProgramJson>
    /**
     * The whole ErrorBase request is passed, and the response is paged.
     */
    suspend fun searchChannels(query: ErrorBase, token: String?): PagingResponse<ChannelJson<ProgramJson>>

    /**
     * page selects a single page of chat messages.
     */
    suspend fun getChatMessages(id: Int, page: Int, token: String?): PagingResponse<ChatMessageJson>
    /**
     * replyId is null for a message that replies to nothing. The token is required to post.
     */
    suspend fun addChatMessage(message: String, replyId: Long?, chatId: Int, token: String): DataResponse<ModeratedMessageJson>
    /**
     * Returns the updated reaction list for the message.
     */
    suspend fun clickReaction(token: String, messageId: Long, reactionId: Int): DataResponse<List<ChatReactionJson>>
    suspend fun getReactions(extension: ProgramArgs): DataResponse<List<ReactionWithImageJson>>

    /**
     * Avatars and countries take no token, so they can be loaded before login.
     */
    suspend fun getAvatars(): DataResponse<List<AvatarJson>>
    suspend fun getCountries(): DataResponse<List<CountryJson>>
    suspend fun getSubscriptions(token: String): DataResponse<List<SubscriptionJson>>
    /**
     * The subscription id comes before the token.
     */
    suspend fun removeSubscription(id: Int, token: String): DataResponse<MessageResponse>
    suspend fun resumeSubscription(subId: Int, token: String): DataResponse<MessageResponse>
    /**
     * The token comes first, then the code.
     */
    suspend fun activatePromocode(token: String, code: String): DataResponse<PromocodeActivatedJson>
    /**
     * The token is optional, so ads can be requested without a login.
     */
    suspend fun getAdvertisement(token: String?, channelId: Int, info: AdvertisementInfo): DataResponse<AdvertisementJson>
    /**
     * platform is an Int and version is the app version string.
     */
    suspend fun checkAppUpdate(platform: Int, version: String): DataResponse<AppUpdateJson>
    suspend fun getServerInfo(): DataResponse<ServerInfoJson>
    suspend fun getPrivacyPolicy(): DataResponse<PrivacyPolicyJson>
    suspend fun getTermsAndConditions(): DataResponse<TermsAndConditionsJson>
}
