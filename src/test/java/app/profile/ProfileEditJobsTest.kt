/*
 * Runs the profile screens' view models against a test server that each test starts for itself,
 * with the user signed in through the app's own sign-in. Each test dispatches intents, then reads
 * states with TestApp.await and one-shot effects with TestApp.effect. Effects must be read in the
 * order the view model emits them, because an effect left unread would be the one the next check
 * gets. After each job the test checks what the server now holds with me() or api, using the
 * holder that the later checks read.
 */
package app.profile

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.codegres.paint.R
import java.time.Duration
import org.robolectric.Robolectric
import app.auth.token.AvatarDomain
import app.auth.token.DeviceListDomain
import app.auth.token.ProfileDomain
import app.auth.token.SubscriptionDomain
import app.auth.token.TagOfChannelsDomain
import app.auth.token.TokenDomain
import app.auth2.ProfileUiComponent
import app.auth2.RefreshAction
import app.avatar.AvatarUpdate
import app.avatar.AvatarUpdateComponent
import app.avatar.LoadAvatars
import app.avatar.NewAvatarSelected
import app.avatar.UpdateAvatar
import app.devices.ui.DataLoaded
import app.devices.ui.LoadDevices
import app.devices.ui.LogoutFromAllDevices
import app.devices.ui.LogoutFromDevice
import app.devices.ui.UserDevicesUiComponent
import app.di3.KoinAppHolder
import app.preferences.TokenSetting
import app.profile.update.ChangePhone
import app.profile.update.ConfirmPhoneWithCode
import app.profile.update.ErrorsOccured
import app.profile.update.GoBack
import app.profile.update.LoadUserProfileData
import app.profile.update.ProfileData
import app.profile.update.ProfileUpdateComponent
import app.profile.update.ShowProgress
import app.promo.activation.ActivatePromoCode
import app.promo.activation.PromoCodesUiComponent
import app.remote.SimpleRemoteCall
import app.remote.api.ServerApi
import app.remote.json.ProfileJson
import app.result.NewTokenSuccess
import app.state2.DataLoaded as InterestsLoaded
import app.state2.InterestsViewModel
import app.state2.LoadInterests
import domain.model.CountryDomain
import domain.model.Gender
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
import subscriptions.DeactivateSubscriptionIntent
import subscriptions.LoadSubscriptionsIntent
import subscriptions.RenewSubscriptionIntent
import subscriptions.SubscriptionsChangedEffect
import subscriptions.SubscriptionsUiComponent
import tv.sputnik24.android.mobile.TestApp

/**
 * The profile jobs (profile, profile edit, countries, avatar, interests, devices = the visit history, subscriptions,
 * promo codes) through the screens' view models built as ViewModelInitializer builds them, signed in as anna through
 * the app's own sign-in, against a stand-in server of each test's own (these jobs change the user). What the server
 * holds afterwards is read with the app's own client (ServerApi) and anna's stored token.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditJobsTest : OwnServerTest() {
    /**
     * Compares all seven profile fields as one list, so a mismatch shows the whole row at once.
     */
    @Test
    fun profileView() {
        val vm = ProfileUiComponent(signedIn())
        vm.dispatchAction(RefreshAction.INSTANCE)
        // Waits past loading. Any other end state, such as Unauthorized, makes the cast fail
        // instead of the test hanging.
        val p: ProfileDomain = (TestApp.await(vm) { it !is app.auth2.Loading } as app.auth2.Success).profile
        assertEquals(listOf<Any?>(1, "anna", "anna@example.org", "79990000001", "Российская Федерация", 1, false),
            listOf(p.id, p.nickname, p.email, p.phone, p.country, p.avatarId, p.haveSubscription))
    }

    /** Sign out (the profile's LogOut): the server's logout, then the stored token is gone, so the splash sends the user to sign in. */
    @Test
    fun signOut() {
        val holder = signedIn()
        val vm = ProfileUiComponent(holder)
        vm.dispatchAction(app.auth2.LogOut.INSTANCE)
        TestApp.await(vm) { it is app.auth2.Unauthorized }
        @Suppress("UNCHECKED_CAST")
        assertEquals(null, runBlocking { (holder.getKoin().get<TokenSetting>().token as cache.CacheEntry<TokenDomain>).read() })
        // Builds the splash view model through the app's own factory, as a screen would get it, so
        // the check covers the token lookup on the launch path.
        val splash = app.ui.ViewModelFactory(holder, app.di3.BuildInfo(), 1).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as app.home.state.SplashScreenComponent
        splash.dispatchAction(app.home.state.LoadHomeData.instance)
        assertEquals(false, (TestApp.await(splash) { it is app.home.state.DataLoadedWithUpdateInfo } as app.home.state.DataLoadedWithUpdateInfo).userSignedIn)
    }

    /** The edit screen's countries (GET list/countries through CachedCountryLoader), loaded with the profile. */
    @Test
    fun countries() {
        val vm = ProfileUpdateComponent(signedIn())
        vm.loadProfile()
        // The countries arrive in the same Success as the profile, because LoadUserProfileData
        // fetches them after the profile.
        val s = TestApp.await(vm) { it !is app.profile.update.EmptyData } as app.profile.update.Success
        assertEquals("anna", s.userData.nickname)
        // Expects the server's order, kept as the list comes back.
        assertEquals(listOf(2 to "Kazakhstan", 3 to "Armenia", 185 to "Российская Федерация"), s.items.map { (it as CountryDomain).countryId to it.countryName })
    }

    /** Edit: nickname, password, birthday, gender, country, e-mail saved (GoBack), then a new phone confirmed with its code. */
    @Test
    fun profileEdit() {
        val vm = ProfileUpdateComponent(signedIn())
        // Arguments go in ProfileData's order: nickname, password, confirmation, birthday, gender,
        // country id as a string, e-mail, phone.
        vm.dispatch(ProfileData("anna2", "newpass1", "newpass1", "1990-01-02", Gender.FEMALE, "2", "anna2@example.org", null))
        assertEquals(ShowProgress.INSTANCE, TestApp.effect(vm))
        // The phone is null, so LoadedSuccess ends in GoBack rather than ChangePhone.
        assertEquals(GoBack.INSTANCE, TestApp.effect(vm))
        val p = me()
        // The birthday is stored in seconds. 1990-01-02 is epoch day 7306, and 7306 × 86400 gives
        // 631238400.
        assertEquals(listOf<Any?>("anna2", "anna2@example.org", "FEMALE", 2, java.time.LocalDate.of(1990, 1, 2).toEpochDay() * 86400),
            listOf(p.nickname, p.email, p.gender, p.countryId, p.birthday))
        // Signing in with the new e-mail and password proves that both were saved.
        assertTrue(runBlocking { holder.getKoin().get<SimpleRemoteCall>().fetch("anna2@example.org", "newpass1") } is NewTokenSuccess)

        val phone = "79995550033"
        // Only the phone is set, so the save leaves every other field as it is.
        vm.dispatch(ProfileData(null, null, null, null, null, null, null, phone))
        assertEquals(ShowProgress.INSTANCE, TestApp.effect(vm))
        // After LoadedSuccess with a phone, the state becomes ChangePhone, holding that phone
        // until its code arrives.
        assertEquals(phone, (TestApp.await(vm) { it is ChangePhone } as ChangePhone).newPhone)
        // Uses the code the server issued for this phone.
        vm.dispatch(ConfirmPhoneWithCode(phone, server.codeFor("phone", phone)!!))
        assertEquals(GoBack.INSTANCE, TestApp.effect(vm))
        // The stored phone changes only once the code is confirmed.
        assertEquals(phone, me().phone)
    }

    /** The code step's resend label counts down 60 seconds; a tap then has a new code sent to the phone, and that code confirms it. */
    @Test
    fun phoneCodeAskedForAgain() {
        val vm = ProfileUpdateComponent(signedIn())
        val phone = "79995550055"
        vm.dispatch(ProfileData(null, null, null, null, null, null, null, phone))
        assertEquals(ShowProgress.INSTANCE, TestApp.effect(vm))
        TestApp.await(vm) { it is ChangePhone }
        // Compose needs a host activity to render the code step.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // Renders the code step bound to vm, so its resend button dispatches to the same view
        // model.
        view.setContent { ai.showPhoneConfirmation(phone, vm, remember { mutableStateOf(false) }, remember { mutableStateOf<String?>(null) }) }
        val counting = activity.getString(R.string.request_call_again_with_counter, " 60")
        // Renders and searches again until the label shows the counter at 60.
        TestApp.until { view.render(); counting in view.texts() }
        // Moves the main looper's clock 61 seconds ahead, one past the countdown, so the label
        // switches to the plain request text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val again = activity.getString(R.string.request_call_again)
        TestApp.until { view.render(); again in view.texts() }
        // The tap becomes ResendConfirmationCode, which handleAction turns into ProfileData with
        // only the phone, hence ShowProgress again.
        assertTrue(view.click(again))
        assertEquals(ShowProgress.INSTANCE, TestApp.effect(vm))
        // The countdown starts over after the resend.
        TestApp.until { view.render(); counting in view.texts() }
        // The code is read after the resend, so it is the newest one issued for the phone.
        vm.dispatch(ConfirmPhoneWithCode(phone, server.codeFor("phone", phone)!!))
        assertEquals(GoBack.INSTANCE, TestApp.effect(vm))
        assertEquals(phone, me().phone)
    }

    @Test
    fun avatar() {
        val vm = AvatarUpdateComponent(signedIn())
        vm.dispatchAction(LoadAvatars.instance)
        val s = TestApp.await(vm) { it !is app.avatar.Loading } as app.avatar.Success
        assertEquals(listOf(1, 2, 3), s.result.map { (it as AvatarDomain).id })
        vm.dispatchAction(UpdateAvatar(3, 1))
        // AvatarUpdate comes first, then NewAvatarSelected, both carrying the chosen id.
        assertEquals(3, (TestApp.effect(vm) as AvatarUpdate).avatarId)
        assertEquals(3, (TestApp.effect(vm) as NewAvatarSelected).avatarId)
        assertEquals(3, me().avatarId)
    }

    /** Subscriptions: a paid one (the test's own grant) listed, renewal switched on, then off, each seen on reload. */
    @Test
    fun subscriptions() {
        signedIn()
        // The grant comes before the first load, so the list holds exactly one subscription.
        // single() fails on zero or on more than one.
        server.grantSubscription(1, 1, 30)
        val vm = SubscriptionsUiComponent(holder)
        fun load(): SubscriptionDomain {
            vm.dispatchAction(LoadSubscriptionsIntent.instance)
            // Waiting for FailureState too ends the wait early, and a failure then fails the cast.
            return (TestApp.await(vm) { it is subscriptions.SuccessState || it is subscriptions.FailureState } as subscriptions.SuccessState)
                .subscriptions.single() as SubscriptionDomain
        }
        val premium = load()
        assertEquals("Premium", premium.name)
        assertTrue(premium.active)
        assertEquals(false, premium.repeatPayment)
        vm.dispatchAction(RenewSubscriptionIntent(1))
        assertEquals(SubscriptionsChangedEffect.instance, TestApp.effect(vm))
        // Each change is checked through a fresh load, not only through its effect.
        assertEquals(true, load().repeatPayment)
        vm.dispatchAction(DeactivateSubscriptionIntent(1))
        assertEquals(SubscriptionsChangedEffect.instance, TestApp.effect(vm))
        assertEquals(false, load().repeatPayment)
    }

    /** The mistakes these jobs check: signed-out profile, taken nickname and wrong phone code (form errors), unknown avatar (reverted). */
    @Test
    fun errorPaths() {
        val signedOut = TestApp.start(server)
        val guest = ProfileUiComponent(signedOut)
        guest.dispatchAction(RefreshAction.INSTANCE)
        TestApp.await(guest) { it is app.auth2.Unauthorized }
        // Cancelling the guest's scope stops its work before the same holder signs in, so nothing
        // of it runs in the new session.
        guest.viewModelScope.cancel() // the screen closes before the user signs in

        // Signs in on the same holder and stores it in holder for the later checks.
        TestApp.signIn(signedOut); holder = signedOut
        val edit = ProfileUpdateComponent(holder)
        edit.dispatch(ProfileData("boris", null, null, null, null, null, null, null))
        assertEquals(ShowProgress.INSTANCE, TestApp.effect(edit))
        // The server's ValidationError reaches onError, which sends ErrorsOccured keyed by field
        // instead of replacing the screen.
        assertTrue((TestApp.effect(edit) as ErrorsOccured).errorsMessageMap.containsKey("nickname"))
        assertEquals("anna", me().nickname)
        val phone = "79995550044"
        edit.dispatch(ProfileData(null, null, null, null, null, null, null, phone))
        // Discards the ShowProgress effect so the next read gets the later effects.
        TestApp.effect(edit)
        TestApp.await(edit) { it is ChangePhone }
        val right = server.codeFor("phone", phone)!!
        // Picks a code certain to be wrong: 1001 if the right code is 1000, otherwise 1000.
        edit.dispatch(ConfirmPhoneWithCode(phone, if (right == "1000") "1001" else "1000"))
        assertTrue((TestApp.effect(edit) as ErrorsOccured).errorsMessageMap.containsKey("code"))
        // The wrong code leaves the original phone in place.
        assertEquals("79990000001", me().phone)

        val avatar = AvatarUpdateComponent(holder)
        avatar.dispatchAction(UpdateAvatar(99, 1))
        // The view model first announces avatar 99. When the server refuses it, a toast follows,
        // and then the selection returns to 1, the second argument.
        assertEquals(99, (TestApp.effect(avatar) as AvatarUpdate).avatarId)
        assertTrue(TestApp.effect(avatar) is app.avatar.ShowToast)
        assertEquals(1, (TestApp.effect(avatar) as NewAvatarSelected).avatarId)
        assertEquals(1, me().avatarId)
    }

    /** app/state2/InterestsViewModel.kt: a save the server refuses ends in Failure(JobCancellationException), not the server's error. */

    @Test
    fun interestsRefused() {
        val interests = InterestsViewModel(signedIn())
        // The list includes 99, which the server refuses.
        interests.saveInterests(listOf(2, 99))
        val refused = TestApp.await(interests) { it is app.state2.Failure } as app.state2.Failure
        // Prints the actual error as the message if the type differs.
        assertTrue("${refused.thr}", refused.thr is ValidationError)
        // Only interest 1 stays active, so the refused save changed nothing on the server.
        assertEquals(listOf(1), api { getInterests(bearer()).data }.filter { it.active == true }.map { it.id })
    }
}
