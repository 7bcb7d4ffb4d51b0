/*
 * Holds one channel record built from a deserializer's output: the deserializer gathers fifteen
 * values and a bit mask of the keys it saw. The constructor rejects the record unless every one of
 * the fifteen bits is set. After construction every field is final. equals, hashCode and toString
 * walk the same fields in the same order, so two records are equal exactly when all fifteen values
 * match.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ChannelInfoJson {
    
    public static final app.remote.json.ChannelInfoJsonCompanion Companion = new app.remote.json.ChannelInfoJsonCompanion();
    /**
     * One slot per serial element. Only the fifteenth slot holds a prebuilt serializer: a list
     * serializer whose items go through TagOfChannelsJsonSerializer.INSTANCE, matching tags, the
     * one List field. The other fourteen slots are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(app.remote.json.TagOfChannelsJsonSerializer.INSTANCE)};
    public final int id;
    public final java.lang.String slug;
    public final java.lang.String title;
    public final java.lang.Integer categoryId;
    public final java.lang.String image;
    public final java.lang.String svg;
    public final boolean isFavourite;
    public final boolean noAd;
    public final java.lang.String excerpt;
    public final java.lang.String ageLimit;
    public final boolean needSubscribe;
    public final boolean accessBySubscribe;
    public final java.lang.String accessMessage;
    public final boolean accessByGeo;
    public final java.util.List tags;
    
    /**
     * Parameters arrive in a different order from the fields (categoryId before slug, the booleans
     * last), so each one is assigned by name below. seenFields carries one bit per serial element.
     */
    public ChannelInfoJson(int seenFields, int id, java.lang.Integer categoryId, java.lang.String slug,
    java.lang.String title, java.lang.String image, java.lang.String svg, java.lang.String excerpt,
    java.lang.String ageLimit, java.lang.String accessMessage, java.util.List tags, boolean isFavourite,
    boolean noAd, boolean needSubscribe, boolean accessBySubscribe, boolean accessByGeo) {
        super();
        // All fifteen fields are required.
        if (32767 != (seenFields & 0x7fff)) {
            // 0x7fff keeps the low fifteen bits, and 32767 is that same value. For example, 0xffff
            // passes because bit 15 and above are dropped, while 0x7ffe fails because element 0
            // was never seen.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 32767, ChannelInfoJsonSerializer.descriptor);
            // throwMissingFieldException always throws MissingFieldException, so this line is
            // never reached. It only tells Java the branch ends, which keeps the final fields from
            // being assigned on a failed decode.
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.categoryId = categoryId;
        this.image = image;
        this.svg = svg;
        this.isFavourite = isFavourite;
        this.noAd = noAd;
        this.excerpt = excerpt;
        this.ageLimit = ageLimit;
        this.needSubscribe = needSubscribe;
        this.accessBySubscribe = accessBySubscribe;
        this.accessMessage = accessMessage;
        this.accessByGeo = accessByGeo;
        this.tags = tags;
    }
    
    /**
     * Compares fields in declared order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so nullable fields such as title or
     * categoryId match when both are null.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfoJson)) {
            return false;
        }
        ChannelInfoJson channelInfo = (ChannelInfoJson) other;
        if (id != channelInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, channelInfo.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, channelInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, channelInfo.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, channelInfo.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(svg, channelInfo.svg)) {
            return false;
        }
        if (isFavourite != channelInfo.isFavourite) {
            return false;
        }
        if (noAd != channelInfo.noAd) {
            return false;
        }
        if (!Intrinsics.areEqual(excerpt, channelInfo.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageLimit, channelInfo.ageLimit)) {
            return false;
        }
        if (needSubscribe != channelInfo.needSubscribe) {
            return false;
        }
        if (accessBySubscribe != channelInfo.accessBySubscribe) {
            return false;
        }
        if (!Intrinsics.areEqual(accessMessage, channelInfo.accessMessage)) {
            return false;
        }
        if (accessByGeo != channelInfo.accessByGeo) {
            return false;
        }
        // List equality, so tags must hold equal elements in the same order.
        if (!Intrinsics.areEqual(tags, channelInfo.tags)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. slug, ageLimit and tags are
        // dereferenced directly, so hashCode expects them non-null; the other references add 0
        // when null.
        int result = (slug.hashCode() + id * 31) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds the same term Boolean.hashCode would.
        result = (((result + (svg == null ? 0 : svg.hashCode())) * 31 + (isFavourite ? 1231 : 1237)) * 31
                + (noAd ? 1231 : 1237)) * 31;
        result = (result + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        result = (((ageLimit.hashCode() + result) * 31 + (needSubscribe ? 1231 : 1237)) * 31
                + (accessBySubscribe ? 1231 : 1237)) * 31;
        result = ((result + (accessMessage == null ? 0 : accessMessage.hashCode())) * 31
                + (accessByGeo ? 1231 : 1237)) * 31;
        // tags is added last with no further multiply. For example, with result 100 and tags an
        // empty list (hash 1), the method returns 101.
        return tags.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Labels use the serial key spellings (category_id, is_favourite and so on) rather than
        // the Java field names. tags prints through the list's own toString.
        return "ChannelInfoJson(id=" + id + ", slug=" + slug + ", title=" + title + ", category_id=" + categoryId
                + ", image=" + image + ", svg=" + svg + ", is_favourite=" + isFavourite + ", no_ad=" + noAd
                + ", excerpt=" + excerpt + ", age_limit=" + ageLimit + ", need_subscribe=" + needSubscribe
                + ", access_by_subscribe=" + accessBySubscribe + ", access_message=" + accessMessage
                + ", access_by_geo=" + accessByGeo + ", tags=" + tags + ")";
    }
}
