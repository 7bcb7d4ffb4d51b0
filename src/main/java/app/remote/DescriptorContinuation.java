/*
 * Suspension frame for CategoryCacheRepository.loadCategories, with room for several objects, a
 * string and a long. invokeSuspend keeps the resumed value in result and calls loadCategories
 * again with this frame.
 */
package app.remote;

import app.coroutine.l_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class DescriptorContinuation extends c_2 {
    public l_2 L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public long J$0;
    public int label;
    public Object result;
    public final CategoryCacheRepository this$0;

    public DescriptorContinuation(CategoryCacheRepository categoryCacheRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE turns a label of 3 into 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCategories(null, this);
    }
}
