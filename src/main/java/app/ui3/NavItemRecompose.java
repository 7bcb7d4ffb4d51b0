/*
 * Holds the icon resource, title, selection and modifier from the first call, so the runtime can
 * recompose just this item later; each invoke replays HomeMenu.NavItem on the given composer. The
 * runtime's force argument is not read, because the stored flags already carry the force bit
 * before updateChangedFlags adjusts them.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeMenu.NavItem: recomposes the item with the arguments it was first called with
 * (the changed bits with the force bit set).
 */
public final class NavItemRecompose implements Function2<Composer, Integer, Unit> {
    public final int iconRes;
    public final String itemTitle;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public NavItemRecompose(int iconRes, String itemTitle, boolean selected, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.itemTitle = itemTitle;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        HomeMenu.NavItem(iconRes, itemTitle, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
