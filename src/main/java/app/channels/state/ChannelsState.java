package app.channels.state;

/** Base of the states (Loading, Success, Failure) of ChannelsOfCategoryUiComponent. */
public abstract class ChannelsState {
}
