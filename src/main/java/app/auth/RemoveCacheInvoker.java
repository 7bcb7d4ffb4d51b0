/*
 * Runs a cache step as a coroutine call. It logs a debug line under the
 * RemoveSubscriptionsCacheUseCase tag, then calls refreshSubscriptions on the
 * SubscriptionsRepository held as first of the CombinedSource in source. It returns the suspension
 * marker if the call suspended and Unit otherwise.
 */
package app.auth;

import app.channel.SubscriptionsRepository;

import app.route.CombinedSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Arrays;

import kotlin.Unit;

import logging.LogLevel;
import logging.Logger;


public final class RemoveCacheInvoker {

    public final Object source;

    public RemoveCacheInvoker(Object source) {
        this.source = source;
    }

    public final Object execute(Continuation continuation) {
        String[] strArr = {"invoke removeCache"};
        LogLevel logLevel = LogLevel.Debug;
        // The message array is copied twice before logging, so the logger receives its own array.
        Object[] messages = Arrays.copyOf(strArr, 1);
        Logger.DEFAULT.log("RemoveSubscriptionsCacheUseCase", logLevel, Arrays.copyOf(messages, messages.length));

        Object clearCache = ((SubscriptionsRepository) (Object) ((CombinedSource) source).first).refreshSubscriptions(continuation);
        return clearCache == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
