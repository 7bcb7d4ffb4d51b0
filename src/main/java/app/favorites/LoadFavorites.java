package app.favorites;

import nd.r0_2;

import unnamed.StringFormat;

/**
 * Intent holding the crop value. Two intents are equal exactly when their crop values compare
 * equal, and the hash follows crop alone.
 */
public final class LoadFavorites {
    public final String crop;

    public LoadFavorites(String crop) {
        r0_2.E(crop, "crop");
        this.crop = crop;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadFavorites)) return false;
        if (!r0_2.v(crop, ((LoadFavorites) object).crop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return crop.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("LoadFavorites(crop="), crop, ")");
    }
}
