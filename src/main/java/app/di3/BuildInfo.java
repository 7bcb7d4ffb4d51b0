/*
 * Carries fixed build metadata: platform id 5, an OS label, a version, an app name and a store
 * link. The no-argument constructor sets all of them, and equals, hashCode and toString give value
 * semantics over the five fields.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;


public final class BuildInfo {
    public final String appName;
    public final String appVersion;
    public final String osName;
    public final int platformId;
    public final String storeUrl;

    /**
     * Takes no arguments and the fields are final, so every instance holds the same values and any
     * two instances compare equal.
     */
    public BuildInfo() {
        this.platformId = 5;
        this.osName = "AndroidMobile";
        this.appVersion = "2.0.1";
        this.appName = "Sputnik24";
        this.storeUrl = "https://play.google.com/";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildInfo)) {
            return false;
        }
        BuildInfo buildInfo = (BuildInfo) obj;
        // Compares the int first, then the strings in declaration order; Intrinsics.areEqual gives
        // null-aware string equality.
        if (this.platformId != buildInfo.platformId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osName, buildInfo.osName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, buildInfo.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, buildInfo.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, buildInfo.storeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from platformId: ((((platformId*31 +
        // osName)*31 + appVersion)*31 + appName)*31 + storeUrl), using each string's hash. With
        // platformId 5 the innermost term is 155; the sum wraps on overflow like any Java int.
        return this.storeUrl.hashCode() + ((this.appName.hashCode() + ((this.appVersion.hashCode() + ((this.osName.hashCode() + (this.platformId * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildInfo(platformId=");
        sb.append(this.platformId);
        sb.append(", osName=");
        sb.append(this.osName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", storeUrl=");
        return sb.append(this.storeUrl).append(")").toString();
    }
}
