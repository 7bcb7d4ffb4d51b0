/*
 * Pairs a BannersCacheTime with a BannerSource under the Pair contract, fixing both in final
 * fields.
 */
package app.channel.flow;

import contracts.Pair;

public final class ChannelPairWrapper implements Pair {
    public final app.channel.BannersCacheTime first;
    public final BannerSource second;

    public ChannelPairWrapper(app.channel.BannersCacheTime firstChannel, BannerSource secondChannel) {
        this.first = firstChannel;
        this.second = secondChannel;
    }
}
