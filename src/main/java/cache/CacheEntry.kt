/*
 * Binds one key to a store and a serialization type. read, write and delete pass the key and type
 * through to the CacheSource, and read casts the result back to T. forKey derives a sibling entry
 * that shares the store, type and format. flow wraps the store in a PreferenceFlowCollector so the
 * value can be observed.
 */
package cache

import app.prefs.PreferenceFlowCollector
import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.StringFormat
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.starProjectedType

/**
 * One stored setting: the value under [key] in the store slot [entry], encoded as JSON of [type] with the shared
 * [serializer] (the storage StringFormat, Json.Default). The settings classes (UuidProvider, TokenSetting, *CacheTime ...) hold one each.
 */
class CacheEntry<T : Any>(
    val serializer: StringFormat,
    val key: String,
    val entry: CacheSource,
    val type: KType,
) {
    /**
     * Builds the KType from a class with every type argument star-projected; for a non-generic
     * class this is just the class type.
     */
    constructor(serializer: StringFormat, key: String, entry: CacheSource, clazz: KClass<T>) :
        this(serializer, key, entry, clazz.starProjectedType)

    /**
     * The cast is unchecked because T is erased at run time: the value is returned as it is, with
     * no type check here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(): T? = entry.readValue(key, type) as T?

    suspend fun write(value: T?) = entry.writeValue(key, value, type)

    suspend fun set(value: T?) = write(value)

    /**
     * Returns the store's own answer to removing the key.
     */
    suspend fun delete(): Boolean = entry.removeValue(key)

    /** The same setting for one item: the key gets [suffix] appended (e.g. a channel slug). */
    fun forKey(suffix: String): CacheEntry<T> = CacheEntry(serializer, key + suffix, entry, type)

    /** The value as a flow: null when unset, re-emitted on every write through the same store. */
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<T?> = PreferenceFlowCollector(entry as PreferenceStore, key, type) as Flow<T?>
}
