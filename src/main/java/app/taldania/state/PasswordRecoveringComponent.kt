package app.taldania.state

import ai.c0_2
import app.di3.KoinAppHolder
import app.registration.ProviderAction
import app.remote.DataRequestHandler
import app.remote.RemoteCallTask
import app.remote.RemoteFlagChecker
import app.remote.ThreeArgRemoteCall
import app.viewmodel.BaseViewModel
import hi.d_2

/**
 * Сотояния для восстановления пароля по email или телефону
 *
 */
internal class PasswordRecoveringComponent(
    koinComponent: KoinAppHolder, dispatcher: d_2
) : BaseViewModel(koinComponent) {
    private val dispatcher: c0_2 = dispatcher

    override fun getScreenName(): String {
        return name
    }

    /**
     * Initialised after the superclass constructor, so getScreenName returns null if BaseViewModel
     * calls it during construction.
     */
    private val name = "PasswordRecoveringComponent"

    /**
     * Each dependency is held as a Lazy and read through .value in ActionHandlerLambda.
     */
    val verifyCodeState: Lazy<RemoteCallTask> = ek.f_2.R(
        ch.e_2.SYNCHRONIZED, ProviderAction(this, 8)
    )

    val resetPasswordState: Lazy<DataRequestHandler> = ek.f_2.R(
        ch.e_2.SYNCHRONIZED, ProviderAction(this, 9)
    )

    val sendCodeState: Lazy<RemoteFlagChecker> = ek.f_2.R(
        ch.e_2.SYNCHRONIZED, ProviderAction(this, 10)
    )

    val registerState: Lazy<ThreeArgRemoteCall> = ek.f_2.R(
        ch.e_2.SYNCHRONIZED, ProviderAction(this, 11)
    )

    override suspend fun handleAction(action: Any?) {
        // Any value that is not an AuthIntent, null included, makes this cast throw.
        processAction(action as AuthIntent)
    }

    override fun createInitialState(): AuthState {
        return AwaitLoginInput
    }

    /**
     * Shared by RepeatCallOnPhone and ResetDelayLambda: true from the call start until 5 s after a
     * success.
     */
    var busy = false

    /**
     * Выполнить action на диспатчере [dispatcher].
     */
    private suspend fun processAction(action: AuthIntent) {
        fd.p_2.p1(dispatcher) {
            ActionHandlerLambda(action, this@PasswordRecoveringComponent).invoke(this)
        }
    }
}
