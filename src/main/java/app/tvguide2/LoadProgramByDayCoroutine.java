/*
 * Finds the DateTvProgram whose daySlug equals the selected slug. When one is found, it logs the
 * slug and sends the view model a WeekRequest with the current time and that slug. create builds a
 * fresh copy bound to a new continuation. invoke runs the body on that copy to the end, since the
 * body has no suspension point. When no entry matches, including when the list is empty, nothing
 * is logged or sent.
 */
package app.tvguide2;

import app.model.DateTvProgram;

import app.tvguide.ui.TvProgramComponent;
import app.tvguide.ui.WeekRequest;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import logging.LogLevel;
import logging.Logger;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LoadProgramByDayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList programs;
    public final MutableState selectedSlugState;
    public final String logTag;
    public final TvProgramComponent viewModel;

    /**
     * Parameter order differs from field order: the selected-slug state comes first and viewModel
     * last, after the continuation. create passes them in this same order.
     */
    public LoadProgramByDayCoroutine(MutableState selectedSlugState, SnapshotStateList programs, String logTag, Continuation continuation, TvProgramComponent viewModel) {
        super(2, continuation);
        this.programs = programs;
        this.selectedSlugState = selectedSlugState;
        this.logTag = logTag;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadProgramByDayCoroutine(this.selectedSlugState, this.programs, this.logTag, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadProgramByDayCoroutine coroutine = (LoadProgramByDayCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterator iterator = this.programs.iterator();
        Object found;
        // Linear search that stops at the first match. areEqual also compares null values, so a
        // null slug matches only an entry whose daySlug is null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((DateTvProgram) found).daySlug, this.selectedSlugState.getValue()));
        DateTvProgram dateTvProgram = (DateTvProgram) found;
        if (dateTvProgram != null) {
            String[] messages = {"LaunchedEffect LoadTvProgramByDay by " + this.selectedSlugState.getValue()};
            String tag = this.logTag;
            LogLevel logLevel = LogLevel.Debug;
            Object[] args = Arrays.copyOf(messages, messages.length);
            Logger.Companion.log(tag, logLevel, Arrays.copyOf(args, args.length));
            // The slug sent comes from the found entry, which equals the state value compared
            // during the search.
            this.viewModel.onEvent(new WeekRequest(new Long(System.currentTimeMillis()), dateTvProgram.daySlug));
        }
        return Unit.INSTANCE;
    }
}
