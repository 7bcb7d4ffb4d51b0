/*
 * Keeps a label, a result and the saved slots L$0, L$1, L$2 and J$0 across a suspension.
 * invokeSuspend records the resumed value, sets label's sign bit and re-enters owner.b with a null
 * first argument and this object.
 */
package app.coroutine;

import app.coroutine.a0_2;
import app.coroutine.l_2;

import kotlin.coroutines.Continuation;

public final class FailureContinuationImpl extends ih.c_2 {
    public int label;
    public a0_2 L$0;
    public l_2 L$1;
    public Throwable L$2;
    public long J$0;
    public Object result;
    public final a0_2 owner;

    public FailureContinuationImpl(a0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
