/*
 * Calls ServerApi's visit-history endpoints with the token's bearer header and passes each
 * response to toResult.
 */
package app.chat

import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import auth.remote.DeviceSource
import response.toResult

internal class DeviceRemote2(private val api: ServerApi) : DeviceSource {
    /**
     * Clears the user's entire visit history; no id is sent.
     */
    override suspend fun fetchDevices(tokenDomain: TokenDomain) = api.clearVisitHistory(
        authHeader = tokenDomain.accessTokenBearer,
    ).toResult()

    /**
     * Removes only the single visit that matches id.
     */
    override suspend fun fetchDevice(id: Int,tokenDomain: TokenDomain) =
        api.removeVisit(id, authHeader =  tokenDomain.accessTokenBearer,
        ).toResult()
}
