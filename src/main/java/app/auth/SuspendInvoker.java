package app.auth;

import app.channel.UserProfileCache;

import auth.remote.CacheHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * source must be a CacheHolder whose delegate is a UserProfileCache. Any non-suspended result is
 * replaced by Unit.
 */
public final class SuspendInvoker {

    public final Object source;

    public SuspendInvoker(Object source) {
        this.source = source;
    }

    public final Object runSuspend(Continuation continuation) {
        return ((UserProfileCache) ((CacheHolder) source).delegate).clearCache(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
