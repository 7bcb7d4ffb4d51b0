/*
 * Continuation for ChatSession.start: on resume, invokeSuspend saves the incoming result in
 * result, sets the sign bit of flags and calls start again, passing only itself.
 */
package app.remote;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperB extends ih.c_2 {
    public Object result;
    public final ChatSession host;
    public int flags;

    public ContinuationWrapperB(ChatSession host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.start(this);
    }
}
