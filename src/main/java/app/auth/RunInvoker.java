/*
 * Writes a TokenDomain into the token setting as a coroutine step. source must be a TokenHolder
 * whose settings are a TokenSetting, and run returns the suspension marker if the write suspends,
 * otherwise Unit.
 */
package app.auth;

import app.auth.token.TokenDomain;

import app.preferences.TokenSetting;

import auth.remote.TokenHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;


public final class RunInvoker {

    public final Object source;

    public RunInvoker(Object source) {
        this.source = source;
    }

    public final Object run(TokenDomain tokenFetcherRegistry, Continuation continuationBase) {
        Object tokenSetting = ((TokenHolder) source).settings;
        return ((TokenSetting) tokenSetting).token.write(tokenFetcherRegistry, continuationBase) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
