/*
 * Intent carrying the phone number for a repeated call; identity, hashing and text form rest on
 * that one string.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatCallOnPhoneIntent extends AuthIntent {
    public final String phone;

    public RepeatCallOnPhoneIntent(String str) {
        // Null is rejected here, so hashCode can dereference phone without a guard. For example,
        // two intents built from equal strings are equal and share a hash.
        Intrinsics.checkNotNullParameter(str, "phone");
        this.phone = str;
    }

    @Override
    public final String toString() {
        return "RepeatCallOnPhone(phone=" + this.phone + ')';
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RepeatCallOnPhoneIntent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, ((RepeatCallOnPhoneIntent) obj).phone)) {
                return false;
            }
        }
        return true;
    }
}
