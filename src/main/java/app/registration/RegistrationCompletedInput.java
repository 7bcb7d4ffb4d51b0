/*
 * Parameterless input used through INSTANCE; equals accepts any RegistrationCompletedInput, and
 * the constant hashCode is consistent with that.
 */
package app.registration;

public final class RegistrationCompletedInput extends AuthInput {
    public static final RegistrationCompletedInput INSTANCE = new RegistrationCompletedInput();

    @Override
    public final String toString() {
        // The text form leaves out the Input suffix.
        return "RegistrationCompleted";
    }

    @Override
    public final int hashCode() {
        return 489439998;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RegistrationCompletedInput;
        }
        return true;
    }
}
