/*
 * Stateless singleton banners state marking a load in progress; any two Loading objects compare
 * equal, share one fixed hash and print as Loading.
 */
package app.banners;

public final class Loading extends BannersState {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 784107606;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
