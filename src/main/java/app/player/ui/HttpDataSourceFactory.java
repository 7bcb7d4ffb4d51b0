package app.player.ui;

import w4.e_2;
import w4.f_2;
import w4.o_2;

public final class HttpDataSourceFactory implements e_2
{
    public final o_2 httpDataSource;
    
    public HttpDataSourceFactory(final o_2 httpDataSource) {
        this.httpDataSource = httpDataSource;
    }
    
    /**
     * Returns the same httpDataSource instance on every call, never a new one.
     */
    @Override
    public f_2 a() {
        return (f_2)this.httpDataSource;
    }
}
