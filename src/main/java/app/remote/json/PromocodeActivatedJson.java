/*
 * Serializable promo code activation result holding a name and an int day. The constructor takes
 * the serializer's seen-elements mask and needs both low bits, 3 = 1 | 2. Any other mask throws a
 * missing-field exception against PromocodeActivatedJsonSerializer's descriptor.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PromocodeActivatedJson {
    public static final PromocodeActivatedJsonCompanion Companion = new PromocodeActivatedJsonCompanion();
    public final int day;
    public final String name;

    public PromocodeActivatedJson(int i, int i2, String str) {
        // A mask of 1 or 2 alone fails, because both elements must have been seen.
        if ((i & 3) == 3) {
            this.name = str;
            this.day = i2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, PromocodeActivatedJsonSerializer.descriptor);
        // Never reached, because throwMissingFieldException always throws; this statement keeps
        // name and day assigned on every normal return.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodeActivatedJson)) {
            return false;
        }
        PromocodeActivatedJson promocodeActivatedJson = (PromocodeActivatedJson) obj;
        if (!Intrinsics.areEqual(this.name, promocodeActivatedJson.name) || this.day != promocodeActivatedJson.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly as a non-null value; for example, a name hash of 10 and day 4
        // give 310 + 4 = 314.
        return (this.name.hashCode() * 31) + this.day;
    }

    @Override
    public final String toString() {
        return "PromocodeActivatedJson(name=" + this.name + ", day=" + this.day + ")";
    }
}
