package app.chat.state

/** The state of the channel chat: EmptyHistory until the paged history flow is there (ShowChatHistoryMessages). */
abstract class ChatHistoryState
