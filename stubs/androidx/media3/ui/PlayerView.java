// Stand-in for androidx.media3.ui.PlayerView (media3-ui, Android AAR): the view that shows a player; here a
// FrameLayout that holds the player and its display settings (nothing is rendered). It is also the view group
// ads are shown over.
package androidx.media3.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout implements AdViewProvider {
    public static final int SHOW_BUFFERING_NEVER = 0;
    public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
    public static final int SHOW_BUFFERING_ALWAYS = 2;

    private Player player;
    private boolean useController = true;
    private int showBuffering = SHOW_BUFFERING_NEVER;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    /** Hides the built-in playback controls (none are drawn here). */
    public void hideController() {
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    /** One of AspectRatioFrameLayout's RESIZE_MODE_* values (0 fit, 3 fill, 4 zoom ...). */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    public ViewGroup getAdViewGroup() {
        return this;
    }
}
