/*
 * A Function1 that ScreenHelper.conditional applies to a Modifier. It attaches a ClickHandler that
 * shares the same onClick and the same isClickable and isPressed states. Kind 0 wraps the modifier
 * with wh.t_2.n0, and kind 1 wraps it with noRippleClickable. The kind is passed on to the
 * ClickHandler it creates.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.MutableState;

public final class ConditionalClickModifier implements Function1 {
    public final int kind;
    public final Function0 onClick;
    public final MutableState isClickableState$delegate;
    public final MutableState isPressedState$delegate;

    public ConditionalClickModifier(Function0 function0, MutableState mutableState2, MutableState mutableState22, int i) {
        this.kind = i;
        this.isClickableState$delegate = mutableState2;
        this.isPressedState$delegate = mutableState22;
        this.onClick = function0;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Modifier composeScope = (Modifier) obj;
                MutableState mutableState2 = this.isClickableState$delegate;
                Intrinsics.checkNotNullParameter(mutableState2, "$isClickable$delegate");
                MutableState mutableState22 = this.isPressedState$delegate;
                Intrinsics.checkNotNullParameter(mutableState22, "$isPressed$delegate");
                // The receiver is the modifier built so far, and the returned modifier takes its
                // place in the chain.
                Intrinsics.checkNotNullParameter(composeScope, "$this$conditional");
                // A new ClickHandler is made on each call, but it reads the shared remembered
                // states, so click blocking still holds across recompositions.
                return wh.t_2.n0(composeScope, new ClickHandler(this.onClick, mutableState2, mutableState22, 0));
            default:
                Modifier composeScope2 = (Modifier) obj;
                MutableState mutableState23 = this.isClickableState$delegate;
                Intrinsics.checkNotNullParameter(mutableState23, "$isClickable$delegate");
                MutableState mutableState24 = this.isPressedState$delegate;
                Intrinsics.checkNotNullParameter(mutableState24, "$isPressed$delegate");
                Intrinsics.checkNotNullParameter(composeScope2, "$this$conditional");
                // PressScaleModifier applies this kind when its enabled flag is false, and kind 0
                // when it is true.
                return wh.t_2.noRippleClickable(composeScope2, new ClickHandler(this.onClick, mutableState23, mutableState24, 1));
        }
    }
}
