/*
 * Java callers that hold a Duration as its raw long can compare, hash, print and read milliseconds
 * through these functions. Each call rebuilds the Duration by reflection and delegates to its real
 * member.
 */
@file:JvmName("DurationValues")

package util.time

import kotlin.time.Duration

// Java-callable forms of kotlin.time.Duration members. Java code holds a Duration as its raw
// long (the value class's underlying value), and Duration's own members for it are compiled to
// mangled names (equals-impl0, hashCode-impl, toString-impl, getInWholeMilliseconds-impl) that
// Java source cannot name. Each function boxes the raw value and calls the real member.

private val boxImpl = Duration::class.java.getDeclaredMethod("box-impl", java.lang.Long.TYPE)

/**
 * The box-impl method is looked up once when the file class loads. Every call then pays a
 * reflective invoke and allocates a fresh Duration.
 */
fun box(raw: Long): Duration = boxImpl.invoke(null, raw) as Duration

fun equals(a: Long, b: Long): Boolean = box(a) == box(b)

fun hashCode(raw: Long): Int = box(raw).hashCode()

fun toString(raw: Long): String = box(raw).toString()

fun inWholeMilliseconds(raw: Long): Long = box(raw).inWholeMilliseconds
