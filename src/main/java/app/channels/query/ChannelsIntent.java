package app.channels.query;

/** Base of the search intents (LoadChannels) of ChannelsByQueryUiComponent. */
public abstract class ChannelsIntent {
}
