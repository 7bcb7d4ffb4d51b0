package app.channel.flow;

import contracts.Repository;

public final class ChannelRepositoryWrapper implements Repository {
    public final ChannelRepository repository;

    /**
     * Holds the given repository as is; no null check is made.
     */
    public ChannelRepositoryWrapper(ChannelRepository channelRepository) {
        this.repository = channelRepository;
    }
}
