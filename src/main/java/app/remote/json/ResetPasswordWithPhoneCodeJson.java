/*
 * Holds three strings decoded from JSON: phone, expiredIn and resetToken. It is built with a
 * bitmask of decoded keys and refuses construction unless all three keys were read. equals,
 * hashCode and toString cover all three fields.
 */
package app.remote.json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResetPasswordWithPhoneCodeJson {
    public static final ResetPasswordWithPhoneCodeJsonCompanion Companion;
    public final String phone;
    public final String expiredIn;
    public final String resetToken;

    public ResetPasswordWithPhoneCodeJson(int seen, String phone, String expiredIn, String resetToken) {
        // all three elements are required
        if ((seen & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ResetPasswordWithPhoneCodeJsonSerializer.descriptor);
            throw null;
        }
        this.phone = phone;
        this.expiredIn = expiredIn;
        this.resetToken = resetToken;
    }

    @Override
    public String toString() {
        return "ResetPasswordWithPhoneCodeJson(phone=" + this.phone + ", expiredIn=" + this.expiredIn + ", resetToken=" + this.resetToken + ")";
    }

    @Override
    public int hashCode() {
        // phone and resetToken are hashed without null checks, so they must be non-null. Only
        // expiredIn may be null, and a null expiredIn hashes to 0.
        int result = this.phone.hashCode();
        result = 0x1F * result + (this.expiredIn == null ? 0 : this.expiredIn.hashCode());
        return 0x1F * result + this.resetToken.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ResetPasswordWithPhoneCodeJson)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((ResetPasswordWithPhoneCodeJson)other).phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expiredIn, ((ResetPasswordWithPhoneCodeJson)other).expiredIn)) {
            return false;
        }
        // Fields are compared in declaration order, and areEqual accepts a null expiredIn on
        // either side.
        return Intrinsics.areEqual(this.resetToken, ((ResetPasswordWithPhoneCodeJson)other).resetToken);
    }

    static {
        Companion = new ResetPasswordWithPhoneCodeJsonCompanion();
    }
}
