/*
 * Stores values keyed by AttributeKey in a map whose kind is fixed by the constructor's mode: mode
 * 1 uses a HashMap, any other mode a ConcurrentHashMap. computeIfAbsent returns the stored value,
 * or runs the factory and stores its result.
 */
package attribute

// Mode 1 keeps the values in a plain HashMap, every other mode in a ConcurrentHashMap.
class AttributeMap(private val mode: Int) : ChatRepository() {
    private val storage: java.util.AbstractMap<AttributeKey<*>, Any> = if (mode != 1) java.util.concurrent.ConcurrentHashMap<AttributeKey<*>, Any>() else java.util.HashMap<AttributeKey<*>, Any>()

    override fun getStorage(): java.util.AbstractMap<AttributeKey<*>, Any> {
        return when (mode) {
            0 -> storage as java.util.concurrent.ConcurrentHashMap<AttributeKey<*>, Any>
            else -> storage
        }
    }

    fun computeIfAbsent(key: AttributeKey<*>, function: () -> Any): Any {
        return when (mode) {
            // Only mode 0 takes this branch; a mode such as 2 also holds a ConcurrentHashMap but
            // uses the get-then-put path below.
            0 -> {
                val m = storage as java.util.concurrent.ConcurrentHashMap<AttributeKey<*>, Any>
                var value = m[key]
                if (value == null) {
                    value = function()
                    // If another thread stored a value between the read and this write, that value
                    // is kept and returned, and the factory's result is dropped.
                    val existingValue = m.putIfAbsent(key, value)
                    if (existingValue != null) {
                        value = existingValue
                    }
                }
                value
            }
            else -> {
                var value = getStorage()[key]
                if (value == null) {
                    value = function()
                    // put overwrites any entry, so if one appeared since the read, its old value
                    // is returned while the factory's value stays in the map.
                    val existingValue = getStorage().put(key, value)
                    if (existingValue != null) {
                        value = existingValue
                    }
                }
                value
            }
        }
    }
}
