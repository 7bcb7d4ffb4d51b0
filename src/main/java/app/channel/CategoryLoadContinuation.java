/*
 * Keeps the state of a suspended SubscriptionsEmitter.emit call between suspension points,
 * including an EventHandler and an item list, and enters emit again through the final owner2 when
 * the coroutine resumes.
 */
package app.channel;

import app.coroutine.EventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryLoadContinuation
extends ContinuationImpl {
    public final SubscriptionsEmitter owner2;
    public SubscriptionsEmitter owner;
    public EventHandler categoryData;
    public List items;
    public Object result;
    public int label;

    public CategoryLoadContinuation(SubscriptionsEmitter subscriptionsEmitter, Continuation continuation) {
        super(continuation);
        this.owner2 = subscriptionsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.emit(null, this);
    }
}
