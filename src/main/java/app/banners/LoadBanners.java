/*
 * Stateless singleton intent asking for banners to load; every LoadBanners is equal to any other,
 * prints as its bare name, and hashes to one fixed constant.
 */
package app.banners;

public final class LoadBanners extends BannersIntent {
    public static final LoadBanners instance = new LoadBanners();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadBanners)) {
            return false;
        }
        LoadBanners banners = (LoadBanners)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1750015656;
    }

    @Override
    public final String toString() {
        return "LoadBanners";
    }
}
