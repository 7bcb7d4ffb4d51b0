/*
 * This click handler submits the typed promo code. It reads the current text from promocodeInput,
 * and if that text is not empty, it dispatches an ActivatePromoCode with it to the
 * PromoCodesUiComponent. kind selects a switch branch, but both branches perform the same checks
 * and dispatch, so every kind value behaves the same.
 */
package promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.promo.activation.PromoCodesUiComponent;
import app.promo.activation.ActivatePromoCode;

public final class PromoInputAction implements Function0 {
    /**
     * Used only as the switch selector; 0 picks the first case and any other value falls to
     * default.
     */
    public final int kind;
    public final MutableState promocodeInput;
    public final PromoCodesUiComponent promoCodesUiComponent;

    public PromoInputAction(MutableState promocodeInput, PromoCodesUiComponent promoCodesUiComponent, int kind) {
        this.kind = kind;
        this.promocodeInput = promocodeInput;
        this.promoCodesUiComponent = promoCodesUiComponent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.kind;
        PromoCodesUiComponent promoCodesUiComponent = this.promoCodesUiComponent;
        State promocodeInput = this.promocodeInput;
        switch (variant) {
            case 0:
                // Throws if either captured reference is null, and does so before the state is
                // read.
                Intrinsics.checkNotNullParameter(promocodeInput, "$promocodeInput");
                Intrinsics.checkNotNullParameter(promoCodesUiComponent, "$promoCodesUiComponent");
                // Empty text does nothing and still returns Unit: "" has length 0 and is skipped,
                // while "ABC" is sent. The value is read twice, so the action carries whatever the
                // state holds at the second read.
                if (((CharSequence) promocodeInput.getValue()).length() > 0) {
                    promoCodesUiComponent.dispatchAction(new ActivatePromoCode((String) promocodeInput.getValue()));
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(promocodeInput, "$promocodeInput");
                Intrinsics.checkNotNullParameter(promoCodesUiComponent, "$promoCodesUiComponent");
                if (((CharSequence) promocodeInput.getValue()).length() > 0) {
                    promoCodesUiComponent.dispatchAction(new ActivatePromoCode((String) promocodeInput.getValue()));
                }
                return unit;
        }
    }
}
