/*
 * Holds the resume state for PagingSourceBase.load: the last result and a label.
 */
package paging;

import ih.c_2;

import kotlin.coroutines.Continuation;

public final class PagingContinuation extends c_2 {

    public final PagingSourceBase owner;
    public Object result;
    public int flags;
    public int label;

    public PagingContinuation(
        final PagingSourceBase owner,
        final Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits. load is then called with null as
        // its second argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return PagingSourceBase.load(this.owner, null, this);
    }

}
