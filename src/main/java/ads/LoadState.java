package ads;

/** Base of the stream screen's states (Loading, Success, Failure) of ChannelStreamUiComponent. */
public abstract class LoadState {
}
