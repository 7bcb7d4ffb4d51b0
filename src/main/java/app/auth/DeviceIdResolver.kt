package app.auth

import app.token.TokenSourceBase
import java.util.UUID

class DeviceIdResolver(private val tokenSource: TokenSourceBase) {
    suspend fun getOrCreateDeviceId(): String = with(tokenSource) {
        // A random UUID is created and saved only when none is stored.
        loadDeviceId()?.value ?: UUID.randomUUID().toString().also {
            uuidProvider.dataStore.save(it)
        }
    }
}
