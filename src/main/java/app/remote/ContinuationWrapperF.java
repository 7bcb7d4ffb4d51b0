/*
 * Continuation that resumes PagedRemoteCall.m: invokeSuspend stores the incoming result in result,
 * ORs Integer.MIN_VALUE into flags and calls host.m with a null first argument and itself,
 * returning what m returns.
 */
package app.remote;

import dl.Logger;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperF extends ih.c_2 {
    public PagedRemoteCall owner;
    public ei.l_2 sink;
    public Logger scope;
    public String key;
    public final PagedRemoteCall host;
    public Object result;
    public int flags;

    public ContinuationWrapperF(PagedRemoteCall host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.m(null, this);
    }
}
