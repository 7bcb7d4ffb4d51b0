/*
 * Holds the terms-and-conditions text as a single rawHtml string, which the serializer reads from
 * the body key. The constructor throws unless that one element was read, and both equality and
 * hash depend on rawHtml alone.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TermsAndConditionsJson {
    public final String rawHtml;

    public static final TermsAndConditionsJsonCompanion Companion = new TermsAndConditionsJsonCompanion();

    public TermsAndConditionsJson(int seen0, String rawHtml) {
        // Only bit 0 exists, so seen0 = 0 means body was absent.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, TermsAndConditionsJsonSerializer.descriptor);
            throw null;
        } else {
            this.rawHtml = rawHtml;
        }

    }

    @Override
    public final String toString() {
        return "TermsAndConditionsJson(rawHtml=" + this.rawHtml + ')';
    }

    @Override
    public final int hashCode() {
        // rawHtml is hashed without a null check, so it is expected to be non-null.
        return this.rawHtml.hashCode();
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsAndConditionsJson)) {
            return false;
        } else {
            TermsAndConditionsJson that = (TermsAndConditionsJson)other;
            return Intrinsics.areEqual(this.rawHtml, that.rawHtml);
        }
    }
}
