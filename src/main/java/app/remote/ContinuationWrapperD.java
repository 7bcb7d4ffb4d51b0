/*
 * Continuation that resumes RemoteHandler.handle: invokeSuspend records the incoming result in
 * value, sets the sign bit of flags and calls handle again with two null arguments and itself as
 * the continuation, returning whatever handle returns.
 */
package app.remote;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperD extends ih.c_2{
    public final RemoteHandler host;
    public int flags;
    public ContinuationWrapperD(RemoteHandler host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    public Object value;
    public Object result;
    public long timestamp;
    public Object owner;
    public TokenRefresher3 state;
    public ei.k_2 scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.handle(null, null, this);
    }
}
