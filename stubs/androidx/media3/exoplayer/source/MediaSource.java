// Stand-in for androidx.media3.exoplayer.source.MediaSource (media3-exoplayer, Android AAR): a source the player
// prepares (loads its manifest) before it can play; errors of that load come out of
// maybeThrowSourceInfoRefreshError.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;

public interface MediaSource {

    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }

    MediaItem getMediaItem();

    void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void releaseSource(MediaSourceCaller caller);
}
