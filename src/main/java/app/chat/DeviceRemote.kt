/*
 * Asks the server for its info and keeps only the server time from the reply.
 */
package app.chat

import app.auth.token.ServerInfoDomain
import app.remote.api.ServerApi
import app.remote.json.ServerInfoJson
import session.DeviceSource

class DeviceRemote(val service: ServerApi) : DeviceSource {

    override suspend fun fetchDevice(): ServerInfoDomain {
        // A payload that is not ServerInfoJson throws ClassCastException.
        val time = service.getServerInfo().data as ServerInfoJson
        return ServerInfoDomain(time.serverTime)
    }
}
