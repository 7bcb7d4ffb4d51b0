/*
 * A no-argument callback that calls b() once on its stored n_2 value and returns Unit. All five
 * switch arms, the default included, run the same two calls, so the branch value never changes
 * what happens.
 */
package app.country;

import i1.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

public final class FocusRequestLambda implements Function0 {
    public final n_2 saveChangesBtnFocusRequester;
    /**
     * Only chooses a switch arm; because every arm is identical, any int gives the same behaviour.
     */
    public final int branch;

    public FocusRequestLambda(n_2 focusRequester, int branch) {
        this.branch = branch;
        this.saveChangesBtnFocusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // The value is passed with its captured name to r0_2.E before b() runs, in every
                // arm.
                r0_2.E(this.saveChangesBtnFocusRequester, "$saveChangesBtnFocusRequester");
                this.saveChangesBtnFocusRequester.b();
                return unit;
            case 1:
                r0_2.E(this.saveChangesBtnFocusRequester, "$saveChangesBtnFocusRequester");
                this.saveChangesBtnFocusRequester.b();
                return unit;
            case 2:
                r0_2.E(this.saveChangesBtnFocusRequester, "$saveChangesBtnFocusRequester");
                this.saveChangesBtnFocusRequester.b();
                return unit;
            case 3:
                r0_2.E(this.saveChangesBtnFocusRequester, "$saveChangesBtnFocusRequester");
                this.saveChangesBtnFocusRequester.b();
                return unit;
            default:
                r0_2.E(this.saveChangesBtnFocusRequester, "$saveChangesBtnFocusRequester");
                this.saveChangesBtnFocusRequester.b();
                return unit;
        }
    }
}
