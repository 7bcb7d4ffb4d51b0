package app.auth.token

/**
 * One reaction of the chat's reactions catalog (GET list/reactions): its id and the image to draw. TagRemote builds
 * it from ReactionWithImageJson; the chat maps each message's reaction counts onto it (ChatMessageMapper).
 */
data class ReactionDomain(@JvmField val id: Int, @JvmField val image: String) {
    /** [id] under the name the local reactions store reads it by (app.channel.ReactionsUpdate). */
    val reactionId: Int get() = id
}

/** The name the local reactions store (app.channel.ReactionsRepository / ReactionsUpdate) uses for it. */
typealias ReactionItem = ReactionDomain
