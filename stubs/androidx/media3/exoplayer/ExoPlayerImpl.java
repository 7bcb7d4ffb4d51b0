// Stand-in for media3's ExoPlayerImpl (the player ExoPlayer.Builder builds; media3-exoplayer, Android AAR).
// prepare() loads the manifest of every media source synchronously (through the app's data source factory):
// success -> STATE_BUFFERING then STATE_READY (playing when playWhenReady); a load error -> an
// ExoPlaybackException to onPlayerError and STATE_IDLE. Listeners are called on the calling thread. No decoding.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    private final ExoPlayer.Builder builder;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaSource> mediaSources = new ArrayList<>();
    private final MediaSource.MediaSourceCaller caller = (source, timeline) -> { };
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean isPlaying;
    private PlaybackException playerError;
    private boolean released;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaSource(builder.mediaSourceFactory.createMediaSource(mediaItem));
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaSources(Collections.singletonList(mediaSource));
    }

    @Override
    public void setMediaSources(List<MediaSource> sources) {
        releaseSources();
        mediaSources.clear();
        mediaSources.addAll(sources);
        if (!mediaSources.isEmpty()) {
            for (Listener l : listeners) l.onMediaItemTransition(mediaSources.get(0).getMediaItem(), 3);
        }
        if (playbackState != STATE_IDLE) prepare();
    }

    @Override
    public void prepare() {
        if (released) return;
        if (playerError != null) {
            playerError = null;
            for (Listener l : listeners) l.onPlayerErrorChanged(null);
        }
        if (mediaSources.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        for (MediaSource source : mediaSources) {
            try {
                source.prepareSource(caller, null);
                source.maybeThrowSourceInfoRefreshError();
            } catch (IOException e) {
                fail(e);
                return;
            }
        }
        setState(STATE_READY);
    }

    private void fail(IOException e) {
        // Every HttpDataSourceException other than a bad status maps to CONNECTION_FAILED here; in
        // the real library the exception carries its own code, so a timed-out connect becomes
        // ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT.
        int code = e instanceof HttpDataSource.InvalidResponseCodeException ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
            : e instanceof HttpDataSource.HttpDataSourceException ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
            : e instanceof ParserException ? PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED
            : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        ExoPlaybackException error = ExoPlaybackException.createForSource(e, code);
        playerError = error;
        releaseSources();
        // Listeners see STATE_IDLE and any onIsPlayingChanged before the error callbacks here; the
        // real player reports onPlayerErrorChanged and onPlayerError ahead of the state change.
        setState(STATE_IDLE);
        for (Listener l : listeners) l.onPlayerErrorChanged(error);
        for (Listener l : listeners) l.onPlayerError(error);
    }

    private void setState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (Listener l : listeners) l.onPlaybackStateChanged(state);
        }
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now != isPlaying) {
            isPlaying = now;
            for (Listener l : listeners) l.onIsPlayingChanged(now);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (Listener l : listeners) l.onPlayWhenReadyChanged(playWhenReady, 1);
        updateIsPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaSources.isEmpty() ? null : mediaSources.get(0).getMediaItem();
    }

    /** A live stream has no seekable window here: seeking does nothing. */
    @Override
    public void seekBack() {}

    @Override
    public void seekForward() {}

    @Override
    public void stop() {
        releaseSources();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
        released = true;
    }

    private void releaseSources() {
        for (MediaSource source : mediaSources) source.releaseSource(caller);
    }
}
