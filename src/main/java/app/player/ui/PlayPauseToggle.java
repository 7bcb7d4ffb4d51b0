/*
 * Function0 that stamps lastPlayerClickedTime with the current wall-clock milliseconds and then
 * flips the player: if its f() reports true it calls P(false), otherwise P(true). Both caseIndex
 * branches behave the same way and return Unit.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r4.j_2;

import y4.f0_2;
import y4.s_2;

public final class PlayPauseToggle implements Function0
{
    public final MutableState lastPlayerClickedTime;
    public final s_2 mainPlayer;
    public final int caseIndex;
    
    public PlayPauseToggle(final MutableState lastPlayerClickedTime, final s_2 mainPlayer, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.lastPlayerClickedTime = lastPlayerClickedTime;
        this.mainPlayer = mainPlayer;
    }
    
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        final s_2 mainPlayer = this.mainPlayer;
        final MutableState lastPlayerClickedTime = this.lastPlayerClickedTime;
        switch (caseIndex) {
            default: {
                Intrinsics.checkNotNullParameter((Object)lastPlayerClickedTime, "$lastPlayerClickedTime");
                Intrinsics.checkNotNullParameter((Object)mainPlayer, "$mainPlayer");
                // The time is stored before the player is touched, so it is recorded even if the
                // player call throws; the value stored is a boxed Long.
                lastPlayerClickedTime.setValue((Object)System.currentTimeMillis());
                // mainPlayer must be an instance of both j_2 and f0_2 at run time, or these casts
                // throw ClassCastException.
                final j_2 player = (j_2)mainPlayer;
                if (player.f()) {
                    ((f0_2)player).P(false);
                    return unit;
                }
                ((f0_2)player).P(true);
                return unit;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)lastPlayerClickedTime, "$lastPlayerClickedTime");
                Intrinsics.checkNotNullParameter((Object)mainPlayer, "$mainPlayer");
                lastPlayerClickedTime.setValue((Object)System.currentTimeMillis());
                final j_2 toggledPlayer = (j_2)mainPlayer;
                // Same decision as the default branch: f() true leads to P(false), and false leads
                // to P(true).
                if (toggledPlayer.f()) {
                    ((f0_2)toggledPlayer).P(false);
                    return unit;
                }
                ((f0_2)toggledPlayer).P(true);
                break;
            }
        }
        return unit;
    }
}
