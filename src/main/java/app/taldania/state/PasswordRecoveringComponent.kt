/*
 * View model that passes each incoming action, cast to AuthIntent, to a fresh ActionHandlerLambda
 * on the injected dispatcher, starting in AwaitLoginInput.
 */
package app.taldania.state

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import app.di3.KoinAppHolder
import app.remote.DataRequestHandler
import app.remote.RemoteCallTask
import app.remote.RemoteFlagChecker
import app.remote.ThreeArgRemoteCall
import app.viewmodel.BaseViewModel

/**
 * Сотояния для восстановления пароля по email или телефону
 *
 */
internal class PasswordRecoveringComponent(
    koinComponent: KoinAppHolder, dispatcher: CoroutineDispatcher
) : BaseViewModel<AuthState, Any?>(koinComponent) {
    private val dispatcher: CoroutineDispatcher = dispatcher

    override fun getScreenName(): String {
        return name
    }

    private val name = "PasswordRecoveringComponent"

    /**
     * Injected lazily with synchronized mode, so each remote service is resolved once on first use
     * even when handlers reach it from different threads.
     */
    val verifyCodeState: Lazy<RemoteCallTask> = inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    val resetPasswordState: Lazy<DataRequestHandler> = inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    val sendCodeState: Lazy<RemoteFlagChecker> = inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    val registerState: Lazy<ThreeArgRemoteCall> = inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override suspend fun handleAction(action: Any?) {
        // Any action that is not an AuthIntent fails here with a ClassCastException.
        processAction(action as AuthIntent)
    }

    override fun createInitialState(): AuthState {
        return AwaitLoginInput.INSTANCE
    }

    /**
     * Repeat-call guard, set by ActionHandlerLambda and cleared either there on failure or by
     * ResetDelayLambda after its cooldown.
     */
    var busy = false

    /**
     * Выполнить action на диспатчере [dispatcher].
     */
    private suspend fun processAction(action: AuthIntent) {
        withContext(dispatcher) {
            ActionHandlerLambda(action, this@PasswordRecoveringComponent).invoke(this)
        }
    }
}
