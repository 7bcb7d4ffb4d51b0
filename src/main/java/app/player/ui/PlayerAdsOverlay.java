package app.player.ui;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import hc.s0_2;
import hc.s1_2;
import hc.u0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r4.d_2;

import z6.h0_2;

public final class PlayerAdsOverlay implements d_2
{
    public final MutableState playerViewReference;
    
    public PlayerAdsOverlay(final MutableState playerViewReference) {
        this.playerViewReference = playerViewReference;
    }
    
    /**
     * Returns the same shared s1_2.D list on every call, whatever the player view holds.
     */
    @Override
    public List getAdOverlayInfos() {
        final s0_2 list = u0_2.A;
        return s1_2.D;
    }
    
    @Override
    public ViewGroup getAdViewGroup() {
        final State playerViewReference = this.playerViewReference;
        Intrinsics.checkNotNullParameter((Object)playerViewReference, "$playerViewReference$delegate");
        // Read from state at call time, so it follows the current player view. It throws
        // ClassCastException if the value is not an h0_2.
        return (h0_2)playerViewReference.getValue();
    }
}
