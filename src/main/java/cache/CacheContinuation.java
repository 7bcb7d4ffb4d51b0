/*
 * Holds the saved state of AppCompatHelper.collectTriple: on resume it stores the result, sets the
 * top bit of state, and calls collectTriple again with three nulls and itself.
 */
package cache;

import storage.CacheSource;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.remote.AppCompatHelper;

public final class CacheContinuation extends ContinuationImpl {
    public final AppCompatHelper delegate;
    /**
     * Slots for values kept across suspension points; nothing in this class writes them.
     */
    public CacheSource first;
    public CacheSource owner;
    public Object result;
    public CacheSource second;
    public int state;

    public CacheContinuation(AppCompatHelper appCompatHelper, Continuation continuation) {
        super(continuation);
        this.delegate = appCompatHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets bit 31 and keeps the low bits, so 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.collectTriple(null, null, null, this);
    }
}
