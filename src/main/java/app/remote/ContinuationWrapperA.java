/*
 * Continuation that re-enters ThreeArgRemoteCall.fetch when resumed: invokeSuspend stores the
 * resumed result in value, sets the sign bit of flags, then calls fetch with three null arguments
 * and itself as the continuation.
 */
package app.remote;

import dl.Logger;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperA extends ih.c_2 {
    public Object value;
    public Object result;
    public Logger owner;
    public String state;
    public final ThreeArgRemoteCall host;
    public int flags;
    
    public ContinuationWrapperA(ThreeArgRemoteCall host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.fetch(null, null, null, this);
    }
}
