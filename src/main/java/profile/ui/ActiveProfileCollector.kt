/*
 * Maps each value the profile flow emits to a ProfileState and pushes it to
 * ActiveProfileUiComponent. A RecordBase becomes Authorized with its data, an UnauthorizedMarker
 * becomes Unauthorized, and a FailureOutcome becomes Failure with its error.
 */
package profile.ui

import app.result.FailureOutcome
import app.result.RecordBase
import app.result.UnauthorizedMarker
import kotlinx.coroutines.flow.FlowCollector
import profile.ProfileAuthorized
import profile.ProfileFailure
import profile.ProfileUnauthorized

/** Turns each active-profile result of the profile source into the component's state. */
class ActiveProfileCollector(private val component: ActiveProfileUiComponent) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is ignored, and the last state stays.
        when (value) {
            is RecordBase -> component.updateState(ProfileAuthorized(value.data))
            is UnauthorizedMarker -> component.updateState(ProfileUnauthorized)
            is FailureOutcome -> component.updateState(ProfileFailure(value.error))
        }
    }
}
