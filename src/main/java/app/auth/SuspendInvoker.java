package app.auth;

import app.channel.UserProfileCache;

import auth.remote.CacheHolder;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import source.RemoteApi2;

/**
 * source must be a CacheHolder whose delegate is a UserProfileCache. Any non-suspended result is
 * replaced by Unit.
 */
public final class SuspendInvoker {

    public final RemoteApi2 source;

    public SuspendInvoker(RemoteApi2 source) {
        this.source = source;
    }

    public final Object runSuspend(Continuation continuation) {
        return ((UserProfileCache) ((CacheHolder) source).delegate).clearCache(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
