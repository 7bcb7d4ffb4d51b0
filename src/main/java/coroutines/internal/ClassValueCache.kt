package coroutines.internal

import cache.ClassValueEntry
import java.lang.ref.SoftReference

// Kind 0 computes a value for a Throwable class; other kinds start with an empty soft reference holder.
internal class ClassValueCache(private val kind: Int) : ClassValue<Any>() {
    /**
     * ClassValue runs this once per class and hands back the stored result on later lookups.
     */
    override fun computeValue(type: Class<*>): Any = when (kind) {
        0 -> ExceptionConstructors.create(type as Class<out Throwable>)
        else -> ClassValueEntry().apply { reference = SoftReference<Any?>(null) }
    }
}
