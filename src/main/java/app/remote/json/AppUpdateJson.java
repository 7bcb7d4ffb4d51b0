/*
 * Holds the two update flags from an app-update response and compares instances by both flags. The
 * constructor takes a bitmask of the fields that were read and refuses to build the object unless
 * both were.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppUpdateJson {
    public final boolean isNewVersionReleased;
    public final boolean isUpdateRequired;
    public static final AppUpdateJsonCompanion Companion = new AppUpdateJsonCompanion();
    public AppUpdateJson(int seen0, boolean isNewVersionReleased, boolean isUpdateRequired) {
        // Bit 0 marks the first flag and bit 1 the second, so 3 means both were seen; for example
        // seen0 = 1 fails because bit 1 is clear.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AppUpdateJsonSerializer.descriptor);
            // throwMissingFieldException throws a missing-field error, so this line is not
            // reached; it only ends the branch so the final fields need no assignment here.
            throw null;
        } else {
            this.isNewVersionReleased = isNewVersionReleased;
            this.isUpdateRequired = isUpdateRequired;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppUpdateJson)) {
            return false;
        } else {
            AppUpdateJson that = (AppUpdateJson)other;
            if (this.isNewVersionReleased != that.isNewVersionReleased) {
                return false;
            } else {
                return this.isUpdateRequired == that.isUpdateRequired;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with both flags
        // true the result is 31 * 1231 + 1231 = 39392.
        int result = this.isNewVersionReleased ? 1231 : 1237;
        result = 31 * result + (this.isUpdateRequired ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "AppUpdateJson(is_new_version_released=" + this.isNewVersionReleased + ", is_update_required=" + this.isUpdateRequired + ')';
    }
}
