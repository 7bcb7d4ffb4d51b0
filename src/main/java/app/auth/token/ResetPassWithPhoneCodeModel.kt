/*
 * Carries the phone and the reset token that a reset-code check answers with, with equality over
 * both.
 */
package app.auth.token

/**
 * The answer to a reset-password code check (auth/reset/phone/send-code): the phone and the reset token that the
 * new-password step sends back (app.result.SuccessResult holds it; the recovery screen reads `.token`).
 */
class ResetPassWithPhoneCodeModel(@JvmField val phone: String, resetToken: String) {
    /**
     * The resetToken argument is exposed as the field token.
     */
    @JvmField
    val token: String = resetToken

    override fun equals(other: Any?): Boolean =
        other is ResetPassWithPhoneCodeModel && phone == other.phone && token == other.token

    /**
     * Combines phone, then token, with the multiplier 31, which agrees with equals.
     */
    override fun hashCode(): Int = phone.hashCode() * 31 + token.hashCode()

    override fun toString(): String = "ResetPassWithPhoneCodeModel(phone=$phone, token=$token)"
}

/** The name app.chat.ApiAdapter and auth.remote.ContentSource use for it. */
typealias ResetPhoneDomain = ResetPassWithPhoneCodeModel
