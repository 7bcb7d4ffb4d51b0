/*
 * Intent carrying the phone on which confirmation should be repeated, compared and hashed by
 * value.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Intent to perform a phone confirmation again */
public final class RepeatCallOnPhone extends AuthIntent {

    public final String phone;

    public RepeatCallOnPhone(String phone) {
        super();
        // A null phone fails here, so hashCode can dereference phone safely.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatCallOnPhone)) return false;
        RepeatCallOnPhone that = (RepeatCallOnPhone) other;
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
        return "RepeatCallOnPhone(phone=" + this.phone + ")";
    }
}
