/*
 * Sets the flag to true, then waits on the request source's awaitRequest.
 */
package app.call

import app.http.pipeline.RequestSource
import store.flow.MutableState2

suspend fun enableFlagAndWait(
    mutableState2: MutableState2,
    monitorState: RequestSource
) {
    mutableState2.setValue(true)
    monitorState.awaitRequest()
}
