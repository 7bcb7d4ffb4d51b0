/*
 * Abstracts a suspending key-value store. readValue and writeValue take the KType used to decode
 * or encode the stored JSON, removeValue reports whether a key was removed, and clearAll runs
 * without suspending.
 */
package cache

import kotlin.reflect.KType

/**
 * One key-value store slot of CacheEntries (app cache, session storage, encrypted storage). Values are kept as
 * JSON strings; getCachedValue(key) is the key's MutableStateFlow of the raw string. PreferenceStore implements it.
 */
interface CacheSource {
    suspend fun readValue(key: String, transform: KType): Any?

    suspend fun getCachedValue(key: String): Any?

    suspend fun writeValue(key: String, value: Any?, transform: KType)

    suspend fun removeValue(key: String): Boolean

    fun clearAll()
}
