/*
 * Coroutine body that keeps a single timeout job in timeoutJob state. When the clock's h() is
 * non-zero, it calls e(null) on any job already stored there and stores in its place whatever
 * fd.p_2.B0 returns for the scope and a new LoadingDelayCoroutine over the player reference. Both
 * states are read at run time, so each run sees the latest job and player.
 */
package app.player.ui;

import ai.f0_2;
import ai.k1_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import store.flow.g1_2;
import store.flow.y2_2;

public final class InactivityTimerJob extends SuspendLambda implements ph.c_2
{
    public final g1_2 $clock;
    public final f0_2 $scope;
    public final MutableState timeoutJob$delegate;
    public final MutableState playerRef$delegate;
    
    public InactivityTimerJob(final g1_2 $clock, final f0_2 $scope, final MutableState timeoutJob$delegate, final MutableState playerRef$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$clock = $clock;
        this.$scope = $scope;
        this.timeoutJob$delegate = timeoutJob$delegate;
        this.playerRef$delegate = playerRef$delegate;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)new InactivityTimerJob(this.$clock, this.$scope, this.timeoutJob$delegate, this.playerRef$delegate, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((InactivityTimerJob)this.create((f0_2)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.e_2.M0(o);
        final long n = ((y2_2)this.$clock).h();
        final Unit unit = Unit.INSTANCE;
        // A zero reading returns early and leaves any stored job as it is; for example, h() of 0
        // keeps the old job, while any other value replaces it.
        if (n == 0L) {
            return unit;
        }
        final k1_2 previousJob = (k1_2)this.timeoutJob$delegate.getValue();
        // Nothing is called when no job has been stored yet.
        if (previousJob != null) {
            previousJob.e(null);
        }
        final LoadingDelayCoroutine runnable = new LoadingDelayCoroutine(this.playerRef$delegate, null);
        this.timeoutJob$delegate.setValue(fd.p_2.B0(this.$scope, null, null, runnable, 3));
        return unit;
    }
}
