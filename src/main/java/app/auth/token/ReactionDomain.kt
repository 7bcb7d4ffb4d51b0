package app.auth.token

/**
 * One reaction of the chat's reactions catalog (GET list/reactions): its id and the image to draw. TagRemote builds
 * it from ReactionWithImageJson; the chat maps each message's reaction counts onto it (ChatMessageMapper).
 */
data class ReactionDomain(@JvmField val id: Int, @JvmField val image: String)
