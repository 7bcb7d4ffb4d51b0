/*
 * Effect wrapping a map of error messages. Equality, hash and text form all delegate to that map,
 * so two effects whose maps are equal compare equal.
 */
package app.profile.update;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorsOccured extends ProfileEffect {
    public final Map errorsMessageMap;

    /**
     * The map reference is stored as passed, so later changes to that map also change what equals,
     * hashCode and toString report.
     */
    public ErrorsOccured(Map errorsMessageMap) {
        this.errorsMessageMap = errorsMessageMap;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorsOccured)) return false;
        ErrorsOccured that = (ErrorsOccured) other;
        return Intrinsics.areEqual(this.errorsMessageMap, that.errorsMessageMap);
    }

    public int hashCode() {
        return this.errorsMessageMap.hashCode();
    }

    public String toString() {
        return "ErrorsOccured(errorsMessageMap=" + this.errorsMessageMap + ")";
    }
}
