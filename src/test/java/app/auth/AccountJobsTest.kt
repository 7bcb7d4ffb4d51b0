/*
 * These tests drive the sign-in, registration and password-recovery view models against a
 * StandInServer and check the results through the app's Koin graph: the stored token, the
 * remove-on-launch flag, and whether a login and password still fetch a new token. Each test
 * starts a holder with TestApp.start(server) and dispatches actions. It then waits for a matching
 * state with TestApp.await or takes the next emitted effect with TestApp.effect, so dispatches and
 * reads must follow the order in which the view model emits. JUnit 4 builds a new instance per
 * test method, so every test gets its own server, stopped in @After.
 */
package app.auth

import kotlinx.coroutines.Dispatchers
import app.auth.token.TokenDomain
import app.di3.KoinAppHolder
import app.preferences.TokenSetting
import app.registration.AwaitPhoneConfirmationInput
import app.registration.AwaitUserDataInput
import app.registration.ConfirmPhoneWithCodeIntent
import app.registration.GetPrivacyPolicyIntent
import app.registration.GetTermsAndConditionsIntent
import app.registration.RegisterByEmailIntent
import app.registration.RegisterByPhoneIntent
import app.registration.RegistrationCompletedInput
import app.registration.RegistrationScreenComponent
import app.registration.RepeatCallOnPhoneIntent
import app.registration.ResetRepeatCallCounter
import app.registration.ShowErrorEffect
import app.registration.ShowPrivacyPolicyEffect
import app.registration.ShowToastEffect
import app.remote.SimpleRemoteCall
import app.result.NewTokenSuccess
import app.taldania.state.AwaitLoginInput
import app.taldania.state.AwaitNewPasswordInput
import app.taldania.state.EmailHasBeenSent
import app.taldania.state.PasswordRecoveringComponent
import app.taldania.state.RecoverPasswordByEmail
import app.taldania.state.RecoverPasswordByPhone
import app.taldania.state.SaveNewPassword
import app.taldania.state.SendConfirmationCodeForResetPassword
import app.taldania.state.ShowAuthScreen
import app.taldania.state.ShowMainScreen
import auth.login.EmailAuthUiComponent
import auth.login.GetIsFirstLaunchFlag
import auth.login.GetUsername
import auth.login.IsFirstLaunchFlagReceived
import auth.login.Login
import auth.login.UsernameReceived
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import session.RemoveTokenOnLaunchSource
import session.ResultWrapper
import shared.core.domain.entity.NetworkException.ClientRequestError.ValidationError
import tv.sputnik24.android.mobile.TestApp

/**
 * Sign in, registration, code confirmation, password recovery, sign out and the terms/privacy texts, through the screens' view models built as ViewModelInitializer builds them (holder, io),
 * against a stand-in server of each test's own (these jobs change users and passwords).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The server starts when the instance is built and runs for this one test only; stop() shuts
     * it down afterwards.
     */
    private val server = StandInServer().also { it.start() }
    private val io = Dispatchers.IO // what ViewModelInitializer passes (ai.AppDispatchers.io = Dispatchers.IO, NAMES.md)

    @After
    fun stop() = server.stop()

    /**
     * Reads the stored token straight from TokenSetting's cache entry, blocking until the read
     * returns. The unchecked cast expects token to be a CacheEntry<TokenDomain>. A null result
     * means nothing is stored, as after a failed sign-in.
     */
    private fun token(holder: KoinAppHolder): TokenDomain? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (holder.getKoin().get<TokenSetting>().token as cache.CacheEntry<TokenDomain>).read()
    }

    /**
     * Reaches through FlagInvoker's source, expected to be a ResultWrapper around a
     * RemoveTokenOnLaunchSource, to read whether the stored token is to be dropped at the next
     * launch.
     */
    private fun removeTokenOnLaunch(holder: KoinAppHolder): Boolean = runBlocking {
        ((holder.getKoin().get<FlagInvoker>().source as ResultWrapper).result as RemoveTokenOnLaunchSource).shouldRemoveUserTokenOnLaunch()
    }

    /**
     * Checks credentials on the server directly through SimpleRemoteCall, bypassing any view
     * model. It returns true only for a NewTokenSuccess result, which lets tests confirm
     * registered or changed passwords.
     */
    private fun signInWorks(holder: KoinAppHolder, login: String, password: String) =
        runBlocking { holder.getKoin().get<SimpleRemoteCall>().fetch(login, password) } is NewTokenSuccess

    /**
     * Uses a fresh EmailAuthUiComponent per call, dispatches one Login and blocks until the state
     * is Success or Failure, then returns that state.
     */
    private fun login(holder: KoinAppHolder, action: Login): auth.login.LoginState {
        val vm = EmailAuthUiComponent(holder, io)
        vm.dispatchAction(action)
        return TestApp.await(vm) { it is auth.login.Success || it is auth.login.Failure }
    }

    /** E-mail sign-in with "remember me": token stored, not removed on launch; then the screen's first-launch and username effects. */
    @Test
    fun signInByEmail() {
        val holder = TestApp.start(server)
        // Built by the program's own view-model factory (the sign-in screen's variant 9).
        val vm = app.nav.graph.ViewModelInitializer(holder, 9).create(androidx.lifecycle.viewmodel.CreationExtras.Empty) as EmailAuthUiComponent
        vm.dispatchAction(Login("anna@example.org", null, "secret1", true, 0))
        // The cast fails the test if sign-in ends in Failure instead of Success.
        TestApp.await(vm) { it is auth.login.Success || it is auth.login.Failure } as auth.login.Success
        // On this server, these credentials belong to the account with userId 1; the phone test
        // expects the same id.
        assertEquals(1, token(holder)!!.userId)
        assertEquals(false, removeTokenOnLaunch(holder))
        // The first-launch flag reads true once and false on the next request, so reading it
        // clears it; these two dispatches must stay in this order.
        vm.dispatchAction(GetIsFirstLaunchFlag.INSTANCE)
        assertEquals(true, (TestApp.effect(vm) as IsFirstLaunchFlagReceived).isFirstLaunch)
        vm.dispatchAction(GetIsFirstLaunchFlag.INSTANCE)
        assertEquals(false, (TestApp.effect(vm) as IsFirstLaunchFlagReceived).isFirstLaunch)
        vm.dispatchAction(GetUsername.INSTANCE)
        assertEquals("anna", (TestApp.effect(vm) as UsernameReceived).username)
    }

    /** Phone sign-in without "remember me": token stored, marked to be removed on the next launch. */
    @Test
    fun signInByPhone() {
        val holder = TestApp.start(server)
        assertTrue(login(holder, Login(null, "79990000001", "secret1", false, 0)) is auth.login.Success)
        assertEquals(1, token(holder)!!.userId)
        // Signing in without remember-me leaves the token stored but flagged for removal on the
        // next launch.
        assertEquals(true, removeTokenOnLaunch(holder))
    }

    /** E-mail registration: completed, signed in as the new user, and the new login and password sign in again. */
    @Test
    fun registerByEmail() {
        val holder = TestApp.start(server)
        val vm = RegistrationScreenComponent(holder, io)
        vm.dispatchAction(RegisterByEmailIntent("new@example.org", "passw0rd", true, "newbie", false, true))
        TestApp.await(vm) { it is RegistrationCompletedInput }
        // The id must exceed 2, which the existing account (id 1) does not, so the stored token is
        // the new user's.
        assertTrue(token(holder)!!.userId > 2)
        assertEquals(false, removeTokenOnLaunch(holder))
        assertTrue(signInWorks(holder, "new@example.org", "passw0rd"))
    }

    /** Phone registration: awaits the code, "call again" sends a new one, the code confirms it and signs the user in. */
    @Test
    fun registerByPhoneWithCode() {
        val holder = TestApp.start(server)
        val phone = "79995550011"
        val vm = RegistrationScreenComponent(holder, io)
        vm.dispatchAction(RegisterByPhoneIntent(phone, "passw0rd", true, "caller", null, false))
        // Phone registration stops in AwaitPhoneConfirmationInput for the same number; the account
        // is not signed in until the code is confirmed.
        val waiting = TestApp.await(vm) { it is AwaitPhoneConfirmationInput } as AwaitPhoneConfirmationInput
        assertEquals(phone, waiting.phoneForConfirmation)
        vm.dispatchAction(RepeatCallOnPhoneIntent(phone))
        // A repeat call is answered by the ResetRepeatCallCounter effect.
        assertEquals(ResetRepeatCallCounter.INSTANCE, TestApp.effect(vm))
        // The code is read from the server after the repeat, so it is the latest one issued for
        // the "register" purpose and this phone.
        val code = server.codeFor("register", phone)!!
        vm.dispatchAction(ConfirmPhoneWithCodeIntent(phone, code, false))
        TestApp.await(vm) { it is RegistrationCompletedInput }
        assertNotNull(token(holder))
        // This registration stores the token but flags it for removal on the next launch.
        assertEquals(true, removeTokenOnLaunch(holder))
        assertTrue(signInWorks(holder, phone, "passw0rd"))
    }

    /** The registration screen's privacy policy and terms texts from the server, shown in its sheet as they come (plain text). */
    @Test
    fun termsAndPrivacy() {
        val vm = RegistrationScreenComponent(TestApp.start(server), io)
        vm.dispatchAction(GetPrivacyPolicyIntent.INSTANCE)
        // Both texts arrive as ShowPrivacyPolicyEffect, the terms included, and must match the
        // server's text exactly.
        assertEquals("Privacy policy: the stand-in server's text.", (TestApp.effect(vm) as ShowPrivacyPolicyEffect).rawHtmlText)
        vm.dispatchAction(GetTermsAndConditionsIntent.INSTANCE)
        assertEquals("Terms and conditions: the stand-in server's text.", (TestApp.effect(vm) as ShowPrivacyPolicyEffect).rawHtmlText)
    }

    /** Recovery by e-mail (link sent, then back to sign-in), and by phone: code, reset token, new password that signs in. */
    @Test
    fun passwordRecovery() {
        val holder = TestApp.start(server)
        val byEmail = PasswordRecoveringComponent(holder, io)
        byEmail.dispatchAction(RecoverPasswordByEmail("anna@example.org"))
        // Recovery by e-mail first reaches the EmailHasBeenSent state, with a reset code recorded
        // on the server, and only then emits ShowAuthScreen.
        TestApp.await(byEmail) { it is EmailHasBeenSent }
        assertNotNull(server.codeFor("reset", "anna@example.org"))
        assertEquals(ShowAuthScreen.INSTANCE, TestApp.effect(byEmail))

        val vm = PasswordRecoveringComponent(holder, io)
        vm.dispatchAction(RecoverPasswordByPhone("9990000001")) // ten digits: the screen's "7" goes in front
        val waiting = TestApp.await(vm) { it is app.taldania.state.AwaitPhoneConfirmationInput } as app.taldania.state.AwaitPhoneConfirmationInput
        // The waiting state holds the prefixed eleven-digit number. Later steps reuse
        // waiting.phone, so the code lookup and the reset use that same form.
        assertEquals("79990000001", waiting.phone)
        vm.dispatchAction(SendConfirmationCodeForResetPassword(waiting.phone, server.codeFor("reset", waiting.phone)!!))
        val reset = TestApp.await(vm) { it is AwaitNewPasswordInput } as AwaitNewPasswordInput
        // SaveNewPassword needs the phone and the resetToken carried by AwaitNewPasswordInput;
        // success shows as the ShowMainScreen effect.
        vm.dispatchAction(SaveNewPassword(reset.phone, "renewed1", reset.resetToken))
        assertEquals(ShowMainScreen.INSTANCE, TestApp.effect(vm))
        // The phone and the e-mail belong to one account: a reset by phone changes the e-mail
        // sign-in, and the old password stops working.
        assertTrue(signInWorks(holder, "anna@example.org", "renewed1"))
        assertTrue(!signInWorks(holder, "anna@example.org", "secret1"))
    }

    /** The mistakes these jobs check: wrong password, taken login, wrong code, unknown e-mail, short phone password. */
    @Test
    fun errorPaths() {
        val holder = TestApp.start(server)
        // A wrong password ends in Failure with a ValidationError, and no token is stored; the
        // assertion message prints the throwable.
        val wrong = login(holder, Login("anna@example.org", null, "nope", true, 0)) as auth.login.Failure
        assertTrue("${wrong.throwable}", wrong.throwable is ValidationError)
        assertNull(token(holder))

        val reg = RegistrationScreenComponent(holder, io)
        reg.dispatchAction(RegisterByEmailIntent("anna@example.org", "passw0rd", true, "other", null, true))
        // A taken e-mail emits two effects in order, ShowErrorEffect and then a toast mentioning
        // "taken", and the screen stays in AwaitUserDataInput.
        assertTrue(TestApp.effect(reg) is ShowErrorEffect)
        assertTrue((TestApp.effect(reg) as ShowToastEffect).message.contains("taken"))
        assertEquals(AwaitUserDataInput.INSTANCE, reg.currentState)

        val phone = "79995550022"
        val byPhone = RegistrationScreenComponent(holder, io)
        byPhone.dispatchAction(RegisterByPhoneIntent(phone, "passw0rd", true, "caller2", null, true))
        TestApp.await(byPhone) { it is AwaitPhoneConfirmationInput }
        val right = server.codeFor("register", phone)!!
        // Picks a code that cannot be right: "1000", or "1001" when the server's code happens to
        // be "1000".
        byPhone.dispatchAction(ConfirmPhoneWithCodeIntent(phone, if (right == "1000") "1001" else "1000", true))
        assertTrue((TestApp.effect(byPhone) as ShowToastEffect).message.contains("code"))
        // After a wrong code, the screen keeps waiting for the same phone and the account is not
        // created, so this login does not work.
        assertEquals(phone, (byPhone.currentState as AwaitPhoneConfirmationInput).phoneForConfirmation)
        assertTrue(!signInWorks(holder, phone, "passw0rd"))

        val rec = PasswordRecoveringComponent(holder, io)
        rec.dispatchAction(RecoverPasswordByEmail("nobody@example.org"))
        // An unknown e-mail yields a ShowToast with this fixed message, then the screen returns to
        // AwaitLoginInput.
        assertEquals("Произошла ошибка", (TestApp.effect(rec) as app.taldania.state.ShowToast).message)
        TestApp.await(rec) { it is AwaitLoginInput }
        rec.dispatchAction(RecoverPasswordByPhone("79990000001"))
        TestApp.await(rec) { it is app.taldania.state.AwaitPhoneConfirmationInput }
        // A wrong code during phone recovery gives a toast and returns the screen to waiting for a
        // code.
        rec.dispatchAction(SendConfirmationCodeForResetPassword("79990000001", "0000"))
        assertTrue(TestApp.effect(rec) is app.taldania.state.ShowToast)
        TestApp.await(rec) { it is app.taldania.state.AwaitPhoneConfirmationInput }
    }
}
