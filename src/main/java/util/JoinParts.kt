// joinParts (lost in the recovered build), written from its caller (ai/AuthComposables.5 profileItemCard): the
// non-blank parts joined by " · ", or null when there are none.
package util

/**
 * Null, empty and whitespace-only parts are dropped: ("a", null, " ", "b") gives "a · b", and
 * all-blank input gives null.
 */
fun joinParts(vararg parts: String?): String? =
    parts.filterNot { it.isNullOrBlank() }.joinToString(" · ").ifEmpty { null }
