/*
 * Covers interests, devices (the visit history), promo codes, the avatar list and the
 * subscriptions list through the screens' view models, each test against its own server. A test
 * signs in with signedIn(), which sets holder, dispatches into a component, and waits with
 * TestApp.await for a state that it casts to the expected type. Server state is then read back
 * through api { } with bearer(), or through me(), rather than trusted from the view model. Where a
 * save emits no state to wait for, TestApp.until polls the server instead.
 */
package app.profile

import android.os.Looper
import app.auth.token.AvatarDomain
import app.auth.token.SubscriptionDomain
import app.auth.token.TagOfChannelsDomain
import app.auth.token.TokenDomain
import app.avatar.AvatarUpdateComponent
import app.avatar.LoadAvatars
import app.devices.ui.DataLoaded
import app.devices.ui.LoadDevices
import app.devices.ui.LogoutFromAllDevices
import app.devices.ui.LogoutFromDevice
import app.devices.ui.UserDevicesUiComponent
import app.di3.KoinAppHolder
import app.preferences.TokenSetting
import app.promo.activation.ActivatePromoCode
import app.promo.activation.PromoCodesUiComponent
import app.remote.api.ServerApi
import app.remote.json.ProfileJson
import app.state2.DataLoaded as InterestsLoaded
import app.state2.InterestsViewModel
import app.state2.LoadInterests
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tv.sputnik24.android.mobile.OwnServerTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import shared.core.domain.entity.NetworkException.ClientRequestError.ValidationError
import subscriptions.LoadSubscriptionsIntent
import subscriptions.SubscriptionsUiComponent
import tv.sputnik24.android.mobile.TestApp

/**
 * Interests, devices (= the visit history), promo codes, the avatar and subscriptions lists, through the
 * screens' view models built as ViewModelInitializer builds them, signed in as anna through the app's own sign-in, against a
 * stand-in server of each test's own (these jobs change the user). What the server holds afterwards is read with the app's
 * own client (ServerApi) and anna's stored token. Profile view/edit, countries, avatar choice and subscription renew/cancel
 * are in ProfileEditJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : OwnServerTest() {
    /** Interests: anna's marks loaded, a new selection saved and seen by the next load. */
    @Test
    fun interests() {
        val vm = InterestsViewModel(signedIn())
        vm.dispatchAction(LoadInterests.instance)
        // Waits past both the loading and the empty states; any other state must be the loaded
        // one.
        val s = TestApp.await(vm) { it !is app.state2.LoadingInProgress && it !is app.state2.Empty } as InterestsLoaded
        assertEquals(listOf("Sport", "News", "Kids"), s.listOfTags.map { (it as TagOfChannelsDomain).title })
        // The seeded user 1 starts with only interest 1 marked.
        assertEquals(listOf(1), vm.selectedInterests())
        vm.saveInterests(listOf(2, 3))
        // The save emits nothing to await, so the server is polled until it holds exactly 2 and 3.
        TestApp.until { api { getInterests(bearer()).data }.filter { it.active == true }.map { it.id } == listOf(2, 3) }
        // A new view model reloads from the server, so the check does not reuse the first one's
        // local selection.
        val again = InterestsViewModel(holder)
        again.dispatchAction(LoadInterests.instance)
        TestApp.await(again) { it is InterestsLoaded }
        assertEquals(listOf(2, 3), again.selectedInterests())
        assertTrue(vm.currentState is InterestsLoaded) // a save that succeeds leaves the screen as it is
    }

    /** Devices (the visit history): this device and two others; log one out, then all others. */
    @Test
    fun devices() {
        signedIn()
        // Two more logins of the same user add two other entries to the visit list.
        repeat(2) { api { loginByEmail("anna@example.org", "secret1") } }
        val vm = UserDevicesUiComponent(holder)
        vm.dispatchAction(LoadDevices.INSTANCE)
        val all = TestApp.await(vm) { it !is app.devices.ui.Loading } as DataLoaded
        // The current device is kept apart from the others.
        assertNotNull(all.devicesList.activeDevice)
        assertEquals(2, all.devicesList.otherDevices.size)
        val gone = all.devicesList.otherDevices[0].id
        // The action carries the current state, from which the component builds the next list.
        vm.dispatchAction(LogoutFromDevice(gone, all))
        // Waits until the component's list has shrunk to one other device.
        val one = TestApp.await(vm) { (it as? DataLoaded)?.devicesList?.otherDevices?.size == 1 } as DataLoaded
        // On the server, the only inactive visit left is the second of the original others.
        assertEquals(listOf(all.devicesList.otherDevices[1].id), api { getVisitList(bearer()).data }.filter { it.active != true }.map { it.id })
        vm.dispatchAction(LogoutFromAllDevices(one))
        // Logging out all others leaves the list empty while the current device stays unchanged.
        val none = TestApp.await(vm) { (it as? DataLoaded)?.devicesList?.otherDevices?.isEmpty() == true } as DataLoaded
        assertEquals(all.devicesList.activeDevice, none.devicesList.activeDevice)
        // Only this device's visit remains on the server.
        assertEquals(1, api { getVisitList(bearer()).data }.size)
    }

    /** Anna's other device logs this one out: the devices screen stops retrying the refused token and asks her to sign in. */
    @Test
    fun devicesAfterBeingLoggedOutElsewhere() {
        signedIn()
        // A second session of the same user, separate from the stored one.
        val other = api { loginByEmail("anna@example.org", "secret1") }.data
        // Clearing the history with the other session's token ends every other session, including
        // the token this test stored.
        api { clearVisitHistory("Bearer " + other.accessToken) }
        val vm = UserDevicesUiComponent(holder)
        vm.dispatchAction(LoadDevices.INSTANCE)
        // The longer 30-second timeout covers the component's retries of the refused token; the
        // cast to Unauthorized is the assertion.
        TestApp.await(vm, 30_000) { it !is app.devices.ui.Loading } as app.devices.ui.Unauthorized
    }

    @Test
    fun promoCode() {
        // The promo code MONTH30 is expected to give 30 days of Premium.
        val vm = PromoCodesUiComponent(signedIn())
        assertEquals(false, me().haveSubscription)
        vm.dispatchAction(ActivatePromoCode("MONTH30"))
        // Failure also ends the wait, and the cast to Success then fails the test.
        val s = TestApp.await(vm) { it is app.promo.activation.Success || it is app.promo.activation.Failure } as app.promo.activation.Success
        assertEquals("Premium" to 30, s.subscriptionName to s.daysCount)
        // The server now reports a subscription for the user.
        assertEquals(true, me().haveSubscription)
    }


    /** The avatar list of the choice screen (the choice itself: ProfileEditJobsTest). */
    @Test
    fun avatarList() {
        val vm = AvatarUpdateComponent(signedIn())
        vm.dispatchAction(LoadAvatars.instance)
        val s = TestApp.await(vm) { it !is app.avatar.Loading } as app.avatar.Success
        // The avatar ids come back as 1, 2, 3 in order; the items are untyped, hence the cast.
        assertEquals(listOf(1, 2, 3), s.result.map { (it as AvatarDomain).id })
    }

    /** The subscriptions list with a paid one (the test's own grant); renew/cancel: ProfileEditJobsTest. */
    @Test
    fun subscriptionsList() {
        signedIn()
        // A server-side grant gives the user an active subscription without any payment.
        server.grantSubscription(1, 1, 30)
        val vm = SubscriptionsUiComponent(holder)
        vm.dispatchAction(LoadSubscriptionsIntent.instance)
        val premium = (TestApp.await(vm) { it is subscriptions.SuccessState || it is subscriptions.FailureState } as subscriptions.SuccessState)
            .subscriptions.single() as SubscriptionDomain
        // The listed subscription is id 1, Premium, active, with automatic renewal off.
        assertEquals(listOf<Any?>(1, "Premium", true, false), listOf(premium.id, premium.name, premium.active, premium.repeatPayment))
    }

    /** The mistakes these jobs check: signed out (promo, devices), an unknown promo code. */
    @Test
    fun errorPaths() {
        // An app started without a session, so every call is refused as unauthorized.
        val guest = TestApp.start(server)
        val guestPromo = PromoCodesUiComponent(guest)
        guestPromo.dispatchAction(ActivatePromoCode("MONTH30"))
        TestApp.await(guestPromo) { it is app.promo.activation.Unauthorized }
        val guestDevices = UserDevicesUiComponent(guest)
        guestDevices.dispatchAction(LoadDevices.INSTANCE)
        // All three outcomes end the wait so that it cannot time out; the cast then asserts
        // Unauthorized.
        TestApp.await(guestDevices) { it is app.devices.ui.Unauthorized || it is app.devices.ui.Failure || it is DataLoaded } as app.devices.ui.Unauthorized

        // The screens close before the user signs in (their calls keep watching the token while they live: RetryTransformer)
        guestPromo.viewModelScope.cancel(); guestDevices.viewModelScope.cancel()
        // Signs the same holder in and assigns it to holder, which me() and the new component use.
        TestApp.signIn(guest); holder = guest
        val promo = PromoCodesUiComponent(holder)
        promo.dispatchAction(ActivatePromoCode("NOSUCHCODE"))
        // A Success also ends the wait, and the cast to Failure then fails the test.
        val f = TestApp.await(promo) { it is app.promo.activation.Failure || it is app.promo.activation.Success } as app.promo.activation.Failure
        assertTrue("${f.thr}", f.thr is ValidationError)
        // The unknown code granted nothing.
        assertEquals(false, me().haveSubscription)
    }
}
