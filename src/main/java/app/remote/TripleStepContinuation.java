/*
 * Suspension frame for the static RemoteCallHandler.invokeRemote, which receives the owning
 * handler as its first argument. Resuming stores the value, sets the sign bit of label and calls
 * invokeRemote with this$0, null, null, 0, false and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class TripleStepContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final RemoteCallHandler this$0;

    public TripleStepContinuation(RemoteCallHandler remoteCallHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteCallHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteCallHandler.invokeRemote(this.this$0, null, null, 0, false, this);
    }
}
