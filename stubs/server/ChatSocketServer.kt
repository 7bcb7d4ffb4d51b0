// Stand-in for the app server's live chat channel (socket.io), which can't be had here: a netty-socketio server on a free
// port of 127.0.0.1, one room per channel. A client connects with query channel_id=<id> (optional user_id=<id>).
// Client -> server: "sendMessage" (the JSON of the message the app just added over REST; the stored message is relayed),
// "sendReaction" (a message id). Server -> room (payloads are strings): "showNewMessage" (ChatMessageJson), "showReaction"
// (message id), "showPeopleOnline" (count), "newReactionData", "deleteMessage", "deleteAllMessage", "shadowbanMessage".
package server

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.net.ServerSocket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ChatSocketServer(private val app: StandInServer) {
    private var io: SocketIOServer? = null
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "chat-socket-timer").apply { isDaemon = true } }
    var url = ""; private set

    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        val server = SocketIOServer(Configuration().apply { hostname = "127.0.0.1"; this.port = port })
        // The count goes out a moment after a connect: socket.io-client garbles events that reach it before its own connect ack.
        server.addConnectListener { c -> room(c)?.let { c.joinRoom(it); timer.schedule({ online(it) }, 200, TimeUnit.MILLISECONDS) } }
        server.addDisconnectListener { c -> room(c)?.let { c.leaveRoom(it); online(it) } }
        server.addEventListener("sendMessage", Any::class.java) { c, data, _ ->
            val id = idOf(data, "id") ?: return@addEventListener
            val m = app.message(id)?.takeIf { room(c) == "channel:${it.channelId}" } ?: return@addEventListener
            // Each receiver's own flag is its business (the app compares user ids), so the relay carries none.
            if (!m.hidden) emit(m.channelId, "showNewMessage", app.chatMessageJson(m, null).toString())
        }
        server.addEventListener("sendReaction", Any::class.java) { c, data, _ ->
            val id = idOf(data, "messageId") ?: return@addEventListener
            val m = app.message(id)?.takeIf { room(c) == "channel:${it.channelId}" } ?: return@addEventListener
            emit(m.channelId, "showReaction", m.id.toString())
        }
        server.start()
        io = server
        url = "http://127.0.0.1:$port"
    }

    fun stop() { io?.stop(); io = null; timer.shutdownNow() }

    /** Sends an event to one channel's room, or to every client when [channelId] is null. */
    fun emit(channelId: Int?, event: String, payload: String) {
        val s = io ?: return
        (if (channelId == null) s.broadcastOperations else s.getRoomOperations("channel:$channelId")).sendEvent(event, payload)
    }

    private fun room(c: SocketIOClient) = (c.handshakeData.getSingleUrlParam("channel_id") ?: c.handshakeData.getSingleUrlParam("channel"))
        ?.toIntOrNull()?.let { "channel:$it" }

    private fun online(room: String) { io?.getRoomOperations(room)?.let { it.sendEvent("showPeopleOnline", it.clients.size.toString()) } }

    /** A message id from a payload that may come as a JSON object (decoded to a Map), a JSON text, or a bare number. */
    private fun idOf(data: Any?, key: String): Long? = when (data) {
        is Map<*, *> -> data[key]?.toString()?.toLongOrNull()
        is Number -> data.toLong()
        is String -> data.toLongOrNull() ?: runCatching {
            kotlinx.serialization.json.Json.parseToJsonElement(data).let { e ->
                (e as? kotlinx.serialization.json.JsonObject)?.get(key)?.toString()?.trim('"')?.toLongOrNull() } }.getOrNull()
        else -> null
    }
}
