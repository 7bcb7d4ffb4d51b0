// Stand-in for androidx.media3.exoplayer.source.BaseMediaSource (media3-exoplayer, Android AAR): keeps the
// caller of prepareSource and tells it the timeline; subclasses load in prepareSourceInternal. Stand-in only:
// loadManifest reads a manifest's text through a data source (no segments are read, nothing is decoded).
package androidx.media3.exoplayer.source;

import android.net.Uri;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class BaseMediaSource implements MediaSource {
    private MediaSourceCaller caller;

    @Override
    public final void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener) {
        this.caller = caller;
        prepareSourceInternal(mediaTransferListener);
    }

    @Override
    public final void releaseSource(MediaSourceCaller caller) {
        this.caller = null;
        releaseSourceInternal();
    }

    protected abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    protected void releaseSourceInternal() {}

    protected final void refreshSourceInfo(Timeline timeline) {
        if (caller != null) caller.onSourceInfoRefreshed(this, timeline);
    }

    protected static String loadManifest(DataSource.Factory factory, Uri uri) throws IOException {
        DataSource source = factory.createDataSource();
        try {
            source.open(new DataSpec(uri));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = source.read(buf, 0, buf.length)) != -1; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            source.close();
        }
    }
}
