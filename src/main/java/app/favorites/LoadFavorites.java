/*
 * Request to load favorites for one crop string. Equality, hashing and text all derive from that
 * single field, so two requests for the same crop are interchangeable.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;


public final class LoadFavorites {
    public final String crop;

    public LoadFavorites(String crop) {
        // Null is refused here, so hashCode never needs a null check.
        Intrinsics.checkNotNullParameter(crop, "crop");
        this.crop = crop;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadFavorites)) return false;
        if (!Intrinsics.areEqual(crop, ((LoadFavorites) object).crop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return crop.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadFavorites(crop=" + crop + ")";
    }
}
