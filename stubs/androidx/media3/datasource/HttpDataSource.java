// Stand-in for androidx.media3.datasource.HttpDataSource (media3-datasource, Android AAR): an HTTP data source
// and the errors it raises (a failed connection; a non-2xx answer).
package androidx.media3.datasource;

import java.io.IOException;

public interface HttpDataSource extends DataSource {

    /** Sets a header sent with every request this data source makes (the app sets Referer). */
    void setRequestProperty(String name, String value);

    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();

        /** Headers sent with every request of the data sources made after this call. */
        Factory setDefaultRequestProperties(java.util.Map<String, String> defaultRequestProperties);
    }

    class HttpDataSourceException extends IOException {
        /**
         * The real exception also carries a type (open, read or close) and an error code; here
         * only the DataSpec is kept.
         */
        public final DataSpec dataSpec;

        public HttpDataSourceException(String message, IOException cause, DataSpec dataSpec) {
            super(message, cause);
            this.dataSpec = dataSpec;
        }
    }

    final class InvalidResponseCodeException extends HttpDataSourceException {
        /**
         * The real class also holds the response message, header fields and body; this one keeps
         * only the status code.
         */
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, DataSpec dataSpec) {
            super("Response code: " + responseCode, null, dataSpec);
            this.responseCode = responseCode;
        }
    }
}
