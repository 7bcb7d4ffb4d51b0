/*
 * Holds eleven string attributes describing an app, its screen and impression sizes, its operating
 * system, its device maker and an ifa value, as an immutable value object. Every field is public
 * and final and is set once by the single constructor. equals, hashCode and toString each read
 * every field in the same fixed order: bundle, storeUrl, appName, width, height, impw, imph,
 * osName, osVersion, deviceManufacturer, ifa. Two instances are therefore equal exactly when every
 * pair of fields matches, with nulls included.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;


public final class AdvertisementInfo {
    public final String bundle;
    public final String appName;
    public final String storeUrl;
    public final String width;
    public final String height;
    public final String impw;
    public final String imph;
    public final String osName;
    public final String osVersion;
    public final String deviceManufacturer;
    public final String ifa;

    /**
     * The parameter order differs from the field declaration order: storeUrl comes second and
     * appName third, so positional callers must pass storeUrl before appName. No argument is
     * checked, so any field may be null.
     */
    public AdvertisementInfo(String bundle, String storeUrl, String appName, String width, String height, String impw, String imph, String osName, String osVersion, String deviceManufacturer, String ifa) {
        this.bundle = bundle;
        this.storeUrl = storeUrl;
        this.appName = appName;
        this.width = width;
        this.height = height;
        this.impw = impw;
        this.imph = imph;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.ifa = ifa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementInfo)) {
            return false;
        }
        AdvertisementInfo advertisementInfo = (AdvertisementInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // never throw here. The && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.bundle, advertisementInfo.bundle) && Intrinsics.areEqual(this.storeUrl, advertisementInfo.storeUrl) && Intrinsics.areEqual(this.appName, advertisementInfo.appName) && Intrinsics.areEqual(this.width, advertisementInfo.width) && Intrinsics.areEqual(this.height, advertisementInfo.height) && Intrinsics.areEqual(this.impw, advertisementInfo.impw) && Intrinsics.areEqual(this.imph, advertisementInfo.imph) && Intrinsics.areEqual(this.osName, advertisementInfo.osName) && Intrinsics.areEqual(this.osVersion, advertisementInfo.osVersion) && Intrinsics.areEqual(this.deviceManufacturer, advertisementInfo.deviceManufacturer) && Intrinsics.areEqual(this.ifa, advertisementInfo.ifa);
    }

    @Override
    public final int hashCode() {
        String bundle = this.bundle;
        String storeUrl = this.storeUrl;
        String appName = this.appName;
        String width = this.width;
        String height = this.height;
        String impw = this.impw;
        String imph = this.imph;
        String osName = this.osName;
        String osVersion = this.osVersion;
        String deviceManufacturer = this.deviceManufacturer;
        String ifa = this.ifa;
        // Each null field hashes to 0, so an instance whose fields are all null hashes to 0.
        int bundleHash = bundle == null ? 0 : bundle.hashCode();
        int storeUrlHash = storeUrl == null ? 0 : storeUrl.hashCode();
        int appNameHash = appName == null ? 0 : appName.hashCode();
        int widthHash = width == null ? 0 : width.hashCode();
        int heightHash = height == null ? 0 : height.hashCode();
        int impwHash = impw == null ? 0 : impw.hashCode();
        int imphHash = imph == null ? 0 : imph.hashCode();
        int osNameHash = osName == null ? 0 : osName.hashCode();
        int osVersionHash = osVersion == null ? 0 : osVersion.hashCode();
        int manufacturerHash = deviceManufacturer == null ? 0 : deviceManufacturer.hashCode();
        int ifaHash = 0;
        if (ifa != null) {
            ifaHash = ifa.hashCode();
        }
        // Folds the eleven hashes with the usual multiply-by-31 scheme, in equals order. bundle
        // ends up scaled by 31 to the tenth power and ifa is added unscaled, and int overflow
        // simply wraps. Example: if only ifa is non-null, the result is just ifa.hashCode().
        return (((((((((((((((((((bundleHash * 31) + storeUrlHash) * 31) + appNameHash) * 31) + widthHash) * 31) + heightHash) * 31) + impwHash) * 31) + imphHash) * 31) + osNameHash) * 31) + osVersionHash) * 31) + manufacturerHash) * 31) + ifaHash;
    }

    @Override
    public final String toString() {
        // Produces AdvertisementInfo(bundle=..., storeUrl=..., ...) with the fields in hash order.
        // StringBuilder writes a null field as the text null.
        StringBuilder sb = new StringBuilder("AdvertisementInfo(bundle=");
        sb.append(this.bundle);
        sb.append(", storeUrl=");
        sb.append(this.storeUrl);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", impw=");
        sb.append(this.impw);
        sb.append(", imph=");
        sb.append(this.imph);
        sb.append(", osName=");
        sb.append(this.osName);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", deviceManufacturer=");
        sb.append(this.deviceManufacturer);
        sb.append(", ifa=");
        return sb.append(this.ifa).append(")").toString();
    }
}
