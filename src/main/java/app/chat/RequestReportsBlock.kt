/*
 * Opens one channel's socket.io connection and turns the server's events into ConnectionState
 * values on the producer scope. Each event gets a handler through the local on helper. Lifecycle,
 * deletion, online-count and reaction events go to numbered dispatchers, while new messages are
 * decoded here and sent as DataLoaded. The ChatSocket wrapper sits in the manager's sockets map,
 * keyed by channel id, from before the connect until awaitClose sees the collector stop, which
 * then removes the entry and closes the socket.
 */
package app.chat

import app.auth.token.ChatMessageDomain
import app.chat.state2.ConnectionState
import app.chat.state2.DataLoaded
import app.log.Log2
import app.remote.json.ChatMessageJson
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.coroutines.Continuation

/**
 * The body of ChatSocketManager.requestReports' callbackFlow: opens the chat socket of one channel, turns its events
 * into [ConnectionState]s of the flow, keeps the socket in `sockets` while the flow is collected and closes it when
 * the collection ends.
 */
class RequestReportsBlock(
    private val manager: ChatSocketManager,
    private val channelId: Int,
    private val userId: Int?,
    private val reactions: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ConnectionState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ConnectionState>) {
        val options = IO.Options()
        // For channel 3 and user 7 the query is channel_id=3&user_id=7; a null userId leaves the
        // user_id pair out.
        options.query = "channel_id=$channelId" + (userId?.let { "&user_id=$it" } ?: "")
        val socket = IO.socket(chatUrl(), options)
        // Every handler takes the event's argument as text, as the server sends it. The last one: socket.io-client 2.1.1
        // hands an event that came before the connect ack over with its name first (Socket.emitBuffered).
        fun on(event: String, handler: (Any?) -> Any?) {
            socket.on(event) { args -> handler(args.lastOrNull()?.toString()) }
        }
        // The number picks a branch inside the shared dispatcher or handler, so each number must
        // stay with its event.
        on(Socket.EVENT_CONNECT, ChatEventDispatcher(scope, 0))
        on(Socket.EVENT_DISCONNECT, ChatEventDispatcher(scope, 1))
        on("deleteMessage", ChatEventDispatcher(scope, 2))
        on("showPeopleOnline", ChatEventDispatcher(scope, 3))
        on("showReaction", ChatEventDispatcher(scope, 4))
        on("deleteAllMessage", ChatSocketHandler(manager, scope, 0))
        on("shadowbanMessage", ChatSocketHandler(manager, scope, 1))
        on("newReactionData", ChatSocketHandler(manager, scope, 2))
        // The same body as ScreenCallbacks kind 0 (R8 merged this lambda there, among screen code).
        on("showNewMessage") { payload ->
            Log2.warn("ChatSocket", "On showNewMessage: ", payload.toString())
            // The decoder throws on malformed text, and then nothing is sent for this event.
            if (payload != null) {
                val json = manager.socketFactory.decodeFromString(ChatMessageJson.Companion.serializer(), payload as String) as ChatMessageJson
                json.yourMessage = userId == json.userId
                val domain: ChatMessageDomain = json.toDomain(reactions)
                // trySendBlocking waits on the socket's thread while the flow's buffer is full,
                // instead of dropping the message.
                scope.trySendBlocking(DataLoaded(domain))
            }
        }
        // Stored before connect, so the entry already exists when the first event arrives.
        manager.sockets[channelId] = ChatSocket(socket)
        socket.connect()
        scope.awaitClose {
            manager.sockets.remove(channelId)
            socket.close()
        }
    }

    /** The chat server: system property `sputnik24.chat`, else the REST server's address (`sputnik24.server`). */
    private fun chatUrl(): String {
        val chat = System.getProperty("sputnik24.chat")
        if (!chat.isNullOrEmpty()) return chat
        val server = System.getProperty("sputnik24.server") ?: "backend.example"
        return if (server.contains("://")) server else "https://$server"
    }
}
