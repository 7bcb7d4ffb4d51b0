/*
 * Guards a single slot held in an AtomicReference. a succeeds only while the slot is null, and
 * then fills it with w1_2.a. b empties the slot and returns fi.b_2.a, so a successful a must be
 * followed by b before another a can succeed.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReference;

import app.coroutine.w1_2;

import kotlin.coroutines.Continuation;

public final class ReferenceGuardStrategy extends fi.c_2 {
    public final AtomicReference state = new AtomicReference<>(null);

    // Claims the slot only while it is free.
    @Override
    public final boolean a(fi.a request) {
        if (state.get() != null) {
            return false;
        }
        state.set(w1_2.a);
        return true;
    }

    @Override
    public final Continuation[] b(fi.a completedRequest) {
        state.set(null);
        return fi.b_2.a;
    }
}
