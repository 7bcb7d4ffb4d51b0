/*
 * Handles interest-tag screen callbacks in one of two modes, fixed by which constructor is used.
 * In effect mode it returns an EffectDisposer built from the shared click flag, view model and tag
 * list. In click mode it toggles the clicked tag's selection in the shared tag list, sets the
 * clicked flag, and sends the ids of all selected tags to the view model.
 */
package interests;

import app.model.InterestTag;

import app.state2.InterestsViewModel;
import app.state2.SendSelectedTags;

import collections.CollectionUtils;

import composestate.DisposableEffectScope;
import store.flow.MutableState2;

import effects.EffectDisposer;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import snapshots.InterestTagList;
import snapshots.TagIterator;

public final class InterestsClickHandler implements Function1 {
    // 0: disposable effect setup, otherwise a click on a tag id
    public final int mode;
    public final InterestTagList interestTags;
    public final InterestsViewModel interestsUiComponent;
    public final MutableState2 someTagsWasClicked;

    /**
     * Click-mode constructor; mode 1 falls to the default branch of invoke.
     */
    public InterestsClickHandler(InterestTagList interestTags, MutableState2 mutableState2, InterestsViewModel interestsUiComponent) {
        this.mode = 1;
        this.interestTags = interestTags;
        this.someTagsWasClicked = mutableState2;
        this.interestsUiComponent = interestsUiComponent;
    }

    /**
     * Effect-mode constructor; its argument order differs from the click-mode one, and that
     * difference alone picks the mode.
     */
    public InterestsClickHandler(MutableState2 mutableState2, InterestsViewModel interestsUiComponent, InterestTagList interestTags) {
        this.mode = 0;
        this.someTagsWasClicked = mutableState2;
        this.interestsUiComponent = interestsUiComponent;
        this.interestTags = interestTags;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope)object;
                Intrinsics.checkNotNullParameter(this.someTagsWasClicked, "$someTagsWasClicked");
                Intrinsics.checkNotNullParameter(this.interestsUiComponent, "$interestsUiComponent");
                Intrinsics.checkNotNullParameter(this.interestTags, "$interestTags");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new EffectDisposer(this.someTagsWasClicked, this.interestsUiComponent, this.interestTags, 6);
            }
            default: {
                // Unboxes the argument, so a null or non-Integer argument throws before any
                // search.
                int tagId = (Integer)object;
                Intrinsics.checkNotNullParameter(this.interestTags, "$interestTags");
                Intrinsics.checkNotNullParameter(this.someTagsWasClicked, "$someTagsWasClicked");
                Intrinsics.checkNotNullParameter(this.interestsUiComponent, "$interestsUiComponent");
                // Linear search for the first tag whose id equals tagId; firstMatch ends null when
                // the iterator runs out.
                ListIterator iterator = this.interestTags.listIterator();
                Object firstMatch;
                do {
                    TagIterator tagIterator = (TagIterator)iterator;
                    if (!tagIterator.hasNext()) {
                        firstMatch = null;
                        break;
                    }
                    firstMatch = tagIterator.next();
                } while (((InterestTag)firstMatch).id != tagId);
                InterestTag clickedTag = (InterestTag)firstMatch;
                // An unknown id changes nothing and dispatches nothing; Unit is still returned.
                if (clickedTag != null) {
                    this.someTagsWasClicked.setValue(Boolean.TRUE);
                    // indexOf finds the same slot as the search, since any earlier equal tag would
                    // also have this id; that slot is replaced by a copy with isSelected flipped.
                    int interestTagsIndex = this.interestTags.indexOf(clickedTag);
                    this.interestTags.set(interestTagsIndex, InterestTag.copyWithSelected((InterestTag)this.interestTags.get(interestTagsIndex), !clickedTag.isSelected));
                    // Selection is collected after the toggle, so with tags 1 (selected), 2 and 3,
                    // clicking 2 sends ids [1, 2] and clicking 1 sends an empty list.
                    ArrayList selectedTags = new ArrayList<>();
                    ListIterator selectedIterator = this.interestTags.listIterator();
                    while (true) {
                        TagIterator tagIterator = (TagIterator)selectedIterator;
                        if (!tagIterator.hasNext()) {
                            break;
                        }
                        Object element = tagIterator.next();
                        if (((InterestTag)element).isSelected) {
                            selectedTags.add(element);
                        }
                    }
                    ArrayList selectedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedTags, 10));
                    for (InterestTag targetTag : (ArrayList<InterestTag>)selectedTags) {
                        selectedIds.add(Integer.valueOf(targetTag.id));
                    }
                    // Every dispatch carries the full current selection, the wall-clock time in
                    // milliseconds and false, not just the changed tag.
                    long timeMillis = System.currentTimeMillis();
                    this.interestsUiComponent.dispatchAction(new SendSelectedTags(selectedIds, timeMillis, false));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
