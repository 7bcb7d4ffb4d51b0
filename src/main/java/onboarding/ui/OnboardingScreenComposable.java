/*
 * Restart lambda that re-invokes ScreenHelper.onboardingScreen with the captured callbacks, label
 * and description. The composer arrives as the first argument, and the stored changed flags are
 * passed on with their lowest bit set, through ChangedFlags.update. Both branches of the kind
 * switch do the same work, so the result is the same for any kind value.
 */
package onboarding.ui;

import functions.ComposableAction2;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ChangedFlags;
import store.flow.Composer;

import screens.ScreenHelper;

public final class OnboardingScreenComposable implements ComposableAction2 {
    /**
     * Selects the branch in invoke; no value changes the outcome.
     */
    public final int kind;
    public final Function0 goToMain;
    public final Function1 goBackToParent;
    public final String label;
    public final String description;
    /**
     * Change flags from the original call, reused on every re-invocation.
     */
    public final int changed;

    public OnboardingScreenComposable(Function0 function0, Function1 function1, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.goToMain = function0;
        this.goBackToParent = function1;
        this.label = str;
        this.description = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int changed = this.changed;
        Function1 function1 = this.goBackToParent;
        Function0 function0 = this.goToMain;
        switch (this.kind) {
            case 0:
                {
                    String str = this.label;
                    String str2 = this.description;
                    // The second argument is only unboxed, as a type check: anything but a
                    // non-null Integer throws before the screen is drawn.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Captured callbacks are null-checked on every call, so a missing one fails
                    // here and not inside the screen.
                    Intrinsics.checkNotNullParameter(function0, "$goToMain");
                    Intrinsics.checkNotNullParameter(function1, "$goBackToParent");
                    ScreenHelper.onboardingScreen(function0, function1, str, str2, composer, ChangedFlags.update(changed | 1));
                    return result;
                }
            default:
                {
                    String str = this.label;
                    String str2 = this.description;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(function0, "$goToMain");
                    Intrinsics.checkNotNullParameter(function1, "$goBackToParent");
                    ScreenHelper.onboardingScreen(function0, function1, str, str2, composer, ChangedFlags.update(changed | 1));
                    return result;
                }
        }
    }
}
