/*
 * Holds the suspended state of ApiAdapter.fetchAlbum. invokeSuspend saves the result in L$0, marks
 * label's top bit and re-enters fetchAlbum with this object as the third argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class TypingIndicatorContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ApiAdapter this$0;

    public TypingIndicatorContinuation(ApiAdapter apiAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = apiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAlbum(null, null, this);
    }
}
