/*
 * Picks the initial selected day once, on the first run that finds weekDates non-empty while
 * loadedFlag is false. That run sets loadedFlag to true and takes the view model's selectedDaySlug
 * or a fallback from weekDates. It then logs the choice and writes it into selectedSlugState. Runs
 * with the flag already true, or with an empty list, change nothing, so later runs never overwrite
 * the choice.
 */
package app.tvguide2;

import app.model.DateTvProgram;

import app.tvguide.ui.TvProgramComponent;

import b1.u_2;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.LogLevel;
import logging.Logger;

import store.flow.h1_2;
import store.flow.k1_2;

public final class LogSelectedDayCoroutine extends SuspendLambda implements Function2 {
    public final h1_2 loadedFlag;
    public final u_2 weekDates;
    public final TvProgramComponent viewModel;
    public final String logTag;
    public final h1_2 selectedSlugState;

    public LogSelectedDayCoroutine(h1_2 loadedFlag, u_2 weekDates, TvProgramComponent viewModel, String logTag, h1_2 selectedSlugState, Continuation continuation) {
        super(2, continuation);
        this.loadedFlag = loadedFlag;
        this.weekDates = weekDates;
        this.viewModel = viewModel;
        this.logTag = logTag;
        this.selectedSlugState = selectedSlugState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogSelectedDayCoroutine(this.loadedFlag, this.weekDates, this.viewModel, this.logTag, this.selectedSlugState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the sibling coroutines, invoke returns invokeSuspend's result directly, which
        // here is always Unit.
        return ((LogSelectedDayCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // loadedFlag must hold a non-null Boolean, because it is cast and unboxed.
        if (!((Boolean) this.loadedFlag.getValue()).booleanValue()) {
            if (!this.weekDates.isEmpty()) {
                this.loadedFlag.setValue(Boolean.TRUE);
                String daySlug = this.viewModel.selectedDaySlug;
                // With no slug in the view model, it falls back to the second date (index 1), or to
                // the only date when there is just one entry.
                if (daySlug == null) {
                    // With 7 dates, size - 1 is 6 and min gives 1; with 1 date, min gives 0. The
                    // index is therefore always valid for a non-empty list.
                    daySlug = ((DateTvProgram) this.weekDates.get(Math.min(1, this.weekDates.size() - 1))).daySlug;
                }
                String[] messages = {k1_2.q("LaunchedEffect selectedDaySlug.value = ", daySlug)};
                String tag = this.logTag;
                LogLevel logLevel = LogLevel.Debug;
                Object[] args = Arrays.copyOf(messages, messages.length);
                Logger.Companion.log(tag, logLevel, Arrays.copyOf(args, args.length));
                this.selectedSlugState.setValue(daySlug);
            }
        }
        return Unit.INSTANCE;
    }
}
