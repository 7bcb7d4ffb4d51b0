/*
 * Persists JSON-encoded values in SharedPreferences under string keys and mirrors each key's raw
 * string in a lazily created MutableStateFlow. Observers of that flow see writes, removals and
 * clears. Each read, write and removal gets that flow through getCachedValue and updates it along
 * with storage.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import cache.CacheSource
import kotlinx.serialization.serializer


import platform.PreferencesHolder
import kotlinx.serialization.json.Json

import kotlin.reflect.KType

class PreferenceStore(
    private val preferences: PreferencesHolder,
    json: Json
) : CacheSource {

    private val json: Json = json

    /**
     * Holds one MutableStateFlow<String?> per key touched so far; entries are never removed, and
     * clearAll only sets them to null.
     */
    private val cache = mutableMapOf<String, Any?>()

    override suspend fun readValue(key: String, transform: KType): Any? {
        val raw = (preferences.sharedPreferences as SharedPreferences).getString(key, null)
        if (raw == null) return null
        val serializer: KSerializer<Any?> = json.serializersModule.serializer(transform)
        // Pushing the just-read string keeps the flow in step with storage. StateFlow skips equal
        // values, so this does not re-trigger a collector that is already mapping that string.
        @Suppress("UNCHECKED_CAST") val state = getCachedValue(key) as MutableStateFlow<String?>
        val stateImpl = state
        stateImpl.value = raw
        // Malformed stored JSON makes decodeFromString throw to the caller.
        return json.decodeFromString(serializer, raw)
    }

    override suspend fun getCachedValue(key: String): Any? {
        cache[key]?.let { return it }
        val stored = (preferences.sharedPreferences as SharedPreferences).getString(key, null)

        // A new flow starts from the current stored string, for example null for a key never
        // written.
        return cache.getOrPut(key) {
            MutableStateFlow(stored)
        }
    }

    override suspend fun writeValue(key: String, value: Any?, transform: KType) {
        val serializer: KSerializer<Any?> = json.serializersModule.serializer(transform)
        val encoded = json.encodeToString(serializer, value)
        (preferences.sharedPreferences as SharedPreferences).edit().putString(key, encoded).apply()
        // apply() persists in the background, but the flow gets the encoded string at once.
        @Suppress("UNCHECKED_CAST") val state = getCachedValue(key) as MutableStateFlow<String?>
        val stateImpl = state
        stateImpl.value = encoded
    }

    override suspend fun removeValue(key: String): Boolean {
        @Suppress("UNCHECKED_CAST") val state = getCachedValue(key) as MutableStateFlow<String?>
        val stateImpl = state
        // The flow is cleared before the edit; the result is true whenever apply() does not throw.
        stateImpl.value = null
        return try {
            (preferences.sharedPreferences as SharedPreferences).edit().remove(key).apply()
            true
        } catch (e: Throwable) {
            false
        }
    }

    override fun clearAll() {
        // Only cached keys emit null; other keys are wiped from storage with no flow update.
        cache.keys.forEach {
            @Suppress("UNCHECKED_CAST") val state = cache[it] as MutableStateFlow<String?>?
            state?.let {
                val stateImpl = state
                stateImpl.value = null
            }
        }
        (preferences.sharedPreferences as SharedPreferences).edit().clear().apply()
    }
}
