/*
 * Coroutine body that applies the current value of the resizeMode state to the player view held in
 * playerViewRef. It reads both states at run time, so each run uses their latest values.
 */
package app.player.ui;

import ai.f0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import z6.h0_2;

public final class ResizeModeSetter extends SuspendLambda implements ph.c_2
{
    public final State $resizeMode;
    public final MutableState playerViewRef$delegate;
    
    public ResizeModeSetter(final State $resizeMode, final MutableState playerViewRef$delegate, final Continuation continuation) {
        this.$resizeMode = $resizeMode;
        this.playerViewRef$delegate = playerViewRef$delegate;
        super(2, continuation);
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)new ResizeModeSetter(this.$resizeMode, this.playerViewRef$delegate, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((ResizeModeSetter)this.create((f0_2)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        d2.e_2.M0(o);
        // If no view has been stored yet, the run ends without effect, and a later run is needed
        // to apply the mode.
        final h0_2 playerView = (h0_2)this.playerViewRef$delegate.getValue();
        if (playerView != null) {
            // The state may hold any Number; intValue narrows it, so a Long 4 is passed as 4.
            playerView.setResizeMode(((Number)this.$resizeMode.getValue()).intValue());
        }
        return Unit.INSTANCE;
    }
}
