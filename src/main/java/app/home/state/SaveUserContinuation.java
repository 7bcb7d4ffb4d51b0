/*
 * Continuation object that lets SplashScreenComponent.handleAction suspend and later resume. The
 * savedAction, savedValue and savedViewModel fields are not touched in this class.
 */
package app.home.state;

import kotlin.coroutines.Continuation;

public final class SaveUserContinuation extends ih.c_2 {
    public HomeAction savedAction;
    public Object savedValue;
    public Object result;
    public int label;
    public SplashScreenComponent savedViewModel;
    public final SplashScreenComponent viewModel;

    public SaveUserContinuation(SplashScreenComponent splashScreenComponent, Continuation continuation) {
        super(continuation);
        this.viewModel = splashScreenComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters handleAction
        // with a null action and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleAction(null, this);
    }
}
