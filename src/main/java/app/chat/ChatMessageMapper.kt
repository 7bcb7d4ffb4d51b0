/*
 * Converts a server chat message into ChatMessageDomain. It pairs each counted reaction with its
 * catalog image and copies the parent message's fields.
 */
package app.chat

import app.auth.token.ChatMessageDomain
import app.auth.token.ChatReaction
import app.auth.token.ChatReactionInfoDomain
import app.auth.token.ParentMessageDomain
import app.auth.token.ReactionDomain
import app.remote.json.ChatMessageJson
import app.remote.json.ChatReactionJson

/**
 * A chat message of the server (a history page or the socket's showNewMessage) as the app keeps it (the recovered
 * callers call it `Log2.toDomain` / `Log2.toChatMessage`). Each reaction the server counts on the message is paired
 * with its image from the reactions catalog [allReactions]; one the catalog lacks is left out.
 */
fun ChatMessageJson.toDomain(allReactions: List<*>): ChatMessageDomain {
    // Items that are not ReactionDomain are skipped, so any list can be passed.
    val catalog = allReactions.filterIsInstance<ReactionDomain>()
    val infos = ArrayList<ChatReactionInfoDomain>()
    for (counted in reactions.filterIsInstance<ChatReactionJson>()) {
        // A linear search where the first match wins; for example, counts for ids 3 and 9 against
        // a catalog holding only 3 yield one info.
        val reaction = catalog.firstOrNull { it.id == counted.reactionId } ?: continue
        infos += ChatReactionInfoDomain(ChatReaction(reaction.id, reaction.image), counted.count, counted.active)
    }
    // isHide maps null to false, and a null parent stays null.
    return ChatMessageDomain(
        id, nickname, userId, cookieUserId, message, color, yourMessage, infos,
        parent?.let { ParentMessageDomain(it.id, it.nickname, it.message, it.color) },
        isAdmin, isHide == true,
    )
}
