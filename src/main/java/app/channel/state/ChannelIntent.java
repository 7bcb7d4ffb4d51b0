package app.channel.state;

/** Base of the channel screen's intents (LoadChannelInfo, SetChannelFavorite) of ChannelInfoViewModel. */
public abstract class ChannelIntent {
}
