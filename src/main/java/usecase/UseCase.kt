/*
 * These two queries are all that callers ask of a log source; each implementation answers both.
 */
package usecase

/**
 * A log source: its tag and whether its lines are written. Data-layer classes implement it, mostly by delegating
 * to a TaggedToggle (`UseCase by TAG`); TaggedToggle implements it itself.
 */
interface UseCase {
    fun getTag(): String

    fun isEnabled(): Boolean
}
