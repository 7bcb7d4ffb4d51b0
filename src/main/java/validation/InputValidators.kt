/*
 * A phone string is accepted only when it is all digits and either ten long, or eleven long
 * beginning with 7.
 */
package validation

/**
 * The phone-number check of the sign-in/registration forms (NavOptionsConfigurer 26 for a LabelValue input; the same
 * check is called Log2.isPhone / Log2.isValidPhone elsewhere). The input holds the digits typed into the
 * "+7(XXX)-XXX-XX-XX" mask (app/ui3/PhoneInputCard, AuthComposables.8): ten digits after +7, or eleven starting
 * with 7 (the mask then shows that 7). Guess from the mask; the original body is lost.
 */
object InputValidators {
    /**
     * "9123456789" and "79123456789" pass, "89123456789" fails, and "" fails on length even though
     * all() holds for it.
     */
    @JvmStatic
    fun isValid(phone: String): Boolean =
        phone.all { it.isDigit() } && (phone.length == 10 || (phone.length == 11 && phone.startsWith('7')))
}
