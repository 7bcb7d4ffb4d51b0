/*
 * Keeps the suspended state of ServerApiImpl.getFavouriteChannels: on each resume, invokeSuspend
 * saves the outcome in result, sets the sign bit of label and calls that method again with itself.
 */
package app.remote.api;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class GetFavouriteChannelsContinuation extends c_2 {
    public int label;
    public Object result;
    public final ServerApiImpl this$0;

    public GetFavouriteChannelsContinuation(ServerApiImpl serverApiImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = serverApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFavouriteChannels(null, null, this);
    }
}
