/*
 * Suspension frame for RemoteCallHandler.removeItem that holds an int alongside the handler.
 * Resuming stores the value, sets the sign bit of label and re-enters removeItem with an int
 * argument of 0 and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class CursorContinuation extends c_2 {
    public RemoteCallHandler L$0;
    public int I$0;
    public int label;
    public Object result;
    public final RemoteCallHandler this$0;

    public CursorContinuation(RemoteCallHandler remoteCallHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteCallHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeItem(0, this);
    }
}
