package app.channel.flow;

import contracts.Pair;

public final class ChannelPairWrapper implements Pair {
    public final FirstChannel first;
    public final SecondChannel second;

    /**
     * Keeps both channels as given; neither is null-checked.
     */
    public ChannelPairWrapper(FirstChannel firstChannel, SecondChannel secondChannel) {
        this.first = firstChannel;
        this.second = secondChannel;
    }
}
