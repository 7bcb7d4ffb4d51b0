package app.country;

import ai.f0_2;
import ai.p0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.flow.f1_2;
import store.flow.h1_2;

/**
 * Checks showLaunchDialog once when run, and only if it is true launches RetryScheduler on p0_2.c,
 * passing the dialog flag along. It never suspends, so it finishes right after the launch.
 */
public final class LaunchWhenReadyCoroutine extends ih.h_2 implements ph.c_2 {
    public final Context context;
    public Object coroutineScope;
    public final f1_2 focusRequester;
    public final h1_2 showLaunchDialog;
    public final h1_2 visibleState;

    /**
     * The parameter order differs from the field order; create passes the fields back in parameter
     * order.
     */
    public LaunchWhenReadyCoroutine(Context context, f1_2 focusRequester, h1_2 showLaunchDialog, h1_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.showLaunchDialog = showLaunchDialog;
        this.focusRequester = focusRequester;
        this.visibleState = visibleState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        h1_2 showLaunchDialog = this.showLaunchDialog;
        f1_2 focusRequester = this.focusRequester;
        h1_2 visibleState = this.visibleState;
        Context context = this.context;
        LaunchWhenReadyCoroutine launchWhenReadyCoroutine = new LaunchWhenReadyCoroutine(context, focusRequester, showLaunchDialog, visibleState, continuation);
        // invokeSuspend launches into the scope set here, so it must be set before the body runs;
        // a copy made by the constructor alone has none.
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
        if (((Boolean) this.showLaunchDialog.getValue()).booleanValue()) {
            hi.d_2 dispatcher = p0_2.c;
            fd.p_2.B0(lifecycleScope, dispatcher, null, new RetryScheduler(this.context, this.focusRequester, this.visibleState, this.showLaunchDialog, null), 2);
        }
        return Unit.INSTANCE;
    }
}
