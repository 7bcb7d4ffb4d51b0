/*
 * Holds two flags as an immutable value with field-by-field equality. A kotlinx.serialization
 * constructor takes a bit mask of the elements that were read and rejects input missing either
 * one.
 */
package app.auth.token;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppUpdateDomain {
    public final boolean isUpdateExist;
    public final boolean isUpdateRequired;
    public static final AppUpdateDomainCompanion Companion = new AppUpdateDomainCompanion();

    /**
     * Used when decoding, and both low mask bits must be set. A mask of 1 gives 1 & 3 = 1, not 3,
     * so throwMissingFieldException reports the gap against AppUpdateDomainSerializer.descriptor.
     */
    public AppUpdateDomain(int seenMask, boolean isUpdateExist, boolean isUpdateRequired) {
        // both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AppUpdateDomainSerializer.descriptor);
            throw null;
        }
        this.isUpdateExist = isUpdateExist;
        this.isUpdateRequired = isUpdateRequired;
    }

    public AppUpdateDomain(boolean isUpdateExist, boolean isUpdateRequired) {
        super();
        this.isUpdateExist = isUpdateExist;
        this.isUpdateRequired = isUpdateRequired;
    }

    public String toString() {
        return "AppUpdateDomain(isUpdateExist=" + isUpdateExist + ", isUpdateRequired=" + isUpdateRequired + ")";
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Weighting the
        // first flag by 31 makes (true, false) and (false, true) hash differently.
        return ((isUpdateExist ? 1231 : 1237) * 31 + (isUpdateRequired ? 1231 : 1237));
    }

    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof AppUpdateDomain && isUpdateExist == ((AppUpdateDomain)o).isUpdateExist && isUpdateRequired == ((AppUpdateDomain)o).isUpdateRequired;
        } else
            return true;
    }
}
