/*
 * Splits a string into the ranges lying between successive matches found by input.nextMatch, one
 * range per next call, computing each range lazily on demand. A positive input.limit caps how many
 * ranges are produced, and the last range always runs to input.lastIndex.
 */
package app.regex

import app.log.Log2

internal class RegexMatchIterator(private val input: RegexInput) : Iterator<IntRange> {
    private var start = Log2.clampIndex(input.index, 0, input.input.length)
    private var nextIndex = start
    private var nextRange: IntRange? = null
    /**
     * The state is -1 when the next range is not yet computed, 0 when iteration has ended, and 1
     * when a range is ready.
     */
    private var state = -1
    private var matchCount = 0

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()

        val current = nextRange as IntRange
        nextRange = null
        state = -1
        return current
    }

    private fun advance() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
            return
        }
        // Because && binds tighter than ||, matchCount is counted only when the limit is positive;
        // with a limit of 2, the second call has a count of 2, so it takes the remainder.
        if (input.limit > 0 && ++matchCount >= input.limit || nextIndex > input.input.length) {
            nextRange = start..input.input.lastIndex
            nextIndex = -1
        } else {
            val match = input.nextMatch(input.input, nextIndex)
            if (match == null) {
                nextRange = start..input.input.lastIndex
                nextIndex = -1
            } else {
                val (index, length) = match
                nextRange = Log2.range(start, index)
                start = index + length
                // After a zero-length match, the search moves one character past it, which stops
                // it from matching the same position again forever.
                nextIndex = start + (if (length == 0) 1 else 0)
            }
        }

        state = 1
    }
}
