package app.chat.state

/** A one-off effect of the channel chat, sent by ChannelChat2UiComponent and collected by the channel screen. */
abstract class ChatEvent
