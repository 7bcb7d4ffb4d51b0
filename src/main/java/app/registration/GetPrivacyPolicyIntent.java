/*
 * Parameterless intent used through INSTANCE; equals accepts any GetPrivacyPolicyIntent, and the
 * constant hashCode matches that.
 */
package app.registration;

public final class GetPrivacyPolicyIntent extends AuthIntent {
    public static final GetPrivacyPolicyIntent INSTANCE = new GetPrivacyPolicyIntent();

    @Override
    public final String toString() {
        // The text form drops the Intent suffix of the class name.
        return "GetPrivacyPolicy";
    }

    @Override
    public final int hashCode() {
        return -844034049;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GetPrivacyPolicyIntent;
        }
        return true;
    }
}
