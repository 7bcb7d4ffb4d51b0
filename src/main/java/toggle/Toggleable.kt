package toggle

/** A log source: its tag and whether its lines are written (TaggedToggle, the data layer's loggers). */
interface Toggleable {
    fun getTag(): String

    fun isEnabled(): Boolean
}
