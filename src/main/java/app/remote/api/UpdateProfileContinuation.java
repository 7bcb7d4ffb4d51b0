/*
 * Keeps the suspended state of ServerApiImpl.updateProfile: the owning instance, a label and the
 * last resumed result.
 */
package app.remote.api;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** Continuation state of {@code ServerApiImpl.updateProfile}. */
public final class UpdateProfileContinuation extends ContinuationImpl {
    public int label;
    public final ServerApiImpl this$0;
    public Object result;

    public UpdateProfileContinuation(ServerApiImpl serverApiImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = serverApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the incoming value is saved and the sign bit of label is set.
        // updateProfile is then re-entered with this object passed as its final continuation
        // argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, null, null, null, null, null, null, null, this);
    }
}
