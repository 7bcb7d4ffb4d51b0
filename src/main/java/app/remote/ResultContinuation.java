/*
 * Suspension frame for ConfirmPhoneInteractor.confirmPhone that has a single object field.
 * Resuming stores the value into result, sets the sign bit of label and re-enters confirmPhone
 * with two nulls and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final ConfirmPhoneInteractor this$0;

    public ResultContinuation(ConfirmPhoneInteractor confirmPhoneInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = confirmPhoneInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmPhone(null, null, this);
    }
}
