/*
 * Handles a click on one avatar in a list. If the avatar at the captured index is not already the
 * current one, it dispatches an UpdateAvatar action with the new id and the previous id. It then
 * writes the new id into the previous back stack entry's saved state under CURRENT_AVATAR_ID. The
 * state, list, component and nav controller are captured at construction and read again on every
 * invoke.
 */
package app.avatars;

import androidx.lifecycle.SavedStateHandle;

import app.avatar.AvatarUpdateComponent;
import app.avatar.UpdateAvatar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.AvatarUI;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AvatarClickAction implements Function0 {
    public final AvatarUpdateComponent $avatarsComponent;
    public final SnapshotStateList $avatarsUiList;
    public final MutableState $currentAvatarId;
    public final int $index;
    public final NavController $mainNavController;

    public AvatarClickAction(MutableState mutableState2, SnapshotStateList mutableAvatarList, int index, AvatarUpdateComponent avatarUpdateComponent, NavController navController) {
        this.$currentAvatarId = mutableState2;
        this.$avatarsUiList = mutableAvatarList;
        this.$index = index;
        this.$avatarsComponent = avatarUpdateComponent;
        this.$mainNavController = navController;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.$currentAvatarId;
        // These checks throw if any captured field was null, before the list or state is touched.
        Intrinsics.checkNotNullParameter(mutableState2, "$currentAvatarId");
        SnapshotStateList mutableAvatarList = this.$avatarsUiList;
        Intrinsics.checkNotNullParameter(mutableAvatarList, "$avatarsUiList");
        AvatarUpdateComponent avatarUpdateComponent = this.$avatarsComponent;
        Intrinsics.checkNotNullParameter(avatarUpdateComponent, "$avatarsComponent");
        NavController navController = this.$mainNavController;
        Intrinsics.checkNotNullParameter(navController, "$mainNavController");
        Integer currentId = (Integer) mutableState2.getValue();
        // Clicking the avatar that is already current does nothing. A null current id counts as
        // different, so the first pick always dispatches.
        if (currentId == null || currentId.intValue() != ((AvatarUI) mutableAvatarList.get(this.$index)).id) {
            Integer previousId;
            // The previous id falls back to -1 when nothing is current. For example, current null
            // and item id 7 gives UpdateAvatar(7, -1).
            avatarUpdateComponent.dispatchAction(new UpdateAvatar(((AvatarUI) mutableAvatarList.get(this.$index)).id, (previousId = (Integer) mutableState2.getValue()) != null ? previousId.intValue() : -1));
            // Hand the chosen avatar id back through the previous back stack entry's saved state
            NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
            if (navBackStackEntry != null) {
                SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // The id is read from the list again here rather than reused, so it matches
                    // the item at this index when invoke runs.
                    savedStateHandle.set("CURRENT_AVATAR_ID", ((AvatarUI) mutableAvatarList.get(this.$index)).id);
                }
            }
        }
        // Function0 needs an Object result, so Unit stands for no value.
        return Unit.INSTANCE;
    }
}
