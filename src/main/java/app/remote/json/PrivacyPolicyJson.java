/*
 * Holds a single required string field, rawHtml, and compares, hashes and prints itself by that
 * string.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrivacyPolicyJson {
    public static final PrivacyPolicyJsonCompanion Companion = new PrivacyPolicyJsonCompanion();
    public final String rawHtml;

    public PrivacyPolicyJson(int seen, String rawHtml) {
        // every field is required; a clear bit in seen means it was missing
        if (1 != (seen & 1)) {
            // Only bit 1 matters here: seen = 0 throws, while any odd seen passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PrivacyPolicyJsonSerializer.descriptor);
            throw null;
        }
        this.rawHtml = rawHtml;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyPolicyJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawHtml, ((PrivacyPolicyJson) other).rawHtml);
    }

    @Override
    public final int hashCode() {
        // Hashes rawHtml directly, so the field must be non-null.
        return this.rawHtml.hashCode();
    }

    @Override
    public final String toString() {
        // The whole string goes into toString, so printing an instance prints the entire text.
        return new StringBuilder("PrivacyPolicyJson(rawHtml=").append(this.rawHtml).append(")").toString();
    }
}
