/*
 * Resumption state for the application's suspend fetchSession, holding the label and the last
 * result between suspensions.
 */
package app.bootstrap;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;

public final class StartupContinuation extends ContinuationImpl {
    public EvrodorMobileApplication application;
    public int label;
    public final EvrodorMobileApplication owner;
    public Object result;

    public StartupContinuation(EvrodorMobileApplication evrodorMobileApplication, Continuation continuation) {
        super(continuation);
        this.owner = evrodorMobileApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSession that it is being re-entered with this
        // continuation rather than called fresh; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
