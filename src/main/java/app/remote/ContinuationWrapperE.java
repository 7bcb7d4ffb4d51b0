/*
 * Continuation for ChannelStreamRetry.openChannelStream: when resumed, invokeSuspend saves the
 * result in value, sets the sign bit of flags and re-invokes openChannelStream with a zero first
 * argument and itself as the continuation, returning that call's result.
 */
package app.remote;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperE extends ih.c_2 {
    public Object value;
    public Object result;
    public String key;
    public TokenRefresher3 state;
    public ei.k_2 scope;
    public final ChannelStreamRetry host;
    public int flags;
    public int index;
    public long timestamp;

    public ContinuationWrapperE(ChannelStreamRetry host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.openChannelStream(0, this);
    }
}
