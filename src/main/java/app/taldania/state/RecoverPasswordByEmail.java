/*
 * Intent carrying the email address for password recovery, compared and hashed by value.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Intent to recover password by email */
public final class RecoverPasswordByEmail extends AuthIntent {

    public final String email;

    public RecoverPasswordByEmail(String email) {
        super();
        // A null email fails here, so equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoverPasswordByEmail)) return false;
        RecoverPasswordByEmail that = (RecoverPasswordByEmail) other;

        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal emails give equal intents and equal hashes.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "RecoverPasswordByEmail(email=" + this.email + ")";
    }
}
