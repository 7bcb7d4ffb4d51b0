/*
 * A single non-suspending call returns the current time as whole seconds since the epoch.
 */
package timing

/** The app's clock: the current time in whole seconds since the epoch (timesource.UtcTimeSource). */
interface StopSource {
    fun epochSeconds(): Long
}
