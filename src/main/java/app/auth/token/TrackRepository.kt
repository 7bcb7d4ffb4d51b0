/*
 * Declares loading and updating the user's interests, each a suspending call that needs a token.
 */
package app.auth.token

/** The user's interests (me/interests, me/interests/update), implemented by app.chat.TrackSource. */
interface TrackRepository {
    suspend fun fetchTracks(tokenDomain: TokenDomain): InterestListDomain
    suspend fun updateTracks(tokenDomain: TokenDomain, topics: List<*>): MessageDomain
}
