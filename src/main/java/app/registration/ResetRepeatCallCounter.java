/*
 * Parameterless effect used through INSTANCE; equals accepts any ResetRepeatCallCounter, and the
 * fixed hashCode agrees with that.
 */
package app.registration;

public final class ResetRepeatCallCounter extends AuthEffect {
    public static final ResetRepeatCallCounter INSTANCE = new ResetRepeatCallCounter();

    @Override
    public final String toString() {
        // toString returns the bare class name.
        return "ResetRepeatCallCounter";
    }

    @Override
    public final int hashCode() {
        return -289029734;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ResetRepeatCallCounter;
        }
        return true;
    }
}
