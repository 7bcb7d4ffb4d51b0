/*
 * Enum with a single constant whose value is sent to the server as the image extension.
 */
package app.domain.args

/**
 * The image extension the server is asked for (the `extension` query of the categories and reactions lists).
 * Callers import it under several recovered names (chat.ChatMessage, fj.ChatMessage, media.ChatMessage, ...).
 */
enum class ProgramArgs(val value: String) {
    PNG("png")
}
