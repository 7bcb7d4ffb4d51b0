/*
 * Home state reporting loaded data, whether the user is signed in, and optional update
 * information. Equality, hashing and the string form cover both fields.
 */
package app.home.state;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.AppUpdateDomain;

public final class DataLoadedWithUpdateInfo extends HomeState {
    public final AppUpdateDomain appUpdate;
    public final boolean userSignedIn;

    public DataLoadedWithUpdateInfo(boolean userSignedIn, AppUpdateDomain appUpdateDomain) {
        this.userSignedIn = userSignedIn;
        this.appUpdate = appUpdateDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLoadedWithUpdateInfo)) {
            return false;
        }
        DataLoadedWithUpdateInfo dataLoadedWithUpdateInfo = (DataLoadedWithUpdateInfo) obj;
        return this.userSignedIn == dataLoadedWithUpdateInfo.userSignedIn && Intrinsics.areEqual(this.appUpdate, dataLoadedWithUpdateInfo.appUpdate);
    }

    @Override
    public final int hashCode() {
        int updateHash;
        // 1231 and 1237 are the Boolean.hashCode values for true and false. The flag's hash is
        // scaled by 31 so that it and the update hash combine.
        int signedInHash = (this.userSignedIn ? 1231 : 1237) * 31;
        AppUpdateDomain appUpdateDomain = this.appUpdate;
        // appUpdate may be null; it then hashes to 0 and still equals another null. Example:
        // signed in with no update gives 1231 * 31 = 38161.
        if (appUpdateDomain == null) {
            updateHash = 0;
        } else {
            updateHash = appUpdateDomain.hashCode();
        }
        return signedInHash + updateHash;
    }

    @Override
    public final String toString() {
        boolean signedIn = this.userSignedIn;
        AppUpdateDomain appUpdateDomain = this.appUpdate;
        return "DataLoadedWithUpdateInfo(userSignedIn=" + signedIn + ", appUpdate=" + appUpdateDomain + ")";
    }
}
