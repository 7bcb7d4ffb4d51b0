/*
 * Declares a single suspending lookup, so callers need a coroutine to obtain the id.
 */
package auth

/**
 * Device identity for requests that need it (the ad request's ifa): the stored device id, created on first use.
 * Implemented by app.auth.DeviceIdResolver (same method).
 */
interface AuthUtilsRepository {
    suspend fun getOrCreateDeviceId(): String
}
