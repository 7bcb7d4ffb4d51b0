// Stand-in for androidx.media3.datasource.DefaultDataSource (media3-datasource, Android AAR): reads http(s) URIs
// through its upstream HTTP data source (a DefaultHttpDataSource unless one is given).
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;

public final class DefaultDataSource implements DataSource {
    private final DataSource upstream;

    private DefaultDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Every URI goes to the upstream source here; the real class opens file, asset, content,
        // data and resource URIs itself and sends only other schemes upstream.
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DefaultDataSource createDataSource() {
            return new DefaultDataSource(upstreamFactory.createDataSource());
        }
    }
}
