/*
 * Base of outgoing socket payloads; each one names its target channel.
 */
package app.chat.state2

/** What the app sends over a channel's chat socket (ReportService.submitReport): a new message or a reaction. */
abstract class ChatSocketIntent {
    abstract fun getChannelId(): Int
}
