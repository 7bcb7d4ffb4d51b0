/*
 * Adapts a ChannelSource to the Source contract, keeping it in a final field.
 */
package app.channel.flow;

import contracts.Source;

public final class ChannelSourceWrapper implements Source {
    public final ChannelSource source;

    public ChannelSourceWrapper(ChannelSource channelSource) {
        this.source = channelSource;
    }
}
