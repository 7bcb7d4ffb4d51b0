/*
 * A no-argument callback that writes a boolean into a shared Compose state and then runs a wrapped
 * action. A kind code fixed at construction picks the branch. Kinds 0 to 3 hide an auth dialog
 * before calling goToAuth. Any other kind raises a retry flag before calling a button handler.
 */
package app.channel.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AuthDialogAction implements Function0 {
    /**
     * Picks the branch in invoke. The values 0, 1, 2 and 3 behave the same, and every other value
     * takes the retry path.
     */
    public final int kind;
    public final MutableState visibilityState;
    public final Function0 action;

    public AuthDialogAction(MutableState mutableState2, Function0 function0, int i) {
        this.kind = i;
        this.visibilityState = mutableState2;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function0 function0 = this.action;
        MutableState mutableState2 = this.visibilityState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState2, "$isAuthDialogVisible");
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                // The dialog is hidden before goToAuth runs, so it is already closed when
                // navigation starts.
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState2, "$isAuthDialogVisible");
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState2, "$isAuthDialogVisible");
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState2, "$isAuthDialogVisible");
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
            default:
                // A null state or action throws NullPointerException here, before anything is
                // written.
                Intrinsics.checkNotNullParameter(mutableState2, "$retryingInProgress");
                Intrinsics.checkNotNullParameter(function0, "$btnClick");
                // The flag is set to true before btnClick runs, so it already reads as in progress
                // while the click handler executes.
                mutableState2.setValue(true);
                function0.invoke();
                return unit;
        }
    }
}
