package app.channel.ui;

import app.tvguide.ui.FullTvProgramComponent;
import app.tvguide.ui.ProgramRequest;
import coroutines.SuspendLambda;
import functions.ComposableAction2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ai.CoroutineScope;
import utils.CoroutineUtils;

/**
 * Effect that asks for the "today" program listing for the captured text; it sends nothing while
 * the text is null.
 */
public final class TodayStampEffect extends SuspendLambda implements ComposableAction2 {
    public final String text;
    public final FullTvProgramComponent eventSink;

    public TodayStampEffect(String str, FullTvProgramComponent fullTvProgramComponent, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.eventSink = fullTvProgramComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation, carrying over the same
        // captured text and sink.
        return new TodayStampEffect(this.text, this.eventSink, continuation);
    }

    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        ((TodayStampEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (this.text != null) {
            // The timestamp is read when the effect runs, not when it was created, so every
            // relaunch sends the current time.
            this.eventSink.sendIntent(new ProgramRequest(new Long(System.currentTimeMillis()), "today", this.text));
        }
        return Unit.INSTANCE;
    }
}
