/*
 * Suspension record for ResponseErrorMapper.mapResponse: resuming stores the value in result, sets
 * the sign bit of label and calls mapResponse again with a null first argument and this object.
 */
package app.di;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final ResponseErrorMapper owner;

    public SuspendCallContinuation(ResponseErrorMapper responseErrorMapper, Continuation continuation) {
        super(continuation);
        this.owner = responseErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapResponse(null, this);
    }
}
