/*
 * Adapts an ItemSource to the Repository contract by holding it in a final field.
 */
package app.channel.flow;

import contracts.Repository;

public final class ChannelRepositoryWrapper implements Repository {
    public final ItemSource repository;

    public ChannelRepositoryWrapper(ItemSource channelRepository) {
        this.repository = channelRepository;
    }
}
