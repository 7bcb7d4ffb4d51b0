/*
 * A focus-change callback: given a FocusState, it launches a new coroutine in the captured scope
 * whenever that state reports focus, handing the captured BringIntoViewRequester to one of three
 * coroutine bodies picked by branch. Branch 0 uses AdLoadDelayOne, 1 uses AdLoadDelayTwo, and
 * every other value uses AdLoadDelayThree. A state without focus does nothing, and every path
 * returns Unit.
 */
package app.country;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BringIntoViewLambda implements Function1 {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final CoroutineScope coroutineScope;
    /**
     * Chooses the coroutine body; only 0 and 1 have their own arms, so 2, -1 or any other value
     * all go to the default arm.
     */
    public final int branch;

    public BringIntoViewLambda(CoroutineScope coroutineScope, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester, int branch) {
        this.branch = branch;
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                // Each arm throws here if the scope, the requester or the incoming state is null,
                // before anything is launched.
                Intrinsics.checkNotNullParameter(this.coroutineScope, "$coroutineScope");
                Intrinsics.checkNotNullParameter(this.bringIntoViewRequester, "$bringIntoViewRequester");
                Intrinsics.checkNotNullParameter(it, "it");
                // Every call that reports focus starts another coroutine, so repeated focus events
                // while focused each launch one.
                if (it.getHasFocus()) {
                    // The empty context and default start mean the coroutine runs in the scope's
                    // own context and is scheduled at once; launch returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdLoadDelayOne(this.bringIntoViewRequester, null));
                }
                return unit;
            case 1:
                androidx.compose.ui.focus.FocusState it2 = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(this.coroutineScope, "$coroutineScope");
                Intrinsics.checkNotNullParameter(this.bringIntoViewRequester, "$bringIntoViewRequester");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.getHasFocus()) {
                    kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdLoadDelayTwo(this.bringIntoViewRequester, null));
                }
                return unit;
            default:
                androidx.compose.ui.focus.FocusState it3 = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(this.coroutineScope, "$coroutineScope");
                Intrinsics.checkNotNullParameter(this.bringIntoViewRequester, "$bringIntoViewRequester");
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.getHasFocus()) {
                    kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdLoadDelayThree(this.bringIntoViewRequester, null));
                }
                return unit;
        }
    }
}
