/*
 * Exercises the app's ServerApi client, taken from the Koin graph, against the test server, with
 * one test per group of endpoints. call() runs a suspend API method blocking, and refused()
 * asserts that a call throws the mapped NetworkException type and returns it for field checks. All
 * tests share TestApp's single server, so tests that change state register a fresh user through
 * the client. unique() and newPhone() keep those e-mails, nicknames and phones from colliding
 * across tests. Tokens are passed as Bearer headers built by bearer().
 */
package app.remote.api

import app.auth.token.AdvertisementInfo
import app.auth.token.ChannelListRequest
import app.di3.BuildInfo
import app.domain.args.ProgramArgs
import app.remote.json.BaseProgramItemJson
import app.remote.json.ChannelJson
import app.remote.json.ChatMessageJson
import app.remote.json.HourlyProgramJson
import app.remote.json.RefreshTokenJson
import domain.model.EmailRegisterDataDomain
import domain.model.Gender
import domain.model.PhoneRegisterDataDomain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.core.domain.entity.NetworkException.ClientRequestError.NoAccessError
import shared.core.domain.entity.NetworkException.ClientRequestError.NotFoundError
import shared.core.domain.entity.NetworkException.ClientRequestError.UnauthorizedError
import shared.core.domain.entity.NetworkException.ClientRequestError.ValidationError
import tv.sputnik24.android.mobile.TestApp
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's own server client (ServerApiImpl from the Koin graph, over the HttpClient of app/di/HttpClientConfigurator:
 * default request, JSON, platform parameter, error mapping by ResponseErrorMapper) against the stand-in server, one
 * test per endpoint group. Tests that change state work on a user of their own, registered through the client.
 */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    /**
     * Set in setUp before each test; JUnit makes a new instance for every test.
     */
    private lateinit var api: ServerApi

    @Before
    fun setUp() {
        // Started without a server argument, so every test talks to the shared TestApp.server.
        api = TestApp.start().getKoin().get<ServerApi>()
    }

    /**
     * Runs the block blocking on the client; an exception thrown by the call propagates to the
     * caller.
     */
    private fun <T> call(block: suspend ServerApi.() -> T): T = runBlocking { api.block() }

    /**
     * E is reified so that `is E` can be checked at runtime; the block is noinline because it is
     * passed on to call().
     */
    private inline fun <reified E : Throwable> refused(noinline block: suspend ServerApi.() -> Any?): E {
        val result = runCatching { call(block) }
        val e = result.exceptionOrNull()
        // If the call succeeded, the message shows the returned value instead of an exception.
        assertTrue("expected ${E::class.simpleName}, got ${result.getOrNull() ?: e}", e is E)
        return e as E
    }

    private fun bearer(t: RefreshTokenJson) = "Bearer " + t.accessToken
    /**
     * Combines the last seven digits of the millisecond clock with a counter, so two calls in the
     * same millisecond still differ: clock ...1234567 with counter 5 gives "12345675".
     */
    private fun unique() = "${System.currentTimeMillis() % 10_000_000}${seq.incrementAndGet()}"
    /**
     * "7900" plus the last seven digits of unique(), left-padded with zeros, always gives an
     * 11-digit phone.
     */
    private fun newPhone() = "7900" + unique().takeLast(7).padStart(7, '0')

    /** A new user registered by e-mail through the client; returns (e-mail, tokens). */
    private fun newUser(password: String = "pass123"): Pair<String, RefreshTokenJson> {
        // One id serves for both the e-mail and the nickname.
        val id = unique()
        val email = "u$id@example.org"
        return email to call { registerByEmail(EmailRegisterDataDomain(email, password, true, "u$id", null)).data }
    }

    @Test
    fun signInRefreshAndLogout() {
        val anna = call { loginByEmail("anna@example.org", "secret1").data }
        // The seeded login belongs to user 1.
        assertEquals(1, anna.userId)
        assertTrue(anna.expiresIn > 0)
        assertEquals(1, call { getProfile(bearer(anna)).data }.userId)
        // the phone logs in through the same field, written any way
        assertEquals(1, call { loginByPhone("+7 999 000-00-01", "secret1").data }.userId)
        // A wrong password is a ValidationError that carries the message and a "login" field
        // error.
        val wrong = refused<ValidationError> { loginByEmail("anna@example.org", "wrong1") }
        assertEquals("Wrong login or password.", wrong.message)
        assertTrue(wrong.errors.containsKey("login"))

        // the refresh body (JSON, grant_type refresh_token) gives new tokens; the old access token stops working
        val fresh = call { refreshToken(bearer(anna), anna.refreshToken).data }
        // The refresh issues a different access token.
        assertNotEquals(anna.accessToken, fresh.accessToken)
        assertEquals("anna", call { getProfile(bearer(fresh)).data }.nickname)
        // The access token from before the refresh is refused.
        refused<UnauthorizedError> { getProfile(bearer(anna)) }

        call { logout(bearer(fresh)) }
        // After logout, both the access token and the refresh token are refused.
        refused<UnauthorizedError> { getProfile(bearer(fresh)) }
        refused<UnauthorizedError> { refreshToken(bearer(fresh), fresh.refreshToken) }
    }

    @Test
    fun registrationByPhoneAndPasswordReset() {
        val server = TestApp.server
        val phone = newPhone()
        val nick = "p" + unique()
        // Phone registration returns a pending entry with the phone and an expiry; tokens are
        // issued only after confirmation.
        val reg = call { registerByPhone(PhoneRegisterDataDomain(phone, "pass123", true, nick, null)).data }
        assertEquals(phone, reg.phone)
        assertTrue(reg.expiredIn > 0)
        call { repeatPhoneCode(phone) }
        // codeFor returns the code the server issued for this phone under "register"; the resend
        // happens first, so the code read is the one in effect.
        val code = server.codeFor("register", phone)!!
        // A wrong code is refused with a "code" field error.
        refused<ValidationError> { confirmPhoneRegistration(phone, "0000") }.also { assertTrue(it.errors.containsKey("code")) }
        val tokens = call { confirmPhoneRegistration(phone, code).data }
        val profile = call { getProfile(bearer(tokens)).data }
        assertEquals(phone, profile.phone)
        assertEquals(nick, profile.nickname)
        // a login that is taken, and a policy not accepted, are refused with the field the screen marks
        refused<ValidationError> { registerByEmail(EmailRegisterDataDomain("anna@example.org", "pass123", true, null, null)) }
            .also { assertTrue(it.errors.containsKey("login")) }
        // false here leaves the policy unaccepted, and the refusal is keyed under "politics".
        refused<ValidationError> { registerByPhone(PhoneRegisterDataDomain(newPhone(), "pass123", false, null, null)) }
            .also { assertTrue(it.errors.containsKey("politics")) }

        // reset by phone: code -> reset token -> new password; old sessions and the old password end
        assertTrue(call { verifyPhoneForReset(phone) }.status)
        // The reset code is exchanged for a reset token, which then sets the new password.
        val reset = call { sendResetPhoneCode(phone, server.codeFor("reset", phone)!!).data }
        assertEquals(phone, reset.phone)
        val after = call { resetPassword(phone, "newpass9", reset.resetToken).data }
        assertEquals(profile.userId, after.userId)
        // The reset ends the earlier session, and the old password no longer works.
        refused<UnauthorizedError> { getProfile(bearer(tokens)) }
        refused<ValidationError> { loginByPhone(phone, "pass123") }
        assertEquals(profile.userId, call { loginByPhone(phone, "newpass9").data }.userId)
        // reset by e-mail: known address accepted; an unknown one is refused (the 422 is mapped before the status is read)
        assertTrue(call { verifyEmailForReset("boris@example.org") }.status)
        // An unknown address is refused as a ValidationError.
        refused<ValidationError> { verifyEmailForReset("nobody-${unique()}@example.org") }
    }

    @Test
    fun profileAvatarsCountriesInterests() {
        val server = TestApp.server
        // A fresh user, so the changes below cannot affect other tests.
        val (email, t) = newUser()
        val b = bearer(t)
        val before = call { getProfile(b).data }
        assertEquals(email, before.email)
        // A new user has no avatar and no subscription.
        assertNull(before.avatarId)
        assertEquals(false, before.haveSubscription)

        val nick = "n" + unique()
        // Only the named fields are sent.
        val upd = call { updateProfile(b, nickname = nick, birthday = "2000-01-31", gender = Gender.FEMALE, countryId = "2").data }
        assertEquals("success", upd.status)
        assertEquals(nick, upd.nickname)
        val p = call { getProfile(b).data }
        assertEquals(nick, p.nickname)
        assertEquals("FEMALE", p.gender)
        assertEquals(2, p.countryId)
        assertEquals("Kazakhstan", p.country)
        // The birthday is stored as epoch seconds: 2000-01-31 is epoch day 10987, and 10987 ×
        // 86400 = 949276800.
        assertEquals(LocalDate.of(2000, 1, 31).toEpochDay() * 86400, p.birthday)
        // An unknown country id is refused under "country_id".
        refused<ValidationError> { updateProfile(b, countryId = "99") }.also { assertTrue(it.errors.containsKey("country_id")) }

        call { updateProfile(b, newPassword = "pass456", newPasswordConfirmation = "pass456") }
        // Logging in with the changed password returns the same user.
        assertEquals(t.userId, call { loginByEmail(email, "pass456").data }.userId)

        // a new phone is confirmed by the code sent to it
        val phone = newPhone()
        call { updateProfile(b, phone = phone) }
        // The new phone is saved only once the code sent to it is confirmed.
        assertTrue(call { confirmCode(b, phone, server.codeFor("phone", phone)!!) }.status)
        assertEquals(phone, call { getProfile(b).data }.phone)

        val avatars = call { getAvatars().data }
        assertEquals(3, avatars.size)
        call { updateAvatar(avatars[1].id, b) }
        // After choosing the second avatar, the profile reports both its id and its image.
        call { getProfile(b).data }.also { assertEquals(avatars[1].id, it.avatarId); assertEquals(avatars[1].image, it.avatar) }
        assertEquals(listOf("Kazakhstan", "Armenia", "Российская Федерация"), call { getCountries().data }.map { it.title })

        assertTrue(call { getInterests(b).data }.none { it.active == true })
        call { updateInterests(b, listOf(1, 3)) }
        // Interests 1 and 3 are stored as sent.
        assertEquals(listOf(1, 3), call { getInterests(b).data }.filter { it.active == true }.map { it.id })

        // getProfiles is read without .data because its password flag sits beside the list.
        val profiles = call { getProfiles(b) }
        assertFalse(profiles.password)
        assertEquals(nick, profiles.data.single().name)
        call { updateProfile(b, childPassword = "kid123") }
        // Setting a child password turns the flag on.
        assertTrue(call { getProfiles(b) }.password)
    }

    @Test
    fun catalogChannelsProgrammesSearchBanners() {
        // Server times are in seconds, so the local clock is converted.
        val now = System.currentTimeMillis() / 1000
        val categories = call { getCategories(null, ProgramArgs.PNG).data }
        assertEquals(listOf("Popular", "Premium"), categories.map { it.title })
        // With the PNG argument, every category image ends in ".png".
        assertTrue(categories.all { it.image.endsWith(".png") })

        val popular = call { getCategory(categories[0].id, null).data }
        assertEquals(listOf(1, 2, 3), popular.map { it.channelId })
        val live = popular[0].program as BaseProgramItemJson
        // The first channel's programme is the one airing now: it started at or before now and
        // stops after it.
        assertTrue(live.timeStartS!! <= now && now < live.timeStopS!!)
        refused<NotFoundError> { getCategory(99, null) }

        // Looked up by slug, the channel resolves to id 4 in category 2.
        val cinema = call { getChannelInfo("cinema", null).data }
        assertEquals(4, cinema.id)
        assertEquals(2, cinema.categoryId)
        assertTrue(cinema.needSubscribe)
        assertFalse(cinema.accessBySubscribe)
        assertEquals("Available with the Premium subscription", cinema.accessMessage)
        assertTrue(call { getChannelStream(1, null).data }.url.endsWith("stream/first"))
        // The stream call for channel 4 is refused with the same message as accessMessage.
        assertEquals("Available with the Premium subscription", refused<NoAccessError> { getChannelStream(4, null) }.message)

        val days = call { getChannelPrograms("1").data }
        assertEquals(3, days.size)
        // The middle of the three days holds exactly one live programme.
        val today = days[1].programs.map { it as HourlyProgramJson }
        assertEquals(1, today.count { it.live })
        // A programme is fetched by its start time, passed as a string.
        val one = call { getProgram("1", today[1].start.toString()).data }
        assertEquals(today[1].title, (one.programs.single() as HourlyProgramJson).title)

        // "spo" matches only the sport channel, and one page holds all matches.
        val found = call { searchChannels(ChannelListRequest("spo"), null) }
        assertEquals(1, found.count)
        assertNull(found.nextPageUrl)
        assertEquals("sport", (found.data.single() as ChannelJson<*>).slug)
        assertEquals(0, call { searchChannels(ChannelListRequest("nothing-like-it"), null) }.count)

        assertEquals(listOf("Football tonight", "Premieres"), call { getBanners(null).data }.map { it.title })
        val info = AdvertisementInfo("app", "store", "name", "1", "1", "1", "1", "android", "15", "maker", null)
        // Channel 1 has an ad URL that names it, while channel 3 has no ad.
        assertTrue(call { getAdvertisement(null, 1, info).data }.url!!.contains("channel_id=1"))
        assertNull(call { getAdvertisement(null, 3, info).data }.url)
    }

    @Test
    fun favouritesAddListRemove() {
        val b = bearer(newUser().second)
        assertTrue(call { getFavouriteChannels(b, "cube").data }.isEmpty())
        call { addFavourite(2, b) }
        call { addFavourite(4, b) }
        // Favourites are listed in the order they were added.
        assertEquals(listOf(2, 4), call { getFavouriteChannels(b, "cube").data }.map { it.channelId })
        assertTrue(call { getChannelInfo("2", b).data }.isFavourite)
        call { removeFavourite(2, b) }
        assertEquals(listOf(4), call { getFavouriteChannels(b, "cube").data }.map { it.channelId })
        assertFalse(call { getChannelInfo("2", b).data }.isFavourite)
        refused<NotFoundError> { addFavourite(99, b) }
        // A malformed token is refused as unauthorized.
        refused<UnauthorizedError> { getFavouriteChannels("Bearer nope", "cube") }
    }

    @Test
    fun chatMessagesPagingAndReactions() {
        val (_, t) = newUser()
        val b = bearer(t)
        // Chat 3 is shared with other tests, so the counts below are taken relative to this
        // starting count.
        val before = call { getChatMessages(3, 1, null) }.count!!
        val m = call { addChatMessage("hello ${unique()}", null, 3, b).data }
        assertEquals(t.userId, m.userId)
        val reply = call { addChatMessage("re", m.messageId, 3, b).data }
        // A reply carries its parent's id and text.
        assertEquals(m.messageId, reply.parent.id)
        assertEquals(m.message, reply.parent.message)
        // With these twenty, the user has added 22 messages.
        repeat(20) { i -> call { addChatMessage("m$i", null, 3, b) } }

        val page1 = call { getChatMessages(3, 1, b) }
        assertEquals(before + 22, page1.count)
        // Pages hold 20 messages, newest first, so the last one sent, "m19", leads page 1.
        assertEquals(20, page1.data.size)
        assertNotNull(page1.nextPageUrl)
        val first = page1.data.map { it as ChatMessageJson }
        assertEquals("m19", first[0].message)
        assertEquals(true, first[0].yourMessage)
        val page2 = call { getChatMessages(3, 2, b) }.data.map { it as ChatMessageJson }
        // Page 2 holds what is left, capped at 20: with 5 messages before the test, it holds 2 + 5
        // = 7.
        assertEquals(minOf(20, before + 2), page2.size)
        // No message appears on both pages.
        assertTrue(page2.none { p -> first.any { it.id == p.id } })

        val reactions = call { getReactions(ProgramArgs.PNG).data }
        assertEquals(3, reactions.size)
        assertTrue(reactions.all { it.image.endsWith(".png") })
        // The first click turns the reaction on with count 1.
        val on = call { clickReaction(b, m.messageId, reactions[0].id).data }.single()
        assertEquals(reactions[0].id, on.reactionId)
        assertEquals(1, on.count)
        assertTrue(on.active)
        // The original message is older than page 1, so both pages are searched for it.
        val shown = call { getChatMessages(3, 2, b) }.data.map { it as ChatMessageJson } + first
        assertEquals(1, (shown.first { it.id == m.messageId }.reactions.single() as app.remote.json.ChatReactionJson).count)
        // A second click on the same reaction removes it, leaving an empty list.
        assertTrue(call { clickReaction(b, m.messageId, reactions[0].id).data }.isEmpty())
    }

    @Test
    fun devicesVisitListAndRemoval() {
        val (email, t1) = newUser()
        // A second login adds a second visit.
        val t2 = call { loginByEmail(email, "pass123").data }
        val visits = call { getVisitList(bearer(t2)).data }
        assertEquals(2, visits.size)
        val mine = visits.single { it.active }
        // every request carries the platform parameter of the default request: the server sees a mobile app
        assertEquals("MOBILE", mine.type)
        // Removing the other visit ends the session with token t1.
        call { removeVisit(visits.single { !it.active }.id, bearer(t2)) }
        assertEquals(listOf(mine.id), call { getVisitList(bearer(t2)).data }.map { it.id })
        refused<UnauthorizedError> { getProfile(bearer(t1)) }
        val t3 = call { loginByEmail(email, "pass123").data }
        // Clearing the history keeps only the caller's visit, which ends the session with t3.
        call { clearVisitHistory(bearer(t2)) }
        assertEquals(1, call { getVisitList(bearer(t2)).data }.size)
        refused<UnauthorizedError> { getProfile(bearer(t3)) }
    }

    @Test
    fun subscriptionsAndPromocodes() {
        val b = bearer(newUser().second)
        val premium = call { getSubscriptions(b).data }.single()
        assertEquals("Premium", premium.name)
        assertFalse(premium.active)
        assertEquals(2, premium.durations.size)
        assertEquals(listOf("Cinema channel", "No ads"), premium.advantages.map { it.advantage })
        // Channel 4 stays closed without a subscription.
        refused<NoAccessError> { getChannelStream(4, b) }
        refused<ValidationError> { activatePromocode(b, "NOPE") }.also { assertTrue(it.errors.containsKey("code")) }

        // WELCOME7 gives 7 days of Premium.
        val promo = call { activatePromocode(b, "WELCOME7").data }
        assertEquals("Premium", promo.name)
        assertEquals(7, promo.day)
        assertTrue(call { getSubscriptions(b).data }.single().active)
        assertEquals(true, call { getProfile(b).data }.haveSubscription)
        assertTrue(call { getChannelStream(4, b).data }.url.endsWith("stream/cinema"))
        // Each user can use a promo code only once.
        refused<ValidationError> { activatePromocode(b, "WELCOME7") }

        call { resumeSubscription(premium.id, b) }
        // Resuming turns renewal on and sets the next payment date.
        call { getSubscriptions(b).data }.single().also { assertTrue(it.repeatPayment); assertNotNull(it.nextSubscribe) }
        call { removeSubscription(premium.id, b) }
        // Removal only turns renewal off; the subscription stays listed.
        assertFalse(call { getSubscriptions(b).data }.single().repeatPayment)
    }

    @Test
    fun appInfoUpdateServerTimeAndPages() {
        val platform = BuildInfo().platformId
        // Version 0.9.0 is reported with a required update, while 1.0.0 gets none.
        call { checkAppUpdate(platform, "0.9.0").data }.also { assertTrue(it.isNewVersionReleased); assertTrue(it.isUpdateRequired) }
        call { checkAppUpdate(platform, "1.0.0").data }.also { assertFalse(it.isNewVersionReleased); assertFalse(it.isUpdateRequired) }
        // The server's time, in seconds, is within a minute of the local clock.
        assertTrue(Math.abs(call { getServerInfo().data }.serverTime - System.currentTimeMillis() / 1000) < 60)
        assertTrue(call { getTermsAndConditions().data }.rawHtml.contains("Terms and conditions"))
        assertTrue(call { getPrivacyPolicy().data }.rawHtml.contains("Privacy policy"))
    }

    companion object {
        /**
         * Held in the companion so that the count keeps rising across test instances.
         */
        private val seq = AtomicInteger()
    }
}
