/*
 * Request to load an ad for a channel, as a LoadIntent that carries display size, impression size
 * and device details as nullable strings. Equality, hashing and toString cover channelId and these
 * seven strings. The bundle, store URL and app name appear as fixed text that is the same for
 * every instance.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;


public final class LoadAd extends LoadIntent {
    public final int channelId;
    public final String width;
    public final String impressionWidth;
    public final String height;
    public final String impressionHeight;
    public final String os;
    public final String osVersion;
    public final String deviceMake;

    /**
     * Arguments map in order to width, impressionWidth, height, impressionHeight, os, osVersion
     * and deviceMake; none is checked, so any may be null.
     */
    public LoadAd(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.channelId = i;
        this.width = str;
        this.impressionWidth = str2;
        this.height = str3;
        this.impressionHeight = str4;
        this.os = str5;
        this.osVersion = str6;
        this.deviceMake = str7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAd)) {
            return false;
        }
        LoadAd loadAd = (LoadAd) other;
        // Each comparison of literal text with itself always holds, so the result depends only on
        // channelId and the seven string fields, with null equal to null.
        if (this.channelId != loadAd.channelId || !Intrinsics.areEqual("org.example.sketchapp", "org.example.sketchapp") || !Intrinsics.areEqual("https://play.google.com/", "https://play.google.com/") || !Intrinsics.areEqual("DemoTv", "DemoTv") || !Intrinsics.areEqual(this.width, loadAd.width) || !Intrinsics.areEqual(this.impressionWidth, loadAd.impressionWidth) || !Intrinsics.areEqual(this.height, loadAd.height) || !Intrinsics.areEqual(this.impressionHeight, loadAd.impressionHeight) || !Intrinsics.areEqual(this.os, loadAd.os) || !Intrinsics.areEqual(this.osVersion, loadAd.osVersion) || !Intrinsics.areEqual(this.deviceMake, loadAd.deviceMake)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from channelId and folds in three fixed constants, which add the same amount for
        // every instance; each string then adds its hash, or 0 when null, before the next multiply
        // by 31.
        int i = ((((((this.channelId * 31) + 367941315) * 31) + 930924152) * 31) + 2115913718) * 31;
        String str = this.width;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.impressionWidth;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.height;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.impressionHeight;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.os;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.osVersion;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.deviceMake;
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        // deviceMake is the last term and is not multiplied; with all seven strings null the
        // result is i times 31 to the sixth power, with int overflow wrapping.
        return hashCode6 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadAd(channelId=");
        sb.append(this.channelId);
        // The bundle, store URL and app name are written as fixed text, not read from fields.
        sb.append(", bundle=org.example.sketchapp, storeurl=https://play.google.com/, appname=DemoTv, w=");
        sb.append(this.width);
        sb.append(", impw=");
        sb.append(this.impressionWidth);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", imph=");
        sb.append(this.impressionHeight);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", osv=");
        sb.append(this.osVersion);
        sb.append(", make=");
        return sb.append(this.deviceMake).append(")").toString();
    }
}
