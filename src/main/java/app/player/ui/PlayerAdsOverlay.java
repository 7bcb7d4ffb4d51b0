/*
 * Ad view provider that exposes the PlayerView currently held in a Compose state and declares no
 * ad overlay views.
 */
package app.player.ui;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.common.collect.ImmutableList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.AdViewProvider;

import androidx.media3.ui.PlayerView;

public final class PlayerAdsOverlay implements AdViewProvider
{
    public final MutableState playerViewReference;
    
    public PlayerAdsOverlay(final MutableState playerViewReference) {
        this.playerViewReference = playerViewReference;
    }
    
    @Override
    public List getAdOverlayInfos() {
        // Empty immutable list, so no overlay views are reported.
        return ImmutableList.of();
    }
    
    @Override
    public ViewGroup getAdViewGroup() {
        final State playerViewReference = this.playerViewReference;
        Intrinsics.checkNotNullParameter((Object)playerViewReference, "$playerViewReference$delegate");
        // The state is read on each call, so the latest view in it is returned; a null state value
        // yields null, and a non-PlayerView value throws ClassCastException.
        return (PlayerView)playerViewReference.getValue();
    }
}
