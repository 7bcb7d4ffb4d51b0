/*
 * Serializable value holding one url, which may be null. equals, hashCode and toString all depend
 * on url alone, and the int-mask constructor is the one ChannelStreamDomainSerializer.deserialize
 * calls.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelStreamDomain {
    public static final ChannelStreamDomainCompanion Companion;
    public final String url;

    static {
        Companion = new ChannelStreamDomainCompanion();
    }

    public ChannelStreamDomain(int seen, String url) {
        // Bit 0 of seen records that url was decoded. For example, seen 0 gives 0 & 1 = 0, so the
        // missing-field exception is raised with the serializer's descriptor. The throw null after
        // it is never reached and only lets Java accept the unassigned final field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelStreamDomainSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    public ChannelStreamDomain(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelStreamDomain)) return false;

        ChannelStreamDomain channelstreamdomain = (ChannelStreamDomain) obj;
        if (!Intrinsics.areEqual(url, channelstreamdomain.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ChannelStreamDomain(url=").append(url).append(")").toString();
    }
}
