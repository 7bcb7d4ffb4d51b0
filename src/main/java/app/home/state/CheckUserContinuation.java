/*
 * Continuation object that lets SplashScreenComponent.checkForUpdate suspend and later resume.
 */
package app.home.state;

import kotlin.coroutines.Continuation;

public final class CheckUserContinuation extends ih.c_2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public SplashScreenComponent savedViewModel;
    public final SplashScreenComponent viewModel;

    public CheckUserContinuation(SplashScreenComponent splashScreenComponent, Continuation continuation) {
        super(continuation);
        this.viewModel = splashScreenComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, keeping its other bits. It then
        // re-enters checkForUpdate with false and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkForUpdate(false, this);
    }
}
