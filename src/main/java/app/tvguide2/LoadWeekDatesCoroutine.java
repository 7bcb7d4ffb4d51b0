/*
 * Fills the shared weekDates list from the view model's dayBuckets when there are any. Otherwise
 * it asks the view model to start loading by sending WeekStart with the current time. Each branch
 * logs a debug message under logTag, and the filled branch includes the current selected slug. The
 * coroutine does not wait for the load it requests, so weekDates changes only on a run that finds
 * dayBuckets non-empty.
 */
package app.tvguide2;

import app.tvguide.ui.TvProgramComponent;
import app.tvguide.ui.WeekStart;

import b1.u_2;

import domain.model.DateTvProgramDomain;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.LogLevel;
import logging.Logger;

import proxy.CacheExpiry;

import store.flow.h1_2;

public final class LoadWeekDatesCoroutine extends SuspendLambda implements Function2 {
    public final TvProgramComponent viewModel;
    public final u_2 weekDates;
    public final String logTag;
    public final h1_2 selectedSlugState;

    public LoadWeekDatesCoroutine(h1_2 selectedSlugState, u_2 weekDates, String logTag, Continuation continuation, TvProgramComponent viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.weekDates = weekDates;
        this.logTag = logTag;
        this.selectedSlugState = selectedSlugState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWeekDatesCoroutine(this.selectedSlugState, this.weekDates, this.logTag, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadWeekDatesCoroutine coroutine = (LoadWeekDatesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!this.viewModel.dayBuckets.isEmpty()) {
            // Clearing before addAll replaces the old contents, so a repeated run leaves one copy
            // of each date instead of appending duplicates.
            this.weekDates.clear();
            ArrayList<DateTvProgramDomain> dayBuckets = this.viewModel.dayBuckets;
            // Each bucket is converted with CacheExpiry.toDateTvProgram in dayBuckets order. The
            // initial capacity is the bucket count, because dayBuckets is a collection.
            ArrayList weekDateList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayBuckets, 10));
            for (DateTvProgramDomain dateTvProgramDomain : dayBuckets) {
                weekDateList.add(CacheExpiry.toDateTvProgram(dateTvProgramDomain));
            }
            this.weekDates.addAll(weekDateList);
            String[] messages = {k0.i_2.q("LaunchedEffect weekDatesWithProgram isNotEmpty and selectedDaySlug=", this.selectedSlugState.getValue())};
            String tag = this.logTag;
            LogLevel logLevel = LogLevel.Debug;
            Object[] args = Arrays.copyOf(messages, 1);
            Logger.Companion.log(tag, logLevel, Arrays.copyOf(args, args.length));
        } else {
            String[] messages = {"LaunchedEffect LoadWeekDatesList"};
            String tag = this.logTag;
            LogLevel logLevel = LogLevel.Debug;
            Object[] args = Arrays.copyOf(messages, 1);
            Logger.Companion.log(tag, logLevel, Arrays.copyOf(args, args.length));
            // With no buckets yet, only the request is sent, and weekDates is left as it was.
            this.viewModel.onEvent(new WeekStart(System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
