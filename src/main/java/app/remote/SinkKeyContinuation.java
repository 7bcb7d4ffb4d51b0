/*
 * Suspension frame for RequestSender.sendRequest that holds an object, a Logger and a String.
 * Resuming writes result, ORs Integer.MIN_VALUE into label and calls sendRequest again with this
 * frame as its last argument.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;
import logging.Logger;

public final class SinkKeyContinuation extends c_2 {
    public Object L$0;
    public Logger L$1;
    public String L$2;
    public int label;
    public Object result;
    public final RequestSender this$0;

    public SinkKeyContinuation(RequestSender requestSender, Continuation continuation) {
        super(continuation);
        this.this$0 = requestSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, false, null, null, this);
    }
}
