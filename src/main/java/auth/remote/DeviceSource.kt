/*
 * Both calls carry the user's token: fetchDevices acts on the other devices as a whole, and
 * fetchDevice acts on the one with the given id.
 */
package auth.remote

import app.auth.token.MessageDomain
import app.auth.token.TokenDomain

/** The visit history: clear all other devices, or log one out (me/visit-remove). */
interface DeviceSource {
    suspend fun fetchDevices(tokenDomain: TokenDomain): MessageDomain
    suspend fun fetchDevice(id: Int, tokenDomain: TokenDomain): MessageDomain
}
