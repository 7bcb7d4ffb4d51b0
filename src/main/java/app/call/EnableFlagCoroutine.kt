/*
 * Same steps as enableFlagAndWait: sets the flag true, then awaits a request.
 */
package app.call

import app.http.pipeline.RequestSource
import store.flow.MutableState2

suspend fun enableFlag(
    mutableState2: MutableState2,
    monitorState: RequestSource
) {
    mutableState2.setValue(true)
    monitorState.awaitRequest()
}
