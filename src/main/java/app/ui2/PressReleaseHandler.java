/*
 * The finished listener for the press-scale animation. If the animation settles while the control
 * is still marked pressed, it runs the optional callback and clears the pressed flag, so the scale
 * animates back. It then launches CountryDomain with the delay and the clickable state in the
 * given coroutine scope.
 */
package app.ui2;

import ai.CoroutineScope;

import flow.FlowUtils;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import store.flow.MutableState2;

public final class PressReleaseHandler implements Function1 {
    public final CoroutineScope coroutineScope;
    public final long delayMillis;
    public final MutableState2 isClickableState$delegate;
    public final MutableState2 isPressedState$delegate;
    public final Function0 onClick;

    public PressReleaseHandler(Function0 function0, CoroutineScope coroutineScope2, MutableState2 mutableState2, long j, MutableState2 mutableState22) {
        this.onClick = function0;
        this.coroutineScope = coroutineScope2;
        this.isPressedState$delegate = mutableState2;
        this.delayMillis = j;
        this.isClickableState$delegate = mutableState22;
    }

    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();
        CoroutineScope coroutineScope2 = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope2, "$coroutineScope");
        MutableState2 mutableState2 = this.isPressedState$delegate;
        Intrinsics.checkNotNullParameter(mutableState2, "$isPressed$delegate");
        MutableState2 mutableState22 = this.isClickableState$delegate;
        Intrinsics.checkNotNullParameter(mutableState22, "$isClickable$delegate");
        // Acts only on the pressed-to-released edge: when the scale later settles back at 1, the
        // pressed flag is already false, so that second finish does nothing.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            Function0 function0 = this.onClick;
            if (function0 != null) {
                function0.invoke();
            }
            // Clearing the flag switches the target scale in PressScaleModifier back to 1.0, which
            // starts the return animation.
            mutableState2.setValue(Boolean.FALSE);
            FlowUtils.launch(coroutineScope2, null, null, new CountryDomain(this.delayMillis, mutableState22, null), 3);
        }
        return Unit.INSTANCE;
    }
}
