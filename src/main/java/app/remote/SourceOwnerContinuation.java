/*
 * Suspension frame for FetchTask.run that keeps a FetchTask and a String. Resuming saves the
 * value, marks label with its sign bit and calls run again with this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class SourceOwnerContinuation extends c_2 {
    public FetchTask L$0;
    public String L$1;
    public int label;
    public Object result;
    public final FetchTask this$0;

    public SourceOwnerContinuation(FetchTask fetchTask, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
