/*
 * Stores the arguments of one AnimatedPaddingLayout call and replays them each time it is invoked
 * with a composer, so the same layout can be composed again later. invoke reads only the stored
 * values; the incoming flag argument is cast to Integer, but its value is not used.
 */
package app.ui3;

import callbacks.CategoryMapper;
import callbacks.ComposableAction2;

import common.SubscriptionsScreenKt;

import kotlin.Unit;

import ui.compose.ComposeScreensKt;

public final class ContentWrapper implements ComposableAction2 {
    public final boolean $this_AnimatedPaddingLayout;
    public final boolean $isActionBarHidden;
    public final ColorBase $expanded;
    public final CategoryMapper $content;
    public final int $$changed0;
    public final int $$default;

    public ContentWrapper(boolean paddingEnabled, boolean actionBarHidden, ColorBase expanded, CategoryMapper content, int changed,
            int defaults) {
        this.$this_AnimatedPaddingLayout = paddingEnabled;
        $isActionBarHidden = actionBarHidden;
        $expanded = expanded;
        $content = content;
        $$changed0 = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean paddingEnabled = this.$this_AnimatedPaddingLayout;
        boolean actionBarHidden = $isActionBarHidden;
        ColorBase expanded = $expanded;
        int defaults = $$default;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        CategoryMapper content = $content;
        SubscriptionsScreenKt.checkNotNullParameter(content, "$content");
        // The stored changed flags get bit 0 set before they pass through r0.t_2.o; for example, a
        // stored 6 becomes 7 and a stored 7 stays 7.
        ComposeScreensKt.AnimatedPaddingLayout(paddingEnabled, actionBarHidden, expanded, content, composer, r0.t_2.o($$changed0 | 1), defaults);
        return Unit.INSTANCE;
    }
}
