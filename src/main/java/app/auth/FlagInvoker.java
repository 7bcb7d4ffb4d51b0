/*
 * Enables or disables a stored flag as a coroutine step. source must be a ResultWrapper whose
 * result is a RemoveUserTokenOnLaunchProvider. setFlag hands the flag and continuation to its
 * setEnabled and returns the suspension marker or Unit.
 */
package app.auth;

import app.preferences.RemoveUserTokenOnLaunchProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import session.ResultWrapper;

public final class FlagInvoker {

    public final Object source;

    public FlagInvoker(Object source) {
        this.source = source;
    }

    public final Object setFlag(boolean enabled, Continuation continuation) {
        Object removeTokenOnLaunchStore = ((ResultWrapper) source).result;
        return ((RemoveUserTokenOnLaunchProvider) removeTokenOnLaunchStore).setEnabled(enabled, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
