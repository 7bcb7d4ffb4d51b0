/*
 * Each ActivatePromoCode first moves the state to InProgress. The code then runs through the use
 * case's transformWithRetry under the use case's own tag, and the result becomes Success with the
 * promocode's name and day, Failure with the cause and intent, or Unauthorized.
 */
package app.promo.activation

import app.di3.KoinAppHolder
import app.remote.RemoteCallWrapper
import app.remote.TaggedStepHandler
import app.result.PromocodeSuccess
import app.result.ThrowableFailure
import app.result.UnauthorizedPromocode
import app.viewmodel.BaseViewModel
import org.koin.core.component.inject

/**
 * Promo code activation (VM 22): the screen sends ActivatePromoCode with the entered code; the code goes
 * to the server (POST api/v2/coupon) with the user's token, retried after a token refresh like every
 * authorised call, and the state shows the activated subscription or the server's error.
 */
class PromoCodesUiComponent(koinComponent: KoinAppHolder) :
    BaseViewModel<ActivationState, ActivatePromoCode>(koinComponent) {

    /** The activate-promo-code use case: its token retry and the remote call. */
    private val activatePromoCodeUseCase by inject<TaggedStepHandler>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getScreenName(): String = "PromoCodesUiComponent"

    override fun createInitialState(): ActivationState = AwaitInput.INSTANCE

    /**
     * Every dispatched action takes the same path as a direct call to activatePromoCode.
     */
    override suspend fun handleAction(action: ActivatePromoCode) {
        activatePromoCode(action)
    }

    /**
     * The method is public, so a caller can run it directly without going through dispatch. The
     * state transitions are the same.
     */
    suspend fun activatePromoCode(intent: ActivatePromoCode) {
        updateState(InProgress.INSTANCE)
        val useCase = activatePromoCodeUseCase
        // RemoteCallWrapper is bound to the use case and the entered code. Its invoke receives
        // each token that transformWithRetry supplies.
        val result = useCase.settings.transformWithRetry(useCase.getTag(), RemoteCallWrapper(useCase, intent.promoCode)::invoke)
        // A result of any other type leaves the state at InProgress.
        when (result) {
            is PromocodeSuccess -> updateState(Success(result.promocode.name, result.promocode.day))
            is ThrowableFailure -> updateState(Failure(result.cause, intent))
            is UnauthorizedPromocode -> updateState(Unauthorized.INSTANCE)
        }
    }
}
