package app.search.ui;

import ai.f0_2;

import b1.u_2;

import dh.o_2;

import domain.model.ProgramItemWithInfoDomain;

import ih.h_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nd.r0_2;

import ph.c_2;

import store.flow.h1_2;
import store.flow.n3_2;

import app.model.TvChannel;
import app.model.TvProgramBase;
import app.model.TvProgramWithInfo;

import app.auth.token.ChannelDomain;
import app.auth.token.BaseProgramItemDomain;
import app.auth.token.ProgramItemDomain;

import app.channels.query.QueryState;
import app.channels.query.Success;
import app.channels.query.AwaitInput;
import app.channels.query.Failure;
import app.channels.query.Loading;

import logging.LogLevel;
import logging.Logger;

/**
 * Copies a Success page into resultsList only when its query still equals the current text in
 * queryState; every other state leaves the list as it is.
 */
public final class SearchResultsCollector extends h_2 implements c_2 {
    public final h1_2 queryState;
    public final u_2 resultsList;
    public final n3_2 resultsState;

    public SearchResultsCollector(n3_2 resultsState, h1_2 queryState, u_2 resultsList, Continuation continuation) {
        super(2, continuation);
        this.resultsState = resultsState;
        this.queryState = queryState;
        this.resultsList = resultsList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        h1_2 queryState = this.queryState;
        u_2 resultsList = this.resultsList;
        return new SearchResultsCollector(this.resultsState, queryState, resultsList, continuation);
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsCollector searchResultsCollector = (SearchResultsCollector) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSingletons = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        // The state is read once, and the whole method works on that single snapshot.
        QueryState queryState = (QueryState) this.resultsState.getValue();
        if (queryState instanceof Success) {
            // A page for an older query is dropped and logged, so results for text the user has
            // since changed never replace the shown list.
            if (r0_2.v(this.queryState.getValue(), ((Success) queryState).query)) {
                // The list is cleared first and then filled with one addAll after mapping; an
                // empty page leaves it empty.
                this.resultsList.clear();
                u_2 resultsList = this.resultsList;
                Iterable iterable = (Iterable) ((Success) queryState).page.items;
                ArrayList arrayList = new ArrayList(o_2.r0(iterable, 10));
                for (ChannelDomain channelDomain : (Iterable<ChannelDomain>) iterable) {
                    r0_2.E(channelDomain, "<this>");
                    int i = channelDomain.id;
                    String str = channelDomain.title;
                    String str2 = channelDomain.image;
                    String str3 = channelDomain.slug;
                    Boolean bool = channelDomain.needSubscribe;
                    ProgramItemDomain programItemDomain = channelDomain.program;
                    // A program of BaseProgramItemDomain type fills tvProgramBase, one of
                    // ProgramItemWithInfoDomain type fills tvProgramWithInfo; any other value,
                    // including null, leaves that field null.
                    boolean z = programItemDomain instanceof BaseProgramItemDomain;
                    TvProgramBase tvProgramBase = null;
                    if (!z) {
                        programItemDomain = null;
                    }
                    BaseProgramItemDomain baseProgramItemDomain = (BaseProgramItemDomain) programItemDomain;
                    if (baseProgramItemDomain != null) {
                        tvProgramBase = new TvProgramBase(baseProgramItemDomain.id, baseProgramItemDomain.title, baseProgramItemDomain.timeStartS, baseProgramItemDomain.timeStopS, baseProgramItemDomain.progress);
                    }
                    ProgramItemDomain programItemDomain2 = channelDomain.program;
                    ProgramItemWithInfoDomain programItemWithInfoDomain = programItemDomain2 instanceof ProgramItemWithInfoDomain ? (ProgramItemWithInfoDomain) programItemDomain2 : null;
                    // programItemId fills the id slot of TvProgramWithInfo, and image and
                    // description are copied as well.
                    TvProgramWithInfo tvProgramWithInfo = programItemWithInfoDomain != null ? new TvProgramWithInfo(programItemWithInfoDomain.programItemId, programItemWithInfoDomain.title, programItemWithInfoDomain.timeStartS, programItemWithInfoDomain.timeStopS, programItemWithInfoDomain.progress, programItemWithInfoDomain.image, programItemWithInfoDomain.description) : null;
                    arrayList.add(new TvChannel(i, str, str2, str3, bool, tvProgramBase, tvProgramWithInfo));
                }
                resultsList.addAll(arrayList);
            } else {
                Logger.instance.log("SearchView", LogLevel.Debug, "expired search result received");
            }
        } else if (!r0_2.v(queryState, AwaitInput.INSTANCE) && !(queryState instanceof Failure) && !r0_2.v(queryState, Loading.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
