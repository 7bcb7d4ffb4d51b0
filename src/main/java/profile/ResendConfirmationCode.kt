// The profile edit screen's "send the code again" intent (lost in the recovered build), written from its caller
// (ai/AuthComposables.3 showPhoneConfirmation's resend label): asks for a new confirmation code for the phone.
package profile

import app.profile.update.ProfileIntent

/**
 * A data class, so two requests for the same phone compare equal; JvmField exposes phone to Java
 * as a plain field.
 */
data class ResendConfirmationCode(@JvmField val phone: String) : ProfileIntent()
