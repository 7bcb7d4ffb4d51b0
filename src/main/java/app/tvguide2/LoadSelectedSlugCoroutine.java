/*
 * Copies the day slug of the pager's current page into both the selectedSlug state and the view
 * model's selectedDaySlug, so the two agree after each run. The page index comes from
 * pagerState.d.a() and the entry from dh.r_2.F0 over items. When that entry is null, neither
 * target is written.
 */
package app.tvguide2;

import app.model.DateTvProgram;

import app.tvguide.ui.TvProgramComponent;

import b1.u_2;

import scrolling.i0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import store.flow.h1_2;

public final class LoadSelectedSlugCoroutine extends SuspendLambda implements Function2 {
    public final u_2 items;
    public final i0_2 pagerState;
    public final h1_2 selectedSlug;
    public final TvProgramComponent viewModel;

    /**
     * The continuation is the last parameter here, unlike in LoadProgramByDayCoroutine and
     * LoadWeekDatesCoroutine; create keeps this order.
     */
    public LoadSelectedSlugCoroutine(u_2 items, i0_2 pagerState, h1_2 selectedSlug, TvProgramComponent viewModel, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.pagerState = pagerState;
        this.selectedSlug = selectedSlug;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSelectedSlugCoroutine(this.items, this.pagerState, this.selectedSlug, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadSelectedSlugCoroutine coroutine = (LoadSelectedSlugCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int page = this.pagerState.d.a();
        DateTvProgram dateTvProgram = (DateTvProgram) dh.r_2.F0(page, this.items);
        if (dateTvProgram != null) {
            String daySlug = dateTvProgram.daySlug;
            // Both writes use the same daySlug, so a later read of either gives the slug of the
            // same page.
            this.selectedSlug.setValue(daySlug);
            this.viewModel.selectedDaySlug = daySlug;
        }
        return Unit.INSTANCE;
    }
}
