/*
 * Suspension frame for the six-argument RemoteRequestCaller.callRemote. Resuming saves the value,
 * sets the sign bit of label and re-enters callRemote with null, null, false, null, null and this
 * frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;
import logging.Logger;

public final class NamedSinkContinuation extends c_2 {
    public Logger L$0;
    public String L$1;
    public int label;
    public Object result;
    public final RemoteRequestCaller this$0;

    public NamedSinkContinuation(RemoteRequestCaller remoteRequestCaller, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteRequestCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callRemote(null, null, false, null, null, this);
    }
}
