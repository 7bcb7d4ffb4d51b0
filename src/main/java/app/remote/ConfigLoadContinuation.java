/*
 * Suspension frame for CategoriesRetrier.fetchWithRetry that keeps a chat message, a retry
 * context, a string and a long between suspensions. Resuming stores the value and re-enters
 * fetchWithRetry with this frame.
 */
package app.remote;

import chat.ChatMessage;
import app.coroutine.k_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class ConfigLoadContinuation extends c_2 {
    public Object L$0;
    public ChatMessage L$1;
    public RetryContext L$2;
    public String L$3;
    public k_2 L$4;
    public long J$0;
    public int label;
    public Object result;
    public final CategoriesRetrier this$0;

    public ConfigLoadContinuation(CategoriesRetrier categoriesRetrier, Continuation continuation) {
        super(continuation);
        this.this$0 = categoriesRetrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps label negative while the frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, this);
    }
}
