// Stand-in for androidx.media3.datasource.DataSpec (media3-datasource, Android AAR): the URI a data source opens.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // The real toString also lists the HTTP method, position, length, key and flags.
        return "DataSpec[" + uri + "]";
    }
}
