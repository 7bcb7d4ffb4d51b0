/*
 * Keeps the suspended state of ServerApiImpl.updateInterests: the owning instance, a label and the
 * last resumed result.
 */
package app.remote.api;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** Continuation state of {@code ServerApiImpl.updateInterests}. */
public final class UpdateInterestsContinuation extends ContinuationImpl {
    public int label;
    public final ServerApiImpl this$0;
    public Object result;

    public UpdateInterestsContinuation(ServerApiImpl serverApiImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = serverApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the incoming value is saved, the sign bit of label is set, and
        // updateInterests is re-entered with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateInterests(null, null, this);
    }
}
