/*
 * Holds one channel row as an immutable value whose fields are set once by the constructor and
 * then compared, hashed and printed by value. The constructor's parameter order (id, slug, title,
 * image, categoryId, svg, noAd, isFavorite, excerpt, ageLimit, needSubscribe, accessBySubscribe,
 * accessMessage, accessByGeo) matches the column order of the selectBySlug query, so a row mapper
 * can pass columns straight through. Only slug and ageLimit are required to be non-null. Every
 * other reference field may be null, and equals and hashCode treat null as a legal value.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfo {

    public final int id;
    public final String slug;
    public final String title;
    public final String image;
    public final String excerpt;
    public final String ageLimit;
    public final boolean needSubscribe;
    public final String accessMessage;
    public final boolean accessByGeo;
    public final String svg;
    public final boolean isFavorite;
    public final boolean noAd;
    public final boolean accessBySubscribe;
    /**
     * Boxed Integer rather than int so that a channel may have no category; equals and hashCode
     * both accept the null.
     */
    public final Integer categoryId;

    /**
     * Throws NullPointerException at once if slug or ageLimit is null, which is what lets hashCode
     * call their hashCode without a null check. The other fields are stored as given, in an order
     * that differs from the parameter order.
     */
    public ChannelInfo(int channelId, String channelSlug, String channelTitle, String channelImage, Integer channelCategoryId, String channelSvg, boolean channelNoAd, boolean channelIsFavorite, String channelExcerpt, String channelAgeLimit, boolean channelNeedSubscribe, boolean channelAccessBySubscribe, String channelAccessMessage, boolean channelAccessByGeo) {
        Intrinsics.checkNotNullParameter(channelSlug, "slug");
        Intrinsics.checkNotNullParameter(channelAgeLimit, "ageLimit");
        this.id = channelId;
        this.slug = channelSlug;
        this.title = channelTitle;
        this.image = channelImage;
        this.excerpt = channelExcerpt;
        this.ageLimit = channelAgeLimit;
        this.needSubscribe = channelNeedSubscribe;
        this.accessByGeo = channelAccessByGeo;
        this.svg = channelSvg;
        this.isFavorite = channelIsFavorite;
        this.noAd = channelNoAd;
        this.categoryId = channelCategoryId;
        this.accessBySubscribe = channelAccessBySubscribe;
        this.accessMessage = channelAccessMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfoEntity = (ChannelInfo) other;
        if (this.id != channelInfoEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, channelInfoEntity.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, channelInfoEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, channelInfoEntity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, channelInfoEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svg, channelInfoEntity.svg)) {
            return false;
        }
        if (this.noAd != channelInfoEntity.noAd) {
            return false;
        }
        if (this.isFavorite != channelInfoEntity.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, channelInfoEntity.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageLimit, channelInfoEntity.ageLimit)) {
            return false;
        }
        if (this.needSubscribe != channelInfoEntity.needSubscribe) {
            return false;
        }
        if (this.accessBySubscribe != channelInfoEntity.accessBySubscribe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessMessage, channelInfoEntity.accessMessage)) {
            return false;
        }
        return this.accessByGeo == channelInfoEntity.accessByGeo;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives 62 here, and the slug's hash is added to that before the next
        // multiply by 31.
        int idHash = id * 31;
        int hashCode = (slug.hashCode() + idHash) * 31;
        int nullHash = 0;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.categoryId;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.svg;
        int hashCode5 = (((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31 + (this.noAd ? 1231 : 1237)) * 31 + (this.isFavorite ? 1231 : 1237)) * 31;
        String str4 = this.excerpt;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // ageLimit is hashed without a null check because the constructor has already rejected
        // null.
        int hashCode7 = (((this.ageLimit.hashCode() + hashCode6) * 31 + (this.needSubscribe ? 1231 : 1237)) * 31 + (this.accessBySubscribe ? 1231 : 1237)) * 31;
        String str5 = this.accessMessage;
        return (hashCode7 + (str5 != null ? str5.hashCode() : nullHash)) * 31 + (this.accessByGeo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals, under the label ChannelInfoEntity.
        return "ChannelInfoEntity(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", image=" + this.image + ", categoryId=" + this.categoryId + ", svg=" + this.svg + ", noAd=" + this.noAd + ", isFavorite=" + this.isFavorite + ", excerpt=" + this.excerpt + ", ageLimit=" + this.ageLimit + ", needSubscribe=" + this.needSubscribe + ", accessBySubscribe=" + this.accessBySubscribe + ", accessMessage=" + this.accessMessage + ", accessByGeo=" + this.accessByGeo + ")";
    }
}
