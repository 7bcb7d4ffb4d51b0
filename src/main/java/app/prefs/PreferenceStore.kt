package app.prefs

import android.content.SharedPreferences
import app.coroutine.MutableState
import app.coroutine.MutableStateImpl
import app.coroutine.StateFactory
import codec.ValueSerializer
import keyvalue.KeyValueStore
import lookup.CacheStore
import platform.PreferencesHolder
import serialization.JsonCodec
import serialization.JsonFormat
import types.ValueType

class PreferenceStore(
    private val preferences: PreferencesHolder,
    json: JsonFormat
) : KeyValueStore {

    private val json: JsonCodec = json

    /**
     * One state object per key, created on first access; clearAll nulls values but keeps entries.
     */
    private val cache = mutableMapOf<String, Any?>()

    suspend fun readValue(key: String, transform: ValueType): Any? {
        val raw = (preferences.sharedPreferences as SharedPreferences).getString(key, null)
        // A missing key returns null without creating or updating its cached state.
        if (raw == null) return null
        val serializer: ValueSerializer = CacheStore.serializerFor(json.serializersModule, transform)
        val state = getCachedValue(key) as MutableState
        val stateImpl = state as MutableStateImpl
        // State gets the raw string before decoding, so a decode failure still leaves it updated.
        stateImpl.setValue(raw)
        return json.decodeValue(serializer, raw)
    }

    suspend fun getCachedValue(key: String): Any? {
        cache[key]?.let { return it }
        val stored = (preferences.sharedPreferences as SharedPreferences).getString(key, null)

        // getOrPut keeps any state already present, so each key maps to a single state object.
        return cache.getOrPut(key) {
            StateFactory.create(stored)
        }
    }

    suspend fun writeValue(key: String, value: Any?, transform: ValueType) {
        val serializer: ValueSerializer = CacheStore.serializerFor(json.serializersModule, transform)
        val encoded = json.encodeValue(serializer, value)
        (preferences.sharedPreferences as SharedPreferences).edit().putString(key, encoded).apply()
        val state = getCachedValue(key) as MutableState
        val stateImpl = state as MutableStateImpl
        // State holds the encoded string, the same form readValue stores.
        stateImpl.setValue(encoded)
    }

    suspend fun removeValue(key: String): Boolean {
        val state = getCachedValue(key) as MutableState
        val stateImpl = state as MutableStateImpl
        // State is nulled first, so it reads null even when removal returns false.
        stateImpl.setValue(null)
        return try {
            (preferences.sharedPreferences as SharedPreferences).edit().remove(key).apply()
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun clearAll() {
        cache.keys.forEach {
            val state = cache[it] as MutableState?
            state?.let {
                val stateImpl = state as MutableStateImpl
                stateImpl.setValue(null)
            }
        }
        (preferences.sharedPreferences as SharedPreferences).edit().clear().apply()
    }
}
