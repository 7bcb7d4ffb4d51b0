package app.chat.model

/**
 * Image format the server is asked for (the `extension` query parameter of the reactions and categories lists).
 * Only PNG is named in the recovered sources.
 */
enum class ChatMessage(@JvmField val value: String) {
    PNG("png"),
}
