package ads;

/** Base of the stream screen's intents (LoadStream, LoadAd) handled by ChannelStreamUiComponent. */
public abstract class LoadIntent {
}
