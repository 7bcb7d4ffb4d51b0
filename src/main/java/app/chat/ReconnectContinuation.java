/*
 * Holds the suspended state of ResultRemote.fetchResult. invokeSuspend records the result in L$0,
 * marks label's top bit and calls fetchResult again with itself as the last argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ReconnectContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ResultRemote this$0;

    public ReconnectContinuation(ResultRemote resultRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = resultRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(0, null, this);
    }
}
