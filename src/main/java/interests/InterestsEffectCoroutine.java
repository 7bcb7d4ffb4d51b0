/*
 * Runs once per launch to sync the interests screen with its state. It logs the state, then on
 * Empty asks the view model to load interests, on DataLoaded rebuilds the shared tag list from the
 * loaded domain tags, and does nothing while loading or after a failure. It never suspends, so
 * invoke runs it to completion.
 */
package interests;

import app.auth.token.TagOfChannelsDomain;

import app.model.InterestTag;

import app.state2.DataLoaded;
import app.state2.Empty;
import app.state2.Failure;
import app.state2.InterestsState;
import app.state2.InterestsViewModel;
import app.state2.LoadInterests;
import app.state2.LoadingInProgress;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LogLevel;
import logging.Logger;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class InterestsEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList interestTags;
    public final InterestsViewModel viewModel;
    public final State uiState;

    public InterestsEffectCoroutine(InterestsViewModel interestsUiComponent, SnapshotStateList interestTags, State state, Continuation completion) {
        super(2, completion);
        this.viewModel = interestsUiComponent;
        this.interestTags = interestTags;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored; the copy shares the same view model, tag list and state
        // holder.
        Object viewModelCopy = this.viewModel;
        Object targetCompletion = continuation;
        State targetUiState = this.uiState;
        return new InterestsEffectCoroutine((InterestsViewModel)viewModelCopy, this.interestTags, targetUiState, (Continuation)targetCompletion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The result of invokeSuspend is discarded; invoke returns Unit.
        InterestsEffectCoroutine coroutine = (InterestsEffectCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result passed in is rethrown here before any work.
        ResultKt.throwOnFailure(object);
        // Logs the current state at Debug level under the onboardingUiState tag.
        String[] msg = new String[]{"LaunchedEffect=" + (InterestsState)this.uiState.getValue()};
        LogLevel level = LogLevel.Debug;
        Object[] messages = Arrays.copyOf(msg, msg.length);
        Intrinsics.checkNotNullParameter(messages, "msg");
        Logger.INSTANCE.log("onboardingUiState", level, Arrays.copyOf(messages, messages.length));
        InterestsState value = (InterestsState)this.uiState.getValue();
        if (!Intrinsics.areEqual(value, LoadingInProgress.instance)) {
            if (Intrinsics.areEqual(value, Empty.instance)) {
                this.viewModel.dispatchAction(LoadInterests.instance);
            } else if (value instanceof DataLoaded) {
                // Clearing first makes the tag list an exact replacement, so repeated runs never
                // duplicate tags.
                this.interestTags.clear();
                Iterable loadedTags = (Iterable)((DataLoaded)value).listOfTags;
                Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadedTags, 10));
                for (TagOfChannelsDomain it : (Iterable<TagOfChannelsDomain>)loadedTags) {
                    int id = it.id;
                    String image = it.image;
                    String svg = it.svg;
                    String title = it.title;
                    // A null or false active maps to an unselected tag; only Boolean.TRUE selects
                    // it.
                    boolean active = Intrinsics.areEqual(it.active, Boolean.TRUE);
                    String slug = it.slug;
                    // Constructor order is image, svg, active, title, id, slug, which differs from
                    // the order the fields are read above.
                    destination.add(new InterestTag(image, svg, active, title, id, slug));
                }
                // All tags are added in one addAll call after mapping, keeping the loaded order.
                this.interestTags.addAll(destination);
            } else if (!(value instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
