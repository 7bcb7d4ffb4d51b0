/*
 * A coroutine body that asks the TV program component for today's program. It uses a request
 * stamped with the time at which the body runs. The constructor captures a text and the component.
 * create copies them into a new instance, and invoke runs it at once and always returns Unit.
 */
package app.channel.ui;

import app.tvguide.ui.FullTvProgramComponent;
import app.tvguide.ui.ProgramRequest;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TodayStampEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, in which case a run sends nothing.
     */
    public final String text;
    public final FullTvProgramComponent eventSink;

    public TodayStampEffect(String str, FullTvProgramComponent fullTvProgramComponent, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.eventSink = fullTvProgramComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TodayStampEffect(this.text, this.eventSink, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((TodayStampEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (this.text != null) {
            // The time is read here, not at construction, so a delayed run sends the later moment.
            // The request carries the boxed milliseconds, the literal "today" and the text.
            this.eventSink.sendIntent(new ProgramRequest(new Long(System.currentTimeMillis()), "today", this.text));
        }
        return Unit.INSTANCE;
    }
}
