/*
 * Keeps a label, a result and a second y_2 slot, owner2, beside the fixed owner. invokeSuspend
 * stores the resumed value, sets label's sign bit and re-enters owner.m with null and itself.
 */
package app.coroutine;

import app.coroutine.y_2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends ih.c_2 {
    public Object result;
    public int label;
    public y_2 owner2;
    public final y_2 owner;

    public SuspendContinuationImpl(y_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
