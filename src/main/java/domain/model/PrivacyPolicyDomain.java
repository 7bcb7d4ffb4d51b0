/*
 * Serializable wrapper around one HTML string, rawHtml. The mask constructor, used by
 * PrivacyPolicyDomainSerializer, requires bit 0 and otherwise throws a missing-field exception.
 * The public constructor rejects a null string. equals, hashCode and toString all depend on
 * rawHtml alone.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PrivacyPolicyDomain {
    public static final PrivacyPolicyDomainCompanion Companion;
    public final String rawHtml;

    static {
        Companion = new PrivacyPolicyDomainCompanion();
    }

    public PrivacyPolicyDomain(final int seen, final String rawHtml) {
        // The success path comes first: seen 1 keeps rawHtml, while seen 0 falls through to the
        // exception and the throw null that follows it is never reached.
        if (1 == (seen & 0x1)) {

            this.rawHtml = rawHtml;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, PrivacyPolicyDomainSerializer.descriptor);
        throw null;
    }

    public PrivacyPolicyDomain(final String rawHtml) {
        Intrinsics.checkNotNullParameter(rawHtml, "rawHtml");

        this.rawHtml = rawHtml;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyPolicyDomain)) {
            return false;
        }
        final PrivacyPolicyDomain privacypolicydomain = (PrivacyPolicyDomain) other;
        return Intrinsics.areEqual(this.rawHtml, privacypolicydomain.rawHtml);
    }

    @Override
    public int hashCode() {
        return this.rawHtml.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("PrivacyPolicyDomain(rawHtml=").append(this.rawHtml).append(")").toString();
    }


}
