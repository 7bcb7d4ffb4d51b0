/*
 * Pairs two arbitrary objects and declares five interfaces, adding no methods of its own here.
 */
package app.route;

import merge.Merger;

public final class CombinedSource implements Merger, api.RemoteApi2, source.RemoteApi2, api.SerializerHolder, source.ChannelSource {
    public final Object first;
    public final Object second;

    public CombinedSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
