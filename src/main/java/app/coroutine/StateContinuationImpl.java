/*
 * Keeps a label, a result and two saved slots, L$0 and L$1, for its h0_2 owner. invokeSuspend
 * stores the resumed value, sets label's sign bit and re-enters owner.m with null and itself,
 * returning m's result.
 */
package app.coroutine;

import app.coroutine.h0_2;
import app.coroutine.l_2;

import kotlin.coroutines.Continuation;

public final class StateContinuationImpl extends ih.c_2 {
    public int label;
    public Object L$0;
    public l_2 L$1;
    public Object result;
    public final h0_2 owner;

    public StateContinuationImpl(h0_2 owner, Continuation continuation) {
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
