/*
 * Reads and updates the user's interests through ServerApi, passing the token's bearer value as
 * authToken.
 */
package app.chat

import interest.toItems
import app.auth.token.InterestListDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import app.auth.token.TrackRepository
import response.toResult

internal class TrackSource(private val api: ServerApi) : TrackRepository {
    /**
     * Converts the response data to items with toItems before wrapping them in InterestListDomain.
     */
    override suspend fun fetchTracks(tokenDomain: TokenDomain) = InterestListDomain(api.getInterests(
                authToken = tokenDomain.accessTokenBearer,
                ).data.toItems())

    /**
     * The topics are typed List<*> and are forwarded with no element check or conversion; the
     * response goes to toResult.
     */
    override suspend fun updateTracks(
        tokenDomain: TokenDomain,
        topics: List<*>,
    ) = api.updateInterests(
            authToken = tokenDomain.accessTokenBearer,
            topics = topics,
            ).toResult()
}
