/*
 * Continuation object that lets SplashScreenComponent.fetchProfile suspend and later resume.
 */
package app.home.state;

import kotlin.coroutines.Continuation;

public final class ReplaceUserContinuation extends ih.c_2 {
    public int label;
    public Object result;
    public final SplashScreenComponent viewModel;

    public ReplaceUserContinuation(SplashScreenComponent splashScreenComponent, Continuation continuation) {
        super(continuation);
        this.viewModel = splashScreenComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the other bits of label while setting its sign bit. It then re-enters fetchProfile
        // with null as the first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchProfile(null, this);
    }
}
