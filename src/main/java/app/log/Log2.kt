/*
 * Routes many logging names that behave alike to one Debug write. Each function turns its owner
 * into a tag with tagOf and passes the messages to Logger.log, which writes nothing until a
 * delegate is installed. A concurrent map of per-class tags is exposed under several property
 * names that all return the same instance.
 */
package app.log

import kotlin.reflect.KClass

/**
 * The app's logging helpers (top-level functions the obfuscator merged into one class). Every name writes one
 * Debug line through [Logger]: a String first argument is the tag, any other object is tagged with its class name.
 * Its other members (lazy, listOf, declareModule ...) stand elsewhere: see NAMES.md.
 */
object Log2 {
    /** Per-class call tags ("Name_n"), made on first use by the data layer. */
    @JvmField
    val tags: MutableMap<KClass<*>, String> = java.util.concurrent.ConcurrentHashMap()

    /** [tags] under the other names the data layer reads it by (ClassNames.names / .cache / .registry). */
    val names: MutableMap<KClass<*>, String> get() = tags
    val cache: MutableMap<KClass<*>, String> get() = tags
    val registry: MutableMap<KClass<*>, String> get() = tags

    /**
     * For example, tagOf("Auth") gives Auth, a list owner gives its runtime class's simple name
     * such as ArrayList, and an anonymous class gives an empty simple name.
     */
    @JvmStatic
    fun tagOf(owner: Any?): String = when (owner) {
        is String -> owner
        // A null owner is tagged with the literal text null instead of throwing.
        null -> "null"
        else -> owner.javaClass.simpleName
    }

    @JvmStatic fun log(owner: Any?, vararg msg: String) = Logger.log(tagOf(owner), *msg)
    @JvmStatic fun debug(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun write(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun w(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun warn(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun logTag(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun writeTag(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun withTag(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun print(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun d(owner: Any?, vararg msg: String) = log(owner, *msg)
    @JvmStatic fun x(owner: Any?, vararg msg: String) = log(owner, *msg)

    /** The lazy-message form (`Log.d(owner) { "..." }` in the data layer). */
    @JvmStatic fun d(owner: Any?, msg: () -> String) = log(owner, msg())
}
