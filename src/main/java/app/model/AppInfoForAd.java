/*
 * Holds the device and app details sent with an ad request as an immutable value with
 * field-by-field equality, hashing and a readable string form. Callers supply the bundle, screen
 * width and height, OS version and device manufacturer. The constructor fills store URL, app name
 * and OS name with fixed constants, so two instances can differ only in the five supplied values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoForAd {
    public final String bundle;
    public final String storeUrl;
    public final String appName;
    public final String width;
    public final String height;
    public final String osName;
    public final String osVersion;
    public final String deviceManufacturer;

    /**
     * Width, height and osVersion are checked and fail fast when null. Bundle and
     * deviceManufacturer are not checked and may be null, which equals, hashCode and toString all
     * tolerate.
     */
    public AppInfoForAd(String bundle, String width, String height, String osVersion, String deviceManufacturer) {
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.bundle = bundle;
        // These three fields take constants rather than parameters, so every instance carries the
        // same store URL, app name and OS name.
        this.storeUrl = "https://play.google.com/";
        this.appName = "Sputnik24";
        this.width = width;
        this.height = height;
        this.osName = "AndroidMobile";
        this.osVersion = osVersion;
        this.deviceManufacturer = deviceManufacturer;
    }

    /**
     * Compares all eight fields in declaration order with null-tolerant equality and returns at
     * the first mismatch. The three constant fields always match between instances, so in practice
     * the result turns on the five constructor arguments.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoForAd)) {
            return false;
        }
        AppInfoForAd other = (AppInfoForAd) obj;
        if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, other.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, other.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osName, other.osName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceManufacturer, other.deviceManufacturer);
    }

    /**
     * bundle and deviceManufacturer may be null and then contribute 0 to the hash. Fields enter
     * in declaration order with multiplier 31, the same order equals
     * compares them.
     */
    public final int hashCode() {
        return (this.deviceManufacturer == null ? 0 : this.deviceManufacturer.hashCode()) + (this.osVersion.hashCode() + (this.osName.hashCode() + (this.height.hashCode() + (this.width.hashCode() + (this.appName.hashCode() + (this.storeUrl.hashCode() + (this.bundle == null ? 0 : this.bundle.hashCode()) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Produces one line naming each field in declaration order; a null bundle or manufacturer
     * appears as the text null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppInfoForAd(bundle=");
        builder.append(this.bundle);
        builder.append(", storeurl=");
        builder.append(this.storeUrl);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", osName=");
        builder.append(this.osName);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", deviceManufacturer=");
        return builder.append(this.deviceManufacturer).append(")").toString();
    }
}
