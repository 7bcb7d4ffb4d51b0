/*
 * The click callback for press-scale controls, built on two shared Compose states. While
 * isClickable is true, it sets isClickable to false, marks the control pressed and then runs the
 * optional onClick. The clickable flag therefore blocks further clicks until other code sets it
 * back to true. The pressed flag drives the scale animation that later releases it. Both kind
 * branches take the same steps.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final MutableState isClickableState$delegate;
    public final MutableState isPressedState$delegate;

    public ClickHandler(Function0 function0, MutableState mutableState2, MutableState mutableState22, int i) {
        this.kind = i;
        this.isClickableState$delegate = mutableState2;
        this.isPressedState$delegate = mutableState22;
        this.onClick = function0;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState2 = this.isClickableState$delegate;
                Intrinsics.checkNotNullParameter(mutableState2, "$isClickable$delegate");
                MutableState mutableState22 = this.isPressedState$delegate;
                Intrinsics.checkNotNullParameter(mutableState22, "$isPressed$delegate");
                // Reading the flag first means a second tap before isClickable is restored does
                // nothing, which keeps onClick from firing twice.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Clearing the flag before onClick runs means a click that arrives during
                    // onClick is also ignored.
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState22.setValue(bool);
                    Function0 function0 = this.onClick;
                    // onClick may be null; the states still change, so the press animation runs
                    // anyway.
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.TRUE;
                MutableState mutableState23 = this.isClickableState$delegate;
                Intrinsics.checkNotNullParameter(mutableState23, "$isClickable$delegate");
                MutableState mutableState24 = this.isPressedState$delegate;
                Intrinsics.checkNotNullParameter(mutableState24, "$isPressed$delegate");
                if (((Boolean) mutableState23.getValue()).booleanValue()) {
                    mutableState23.setValue(Boolean.FALSE);
                    mutableState24.setValue(bool2);
                    Function0 function02 = this.onClick;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
