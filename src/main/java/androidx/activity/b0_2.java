/*
 * Undoes one callback registration with the d0_2 dispatcher. cancel drops the callback from the
 * dispatcher's b and clears the dispatcher's c if it holds this callback. It then detaches itself
 * from the callback's b, and finally fires and clears the callback's c hook.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

public final class b0_2 implements c_2 {

    public final t_2 z;

    public final d0_2 A;

    public b0_2(
            final d0_2 dispatcher,
            final t_2 onBackPressedCallback
    ) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.A = dispatcher;
        this.z = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        final d0_2 dispatcher = this.A;
        dispatcher.b.remove(this.z);
        if (Intrinsics.areEqual(dispatcher.c, this.z)) {
            dispatcher.c = null;
        }
        this.z.b.remove(this);
        // The hook is invoked and then set to null, so a second cancel finds nothing to run.
        final Function0 c = this.z.c;
        if (c != null) {
            c.invoke();
        }
        this.z.c = null;
    }
}
