package app.channel.state;

/** Base of the channel screen's states (LoadingState, SuccessState, FailureState) of ChannelInfoViewModel. */
public abstract class ChannelsLoadedAction {
}
