/*
 * Drives the app through Robolectric. TestApp.start brings up the Application and returns its Koin
 * holder, optionally bound to a server.StandInServer the test created. Some tests talk to the
 * splash view model directly: they dispatch actions, then wait on a state or an effect. The others
 * build MainActivity, take its root ComposeView, and loop render, tap and text checks inside
 * TestApp.until until an expected text shows. The TokenSetting read by storedToken is how tests
 * check which user the app has saved. Tests that change user data or the server clock start their
 * own server and stop it in a finally block.
 */
package tv.sputnik24.android.mobile

import app.di3.BuildInfo
import app.auth.token.TokenDomain
import app.home.state.CheckUserNeedToBeReplaced
import app.home.state.NavigateNext
import app.home.state.SaveNewUser
import app.home.state.ShowReplaceUsersDialog
import app.remote.api.ServerApi
import kotlinx.coroutines.runBlocking
import app.home.state.DataLoadedWithUpdateInfo
import app.home.state.LoadHomeData
import app.home.state.SplashScreenComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import tv.sputnik24.android.mobile.ui.MainActivity
import com.codegres.paint.R

/** The start: Application, its Koin session, and the splash's launch decisions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** The splash view model as the splash route builds it (app.ui.ViewModelFactory, the non-zero kind). */
    private fun splash(holder: app.di3.KoinAppHolder) =
        app.ui.ViewModelFactory(holder, BuildInfo(), 1).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as SplashScreenComponent

    /**
     * Sends LoadHomeData, then blocks in TestApp.await until the view model reaches a
     * DataLoadedWithUpdateInfo state. The cast is safe because the predicate admits only that
     * type.
     */
    private fun decide(vm: SplashScreenComponent): DataLoadedWithUpdateInfo {
        vm.dispatchAction(LoadHomeData.instance)
        return TestApp.await(vm) { it is DataLoadedWithUpdateInfo } as DataLoadedWithUpdateInfo
    }

    @Test
    fun startsAndSplashDecidesSignedOut() {
        val holder = TestApp.start()
        // Checks that Robolectric created the app's own Application class, the one that starts
        // Koin.
        assertTrue(RuntimeEnvironment.getApplication() is EvrodorMobileApplication)
        val state = decide(splash(holder))
        assertEquals(false, state.userSignedIn)
        assertNull(state.appUpdate) // this build's check flow (CheckFlow.Checkout) skips the update check
        println("started: $state")
    }

    @Test
    fun signedInUserGoesHome() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        assertEquals(true, decide(splash(holder)).userSignedIn)
    }

    /** A deep link with another user's tokens: the replace-user question, then saving the new user. */
    @Test
    fun deepLinkWithAnotherUser() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        // Signs the second test user in through ServerApi directly, not through the UI. This
        // yields fresh tokens that the app has not stored, and .data is the response payload.
        val boris = runBlocking { holder.getKoin().get<ServerApi>().loginByEmail("boris@example.org", "secret2") }.data
        // The link carries only the second user's tokens; the first two arguments are fixed at 0
        // and Long.MAX_VALUE.
        val link = TokenDomain(0, Long.MAX_VALUE, boris.accessToken, boris.refreshToken)
        val vm = splash(holder)
        vm.dispatchAction(CheckUserNeedToBeReplaced(link))
        val ask = TestApp.effect(vm) as ShowReplaceUsersDialog
        // The old user is the one already stored by signIn, and the new one is the link's user.
        assertEquals(listOf("anna", "boris"), listOf(ask.oldUser.nickname, ask.newUser.nickname))
        // Answers the dialog by saving the link's user; the second argument is null.
        vm.dispatchAction(SaveNewUser(link, null))
        assertEquals(NavigateNext, TestApp.effect(vm))
        // Boris is the stored user now: the same link asks nothing.
        vm.dispatchAction(CheckUserNeedToBeReplaced(link))
        assertEquals(NavigateNext, TestApp.effect(vm))
    }

    /** A deep link checked while no profile is stored: the link's user is saved and the splash goes on. */
    @Test
    fun deepLinkWithNoStoredProfile() {
        val holder = TestApp.start()
        val boris = runBlocking { holder.getKoin().get<ServerApi>().loginByEmail("boris@example.org", "secret2") }.data
        val vm = splash(holder)
        vm.dispatchAction(CheckUserNeedToBeReplaced(TokenDomain(0, Long.MAX_VALUE, boris.accessToken, boris.refreshToken)))
        assertEquals(NavigateNext, TestApp.effect(vm))
        // Reads the token setting to show that the link's user, not someone else, was stored.
        assertEquals(boris.userId, runBlocking { storedToken(holder).read()!! }.userId)
    }

    /**
     * Resolves a string resource against the application, so the text matches what the screens
     * show.
     */
    private fun s(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The stored token of the signed-in user (the app's token setting). */
    @Suppress("UNCHECKED_CAST")
    private fun storedToken(holder: app.di3.KoinAppHolder) = holder.getKoin().get<app.preferences.TokenSetting>().token as cache.CacheEntry<TokenDomain>

    /** Lets a few frames pass (effects started by the last frame run) before the next tap or keystroke. */
    private fun ComposeView.frames() { var n = 0; TestApp.until { render(); ++n > 3 } }

    /** MainActivity started (with the launch [intent]) and rendered until what it shows has [text]. */
    private fun launch(text: Int, intent: android.content.Intent? = null): ComposeView {
        // setup() drives the activity through create, start and resume, so its content is composed
        // before the first render.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The activity's root ComposeView is the first child of android.R.id.content.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Renders repeatedly, within a 30_000 limit, until the requested string shows. The first
        // frames may still show the splash.
        TestApp.until(30_000) { view.render(); activity.getString(text) in view.texts() }
        return view
    }

    /** The start command's run: MainActivity composes its root graph; the splash then opens the sign-in screen. */
    @Test
    fun mainActivityShowsTheFirstScreen() {
        TestApp.start()
        val view = launch(com.codegres.paint.R.string.lets_auth)
        println("first screen shows: ${view.texts()}")
        // Saves the rendered frame so the first screen can be inspected after the run.
        view.savePng(java.io.File("target/first-screen.png"))
    }

    /** Signed out, "continue without signing in" opens the main graph as a guest. */
    @Test
    fun guestContinuesWithoutSigningIn() {
        TestApp.start()
        val view = launch(com.codegres.paint.R.string.lets_auth)
        // Clicks on every loop pass because a tap made before the sign-in screen settles can be
        // lost. The loop stops once the home tab label appears.
        TestApp.until { view.render(); view.click(s(R.string.enter_without_token)); s(R.string.home) in view.texts() }
    }

    /** With a stored token the splash opens the main graph: its bottom bar and the HOME tab's banners. */
    @Test
    fun signedInStartShowsHome() {
        TestApp.signIn(TestApp.start())
        val view = launch(com.codegres.paint.R.string.home)
        // That text comes from the server's home banners, so its presence means the HOME tab's
        // data has loaded.
        TestApp.until(30_000) { view.render(); "Football tonight" in view.texts() }
    }

    /** A launch link with the signed-in user's own tokens and a channel opens that channel's chat. */
    @Test
    fun deepLinkOpensTheChannelChat() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        // The stored token of the signed-in user. Using its own token values keeps the
        // replace-user question from appearing.
        val anna = runBlocking { storedToken(holder).read()!! }
        val link = android.net.Uri.parse("https://example.org/chat?slug=first&access_token=${anna.accessTokenValue}&refresh_token=${anna.refreshTokenValue}")
        launch(com.codegres.paint.R.string.chat_of_stream, android.content.Intent(android.content.Intent.ACTION_VIEW, link))
    }

    /** Boris signed in and the app running, a link with anna's tokens comes as a new intent: the question names both, Yes stores anna and opens the chat as her. */
    @Test
    fun newIntentWithAnotherUsersLinkReplacesTheUser() {
        val holder = TestApp.start()
        TestApp.signIn(holder, "boris@example.org", "secret2")
        val anna = runBlocking { holder.getKoin().get<ServerApi>().loginByEmail("anna@example.org", "secret1") }.data
        // The controller is kept so that the running activity can receive a second intent later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        TestApp.until(30_000) { view.render(); "Football tonight" in view.texts() }
        val link = android.net.Uri.parse("https://example.org/chat?slug=first&access_token=${anna.accessToken}&refresh_token=${anna.refreshToken}")
        // Delivers the link as a new intent to the already resumed activity, rather than starting
        // a new one.
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, link))
        // The question is formatted with the stored user's nickname first and the link user's
        // second.
        TestApp.until(30_000) { view.render(); controller.get().getString(R.string.replace_user, "boris", "anna") in view.texts() }
        assertTrue(view.click(s(R.string.yes)))
        TestApp.until(30_000) { view.render(); s(R.string.send_message) in view.texts() }
        // After Yes, the token setting holds the link user's id.
        assertEquals(anna.userId, runBlocking { storedToken(holder).read()!! }.userId)
    }

    /** A launch link whose tokens the server refuses: the splash goes on to the channel chat, the signed-in user kept. */
    @Test
    fun refusedLaunchLinkLeavesTheSplash() {
        TestApp.signIn(TestApp.start())
        // Both token values are rejected by the server. The splash must still go on, with the
        // stored user kept.
        val link = android.net.Uri.parse("https://example.org/chat?slug=first&access_token=refused&refresh_token=refused")
        launch(R.string.send_message, android.content.Intent(android.content.Intent.ACTION_VIEW, link))
    }

    /** The guide's tab, a channel's row, its day's programmes: late in the day the list opens on the programme on air, not at midnight. */
    @Test
    fun guideOpensAChannelsDayOnTheProgrammeOnAir() {
        // A server of its own, because this test changes its clock.
        val server = server.StandInServer().also { it.start() }
        try {
            val now = System.currentTimeMillis() / 1000
            // The hour is taken a quarter hour ahead. For example, if now is 10:00 UTC, then (now
            // + 900) falls in hour 10, hours is 23 - 10 = 13, and serverNow is 23:15 UTC. The
            // result is always 0 to 23.
            val hours = 23 - (now + 900) / 3600 % 24 // the server's clock stands at 23:xx UTC, hours and a quarter ahead; the app moves times back by the hours
            val serverNow = now + hours * 3600 + 900
            server.clock = { serverNow }
            TestApp.signIn(TestApp.start(server))
            val view = launch(R.string.tv_program)
            // Taps the guide tab until the channel list shows "First" and the home banner is gone,
            // so the tap has left the home screen.
            TestApp.until(30_000) { view.render(); view.click(s(R.string.tv_program)); view.texts().let { "First" in it && "Football tonight" !in it } }
            view.frames()
            // The server day's midnight, moved back by hours and formatted in the device's zone:
            // the label the day's first programme row would carry. In the example above, with the
            // device zone on UTC, it reads 11:00.
            val firstRow = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date((serverNow / 86400 * 86400 - hours * 3600) * 1000))
            assertTrue(view.click("First"))
            // The day screen's header starts with the channel name and a comma, so this waits for
            // the programme list rather than the channel list.
            TestApp.until(30_000) { view.render(); view.texts().any { it.startsWith("First, ") } }
            view.frames()
            // Because the list opened on the programme on air near 23:xx, the midnight row is
            // scrolled out of view and not composed.
            assertTrue(view.texts().toString(), firstRow !in view.texts())
        } finally {
            server.stop()
        }
    }

    /** Taps [tap] (if any) until what the view shows has [shown]. */
    private fun ComposeView.tapUntil(tap: String?, shown: String) = TestApp.until(30_000) { render(); tap?.let { click(it) }; shown in texts() }

    /** Taps [tap] once, then waits until what the view shows has [shown]. */
    private fun ComposeView.tapThenSee(tap: String, shown: String) { assertTrue(click(tap)); tapUntil(null, shown) }

    /** Signed in as the user of [email]: MainActivity, the bar's Favorites and its Profile entry, until the profile shows. */
    private fun openProfile(email: String): Pair<MainActivity, ComposeView> {
        // No launch intent is given, so the splash goes by the stored token alone.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        view.tapUntil(s(R.string.favorite), s(R.string.profile)) // the favourites screen has the profile button on top
        view.tapUntil(s(R.string.profile), email)
        return activity to view
    }

    /** Runs [walk] against a stand-in server of its own (the walk changes a user's data). */
    private fun ownServer(walk: (server.StandInServer) -> Unit) {
        // The finally block stops the server even when walk throws an assertion error.
        val server = server.StandInServer().also { it.start() }
        try { walk(server) } finally { server.stop() }
    }

    /** Signed in, the bar's Favorites and its Profile entry; each profile sub-screen opens and the back press returns to the profile. */
    @Test
    fun profileSubScreensOpenAndGoBack() {
        TestApp.signIn(TestApp.start())
        val (activity, view) = openProfile("anna@example.org")
        // A local helper bound to this view keeps the map loop below short.
        fun tapUntil(tap: String?, shown: String) = view.tapUntil(tap, shown)
        // Each profile entry is paired with a text that shows only on its sub-screen. mapOf keeps
        // insertion order, so the entries are visited as listed.
        mapOf(R.string.devices to "Российская Федерация", R.string.interests to s(R.string.your_interests_description), R.string.promo_codes to s(R.string.activate),
            R.string.subscriptions to "All channels without ads", R.string.userpics to s(R.string.back), R.string.edit_profile to s(R.string.input_new_password_hint),
        ).forEach { (entry, marker) ->
            tapUntil(s(entry), marker)
            // Goes back through the activity's dispatcher, as a system back press would.
            activity.onBackPressedDispatcher.onBackPressed()
            // Waits until the profile's e-mail shows again. Otherwise the next tap could land on
            // the sub-screen that is leaving.
            tapUntil(null, "anna@example.org")
        }
    }

    /** The edit screen's new phone: the code step stays while the profile reloads; a wrong code shows its message, the right one confirms the phone. */
    @Test
    fun phoneChangeAsksForTheCodeThenConfirms() = ownServer { server ->
        TestApp.signIn(TestApp.start(server), "boris@example.org", "secret2")
        val (_, view) = openProfile("boris@example.org")
        view.tapThenSee(s(R.string.edit_profile), s(R.string.input_new_password_hint))
        view.frames()
        // Replaces the phone the form shows with the new number.
        assertTrue(view.type("79990000002", "79995551234"))
        view.frames()
        // Waits for the saved number to show in its formatted form.
        view.tapThenSee(s(R.string.save), "+7 (999) 555-12-34")
        // Polls the server until it has issued a confirmation code for the new phone.
        TestApp.until { view.render(); server.codeFor("phone", "79995551234") != null }
        Thread.sleep(1000); view.frames() // the profile's reload after the update has come
        // Checks that the code step is still shown after the reload.
        assertTrue(view.texts().toString(), s(R.string.need_to_confirm_phone) in view.texts())
        assertTrue(view.type("", "0000"))
        view.frames()
        view.tapThenSee(s(R.string.confirm), "The code is wrong or has expired.")
        // Replaces the wrong code with the one the server issued.
        assertTrue(view.type("0000", server.codeFor("phone", "79995551234")!!))
        view.frames()
        // The confirmed phone shows unformatted in the reopened form.
        view.tapThenSee(s(R.string.confirm), "79995551234") // the form again, with the confirmed phone
    }

    /** The edit screen's country (the one the form offers), saved, shows again when the screen opens next. */
    @Test
    fun countryPickedOnTheEditScreenIsSaved() = ownServer { server ->
        val holder = TestApp.start(server)
        TestApp.signIn(holder, "boris@example.org", "secret2")
        val (activity, view) = openProfile("boris@example.org")
        view.tapThenSee(s(R.string.edit_profile), s(R.string.choose_country))
        view.frames()
        view.tapThenSee(s(R.string.choose_country), "Российская Федерация")
        // Picks the one country the list offers.
        assertTrue(view.click("Российская Федерация"))
        view.frames()
        assertTrue(view.click(s(R.string.save)))
        // Polls the server, not the screen, so the save is known to have landed before the edit
        // screen is reopened.
        TestApp.until { runBlocking { holder.getKoin().get<ServerApi>().getProfile(storedToken(holder).read()!!.accessTokenBearer).data.countryId } == 185 }
        activity.onBackPressedDispatcher.onBackPressed()
        view.tapUntil(null, s(R.string.edit_profile))
        // Reopened, the edit screen must show the saved country, loaded from the server.
        view.tapThenSee(s(R.string.edit_profile), "Российская Федерация")
    }

    /** The profile's sign-out asks first: Cancel keeps the user signed in, Exit signs out. */
    @Test
    fun signOutAsksFirst() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        val (_, view) = openProfile("anna@example.org")
        // The first tap on exit only opens the confirmation.
        view.tapThenSee(s(R.string.exit), s(R.string.logout_description))
        assertTrue(view.click(s(R.string.cancel)))
        view.frames()
        // After Cancel, the dialog is gone and the profile still shows the user's e-mail.
        assertTrue(s(R.string.logout_description) !in view.texts() && "anna@example.org" in view.texts())
        view.tapThenSee(s(R.string.exit), s(R.string.logout_description))
        assertTrue(view.click(s(R.string.exit)))
        // Both the screen and the stored token must clear, so the sign-out reached the token
        // setting.
        TestApp.until { view.render(); "anna@example.org" !in view.texts() && runBlocking { storedToken(holder).read() } == null }
    }

    /** Profile > Subscriptions: renewing a subscription that has run out since the list came shows the server's refusal. */
    @Test
    fun renewOfARunOutSubscriptionShowsWhy() = ownServer { server ->
        val now = System.currentTimeMillis() / 1000
        // The clock is set back only around grantSubscription, so the grant is dated that far in
        // the past; it is then restored to now.
        server.clock = { now - 86400 + 30 }; server.grantSubscription(1, 1, 1); server.clock = { now } // anna's Premium runs out in 30 s
        TestApp.signIn(TestApp.start(server))
        val (_, view) = openProfile("anna@example.org")
        view.tapThenSee(s(R.string.subscriptions), s(R.string.renew_subscription))
        // The server clock moves a minute ahead, past the point where the subscription runs out,
        // after the list has already loaded it as active.
        server.clock = { now + 60 }
        assertTrue(view.click(s(R.string.renew_subscription)))
        // The refusal shows as a toast, read through Robolectric's ShadowToast.
        TestApp.until { view.render(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "No such subscription." }
    }

    /** The prices of a subscription not bought yet show the first-buy price, the one a tap charges, then the regular one. */
    @Test
    fun pricesShowTheFirstBuyPrice() = ownServer { server ->
        TestApp.signIn(TestApp.start(server))
        val (activity, view) = openProfile("anna@example.org")
        view.tapThenSee(s(R.string.subscriptions), s(R.string.make_out))
        // The description is formatted with the first-buy price (1) first and the regular price
        // (299) second, both through price_in_ruble.
        view.tapThenSee(s(R.string.make_out), activity.getString(R.string.subscription_first_buy_description,
            activity.getString(R.string.price_in_ruble, 1), activity.getString(R.string.price_in_ruble, 299)))
    }

    /** The brightest pixel (its luminance, 0-255) where [text] shows in the current frame. */
    private fun ComposeView.brightest(text: String): Int {
        // Throws if the text is not on screen. Its bounds give the pixel area to scan.
        val at = boundsOf(text)!!
        val frame = org.jetbrains.skia.Bitmap.makeFromImage(render()!!)
        // Scans every pixel in the bounds and keeps the largest luminance, computed as (3R + 6G +
        // B) / 10. White gives (765 + 1530 + 255) / 10 = 255, and pure red gives 765 / 10 = 76.
        return (at.left.toInt() until at.right.toInt()).maxOf { x -> (at.top.toInt() until at.bottom.toInt()).maxOf { y ->
            frame.getColor(x, y).let { ((it shr 16 and 255) * 3 + (it shr 8 and 255) * 6 + (it and 255)) / 10 } } }
    }

    /** Home, the profile, devices and avatars read on their dark background (each saved in target/screens); the bar's items share its width. */
    @Test
    fun screensReadOnTheirBackground() {
        TestApp.signIn(TestApp.start())
        val (activity, view) = openProfile("anna@example.org")
        fun readable(png: String, vararg texts: String) {
            // Measured in milliseconds, because System.currentTimeMillis is used here and on the
            // next line.
            val settled = System.currentTimeMillis() + 1500 // the screen's entering animation has ended
            TestApp.until { view.render(); System.currentTimeMillis() > settled }
            java.io.File("target/screens").mkdirs(); view.savePng(java.io.File("target/screens/$png.png"))
            // Each listed text must reach a luminance above 100 of 255 somewhere in its bounds.
            texts.forEach { assertTrue("$png: $it", view.brightest(it) > 100) }
        }
        readable("profile", "anna", "anna@example.org", s(R.string.edit_profile), s(R.string.devices))
        view.tapThenSee(s(R.string.devices), "Российская Федерация")
        readable("devices", "Российская Федерация")
        activity.onBackPressedDispatcher.onBackPressed()
        view.tapUntil(null, s(R.string.userpics))
        view.tapThenSee(s(R.string.userpics), s(R.string.back))
        readable("avatar", s(R.string.userpics))
        // The bottom bar's home tab leaves the profile screens. "First" marks the home content.
        view.tapThenSee(s(R.string.home), "First")
        readable("home", "Popular", "First")
        // The bounds of the four tab labels in the bottom bar.
        val bar = listOf(R.string.home, R.string.tv_program, R.string.favorite, R.string.search).map { view.boundsOf(s(it))!! }
        // All labels must share the first label's height and end within the display width, so no
        // label wraps or runs off the screen.
        assertTrue(bar.toString(), bar.all { it.height == bar[0].height && it.right <= view.resources.displayMetrics.widthPixels })
    }

    /** Signed out, the first screen's sign-in typed and sent; on the first launch onboarding follows: a picked interest is saved, then home. */
    @Test
    fun signInOnTheFirstScreenThenOnboarding() {
        val server = server.StandInServer().also { it.start() }
        try {
            val holder = TestApp.start(server)
            val view = launch(R.string.lets_auth)
            // Fields are found by their hint text.
            view.type(s(R.string.email_phone_hint), "anna@example.org")
            view.type(s(R.string.password_hint), "secret1")
            view.frames()
            assertTrue(view.click(s(R.string.lets_enter)))
            TestApp.until(30_000) { view.render(); "News" in view.texts() }
            view.frames() // the screen's effect marks the user's current interests first
            assertTrue(view.click("News") && view.click(s(R.string.continue_pls)))
            TestApp.until(30_000) { view.render(); "Football tonight" in view.texts() }
            val anna = runBlocking { storedToken(holder).read()!! }
            val interests = runBlocking { holder.getKoin().get<ServerApi>().getInterests(anna.accessTokenBearer).data }
            // The filter keeps the interests the server marks active. The expected list holds
            // Sport, which the picking step does not tap, ahead of the News pick.
            assertEquals(listOf("Sport", "News"), interests.filter { it.active == true }.map { it.title })
        } finally {
            server.stop()
        }
    }

    /** Signed out, registration by phone on its screen: the form, the terms ticked, the code of the call typed; then onboarding. */
    @Test
    fun registrationByPhoneOnItsScreen() {
        val server = server.StandInServer().also { it.start() }
        try {
            TestApp.start(server)
            val view = launch(R.string.lets_auth)
            assertTrue(view.click(s(R.string.registration_action)))
            TestApp.until { view.render(); view.texts().let { s(R.string.username_hint) in it && s(R.string.lets_enter) !in it } } // the sign-in screen has left
            val phone = "79995550044"
            assertTrue(view.type(s(R.string.username_hint), "caller") && view.type(s(R.string.email_phone_hint), phone) && view.type(s(R.string.password_hint), "passw0rd"))
            view.frames()
            // The terms checkbox label is the four resource parts joined with no separator, so it
            // is found as one text.
            val terms = listOf(R.string.a_privacy_policy_1, R.string.a_privacy_policy_2, R.string.a_privacy_policy_3, R.string.a_privacy_policy_4).joinToString("") { s(it) }
            assertTrue(view.check(terms))
            view.frames()
            assertTrue(view.click(s(R.string.registration)))
            TestApp.until(30_000) { view.render(); s(R.string.confirm_phone_title) in view.texts() }
            TestApp.until(30_000) { view.render(); server.codeFor("register", phone) != null } // the code step shows while the call is placed
            view.frames()
            // The counter text up to its first format sign, followed by a space.
            val countdown = s(R.string.request_call_again_with_counter).substringBefore('%') + " "
            // A counter line must show and must not read 0 s, so the countdown is still running.
            assertTrue(view.texts().toString(), view.texts().any { it.startsWith(countdown) && it != countdown + "0 s" })
            // Types the code the server issued for this phone's registration.
            assertTrue(view.type("", server.codeFor("register", phone)!!))
            // The interests description marks the onboarding screen that follows registration.
            TestApp.until(30_000) { view.render(); s(R.string.your_interests_description) in view.texts() }
        } finally {
            server.stop()
        }
    }
}
