/*
 * Coroutine lambda that copies the latest channel search result into a snapshot list. Each run
 * reads resultsState once. A Success whose query equals the current text replaces the list's
 * contents with TvChannel objects mapped from the page's channels, while a Success for another
 * query is only logged. AwaitInput, Failure and Loading leave the list untouched, and any other
 * state type throws. create and invoke build a fresh instance for each start and run it to the end
 * without suspending.
 */
package app.search.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import domain.model.ProgramItemWithInfoDomain;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

import app.model.TvChannel;
import app.model.TvProgramBase;
import app.model.TvProgramWithInfo;

import app.auth.token.ChannelDomain;
import app.auth.token.BaseProgramItemDomain;
import app.auth.token.ProgramItem;

import app.channels.query.ChannelsState;
import app.channels.query.Success;
import app.channels.query.AwaitInput;
import app.channels.query.Failure;
import app.channels.query.Loading;

import logging.LogLevel;
import logging.Logger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SearchResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Current query text; it is compared with Success.query so that stale results are not applied.
     */
    public final MutableState queryState;
    public final SnapshotStateList resultsList;
    public final State resultsState;

    /**
     * The three references come from the caller and are passed on unchanged by create.
     */
    public SearchResultsCollector(State resultsState, MutableState queryState, SnapshotStateList resultsList, Continuation continuation) {
        super(2, continuation);
        this.resultsState = resultsState;
        this.queryState = queryState;
        this.resultsList = resultsList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState queryState = this.queryState;
        SnapshotStateList resultsList = this.resultsList;
        return new SearchResultsCollector(this.resultsState, queryState, resultsList, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsCollector searchResultsCollector = (SearchResultsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelsState queryState = (ChannelsState) this.resultsState.getValue();
        if (queryState instanceof Success) {
            // areEqual treats two nulls as equal. For example, current text "ab" with a Success
            // for "a" goes to the else branch and keeps the old rows.
            if (Intrinsics.areEqual(this.queryState.getValue(), ((Success) queryState).query)) {
                // Old rows are cleared before the new ones are added, so an empty page leaves the
                // list empty rather than unchanged.
                this.resultsList.clear();
                SnapshotStateList resultsList = this.resultsList;
                Iterable iterable = (Iterable) ((Success) queryState).page.channels;
                // The capacity is the channel count when the page's channels are a Collection, and
                // 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChannelDomain channelDomain : (Iterable<ChannelDomain>) iterable) {
                    // A null element makes this check throw, which ends the run with the list
                    // already cleared.
                    Intrinsics.checkNotNullParameter(channelDomain, "<this>");
                    int i = channelDomain.id;
                    String str = channelDomain.title;
                    String str2 = channelDomain.image;
                    String str3 = channelDomain.slug;
                    Boolean bool = channelDomain.needSubscribe;
                    ProgramItem programItemDomain = channelDomain.program;
                    boolean z = programItemDomain instanceof BaseProgramItemDomain;
                    TvProgramBase tvProgramBase = null;
                    // Any program that is not a BaseProgramItemDomain, null included, leaves
                    // tvProgramBase null.
                    if (!z) {
                        programItemDomain = null;
                    }
                    BaseProgramItemDomain baseProgramItemDomain = (BaseProgramItemDomain) programItemDomain;
                    if (baseProgramItemDomain != null) {
                        tvProgramBase = new TvProgramBase(baseProgramItemDomain.id, baseProgramItemDomain.title, baseProgramItemDomain.timeStartS, baseProgramItemDomain.timeStopS, baseProgramItemDomain.progress);
                    }
                    ProgramItem programItemDomain2 = channelDomain.program;
                    // This is checked separately from the base case, so each of the two program
                    // slots is filled only when its own type test passes.
                    ProgramItemWithInfoDomain programItemWithInfoDomain = programItemDomain2 instanceof ProgramItemWithInfoDomain ? (ProgramItemWithInfoDomain) programItemDomain2 : null;
                    TvProgramWithInfo tvProgramWithInfo = programItemWithInfoDomain != null ? new TvProgramWithInfo(programItemWithInfoDomain.programItemId, programItemWithInfoDomain.title, programItemWithInfoDomain.timeStartS, programItemWithInfoDomain.timeStopS, programItemWithInfoDomain.progress, programItemWithInfoDomain.image, programItemWithInfoDomain.description) : null;
                    arrayList.add(new TvChannel(i, str, str2, str3, bool, tvProgramBase, tvProgramWithInfo));
                }
                // All mapped channels are added in one call after mapping is complete.
                resultsList.addAll(arrayList);
            } else {
                Logger.instance.log("SearchView", LogLevel.Debug, "expired search result received");
            }
        } else if (!Intrinsics.areEqual(queryState, AwaitInput.INSTANCE) && !(queryState instanceof Failure) && !Intrinsics.areEqual(queryState, Loading.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
