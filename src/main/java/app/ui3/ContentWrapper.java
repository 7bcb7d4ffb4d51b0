package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.compose.ComposeScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for AnimatedPaddingLayout. It replays the captured arguments with bit 0 of the
 * changed mask set and the defaults mask unchanged.
 */
public final class ContentWrapper implements Function2 {
    public final boolean $this_AnimatedPaddingLayout;
    public final boolean $isActionBarHidden;
    public final ColorBase $expanded;
    public final Function3 $content;
    public final int $$changed0;
    public final int $$default;

    public ContentWrapper(boolean paddingEnabled, boolean actionBarHidden, ColorBase expanded, Function3 content, int changed,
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function3 content = $content;
        // content is the only captured value checked for null. expanded is passed on even when
        // null.
        Intrinsics.checkNotNullParameter(content, "$content");
        ComposeScreensKt.AnimatedPaddingLayout(paddingEnabled, actionBarHidden, expanded, content, composer, RecomposeScopeImplKt.updateChangedFlags($$changed0 | 1), defaults);
        return Unit.INSTANCE;
    }
}
