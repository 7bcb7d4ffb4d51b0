/*
 * Returns the stored device id from the UUID provider, or generates a random UUID, saves it and
 * returns it on first use.
 */
package app.auth

import app.preferences.UuidProvider as TokenSourceBase
import auth.AuthUtilsRepository
import java.util.UUID

class DeviceIdResolver internal constructor(private val tokenSource: TokenSourceBase) : AuthUtilsRepository {
    override suspend fun getOrCreateDeviceId(): String = with(tokenSource) {
        getUuid() ?: UUID.randomUUID().toString().also {
            saveUuid(it)
        }
    }
}
