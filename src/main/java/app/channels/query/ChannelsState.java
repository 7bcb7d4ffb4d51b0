package app.channels.query;

/** Base of the search states (AwaitInput, Loading, Success, Failure) of ChannelsByQueryUiComponent. */
public abstract class ChannelsState {
}
