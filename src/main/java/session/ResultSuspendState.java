/*
 * Holds the saved state of ResultOwner.run: on resume it stores the value, sets bit 31 of state,
 * and calls run again. A String result is wrapped in a Uuid, null stays null, and the suspended
 * marker passes through unchanged.
 */
package session;

import app.auth.token.Uuid;

import hh.CoroutineSingletons;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultSuspendState extends ContinuationImpl {
    public final ResultOwner owner;
    public Object value;
    public int state;

    public ResultSuspendState(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object res = this.owner.run(this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // Any non-String result other than the suspended marker throws ClassCastException here.
        String str = (String) res;
        return str != null ? new Uuid(str) : null;
    }
}
