package app.channels.state;

/** Base of the intents (ReloadChannels) of ChannelsOfCategoryUiComponent. */
public abstract class ChannelsIntent {
}
