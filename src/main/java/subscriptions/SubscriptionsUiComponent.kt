package subscriptions

import app.dispatch.TaskDispatcher
import app.home.state.KoinServiceProvider
import app.remote.RemoteCallLambda2
import app.remote.RemoteFetchCoroutine
import domain.RemoveSubscriptionUseCase
import domain.RenewSubscriptionUseCase
import logging.LogLevel
import logging.Logger
import app.viewmodel.BaseViewModel
import app.result.FailureHolder
import app.result.OutcomeRoot
import results.RemoteResult
import app.result.SuccessMarker
import app.result.SuccessMessage
import app.result.ThrowableFailure2
import app.result.UnauthorizedSignal
import app.result.UnauthorizedState3
import app.di3.d_2
import usecases.ErrorUseCase
import usecases.LoadingUseCase
import usecases.SubscribeUseCase

class SubscriptionsUiComponent(
    koinComponent: d_2,
) : BaseViewModel<SubscriptionsUiState, SubscriptionsIntent, SubscriptionsEffect>(koinComponent) {
    val tag = "SubscriptionsUiComponent"
    private val subscribeUseCase: SubscribeUseCase by ek.f_2.R(ch.e_2.SYNCHRONIZED, KoinServiceProvider(this, 2))
    private val removeSubscriptionUseCase: RemoveSubscriptionUseCase by ek.f_2.R(ch.e_2.SYNCHRONIZED, KoinServiceProvider(this, 3))
    private val renewSubscriptionUseCase: RenewSubscriptionUseCase by ek.f_2.R(ch.e_2.SYNCHRONIZED, KoinServiceProvider(this, 4))
    private val loadingUseCase: LoadingUseCase by ek.f_2.R(ch.e_2.SYNCHRONIZED, KoinServiceProvider(this, 5))
    private val errorUseCase: ErrorUseCase by ek.f_2.R(ch.e_2.SYNCHRONIZED, KoinServiceProvider(this, 6))

    /**
     * Matches the state set on LoadSubscriptionsIntent, so a first load and a reload start alike.
     */
    override fun createInitialState(): SubscriptionsUiState = SubscriptionsUiState.Loading

    override suspend fun handleAction(action: SubscriptionsIntent) {
        handleIntent(action)
    }

    override fun getScreenName(): String {
        return tag
    }

    suspend fun handleIntent(action: SubscriptionsIntent) {
        Logger.log(tag, LogLevel.Debug, "intent received: $action")
        when (action) {
            LoadSubscriptionsIntent -> {
                // Loading is set before subscribing, so every reload restarts from the initial
                // state.
                setState(SubscriptionsUiState.Loading)
                subscribeUseCase().b(TaskDispatcher(10, this, action))
            }

            is DeactivateSubscriptionIntent -> {
                // Suspends until the removal finishes; a result that is not a RemoteResult throws
                // ClassCastException.
                val result = removeSubscriptionUseCase.executor.execute(
                    "RemoveSubscription",
                    RemoteCallLambda2(removeSubscriptionUseCase, action.subscriptionId, null),
                ) as RemoteResult
                // Only these three outcomes send an effect; any other result sends nothing.
                when (result) {
                    is FailureHolder -> {
                        // A failure with no message falls back to a fixed text.
                        sendEffect(ShowToastEffect(result.error.message ?: "Ошибка"))
                    }

                    UnauthorizedSignal -> {
                        sendEffect(ShowToastEffect("Необходима авторизация"))
                    }

                    is SuccessMessage -> {
                        // Runs to completion before SubscriptionsChangedEffect, so the effect is
                        // sent only after it returns.
                        loadingUseCase.runSuspend()
                        errorUseCase.invoke()
                        sendEffect(SubscriptionsChangedEffect)
                    }
                }
            }

            is RenewSubscriptionIntent -> {
                // Unlike removal, a successful renewal skips loadingUseCase and only calls
                // errorUseCase before the effect.
                when (val result = renewSubscriptionUseCase.executor.execute(
                    "RenewSubscriptionInteractor",
                    RemoteFetchCoroutine(renewSubscriptionUseCase, action.subscriptionId, null),
                ) as OutcomeRoot) {
                    is ThrowableFailure2 -> {
                        sendEffect(ShowToastEffect(result.error.message ?: "Ошибка"))
                    }

                    UnauthorizedState3 -> {
                        sendEffect(ShowToastEffect("Необходима авторизация"))
                    }

                    is SuccessMarker -> {
                        errorUseCase.invoke()
                        sendEffect(SubscriptionsChangedEffect)
                    }
                }
            }
        }
    }
}
