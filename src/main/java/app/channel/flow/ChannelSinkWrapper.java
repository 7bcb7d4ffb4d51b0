/*
 * Adapts a SessionSource to the Sink contract by holding it unchanged.
 */
package app.channel.flow;

import contracts.Sink;

public final class ChannelSinkWrapper implements Sink {
    public final SessionSource sink;

    public ChannelSinkWrapper(SessionSource channelSink) {
        this.sink = channelSink;
    }
}
