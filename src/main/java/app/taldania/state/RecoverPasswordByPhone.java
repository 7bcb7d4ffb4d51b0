/*
 * Intent carrying the phone for password recovery, compared and hashed by value.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Intent to recover password by phone */
public final class RecoverPasswordByPhone extends AuthIntent {

    public final String phone;

    public RecoverPasswordByPhone(String phone) {
        super();
        // A null phone fails here, so equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoverPasswordByPhone)) return false;
        RecoverPasswordByPhone that = (RecoverPasswordByPhone) other;

        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal phones give equal intents and equal hashes.
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "RecoverPasswordByPhone(phone=" + this.phone + ")";
    }
}
