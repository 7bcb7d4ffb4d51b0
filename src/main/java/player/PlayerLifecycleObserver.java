// The channel player's lifecycle observer (lost in the recovered build; app/db/DispatchLambda kind 6 adds it
// as PlayerLifecycleObserver(sputnik24player, 3)), written from its caller and app/player/ui/LifecycleEventSwitchMap
// (the event switch it reads: ON_PAUSE, ON_START).
package player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.LifecycleEventSwitchMap;

/** Pauses the player when the screen pauses and resumes it when the screen starts again. */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;

    /**
     * Only stores the player; the observer reacts to nothing until it is added to a Lifecycle with
     * addObserver.
     */
    public PlayerLifecycleObserver(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // event.ordinal() indexes the LifecycleEventSwitchMap table, which gives the case number
        // below; per the class doc, case 1 is the pause event and case 2 the start event.
        switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                // pause keeps the position and the loaded media, so the play on start continues
                // from the same point.
                player.pause();
                return;
            case 2:
                player.play();
                return;
            // Every other event leaves the player as it is.
            default:
                return;
        }
    }
}
