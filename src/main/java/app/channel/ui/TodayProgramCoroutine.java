/*
 * Requests today's program for the given channel: when launched, it dispatches to the full TV
 * program component a ProgramRequest holding the current time, the literal "today" and the channel
 * slug. A null channel dispatches nothing. The body has no suspension point, so it completes
 * within the invoke that runs it through create.
 */
package app.channel.ui;

import app.model.ChannelUI;
import app.tvguide.ui.FullTvProgramComponent;
import app.tvguide.ui.ProgramRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TodayProgramCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelUI channelModel;
    public final FullTvProgramComponent component;

    public TodayProgramCoroutine(ChannelUI channelUI, FullTvProgramComponent fullTvProgramComponent, Continuation continuation) {
        super(2, continuation);
        this.channelModel = channelUI;
        this.component = fullTvProgramComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TodayProgramCoroutine(this.channelModel, this.component, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the body's own result, which is always Unit here.
        return ((TodayProgramCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        ChannelUI channelUI = this.channelModel;
        // A null channel ends the coroutine without dispatching.
        if (channelUI == null) {
            return unit;
        }
        String str = channelUI.slug;
        // Each run takes a new timestamp, so relaunching builds a new request even for the same
        // slug.
        long currentTimeMillis = System.currentTimeMillis();
        Long l = new Long(currentTimeMillis);
        ProgramRequest request = new ProgramRequest(l, "today", str);
        this.component.dispatchAction(request);
        return unit;
    }
}
