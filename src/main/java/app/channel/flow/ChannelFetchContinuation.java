/*
 * Holds the suspended state of FavoritesStore.fetchItems between resumptions. invokeSuspend stores
 * the resumed value, flags state, and calls fetchItems again with this object, passing null, null
 * and zero for the other arguments.
 */
package app.channel.flow;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class ChannelFetchContinuation extends ContinuationBase {
    public int label;
    public final FavoritesStore owner;
    public Object result;
    public int state;

    public ChannelFetchContinuation(FavoritesStore favoritesStore, Continuation continuation) {
        super(continuation);
        this.owner = favoritesStore;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, null, 0L, this);
    }
}
