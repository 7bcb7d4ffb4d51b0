/*
 * A coroutine body that mirrors a boolean state onto the activity window's fullscreen flag. The
 * constructor captures the state and the activity. create copies them into a new instance with a
 * fresh continuation, and invoke runs that instance at once. Each run reads the current value and
 * either adds or clears the flag, so repeated runs leave the window matching the state.
 */
package app.channel.ui;

import coroutines.SuspendLambda;
import functions.ComposableAction2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ai.CoroutineScope;
import store.flow.State;
import tv.sputnik24.android.mobile.ui.MainActivity;
import utils.CoroutineUtils;

public final class FullscreenFlagEffect extends SuspendLambda implements ComposableAction2 {
    public final MainActivity activity;
    /**
     * Must hold a non-null Boolean; a null or non-Boolean value makes the cast in invokeSuspend
     * throw.
     */
    public final State fullscreenState;

    public FullscreenFlagEffect(State state, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.fullscreenState = state;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FullscreenFlagEffect(this.fullscreenState, this.activity, continuation);
    }

    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        ((FullscreenFlagEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this body was resumed with a failure result.
        CoroutineUtils.throwOnFailure(obj);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (((Boolean) this.fullscreenState.getValue()).booleanValue()) {
            this.activity.getWindow().addFlags(1024);
        } else {
            // Clearing on false matters: without it, the window would stay fullscreen after the
            // state turns off.
            this.activity.getWindow().clearFlags(1024);
        }
        return Unit.INSTANCE;
    }
}
