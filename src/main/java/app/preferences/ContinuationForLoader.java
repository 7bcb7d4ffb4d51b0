/*
 * Resumption state for a suspended shouldRemoveUserTokenOnLaunch call: invokeSuspend saves the
 * delivered result, sets the sign bit of label, and calls the owning provider again with this
 * object.
 */
package app.preferences;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationForLoader extends ContinuationImpl {
    public int label;
    public final RemoveUserTokenOnLaunchProvider owner;
    public Object result;

    public ContinuationForLoader(RemoveUserTokenOnLaunchProvider userTokenOnLaunch, Continuation completion) {
        super(completion);
        this.owner = userTokenOnLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldRemoveUserTokenOnLaunch(this);
    }
}
