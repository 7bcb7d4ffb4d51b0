/*
 * Hands r_2.i a block that runs FlingTracker on its receiver with processTab.
 */
package scrolling

import scrolling.i0_2
import app.compose.util.r_2
import u1.z_2

suspend fun ScrollBridge(
    inputScope: z_2,
    processTab: i0_2,
) {
    r_2.i(inputScope) {
        FlingTracker(
            this,
            processTab,
        )
    }
}
