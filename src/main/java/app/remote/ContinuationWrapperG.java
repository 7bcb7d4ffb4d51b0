/*
 * Continuation whose invokeSuspend saves the resumed result in result, sets the sign bit of flags
 * and calls host.m with a null argument and itself, returning that call's result.
 */
package app.remote;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperG extends ih.c_2 {
    public ei.l_2 sink;
    public final ei.h0_2 host;
    public Object result;
    public int flags;
    public ContinuationWrapperG(ei.h0_2 host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object $result){
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.m(null, this);
    }
}
