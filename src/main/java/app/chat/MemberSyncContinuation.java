/*
 * Holds the suspended state of ApiAdapter.fetchByRequest. invokeSuspend records the result in L$0,
 * sets label's sign bit and re-enters fetchByRequest with this object as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class MemberSyncContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ApiAdapter this$0;

    public MemberSyncContinuation(ApiAdapter apiAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = apiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchByRequest(null, this);
    }
}
