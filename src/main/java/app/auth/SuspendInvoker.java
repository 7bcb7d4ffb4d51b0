package app.auth;

import app.channel.UserProfileCache;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * source must be the UserProfileCache (the cached profile is cleared). Any non-suspended result is
 * replaced by Unit.
 */
public final class SuspendInvoker {

    public final Object source;

    public SuspendInvoker(Object source) {
        this.source = source;
    }

    public final Object runSuspend(Continuation continuation) {
        return ((UserProfileCache) (Object) ((app.route.CombinedSource) source).first).clearUserProfile(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
