package app.chat.state

/** An intent of the channel chat (ChannelChat2UiComponent.handleIntent): the top-level classes of this package. */
abstract class ChatCommand
