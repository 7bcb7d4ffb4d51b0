/*
 * Parameterless intent used through INSTANCE; equals accepts any instance of this class, and the
 * fixed hashCode stays consistent with that.
 */
package app.registration;

public final class GetTermsAndConditionsIntent extends AuthIntent {
    public static final GetTermsAndConditionsIntent INSTANCE = new GetTermsAndConditionsIntent();

    @Override
    public final String toString() {
        // The text form omits the Intent suffix.
        return "GetTermsAndConditions";
    }

    @Override
    public final int hashCode() {
        return -1929178205;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GetTermsAndConditionsIntent;
        }
        return true;
    }
}
