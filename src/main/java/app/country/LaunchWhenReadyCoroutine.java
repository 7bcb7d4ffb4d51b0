/*
 * A coroutine body that, for the scope it is started in, starts RetryScheduler only when the
 * countdownRunning state reads true. create copies the four captured values into a fresh instance
 * and stores the scope on it; invoke then runs invokeSuspend on that instance at once.
 */
package app.country;

import ai.f0_2;
import ai.p0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.flow.f1_2;
import store.flow.h1_2;

/**
 * Checks countdownRunning once when run, and only if it is true launches RetryScheduler on p0_2.c,
 * passing the flag along. It never suspends, so it finishes right after the launch.
 */
public final class LaunchWhenReadyCoroutine extends ih.h_2 implements ph.c_2 {
    public final Context context;
    /**
     * Written only by create and read in invokeSuspend as the f0_2 scope; it stays null on an
     * instance built by the constructor alone.
     */
    public Object coroutineScope;
    public final f1_2 retryCounter;
    public final h1_2 countdownRunning;
    public final h1_2 retryText;

    public LaunchWhenReadyCoroutine(Context context, f1_2 retryCounter, h1_2 countdownRunning, h1_2 retryText, Continuation continuation) {
        super(2, continuation);
        this.countdownRunning = countdownRunning;
        this.retryCounter = retryCounter;
        this.retryText = retryText;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        h1_2 countdownRunning = this.countdownRunning;
        f1_2 retryCounter = this.retryCounter;
        h1_2 retryText = this.retryText;
        Context context = this.context;
        LaunchWhenReadyCoroutine launchWhenReadyCoroutine = new LaunchWhenReadyCoroutine(context, retryCounter, countdownRunning, retryText, continuation);
        launchWhenReadyCoroutine.coroutineScope = obj;
        return launchWhenReadyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchWhenReadyCoroutine launchWhenReadyCoroutine = (LaunchWhenReadyCoroutine) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchWhenReadyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSuspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        f0_2 lifecycleScope = (f0_2) this.coroutineScope;
        // The flag is read once per run; if it turns true later, this run does not start the
        // scheduler.
        if (((Boolean) this.countdownRunning.getValue()).booleanValue()) {
            hi.d_2 dispatcher = p0_2.c;
            // RetryScheduler gets the same context and states, with the text state before the
            // running flag, and dispatcher p0_2.c.
            fd.p_2.B0(lifecycleScope, dispatcher, null, new RetryScheduler(this.context, this.retryCounter, this.retryText, this.countdownRunning, null), 2);
        }
        return Unit.INSTANCE;
    }
}
