/*
 * Resumption state for a suspended FlowMapper.map call; each resume records the result, sets the
 * sign bit of label and re-enters map with a null first argument.
 */
package app.preferences;

import coroutines.ContinuationImpl;

import datastore.FlowMapper;

import kotlin.coroutines.Continuation;

public final class TermsContinuation extends ContinuationImpl {
    public int label;
    public final FlowMapper owner;
    public Object result;

    public TermsContinuation(FlowMapper flowMapper, Continuation completion) {
        super(completion);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
