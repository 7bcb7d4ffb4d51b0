/*
 * Resumption state for a suspended UuidProvider.getUuid call that turns the returned string into a
 * Uuid.
 */
package app.preferences;

import app.auth.token.Uuid;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import suspension.CoroutineSingletons;

public final class TokenContinuation extends ContinuationImpl {
    public int label;
    public final UuidProvider owner;
    public Object result;

    public TokenContinuation(UuidProvider uuidProvider, Continuation completion) {
        super(completion);
        this.owner = uuidProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.getUuid(this);
        // The suspension marker is passed back unchanged; otherwise a non-null string becomes a
        // Uuid and a null string yields null rather than a Uuid.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return (Object)obj;
        }
        if (((String)obj) != null) {
            return new Uuid((String)obj);
        }
        return null;
    }
}
