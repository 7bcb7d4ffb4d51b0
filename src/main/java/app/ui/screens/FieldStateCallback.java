/*
 * Single-argument callback over three captured state holders, with the variant fixed at
 * construction choosing the behavior. Variant 0 receives a p0_2 scope and returns a new u.k_2
 * built from the three holders. Variants 1 and 2 are identical: each stores an InputValue and
 * resets the other two holders.
 */
package app.ui.screens;

import app.ui3.InputValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.h1_2;
import store.flow.p0_2;

public final class FieldStateCallback implements Function1 {
    public final int variant;
    public final h1_2 firstState;
    public final h1_2 secondState;
    public final h1_2 thirdState;

    public FieldStateCallback(h1_2 state, h1_2 state2, h1_2 state3, int i) {
        this.variant = i;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        h1_2 third = this.thirdState;
        h1_2 second = this.secondState;
        h1_2 first = this.firstState;
        switch (this.variant) {
            case 0: {
                p0_2 scope = (p0_2) object;
                r0_2.E(first, "$passwordValue");
                r0_2.E(second, "$wrongPasswordIsVisible");
                r0_2.E(third, "$passwordFieldErrorMessage");
                r0_2.E(scope, "$this$DisposableEffect");
                // The holders are passed in the order they were captured, with 5 as the last
                // argument.
                return new u.k_2(first, second, third, 5);
            }
            case 1: {
                InputValue inputValue = (InputValue) object;
                r0_2.E(first, "$emailOrPhoneValue");
                r0_2.E(second, "$loginErrorIsVisible");
                r0_2.E(third, "$loginErrorMessage");
                // Storing the input, then setting the flag to false and the message to an empty
                // string, means any earlier login error vanishes as soon as the field is edited.
                first.setValue(inputValue);
                second.setValue(Boolean.FALSE);
                third.setValue("");
                return unit;
            }
            default: {
                InputValue inputValue2 = (InputValue) object;
                r0_2.E(first, "$emailOrPhoneValue");
                r0_2.E(second, "$loginErrorIsVisible");
                r0_2.E(third, "$loginErrorMessage");
                first.setValue(inputValue2);
                second.setValue(Boolean.FALSE);
                third.setValue("");
                return unit;
            }
        }
    }
}
