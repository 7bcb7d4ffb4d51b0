/*
 * Turns subscription intents into screen state and one-off effects. handleAction forwards each
 * intent to handleIntent, which logs it and dispatches by type. Loading sets LoadingState, then
 * folds each emission of the subscribeUseCase flow into a success, unauthorized or failure state.
 * Deactivation and renewal each run one remote call through transformWithRetry and report the
 * outcome as a toast or a SubscriptionsChangedEffect.
 */
package subscriptions

import app.result.CachedBase2
import app.result.FailureMessage
import app.result.UnauthorizedFlag
import app.remote.RemoteCallLambda2
import app.remote.RemoteFetchCoroutine
import app.auth.RemoveCacheInvoker
import app.auth.SuspendInvoker
import app.auth.TokenRefreshRetry
import app.remote.SourceSettingsSinkBundle
import app.remote.SourceSettingsSinkTriple
import org.koin.core.component.inject
import logging.LogLevel
import logging.Logger
import app.viewmodel.BaseViewModel
import app.result.FailureHolder
import app.result.OutcomeRoot
import app.result.SuccessMarker
import app.result.SuccessMessage
import app.result.ThrowableFailure2
import app.result.UnauthorizedSignal
import app.result.UnauthorizedState3
import app.di3.KoinAppHolder

class SubscriptionsUiComponent(
    koinComponent: KoinAppHolder,
) : BaseViewModel<UiState, SubscriptionsIntent>(koinComponent) {
    val tag = "SubscriptionsUiComponent"
    /**
     * Each dependency is resolved from Koin lazily, on first access and under a lock, so
     * construction does no lookup.
     */
    private val subscribeUseCase: TokenRefreshRetry by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val removeSubscriptionUseCase: SourceSettingsSinkTriple by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val renewSubscriptionUseCase: SourceSettingsSinkBundle by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val loadingUseCase: SuspendInvoker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val errorUseCase: RemoveCacheInvoker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The state begins as the shared LoadingState instance.
     */
    override fun createInitialState(): UiState = LoadingState.instance

    override suspend fun handleAction(action: SubscriptionsIntent) {
        handleIntent(action)
    }

    /**
     * The screen name is the same string as the log tag.
     */
    override fun getScreenName(): String {
        return tag
    }

    suspend fun handleIntent(action: SubscriptionsIntent) {
        Logger.log(tag, LogLevel.Debug, "intent received: $action")
        when (action) {
            is LoadSubscriptionsIntent -> {
                // Resetting to loading first means a reload shows progress until the flow emits.
                setState(LoadingState.instance)
                // Each emission replaces the state, and FailureState also keeps this intent
                // alongside the throwable.
                subscribeUseCase().collect {
                    // Only the items of a successful list reach the state (the R8 collector kind 10).
                    when (it) {
                        is CachedBase2 -> updateState(SuccessState(it.data.list))
                        is UnauthorizedFlag -> updateState(UnauthorizedState.instance)
                        is FailureMessage -> updateState(FailureState(it.thr, action))
                    }
                }
            }

            is DeactivateSubscriptionIntent -> {
                // The lambda is bound to the use case and the subscription id, and the result is
                // matched against three shapes.
                val result = removeSubscriptionUseCase.settings.transformWithRetry(
                    "RemoveSubscription",
                    RemoteCallLambda2(removeSubscriptionUseCase, action.subscriptionId)::invoke,
                )
                when (result) {
                    is ThrowableFailure2 -> {
                        // A null error message falls back to the generic toast text.
                        sendEffect(ShowToastEffect(result.error.message ?: "Ошибка"))
                    }

                    is UnauthorizedState3 -> {
                        sendEffect(ShowToastEffect("Необходима авторизация"))
                    }

                    is SuccessMessage -> {
                        // On success, loadingUseCase and errorUseCase run in that order before the
                        // changed effect is sent.
                        loadingUseCase.runSuspend()
                        errorUseCase.execute()
                        sendEffect(SubscriptionsChangedEffect.instance)
                    }
                }
            }

            is RenewSubscriptionIntent -> {
                // Each token from transformWithRetry goes into a new RemoteFetchCoroutine. The
                // result is cast to OutcomeRoot, so a result of another type throws
                // ClassCastException.
                when (val result = renewSubscriptionUseCase.settings.transformWithRetry(
                    "RenewSubscriptionInteractor",
                    { token -> RemoteFetchCoroutine(action.subscriptionId, token).runCatching(renewSubscriptionUseCase) },
                ) as OutcomeRoot) {
                    is FailureHolder -> {
                        sendEffect(ShowToastEffect(result.error.message ?: "Ошибка"))
                    }

                    is UnauthorizedSignal -> {
                        sendEffect(ShowToastEffect("Необходима авторизация"))
                    }

                    is SuccessMarker -> {
                        // Unlike deactivation, renewal skips loadingUseCase and runs only
                        // errorUseCase before the changed effect.
                        errorUseCase.execute()
                        sendEffect(SubscriptionsChangedEffect.instance)
                    }
                }
            }
        }
    }
}
