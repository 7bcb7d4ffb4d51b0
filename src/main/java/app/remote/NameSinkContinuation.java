/*
 * Suspension frame for RemoteFetcher.fetchResult that holds a Logger and a String. On resume it
 * stores the value, sets the sign bit of label and calls fetchResult with 0, null and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;
import logging.Logger;

public final class NameSinkContinuation extends c_2 {
    public Logger L$0;
    public String L$1;
    public int label;
    public Object result;
    public final RemoteFetcher this$0;

    public NameSinkContinuation(RemoteFetcher remoteFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(0, null, this);
    }
}
