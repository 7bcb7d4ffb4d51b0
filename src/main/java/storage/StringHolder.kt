// A JSON value kept as its text together with the serializer that reads it (lost in the recovered build), written
// from its only caller (ai/AuthComposables.5 createStringHolder): the holder and the serializer wrapper it is built
// with; decode() reads the value.
package storage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The serializer is typed to Any, so the caller must cast the value that decode() returns.
 */
class StringHolderSerializer(val serializer: KSerializer<Any>)

/**
 * The JSON text stays unparsed until decode() is called.
 */
class StringHolder(val json: String, val serializer: StringHolderSerializer) {
    /**
     * Each call parses the text again with the default Json settings, so unknown keys or malformed
     * text throw a SerializationException.
     */
    fun decode(): Any = Json.decodeFromString(serializer.serializer, json)
}
