// HomeScreen's restart block (lost in the recovered build), written from its caller (ai/AuthComposables.6): it
// recomposes ai.AuthComposables.HomeScreen with the same arguments, as the compiler's restart lambdas do. kind is the
// R8 merge index of the original lambda class (HomeScreen passes 3).
package homescreen

import androidx.compose.runtime.Composer
import wh.ComposeCalls

/**
 * Compose restart callback that keeps the two slot lambdas and the changed flags of one HomeScreen
 * call, so that call can be composed again.
 */
class HomeScreenRestart(
    private val topBar: Function2<Any?, Any?, Any?>?,
    private val content: Function2<Any?, Any?, Any?>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * ORs the low bit into the saved flags before passing them on; for example, changed 6 becomes
     * 7.
     */
    override fun invoke(composer: Composer, force: Int) =
        ai.HomeScreen(topBar, content, composer, ComposeCalls.updateChangedFlags(changed or 1))
}
