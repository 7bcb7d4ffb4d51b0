/*
 * A continuation that resumes PluginHost.execute: it stores the value it is resumed with, sets the
 * sign bit of label, and calls execute again with itself as the continuation.
 */
package app.plugins;

import app.coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

public final class InstallContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PluginHost owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits of label and sets only the sign bit, so the flag and the stored
        // value travel together into execute.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public InstallContinuation(PluginHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
