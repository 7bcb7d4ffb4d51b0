/*
 * A coroutine body that syncs the UI-visible state with the fullscreen state and sets the decor
 * view's system UI flags to match. The constructor captures two MutableState2 holders and the
 * activity. create copies them into a fresh instance, and invoke runs it immediately and discards
 * the result.
 */
package app.channel.ui;

import android.view.View;
import checks.Intrinsics;
import coroutines.SuspendLambda;
import functions.ComposableAction2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ai.CoroutineScope;
import store.flow.MutableState2;
import tv.sputnik24.android.mobile.ui.MainActivity;
import utils.CoroutineUtils;

public final class SystemUiVisibilityEffect extends SuspendLambda implements ComposableAction2 {
    public final MainActivity activity;
    /**
     * Read but never written here; it must hold a non-null Boolean, or the cast below throws.
     */
    public final MutableState2 fullscreenState;
    /**
     * Written on every run with the fullscreen value, so after a run the two states are equal.
     */
    public final MutableState2 uiVisibleState;

    public SystemUiVisibilityEffect(MutableState2 mutableState2, MutableState2 mutableState22, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.uiVisibleState = mutableState2;
        this.fullscreenState = mutableState22;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemUiVisibilityEffect(this.uiVisibleState, this.fullscreenState, this.activity, continuation);
    }

    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        ((SystemUiVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure result.
        CoroutineUtils.throwOnFailure(obj);
        // The state is copied before the flags are applied. Anything observing uiVisibleState sees
        // the new value even if the window work below throws.
        this.uiVisibleState.setValue(this.fullscreenState.getValue());
        View decorView = this.activity.getWindow().getDecorView();
        // Throws if the window returns a null decor view, instead of failing later on the call to
        // setSystemUiVisibility.
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // 4098 is SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_HIDE_NAVIGATION
        if (((Boolean) this.fullscreenState.getValue()).booleanValue()) {
            decorView.setSystemUiVisibility(4098);
        } else {
            // Passing 0 clears every system UI flag, including any set elsewhere, not only the two
            // set above.
            decorView.setSystemUiVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
