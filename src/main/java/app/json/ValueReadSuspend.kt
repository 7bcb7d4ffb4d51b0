/*
 * Reads one JSON element by taking the next lexer token and dispatching to boolean, object or
 * array parsing; the scope reaches object parsing only.
 */
package app.json

import app.chat.ChatRepository
import app.mapper.CategoryMapper
import serialization.JsonElement

class ValueReadSuspend(private val parser: JsonParser) : CategoryMapper {
    override suspend fun invoke(scope: ChatRepository?, _unused_param: Unit?): JsonElement? {
        val type = parser.lexer.nextToken()
        return when (type.toInt()) {
            1 -> parser.readBoolean(true)
            0 -> parser.readBoolean(false)
            6 -> parser.parseObject(scope)
            8 -> parser.readArray()
            else -> {
                JsonErrors.fail(parser.lexer, "Can't begin reading element, unexpected token")
                // Gives the else branch a value type if JsonErrors.fail returns normally.
                throw KotlinNullPointerException()
            }
        }
    }
}
