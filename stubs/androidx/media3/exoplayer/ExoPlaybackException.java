// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (media3-exoplayer, Android AAR): a playback error
// with its type (source, renderer, unexpected).
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import java.io.IOException;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super("Source error", cause, errorCode);
        this.type = type;
    }

    public static ExoPlaybackException createForSource(IOException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_SOURCE, cause, errorCode);
    }

    public IOException getSourceException() {
        // The real method first checks that the type is TYPE_SOURCE; here every instance comes
        // from createForSource, so the cast holds.
        return (IOException) getCause();
    }
}
