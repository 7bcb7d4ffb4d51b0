/*
 * Drives three account flows through the screens' view models, each against a fresh test server
 * from OwnServerTest: subscription prices and payment, switching the chat's active profile, and
 * onboarding after sign-up. A test first gets a holder, from signedIn() or TestApp.start, and
 * builds every component from it. It then dispatches an action and blocks in TestApp.await until a
 * state matches a predicate. The match is cast to the expected success type, so an unexpected
 * branch fails the test with a ClassCastException. What the server keeps is checked afterwards
 * with api { } and bearer(), which use the token stored under that holder.
 */
package app.profile

import app.auth.token.ProfileDomain
import app.auth.token.SubscriptionDurationDomain
import app.auth.token.TagOfChannelsDomain
import app.auth.token.TokenDomain
import app.chat.action.ProfileComponent
import app.chat.action.SaveNewUserAction
import app.di3.KoinAppHolder
import converter.toTokenDomain
import app.preferences.TokenSetting
import app.profile.update.LoadUserProfileData
import app.profile.update.ProfileUpdateComponent
import app.registration.RegisterByEmailIntent
import app.registration.RegistrationCompletedInput
import app.registration.RegistrationScreenComponent
import app.remote.api.ServerApi
import app.subscription2.LoadCachedSubscriptionById
import app.subscription2.NoCachedSubscription
import app.subscription2.ShowSubscription
import app.subscription2.SubscriptionPricesUiComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import onboardingstate.ChannelNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.platform.ComposeView
import ru.quasavia.sdk.configuration.QuasaviaSDK
import tv.sputnik24.android.mobile.ui.MainActivity
import ui.compose.SubscriptionScreen
import org.junit.runner.RunWith
import tv.sputnik24.android.mobile.OwnServerTest
import org.robolectric.RobolectricTestRunner
import profile.ProfileAuthorized
import profile.ProfileLoading
import profile.ui.ActiveProfileUiComponent
import server.StandInServer
import shared.core.domain.entity.NetworkException.ClientRequestError.ValidationError
import tags.DataLoaded
import tags.FetchTags
import tags.PromoCodesViewModel
import tags.SendSelectedTags
import tv.sputnik24.android.mobile.TestApp

/**
 * Subscription prices, the active profile, onboarding after sign-up, through the screens' view
 * models built as ViewModelInitializer builds them, against a stand-in server of each test's own.
 */
@RunWith(RobolectricTestRunner::class)
class MoreAccountJobsTest : OwnServerTest() {
    /**
     * The price screen: the profile loaded (payment starts only for a loaded profile), the plans of Premium with the
     * first-buy price; an unknown subscription has none. Then the price screen in MainActivity: a tap on the yearly price
     * launches the payment SDK for that plan; the SDK stand-in answers "not paid", so an error shows and nothing is granted.
     */
    @Test
    fun subscriptionPrices() {
        // Must run first: it sets holder, which the profile, price and screen components below are
        // all built from.
        signedIn()
        val profile = ProfileUpdateComponent(holder)
        profile.dispatch(LoadUserProfileData.INSTANCE)
        // The predicate accepts only Success, so the wait lasts until the profile is loaded and
        // the cast cannot fail.
        val me: ProfileDomain = (TestApp.await(profile) { it is app.profile.update.Success } as app.profile.update.Success).userData
        // The seeded user 1 starts without a subscription; the check at the end relies on this so
        // it can show that nothing was granted.
        assertEquals(1 to false, me.id to me.haveSubscription)

        val vm = SubscriptionPricesUiComponent(holder)
        vm.submit(LoadCachedSubscriptionById(1))
        // Either outcome ends the wait, so a missing subscription does not run into the timeout;
        // the cast to ShowSubscription then fails the test if id 1 was not found.
        val premium = (TestApp.await(vm) { it is ShowSubscription || it is NoCachedSubscription } as ShowSubscription).subscription
        assertEquals("Premium", premium.name)
        // Durations come back untyped, hence the cast. Expected: duration 1 at 299 with a
        // first-buy price of 1, and duration 2 at 2990 with no first-buy price.
        assertEquals(listOf(Triple(1, 299f, 1f), Triple(2, 2990f, null)),
            premium.durations.map { (it as SubscriptionDurationDomain).let { d -> Triple(d.id, d.price, d.priceFirstBuy) } })
        // No cached subscription has id 99.
        vm.submit(LoadCachedSubscriptionById(99))
        // Compared by equality with the singleton, so only an exact NoCachedSubscription ends the
        // wait.
        TestApp.await(vm) { it == NoCachedSubscription.INSTANCE }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The composition local is cast to a provider of Any? so the test's holder can be provided
        // without naming the local's type parameter.
        @Suppress("UNCHECKED_CAST") val koinLocal = app.nav.graph.Locals.LocalKoinAppHolder as androidx.compose.runtime.ProvidableCompositionLocal<Any?>
        // SubscriptionScreen reads its Koin holder from that local, so it talks to this test's
        // server rather than to whatever the activity set up.
        val view = ComposeView(activity).apply { setContent { androidx.compose.runtime.CompositionLocalProvider(koinLocal provides holder) { SubscriptionScreen(1) } } }
        // Cleared first so that only launches made by this test are counted.
        val launched = QuasaviaSDK.StandIn.launched.also { it.clear() }
        // Composition and data loading are asynchronous, so render-and-click repeats until a
        // launch has been recorded; "2990 RUB" is the label of duration 2.
        TestApp.until { view.render(); view.click("2990 RUB") && launched.isNotEmpty() }
        // The payment data holds the amount as the float's string ("2990.0"), account id 1 (the
        // signed-in user) and JSON naming duration 2.
        assertEquals(listOf("2990.0", "1", """{"duration_subscription_id":2}"""),
            launched.single().paymentData.let { listOf(it.amount, it.accountId, it.jsonData) })
        // Robolectric's ShadowToast keeps the latest toast; this prefix marks the error shown
        // after the SDK's unpaid answer.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ошибка!"))
        // Read straight from the server: the unpaid launch granted no subscription.
        assertEquals(false, api { getProfile(bearer()).data }.haveSubscription)
    }

    /** The chat's active profile: anna's; a link with boris's token replaces the user (the root view model), then his. */
    @Test
    fun activeProfile() {
        signedIn()
        val vm = ActiveProfileUiComponent(holder)
        // Any state after loading must be ProfileAuthorized; a failure would break the cast.
        val anna = (TestApp.await(vm) { it !is ProfileLoading } as ProfileAuthorized).profile
        assertEquals(1 to "anna", anna.id to anna.name)
        // The second user logs in through the app's own client, and the JSON is converted to the
        // TokenDomain the app stores.
        val boris = api { loginByEmail("boris@example.org", "secret2").data }.toTokenDomain()
        // A separate root ProfileComponent saves the new user; the active-profile component must
        // notice the change through the shared token storage, not through this object.
        ProfileComponent(holder).dispatchAction(SaveNewUserAction(boris, boris.userId, "first"))
        // The wait ends on a profile other than id 1, or on a failure so that it cannot hang; &&
        // binds tighter than ||.
        val now = (TestApp.await(vm) { it is ProfileAuthorized && it.profile.id != 1 || it is profile.ProfileFailure } as ProfileAuthorized).profile
        assertEquals(2 to "boris", now.id to now.name)
        // Reads the token cache entry directly, which proves the switch to user 2 was stored and
        // is not only the view model's state.
        assertEquals(2, runBlocking { @Suppress("UNCHECKED_CAST") (holder.getKoin().get<TokenSetting>().token as cache.CacheEntry<TokenDomain>).read()!!.userId })
    }

    /** Onboarding after e-mail sign-up: the interest tags, two chosen and saved, then the effect that leaves for MAIN. */
    @Test
    fun onboardingAfterSignUp() {
        // Starts the app against this test's server without a session; the registration below
        // creates one.
        holder = TestApp.start(server)
        val reg = RegistrationScreenComponent(holder, Dispatchers.IO)
        reg.dispatchAction(RegisterByEmailIntent("new@example.org", "passw0rd", true, "newbie", false, true))
        // Once registration completes, its token is stored, so the tags calls below run as the new
        // user.
        TestApp.await(reg) { it is RegistrationCompletedInput }

        val vm = PromoCodesViewModel(holder)
        vm.dispatchAction(FetchTags.INSTANCE)
        // A tags.Failure also ends the wait, and the cast to DataLoaded then fails the test.
        val tags = (TestApp.await(vm) { it is DataLoaded || it is tags.Failure } as DataLoaded).listOfTags
        assertEquals(listOf("Sport", "News", "Kids"), tags.map { (it as TagOfChannelsDomain).title })
        // A freshly registered user has no interest tags marked.
        assertTrue(tags.none { (it as TagOfChannelsDomain).active == true })
        // Sends ids 2 and 3 as the selection together with a copy of the full loaded list.
        vm.dispatchAction(SendSelectedTags(arrayListOf<Any?>(2, 3), ArrayList(tags)))
        // TestApp.effect takes the next one-shot effect; ChannelNavigation is the one that leaves
        // onboarding.
        assertEquals(ChannelNavigation, TestApp.effect(vm))
        // Saving leaves the state as the loaded list: it neither reloads nor changes it.
        assertEquals(DataLoaded(tags), vm.currentState)
        // The server now holds exactly 2 and 3 as active.
        assertEquals(listOf(2, 3), api { getInterests(bearer()).data }.filter { it.active == true }.map { it.id })
    }

    /** Onboarding's mistake: an unknown tag is refused with the server's error; onboarding stays, nothing saved. */
    @Test
    fun onboardingRefused() {
        // signedIn() returns the holder as well as setting it.
        val vm = PromoCodesViewModel(signedIn())
        // No tag has id 99; the loaded list is left empty because the server refuses the request
        // regardless.
        vm.dispatchAction(SendSelectedTags(arrayListOf<Any?>(2, 99), arrayListOf<Any?>()))
        val refused = TestApp.await(vm) { it is tags.Failure } as tags.Failure
        // The message shows the actual throwable when the type is wrong.
        assertTrue("${refused.thr}", refused.thr is ValidationError)
        // An empty action channel means no navigation effect followed the refusal.
        assertTrue(vm.actionChannel.tryReceive().isFailure)
        // The seeded interest 1 is still the only active one, so id 2 from the refused request was
        // not saved.
        assertEquals(listOf(1), api { getInterests(bearer()).data }.filter { it.active == true }.map { it.id })
    }
}
