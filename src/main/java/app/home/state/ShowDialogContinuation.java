/*
 * Continuation object that lets SplashScreenComponent.startUp suspend and later resume.
 */
package app.home.state;

import kotlin.coroutines.Continuation;

public final class ShowDialogContinuation extends ih.c_2 {
    public Object result;
    public int label;
    public SplashScreenComponent savedViewModel;
    public final SplashScreenComponent viewModel;

    public ShowDialogContinuation(SplashScreenComponent splashScreenComponent, Continuation continuation) {
        super(continuation);
        this.viewModel = splashScreenComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label while keeping its other bits. It
        // then re-enters startUp with this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startUp(this);
    }
}
