/*
 * Carries the state of a suspended ChatRepository.loadItems call. invokeSuspend stores the value
 * it resumes with, sets the sign bit of label, and calls owner.loadItems with this same object so
 * that call can continue.
 */
package app.flow;

import continuations.BaseContinuation;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {

    public Iterator iterator;
    public Object result;
    /**
     * Resume point that loadItems reads; the sign bit is set on every resume.
     */
    public int label;

    public Collection items;
    public Collection collection;

    public final ChatRepository owner;

    public SuspendingContinuation(ChatRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result$kotlin) {
        this.result = result$kotlin;
        // flag that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return owner.loadItems(this);
    }
}
