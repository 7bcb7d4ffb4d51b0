package app.avatars;

import app.avatar.AvatarUpdateComponent;

import checks.Intrinsics;

import functions.ComposableContent4;

import kotlin.Unit;

import lazy.LazyItemScope;

import app.model.AvatarUI;

import navigation.NavController;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.MutableState2;

import snapshot.MutableAvatarList;

import app.codec.ScreenHelper;

/**
 * Content for one row of the lazy list. It draws the AvatarUI at the given index.
 */
public final class AvatarsListItem implements ComposableContent4 {
    public final AvatarUpdateComponent $avatarsComponent;
    public final MutableAvatarList $avatarsUiList;
    public final MutableState2 $currentAvatarId;
    public final NavController $mainNavController;

    public AvatarsListItem(MutableAvatarList mutableAvatarList, MutableState2 mutableState2, AvatarUpdateComponent avatarUpdateComponent, NavController navController) {
        this.$avatarsUiList = mutableAvatarList;
        this.$currentAvatarId = mutableState2;
        this.$avatarsComponent = avatarUpdateComponent;
        this.$mainNavController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * index is a position in $avatarsUiList and must be in range when this runs.
     */
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 112 carry whether index changed. If the caller left them empty, the composer is
        // asked: 32 means changed, 16 means unchanged.
        if ((changedFlags & 112) == 0) {
            dirty = (((ComposerImpl) composer).changed(index) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip this item when nothing relevant changed and the composer allows skipping
        if ((dirty & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // A new click action is built on every composition, capturing the current index.
        ScreenHelper.avatarItem((AvatarUI) this.$avatarsUiList.get(index), new AvatarClickAction(this.$currentAvatarId, this.$avatarsUiList, index, this.$avatarsComponent, this.$mainNavController), composer, 8);
    }
}
