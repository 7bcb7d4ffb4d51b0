// Stand-in for androidx.media3.common.Player (media3-common, an Android AAR not served here): the playback
// states, the listener callbacks the app's listeners implement, and the controls the app calls.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Player events; every callback defaults to doing nothing. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    PlaybackException getPlayerError();

    MediaItem getCurrentMediaItem();

    void seekBack();

    void seekForward();

    void stop();

    void release();
}
