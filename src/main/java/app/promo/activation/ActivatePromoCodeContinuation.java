/*
 * Continuation frame for PromoCodesUiComponent.activatePromoCode that keeps the intent, component,
 * label and last result across suspension.
 */
package app.promo.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivatePromoCodeContinuation extends ContinuationImpl
{
    public ActivatePromoCode savedIntent;
    public Object result;
    public int label;
    public PromoCodesUiComponent savedComponent;
    public final PromoCodesUiComponent owner;
    
    public ActivatePromoCodeContinuation(final PromoCodesUiComponent owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result, sets the sign bit of label, then re-enters activatePromoCode
        // with a null intent and this frame.
        return this.owner.activatePromoCode(null, this);
    }
}
