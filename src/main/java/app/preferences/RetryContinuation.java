/*
 * Resumption state for a suspended recordFirstLaunch call on the owning FirstLaunchTimeProvider.
 */
package app.preferences;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public long delayMillis;
    public int label;
    public final FirstLaunchTimeProvider owner;
    public Object result;
    public int label2;
    public FirstLaunchTimeProvider provider;

    public RetryContinuation(FirstLaunchTimeProvider firstLaunchTimeProvider, Continuation completion) {
        super(completion);
        this.owner = firstLaunchTimeProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit goes on label2, not label, and the re-entry passes 0 as the first argument;
        // delayMillis, label and provider are left untouched here.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.recordFirstLaunch(0L, this);
    }
}
