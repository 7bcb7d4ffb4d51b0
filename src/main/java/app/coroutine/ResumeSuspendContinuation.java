/*
 * Carries only a label and a result. Each invokeSuspend stores the incoming value, sets label's
 * sign bit and calls owner.m with null and this object, returning whatever m returns.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class ResumeSuspendContinuation extends ih.c_2 {
    public int label;
    public Object result;
    public final b4.u_2 owner;

    public ResumeSuspendContinuation(b4.u_2 owner, Continuation continuation) {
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
