/*
 * Suspension frame for RemoteRequestHandler.callRemote that keeps a Logger and a String.
 * invokeSuspend records the resumed value, sets the high bit of label and calls callRemote with
 * two nulls and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;
import logging.Logger;

public final class NamedSinkReadContinuation extends c_2 {
    public Logger L$0;
    public String L$1;
    public int label;
    public Object result;
    public final RemoteRequestHandler this$0;

    public NamedSinkReadContinuation(RemoteRequestHandler remoteRequestHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callRemote(null, null, this);
    }
}
