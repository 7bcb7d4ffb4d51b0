/*
 * Supplies the server information through one suspending call, as a ServerInfoDomain value.
 */
package session

import app.auth.token.ServerInfoDomain

/** The server's clock (server-info). */
interface DeviceSource {
    suspend fun fetchDevice(): ServerInfoDomain
}
