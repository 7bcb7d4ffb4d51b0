/*
 * Runs a context action with argument 6 on the store's dispatcher when invoked.
 */
package app.tvguide2

import android.content.Context
import app.tvguide.ui.FullTvProgramComponent

class ContextActionCoroutine(
    private val store: FullTvProgramComponent,
    private val context: Context,
) {

    suspend operator fun invoke() {
        store.dispatcher.run(ContextAction(context, 6))
    }
}
