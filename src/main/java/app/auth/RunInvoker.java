package app.auth;

import app.auth.token.TokenDomain;

import app.preferences.TokenSetting;

import auth.remote.TokenHolder;

import coroutines.ContinuationBase;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import source.TokenLockSource;

public final class RunInvoker {

    public final TokenLockSource source;

    public RunInvoker(TokenLockSource source) {
        this.source = source;
    }

    /**
     * source must be a TokenHolder whose delegate is a TokenSetting. Any non-suspended store
     * result becomes Unit.
     */
    public final Object run(TokenDomain tokenFetcherRegistry, ContinuationBase continuationBase) {
        Object tokenSetting = ((TokenHolder) source).delegate;
        return ((TokenSetting) tokenSetting).token.store(tokenFetcherRegistry, continuationBase) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
