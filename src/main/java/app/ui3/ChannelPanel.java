/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets index 0 and stores a banner list, a height state, an
 * expanded flag and a channel listener for ScreenHelper.banners. The second sets index 1 and
 * stores a category, an item listener and a title-bar modifier for ScreenHelper.categoryTitleBar.
 * The fields are shared between the two uses, so $category and $categoryItemListener change type
 * with index and are cast in invoke.
 */
package app.ui3;

import java.util.List;

import app.auth.token.CategoryDomain;

import functions.ComposableAction2;

import helpers.ScreenHelper;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ChangedFlags;
import store.flow.Composer;
import store.flow.State;

import app.codec.Modifier;

public final class ChannelPanel implements ComposableAction2 {
    public final Modifier $modifier;
    // Banner list (index 0) or category (index 1).
    public final Object $category;
    public final Function1 $channelSelected;
    // Height state (index 0) or category item listener (index 1).
    public final Object $categoryItemListener;
    public final boolean $isExpanded;
    /**
     * Changed flags captured at construction; invoke always passes them on with bit 0 set.
     */
    public final int $$changed;
    /**
     * Only ever 0 or 1, because each constructor sets one of these values and the field is final.
     */
    public final int index;

    /**
     * Index 0 form. Its argument order differs from the index 1 constructor: the modifier comes
     * first and the listener comes before the flags.
     */
    public ChannelPanel(Modifier modifier, List list, State state, boolean z, Function1 function1, int i10) {
        this.index = 0;
        this.$modifier = modifier;
        this.$category = list;
        this.$categoryItemListener = state;
        this.$isExpanded = z;
        this.$channelSelected = function1;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changed = this.$$changed;
        Function1 channelSelected = this.$channelSelected;
        Modifier modifier = this.$modifier;
        Object second = this.$categoryItemListener;
        Object first = this.$category;
        switch (index) {
            case 0:
                {
                    List bannersList = (List) first;
                    State heightState = (State) second;
                    boolean isExpanded = this.$isExpanded;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(bannersList, "$bannersList");
                    Intrinsics.checkNotNullParameter(heightState, "$heightState");
                    Intrinsics.checkNotNullParameter(channelSelected, "$channelSelected");
                    // changed | 1 forces bit 0 on before ChangedFlags.update; for example, 6
                    // becomes 7.
                    ScreenHelper.banners(modifier, bannersList, heightState, isExpanded, channelSelected, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            // Reached only with index 1, since no constructor sets any other value.
            default:
                {
                    boolean isExpanded = this.$isExpanded;
                    CategoryDomain category = (CategoryDomain) first;
                    Function0 categoryItemListener = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$titleBarModifier");
                    Intrinsics.checkNotNullParameter(category, "$category");
                    Intrinsics.checkNotNullParameter(categoryItemListener, "$categoryItemListener");
                    Intrinsics.checkNotNullParameter(channelSelected, "$channelSelected");
                    // The expanded flag comes first here, unlike the banners call, with the same
                    // bit-0 handling of the changed flags.
                    ScreenHelper.categoryTitleBar(isExpanded, modifier, category, categoryItemListener, channelSelected, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Index 1 form: the expanded flag, then the modifier, the category and the two listeners.
     */
    public ChannelPanel(boolean z, Modifier modifier, CategoryDomain categoryDomain, Function0 function0, Function1 function1, int i10) {
        this.index = 1;
        this.$isExpanded = z;
        this.$modifier = modifier;
        this.$category = categoryDomain;
        this.$categoryItemListener = function0;
        this.$channelSelected = function1;
        this.$$changed = i10;
    }
}
