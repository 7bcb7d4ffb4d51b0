/*
 * Suspension frame for TaskDispatcher.dispatch that keeps a Logger and a String across suspension.
 * invokeSuspend stores the resumed value, marks label with its sign bit and calls dispatch again
 * with this frame.
 */
package app.remote;

import app.dispatch.TaskDispatcher;
import app.coroutine.l_2;
import ih.c_2;
import kotlin.coroutines.Continuation;
import logging.Logger;

public final class KeyedSinkContinuation extends c_2 {
    public l_2 L$0;
    public Logger L$1;
    public String L$2;
    public int label;
    public Object result;
    public final TaskDispatcher this$0;

    public KeyedSinkContinuation(TaskDispatcher taskDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
