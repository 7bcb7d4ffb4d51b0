package domain.model;

import nd.r0_2;

@si.h_2
public final class PrivacyPolicyDomain {
    public static final PrivacyPolicyDomainCompanion Companion;
    public final String rawHtml;

    static {
        Companion = new PrivacyPolicyDomainCompanion();
    }

    /**
     * Serializer path: bit 1 of seen must be set; otherwise r0_2.w0 runs and a throw follows.
     */
    public PrivacyPolicyDomain(final int seen, final String rawHtml) {
        if (1 == (seen & 0x1)) {

            this.rawHtml = rawHtml;
            return;
        }
        r0_2.w0(seen, 1, PrivacyPolicyDomainSerializer.descriptor);
        throw null;
    }

    /**
     * rawHtml must be non-null here, because hashCode calls rawHtml.hashCode() directly.
     */
    public PrivacyPolicyDomain(final String rawHtml) {
        r0_2.E(rawHtml, "rawHtml");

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
        return r0_2.v(this.rawHtml, privacypolicydomain.rawHtml);
    }

    @Override
    public int hashCode() {
        return this.rawHtml.hashCode();
    }

    @Override
    public String toString() {
        return unnamed.a.q(new StringBuilder("PrivacyPolicyDomain(rawHtml="), this.rawHtml, ")");
    }


}
