/*
 * Wraps one socket.io socket and converts kotlinx JSON values into the org.json values that
 * socket.io sends.
 */
package app.chat

import io.socket.client.Socket
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * One channel's socket.io socket, as ChatSocketManager keeps it in `sockets`; [emit] sends a kotlinx JSON value
 * as the org.json value socket.io carries (an object stays an object, a number a number).
 */
class ChatSocket(@JvmField val socket: Socket) {
    fun emit(event: String, data: JsonElement) {
        socket.emit(event, data.toSocketValue())
    }

    /**
     * Objects and arrays go through their JSON text. A non-string primitive tries long, then
     * double, then boolean, and otherwise falls back to its text: 5 gives a Long, 2.5 a Double and
     * true a Boolean.
     */
    private fun JsonElement.toSocketValue(): Any = when (this) {
        is JsonObject -> JSONObject(toString())
        is JsonArray -> JSONArray(toString())
        // org.json's NULL sentinel stands for a JSON null.
        JsonNull -> JSONObject.NULL
        is JsonPrimitive -> if (isString) content else longOrNull ?: doubleOrNull ?: booleanOrNull ?: content
    }
}
