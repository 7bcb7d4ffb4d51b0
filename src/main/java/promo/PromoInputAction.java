package promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

import store.flow.h1_2;
import store.flow.n3_2;

import app.promo.activation.PromoCodesUiComponent;
import app.promo.activation.ActivatePromoCode;

/**
 * Dispatches ActivatePromoCode with the current input. Kind 0 and every other kind follow the same
 * steps.
 */
public final class PromoInputAction implements Function0 {
    public final int kind;
    public final h1_2 promocodeInput;
    public final PromoCodesUiComponent promoCodesUiComponent;

    public PromoInputAction(h1_2 promocodeInput, PromoCodesUiComponent promoCodesUiComponent, int kind) {
        this.kind = kind;
        this.promocodeInput = promocodeInput;
        this.promoCodesUiComponent = promoCodesUiComponent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        int variant = this.kind;
        PromoCodesUiComponent promoCodesUiComponent = this.promoCodesUiComponent;
        n3_2 promocodeInput = this.promocodeInput;
        switch (variant) {
            case 0:
                r0_2.E(promocodeInput, "$promocodeInput");
                r0_2.E(promoCodesUiComponent, "$promoCodesUiComponent");
                // Only length is checked: empty input does nothing, and whitespace-only input is
                // still dispatched.
                if (((CharSequence) promocodeInput.getValue()).length() > 0) {
                    // The value is read again here, and a value that is not a String fails the
                    // cast.
                    promoCodesUiComponent.dispatchAction(new ActivatePromoCode((String) promocodeInput.getValue()));
                }
                return unit;
            default:
                r0_2.E(promocodeInput, "$promocodeInput");
                r0_2.E(promoCodesUiComponent, "$promoCodesUiComponent");
                if (((CharSequence) promocodeInput.getValue()).length() > 0) {
                    promoCodesUiComponent.dispatchAction(new ActivatePromoCode((String) promocodeInput.getValue()));
                }
                return unit;
        }
    }
}
