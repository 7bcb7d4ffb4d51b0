// Stand-in for androidx.media3.datasource.DataSource (media3-datasource, Android AAR): reads the bytes of a URI.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {
    /** Opens the resource; returns its length, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; returns -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
