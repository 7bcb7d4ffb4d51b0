/*
 * Draws the player overlay in one of two layouts, chosen by whether the integer from stateSource's
 * h() equals 2. Each branch gets a DialogResetAction from the composer, attaches it as the tap
 * handler on a fill modifier, and passes the visibility, player, controls and modifier states to
 * ScreenHelper's landscape or portrait overlay. Only obj2, the composer, is read.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.flow.f1_2;
import store.flow.g1_2;
import store.flow.h1_2;
import store.flow.m_2;
import store.flow.n3_2;
import store.flow.n_2;
import store.flow.r_2;
import store.flow.w2_2;
import store.flow.y2_2;

import app.codec.ScreenHelper;

public final class AnimatedOverlayContent implements ph.d_2 {
    public final f1_2 stateSource;
    public final n3_2 visibleState;
    public final y4.s_2 player;
    public final h1_2 controlsState;
    public final g1_2 modifierState;
    public final h1_2 sheetOpenState;
    public final h1_2 sheetContentState;

    /**
     * modifierState arrives as a y2_2 but is stored in a g1_2 field. sheetOpenState becomes the
     * action's first state, and sheetContentState its second.
     */
    public AnimatedOverlayContent(f1_2 stateSource, n3_2 state, y4.s_2 player, h1_2 controlsState, y2_2 modifierState, h1_2 mutableState, h1_2 mutableState2) {
        this.stateSource = stateSource;
        this.visibleState = state;
        this.player = player;
        this.controlsState = controlsState;
        this.modifierState = modifierState;
        this.sheetOpenState = mutableState;
        this.sheetContentState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n_2 composer = (n_2) obj2;
        FillElement modifier = d_2.c;
        // A value of exactly 2 selects landscapeOverlay. Any other value, such as 0 or 1, falls
        // through to portraitOverlay.
        if (((w2_2) this.stateSource).h() == 2) {
            ((r_2) composer).a0(-1902660033);
            ((r_2) composer).a0(1185555983);
            // The composer's Q() result is reused as it is unless it equals the m_2.z sentinel.
            // Only in that case is a new action built and handed to j0.
            Object remembered = ((r_2) composer).Q();
            if (remembered == m_2.z) {
                // Kind 0 here and kind 1 in the portrait branch behave identically in
                // DialogResetAction, so both layouts reset the sheet states the same way.
                remembered = new DialogResetAction(this.sheetOpenState, this.sheetContentState, 0);
                ((r_2) composer).j0(remembered);
            }
            Function0 resetAction = (Function0) remembered;
            ((r_2) composer).r(false);
            ScreenHelper.landscapeOverlay(ScreenHelper.withTapHandler(modifier, resetAction), this.visibleState, this.player, this.controlsState, this.modifierState, (r_2) composer, 25136);
            ((r_2) composer).r(false);
        } else {
            ((r_2) composer).a0(-1902013280);
            ((r_2) composer).a0(1185576815);
            Object remembered2 = ((r_2) composer).Q();
            if (remembered2 == m_2.z) {
                remembered2 = new DialogResetAction(this.sheetOpenState, this.sheetContentState, 1);
                ((r_2) composer).j0(remembered2);
            }
            Function0 resetAction2 = (Function0) remembered2;
            ((r_2) composer).r(false);
            // Same arguments as the landscape call apart from the reset action instance, so the
            // two layouts differ only in which ScreenHelper method draws them.
            ScreenHelper.portraitOverlay(ScreenHelper.withTapHandler(modifier, resetAction2), this.visibleState, this.player, this.controlsState, this.modifierState, (r_2) composer, 25136);
            ((r_2) composer).r(false);
        }
        return Unit.INSTANCE;
    }
}
