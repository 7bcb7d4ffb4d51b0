/*
 * Data source factory that returns the very same DefaultHttpDataSource on every createDataSource
 * call, so all consumers share that one instance and its state.
 */
package app.player.ui;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class HttpDataSourceFactory implements DataSource.Factory
{
    public final DefaultHttpDataSource httpDataSource;
    
    public HttpDataSourceFactory(final DefaultHttpDataSource httpDataSource) {
        this.httpDataSource = httpDataSource;
    }
    
    @Override
    public DataSource createDataSource() {
        return (DataSource)this.httpDataSource;
    }
}
