/*
 * Response2 variant with an empty message and an empty rawResponse; since the no-argument
 * constructor is the only way to build one, every Unknown equals every other and all share one
 * hash.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;


public final class Unknown extends Response2 {

    public final String rawResponse;

    public Unknown() {
        super("");
        this.rawResponse = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Unknown)) return false;
        Unknown unknown = (Unknown) obj;
        if (!Intrinsics.areEqual(this.rawResponse, unknown.rawResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawResponse.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Unknown(rawResponse=").append(this.rawResponse).append(")").toString();
    }
}
