/*
 * Function object that, given a Composer and an Integer, forwards five captured values to a
 * ScreenHelper composable. caseIndex, fixed at construction, picks the target: 0 calls
 * PlayPauseButton and any other value calls PlayPauseControl, so one class serves both call sites
 * with the same captured arguments.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import controls.ScreenHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import store.flow.t_2;

import y4.s_2;

public final class PlayPauseButtonComposable implements ph.c_2
{
    /**
     * Bits passed on to the composable; invoke ORs in 0x1 before handing them to t_2.o, and the
     * field itself is never changed, so every call sends the same value.
     */
    public final int changed;
    public final Modifier $modifier;
    public final State $playPauseBtnState;
    public final s_2 $mainPlayer;
    public final MutableState isFullscreenMode;
    public final MutableState lastPlayerClickedTime;
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int caseIndex;
    
    public PlayPauseButtonComposable(final Modifier $modifier, final State $playPauseBtnState, final s_2 $mainPlayer, final MutableState isFullscreenMode, final MutableState lastPlayerClickedTime, final int changed, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.$modifier = $modifier;
        this.$playPauseBtnState = $playPauseBtnState;
        this.$mainPlayer = $mainPlayer;
        this.isFullscreenMode = isFullscreenMode;
        this.lastPlayerClickedTime = lastPlayerClickedTime;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        final int changed = this.changed;
        final MutableState lastPlayerClickedTime = this.lastPlayerClickedTime;
        final MutableState isFullscreenMode = this.isFullscreenMode;
        final s_2 $mainPlayer = this.$mainPlayer;
        final State $playPauseBtnState = this.$playPauseBtnState;
        final Modifier $modifier = this.$modifier;
        switch (caseIndex) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Captured values are checked for null only when invoke runs, not at construction,
                // so a null slips through the constructor and fails here with the captured name in
                // the message.
                Intrinsics.checkNotNullParameter((Object)$modifier, "$modifier");
                Intrinsics.checkNotNullParameter((Object)$playPauseBtnState, "$playPauseBtnState");
                Intrinsics.checkNotNullParameter((Object)$mainPlayer, "$mainPlayer");
                Intrinsics.checkNotNullParameter((Object)isFullscreenMode, "$isFullscreenMode");
                Intrinsics.checkNotNullParameter((Object)lastPlayerClickedTime, "$lastPlayerClickedTime");
                // For example, changed = 6 gives 6 | 1 = 7, while changed = 7 stays 7.
                ScreenHelper.PlayPauseControl($modifier, $playPauseBtnState, $mainPlayer, isFullscreenMode, lastPlayerClickedTime, composer, t_2.o(changed | 0x1));
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                Intrinsics.checkNotNullParameter((Object)$modifier, "$modifier");
                Intrinsics.checkNotNullParameter((Object)$playPauseBtnState, "$playPauseBtnState");
                Intrinsics.checkNotNullParameter((Object)$mainPlayer, "$mainPlayer");
                Intrinsics.checkNotNullParameter((Object)isFullscreenMode, "$isFullscreenMode");
                Intrinsics.checkNotNullParameter((Object)lastPlayerClickedTime, "$lastPlayerClickedTime");
                ScreenHelper.PlayPauseButton($modifier, $playPauseBtnState, $mainPlayer, isFullscreenMode, lastPlayerClickedTime, composer2, t_2.o(changed | 0x1));
                return unit;
            }
        }
    }
}
