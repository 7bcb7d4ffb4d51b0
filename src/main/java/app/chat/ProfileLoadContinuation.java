/*
 * Holds the suspended state of FeedFetcher.fetchFeeds. invokeSuspend saves the result in L$0, sets
 * label's sign bit and re-enters fetchFeeds with this object as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final FeedFetcher this$0;

    public ProfileLoadContinuation(FeedFetcher feedFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = feedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFeeds(null, this);
    }
}
