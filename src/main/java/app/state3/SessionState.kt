/*
 * Splash session choices. SkipIntent is a singleton that equals anything of its type, and
 * CheckFlow picks one of two update-check paths.
 */
package app.state3

/** How the splash prepares the session before the sign-in check (SplashScreenComponent); only [SkipIntent] exists. */
sealed interface SessionState

/** No preloading: the splash goes straight to the sign-in check. */
object SkipIntent : SessionState {
    override fun equals(other: Any?): Boolean = this === other || other is SkipIntent

    // A constant hash stays consistent with equals, which treats every SkipIntent as equal.
    override fun hashCode(): Int = 1075694335

    /**
     * Prints Skip, not the object's own name.
     */
    override fun toString(): String = "Skip"
}

/** Which update check the splash runs: Checkout reports no update info, OneTap asks the update checker. */
enum class CheckFlow {
    Checkout,
    OneTap,
}
