/*
 * Effect coroutine that reacts to the current onboarding state: it logs the state, asks the view
 * model for tags when none are loaded, and copies loaded tags into the observable list the UI
 * draws from. create builds a fresh instance over the same three captured objects, and invoke runs
 * the body at once; the body never suspends. The state is read from uiState twice, once for the
 * log line and once for the decision.
 */
package onboarding.ui;

import collections.CollectionsKt;

import coroutines.SuspendLambda;

import app.auth.token.TagOfChannelsDomain;

import functions.ComposableAction2;

import app.model.InterestTag;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LogLevel;
import logging.Logger;

import tags.Empty;
import tags.FetchTags;
import tags.LoadingInProgress;
import onboardingstate.OnboardingFailure;
import onboardingstate.OnboardingState;
import tags.PromoCodesViewModel;
import onboardingstate.TagsLoaded;

import results.CoroutineUtils;

import store.flow.State;

import ai.CoroutineScope;

import snapshots.SnapshotStateList;

import suspension.CoroutineSingletons;

public final class OnboardingStateEffect extends SuspendLambda implements ComposableAction2 {
    public final PromoCodesViewModel onboardingComponent;
    /**
     * Snapshot list shared with the composition; this effect replaces its whole contents when tags
     * arrive.
     */
    public final SnapshotStateList uiItems;
    public final State uiState;

    public OnboardingStateEffect(PromoCodesViewModel promoCodesViewModel, SnapshotStateList snapshotStateList, State state, Continuation continuation) {
        super(2, continuation);
        this.onboardingComponent = promoCodesViewModel;
        this.uiItems = snapshotStateList;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PromoCodesViewModel promoCodesViewModel = this.onboardingComponent;
        SnapshotStateList snapshotStateList = this.uiItems;
        State state = this.uiState;
        OnboardingStateEffect onboardingStateEffect = new OnboardingStateEffect(promoCodesViewModel, snapshotStateList, state, continuation);
        return onboardingStateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingStateEffect onboardingStateEffect = (OnboardingStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        // Debug log under the tag onboardingUiState; the message is the state's toString after the
        // LaunchedEffect= prefix.
        String[] strArr = {"LaunchedEffect=" + ((OnboardingState) this.uiState.getValue())};
        LogLevel logLevel = LogLevel.Debug;
        Object[] messages = Arrays.copyOf(strArr, strArr.length);
        Intrinsics.checkNotNullParameter(messages, "msg");
        Logger.instance.log("onboardingUiState", logLevel, Arrays.copyOf(messages, messages.length));
        OnboardingState onboardingState = (OnboardingState) this.uiState.getValue();
        // Loading does nothing here, so a run during a fetch does not dispatch another FetchTags.
        if (!Intrinsics.areEqual((Object) onboardingState, (Object) LoadingInProgress.INSTANCE)) {
            if (Intrinsics.areEqual((Object) onboardingState, (Object) Empty.INSTANCE)) {
                // Only the Empty state dispatches FetchTags to the view model.
                this.onboardingComponent.dispatchAction(FetchTags.INSTANCE);
            } else {
                boolean loaded = onboardingState instanceof TagsLoaded;
                if (loaded) {
                    // Clearing first makes the list hold exactly the latest tags; without it a
                    // repeated run would append duplicates.
                    this.uiItems.clear();
                    Iterable list = (Iterable) ((TagsLoaded) onboardingState).listOfTags;
                    // Presized to the source size, with 10 as the fallback that
                    // collectionSizeOrDefault is given.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (true) {
                        boolean active = false;
                        if (!it.hasNext()) {
                            break;
                        }
                        TagOfChannelsDomain tagOfChannelsDomain = (TagOfChannelsDomain) it.next();
                        int i = tagOfChannelsDomain.id;
                        String str = tagOfChannelsDomain.image;
                        String str2 = tagOfChannelsDomain.svg;
                        String str3 = tagOfChannelsDomain.title;
                        // active is a nullable Boolean: only TRUE gives an active tag, while false
                        // and null both give false.
                        if (Intrinsics.areEqual(tagOfChannelsDomain.active, Boolean.TRUE)) {
                            active = true;
                        }
                        // Argument order is image, svg, active, title, id, slug; swapping the
                        // string arguments would still compile but mislabel tags.
                        arrayList.add(new InterestTag(str, str2, active, str3, i, tagOfChannelsDomain.slug));
                    }
                    this.uiItems.addAll(arrayList);
                } else if (!(onboardingState instanceof OnboardingFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
