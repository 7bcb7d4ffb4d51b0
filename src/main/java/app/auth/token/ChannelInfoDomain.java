/*
 * Immutable model of a channel with fifteen fields: an int id, a nullable Integer categoryId,
 * several strings, five booleans and a tags list. Two constructors fill the same fields. One is
 * for code and checks slug and ageLimit for null; the other is for decoding, takes a bit mask and
 * rejects the object unless every element bit is set. withFavorite builds a copy that differs only
 * in isFavorite, and equals and hashCode cover all fifteen fields.
 */
package app.auth.token;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChannelInfoDomain {
    public final int id;
    public final String slug;
    public final String title;
    public final String image;
    public final Integer categoryId;
    public final String svg;
    public final boolean noAd;
    public final boolean isFavorite;
    public final String excerpt;
    public final String ageLimit;
    public final boolean needSubscribe;
    public final boolean accessBySubscribe;
    public final String accessMessage;
    public final boolean accessByGeo;
    public final List tags;

    /**
     * Passes every other field through unchanged, in the constructor's argument order (id,
     * categoryId, slug, ..., tags, then the five booleans). This call must be updated whenever a
     * field is added.
     */
    public static ChannelInfoDomain withFavorite(ChannelInfoDomain channel, boolean favorite) {
        return new ChannelInfoDomain(channel.id, channel.categoryId, channel.slug, channel.title, channel.image, channel.svg, channel.excerpt, channel.ageLimit, channel.accessMessage, channel.tags, channel.noAd, favorite, channel.needSubscribe, channel.accessBySubscribe, channel.accessByGeo);
    }

    public static final ChannelInfoDomainCompanion Companion = new ChannelInfoDomainCompanion();
    public static final KSerializer[] childSerializers;

    /**
     * Parameter order differs from the descriptor's element order: categoryId comes second and the
     * booleans come last. Callers must therefore match arguments by name, not by position.
     */
    public ChannelInfoDomain(int seenMask,
                             int id,
                             Integer categoryId,
                             String slug,
                             String title,
                             String image,
                             String svg,
                             String excerpt,
                             String ageLimit,
                             String accessMessage,
                             List tags,
                             boolean noAd,
                             boolean isFavorite,
                             boolean needSubscribe,
                             boolean accessBySubscribe,
                             boolean accessByGeo) {
        // all fifteen elements are required
        if (32767 != (seenMask & 0x7fff)) {
            // 0x7fff is fifteen set bits, one per element index 0 to 14. A mask with bit 9 clear
            // gives 32767 - 512 = 32255, not 32767, and decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32767, ChannelInfoDomainSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.image = image;
        this.categoryId = categoryId;
        this.svg = svg;
        this.noAd = noAd;
        this.isFavorite = isFavorite;
        this.excerpt = excerpt;
        this.ageLimit = ageLimit;
        this.needSubscribe = needSubscribe;
        this.accessBySubscribe = accessBySubscribe;
        this.accessMessage = accessMessage;
        this.accessByGeo = accessByGeo;
        this.tags = tags;
    }

    public ChannelInfoDomain(int id,
                             Integer categoryId,
                             String slug,
                             String title,
                             String image,
                             String svg,
                             String excerpt,
                             String ageLimit,
                             String accessMessage,
                             List tags,
                             boolean noAd,
                             boolean isFavorite,
                             boolean needSubscribe,
                             boolean accessBySubscribe,
                             boolean accessByGeo) {
        super();
        // slug and ageLimit are the only fields checked for null here; the other reference fields
        // may be null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(ageLimit, "ageLimit");

        this.id = id;
        this.slug = slug;
        this.title = title;
        this.image = image;
        this.categoryId = categoryId;
        this.svg = svg;
        this.noAd = noAd;
        this.isFavorite = isFavorite;
        this.excerpt = excerpt;
        this.ageLimit = ageLimit;
        this.needSubscribe = needSubscribe;
        this.accessBySubscribe = accessBySubscribe;
        this.accessMessage = accessMessage;
        this.accessByGeo = accessByGeo;
        this.tags = tags;
    }

    public String toString() {
        return "ChannelInfoDomain(id=" + id + ", slug=" + slug + ", title=" + title + ", image=" + image + ", categoryId=" + categoryId +  ", svg=" + svg +  ", noAd=" + noAd +  ", isFavorite=" + isFavorite + ", excerpt=" + excerpt + ", ageLimit=" + ageLimit + ", needSubscribe=" + needSubscribe + ", accessBySubscribe=" + accessBySubscribe + ", accessMessage=" + accessMessage + ", accessByGeo=" + accessByGeo +", tags=" + tags + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value by multiplying by 31 and adding its hash, with
        // null contributing 0 and booleans 1231 or 1237. slug, ageLimit and tags are dereferenced
        // directly, so they need non-null values.
        int result = Integer.hashCode(id);
        result = (result * 31 + this.slug.hashCode());
        result = (result * 31 + (this.title == null ? 0 : this.title.hashCode()));
        result = (result * 31 + (this.image == null ? 0 : this.image.hashCode()));
        result = (result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode()));
        result = (result * 31 + (this.svg == null ? 0 : this.svg.hashCode()));
        result = ((result * 31 + (noAd ? 1231 : 1237)) * 31 + (isFavorite ? 1231 : 1237));
        result = (result * 31 + (this.excerpt == null ? 0 : this.excerpt.hashCode()));
        result = (result * 31 + this.ageLimit.hashCode()) * 31 + (needSubscribe ? 1231 : 1237);
        result = (result * 31 + (accessBySubscribe ? 1231 : 1237));
        result = (result * 31 + (this.accessMessage == null ? 0 : this.accessMessage.hashCode()));
        result = (result * 31 + (accessByGeo ? 1231 : 1237));
        return(result * 31 + this.tags.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
            // The same fifteen fields as in hashCode take part, so equal objects get equal hashes.
            return o instanceof ChannelInfoDomain && id == ((ChannelInfoDomain)o).id && Intrinsics.areEqual(this.slug, ((ChannelInfoDomain)o).slug) && Intrinsics.areEqual(this.title, ((ChannelInfoDomain)o).title) && Intrinsics.areEqual(this.image, ((ChannelInfoDomain)o).image) && Intrinsics.areEqual(this.categoryId, ((ChannelInfoDomain)o).categoryId) && Intrinsics.areEqual(this.svg, ((ChannelInfoDomain)o).svg) && noAd == ((ChannelInfoDomain)o).noAd && isFavorite == ((ChannelInfoDomain)o).isFavorite && Intrinsics.areEqual(this.excerpt, ((ChannelInfoDomain)o).excerpt) && Intrinsics.areEqual(this.ageLimit, ((ChannelInfoDomain)o).ageLimit) && needSubscribe == ((ChannelInfoDomain)o).needSubscribe && accessBySubscribe == ((ChannelInfoDomain)o).accessBySubscribe && Intrinsics.areEqual(this.accessMessage, ((ChannelInfoDomain)o).accessMessage) && accessByGeo == ((ChannelInfoDomain)o).accessByGeo && Intrinsics.areEqual(this.tags, ((ChannelInfoDomain)o).tags);
        } else
            return true;
    }

    static {
        // Only index 14 (tags) needs an object serializer. The other elements are read and written
        // with the primitive and string calls in ChannelInfoDomainSerializer, so their slots stay
        // null. The serializer indexes this array by element index, so its length and position 14
        // must follow the descriptor.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null,null, null, null, null, null, null,null, new ArrayListSerializer(TagOfChannelsDomainSerializer.INSTANCE)};
    }
}
