/*
 * Supplies the content of each cell in a lazy grid. For the cell at index, it renders the avatar
 * from the shared list with ScreenHelper.avatarItem. It attaches an AvatarClickAction built from
 * the same captured state, list, component and nav controller. Before rendering, it folds the
 * composer's change check for index into the flags and may skip the cell.
 */
package app.avatars;

import app.avatar.AvatarUpdateComponent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.model.AvatarUI;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.codec.ScreenHelper;

public final class AvatarsListItem implements Function4 {
    public final AvatarUpdateComponent $avatarsComponent;
    public final SnapshotStateList $avatarsUiList;
    public final MutableState $currentAvatarId;
    public final NavController $mainNavController;

    public AvatarsListItem(SnapshotStateList mutableAvatarList, MutableState mutableState2, AvatarUpdateComponent avatarUpdateComponent, NavController navController) {
        this.$avatarsUiList = mutableAvatarList;
        this.$currentAvatarId = mutableState2;
        this.$avatarsComponent = avatarUpdateComponent;
        this.$mainNavController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic arguments and forwards them to the typed overload.
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Only when changedFlags has none of the bits in 112 is index checked here: 32 is OR-ed in
        // if the composer reports it changed, 16 if not.
        if ((changedFlags & 112) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip this item when nothing relevant changed and the composer allows skipping
        if ((dirty & 721) == 144) {
            Composer composerImpl = composer;
            // Example: changedFlags 128 with an unchanged index gives dirty 144, which matches the
            // mask, so the cell is skipped while the composer is skipping.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // A new click action is built on each recomposition. An index outside the list makes get
        // throw.
        ScreenHelper.avatarItem((AvatarUI) this.$avatarsUiList.get(index), new AvatarClickAction(this.$currentAvatarId, this.$avatarsUiList, index, this.$avatarsComponent, this.$mainNavController), composer, 8);
    }
}
