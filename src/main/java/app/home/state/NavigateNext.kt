/*
 * Singleton splash effect with a fixed, readable toString.
 */
package app.home.state

/** Splash effect: the deep-link hand-off is done (user saved or kept), leave the splash. */
object NavigateNext : HomeEffect() {
    override fun toString(): String = "NavigateNext"
}
