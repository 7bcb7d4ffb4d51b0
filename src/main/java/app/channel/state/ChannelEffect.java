package app.channel.state;

/** Base of the channel screen's effects (ShowAuthDialog, ShowSuccessSetFavorite, ShowFailureSetFavorite) of ChannelInfoViewModel. */
public abstract class ChannelEffect {
}
