/*
 * Ties a callback's registration with the d0_2 dispatcher to a lifecycle. The object observes the
 * lifecycle from construction onward. On ON_START it adds the callback, on ON_STOP it cancels that
 * registration, and on ON_DESTROY it tears everything down. The b0_2 made at start is kept in B so
 * that stop and cancel can undo it. cancel also removes this object from the lifecycle and from
 * the callback's b collection.
 */
package androidx.activity;

import runtime.Intrinsics;

public final class a0_2 implements androidx.lifecycle.t_2, c_2 {

    public final androidx.lifecycle.q_2 z;

    public final t_2 A;

    public final d0_2 C;

    public b0_2 B;

    public a0_2(
            final d0_2 dispatcher,
            final androidx.lifecycle.q_2 lifecycle,
            final t_2 onBackPressedCallback
    ) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.C = dispatcher;
        this.z = lifecycle;
        this.A = onBackPressedCallback;
        // Registration comes last, after every field is assigned, so any event delivered from
        // inside this call already sees the dispatcher and callback set.
        lifecycle.a(this);
    }

    @Override
    public final void cancel() {
        this.z.c(this);
        this.A.b.remove(this);
        // Cancelling B undoes the dispatcher registration. B is then cleared, so a later ON_STOP
        // finds nothing to cancel.
        final b0_2 cancellable = this.B;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.B = null;
    }

    @Override
    public final void f(final androidx.lifecycle.v_2 source, final androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_START) {
            final d0_2 dispatcher = this.C;
            final t_2 onBackPressedCallback = this.A;
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
            // The callback joins the dispatcher's b before dispatcher.d() runs. The new b0_2 is
            // also added to the callback's b, so that b0_2.cancel can later remove it from there.
            dispatcher.b.addLast(onBackPressedCallback);
            final b0_2 cancellable = new b0_2(dispatcher, onBackPressedCallback);
            onBackPressedCallback.b.add(cancellable);
            dispatcher.d();
            // Installs a c0_2 hook that b0_2.cancel invokes and then clears, so each start
            // installs a fresh one.
            onBackPressedCallback.c = new c0_2(dispatcher, 1);
            this.B = cancellable;
        } else if (event == androidx.lifecycle.o_2.ON_STOP) {
            final b0_2 cancellable2 = this.B;
            if (cancellable2 != null) {
                cancellable2.cancel();
            }
        } else if (event == androidx.lifecycle.o_2.ON_DESTROY) {
            this.cancel();
        }
    }
}
