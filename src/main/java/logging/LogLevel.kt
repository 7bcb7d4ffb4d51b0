/*
 * Orders log severities from Debug to Error; priority holds the android.util.Log constant, from 3
 * for Debug to 6 for Error.
 */
package logging

/**
 * Level of one log line. [priority] is the matching android.util.Log priority: AppLogger sends Info and
 * above to Logcat and records Warn and above as non-fatal reports.
 */
enum class LogLevel(@JvmField val priority: Int) {
    Debug(3),
    Info(4),
    Warn(5),
    Error(6),
}
