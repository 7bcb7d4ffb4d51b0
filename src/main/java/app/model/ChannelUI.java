/*
 * Models a TV channel as shown in the UI: its identity, artwork, category, access rules for
 * subscription and geography, age limit and a list of category tags. Instances are immutable
 * values with field-wise equality and hashing. They can be written to an Android parcel, where the
 * tag list is flattened into a count followed by each CategoryUI writing its own fields. A reader
 * must consume the parcel in exactly the order writeToParcel produces it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelUI implements Parcelable {
    public static final Parcelable.Creator<ChannelUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(12);
    public final int id;
    public final String slug;
    public final String title;
    public final Integer categoryId;
    public final String image;
    public final String svg;
    public final boolean noAd;
    public final boolean isFavorite;
    public final String excerpt;
    public final String ageLimit;
    public final boolean needSubscribe;
    public final boolean accessBySubscribe;
    public final String accessMessage;
    public final boolean accessByGeo;
    /**
     * tags is raw-typed, but writeToParcel casts its elements to CategoryUI, and hashCode and
     * writeToParcel call methods on it without a null check. It must therefore be a non-null list
     * of CategoryUI.
     */
    public final List tags;

    /**
     * Parameter order differs from field order: categoryId comes second, and the strings and the
     * tag list come before the five booleans. Only slug and ageLimit are checked for null at
     * construction.
     */
    public ChannelUI(int id, Integer categoryId, String slug, String title, String image, String svg, String excerpt, String ageLimit, String accessMessage, ArrayList tags, boolean noAd, boolean isFavorite, boolean needSubscribe, boolean accessBySubscribe, boolean accessByGeo) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(ageLimit, "ageLimit");
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.categoryId = categoryId;
        this.image = image;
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

    public final int describeContents() {
        return 0;
    }

    /**
     * Checks the fifteen fields in declaration order and returns false at the first difference.
     * Nullable fields use null-tolerant comparison, and tags uses the list's own equals, so
     * element order matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUI)) {
            return false;
        }
        ChannelUI channelUI = (ChannelUI) obj;
        if (this.id != channelUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, channelUI.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, channelUI.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, channelUI.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, channelUI.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svg, channelUI.svg)) {
            return false;
        }
        if (this.noAd != channelUI.noAd) {
            return false;
        }
        if (this.isFavorite != channelUI.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, channelUI.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageLimit, channelUI.ageLimit)) {
            return false;
        }
        if (this.needSubscribe != channelUI.needSubscribe) {
            return false;
        }
        if (this.accessBySubscribe != channelUI.accessBySubscribe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessMessage, channelUI.accessMessage)) {
            return false;
        }
        if (this.accessByGeo != channelUI.accessByGeo) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, channelUI.tags);
    }

    /**
     * Folds fields in the same order as equals using the hash * 31 + field pattern, unrolled into
     * named partial results; each name tells which fields are already folded in. Nullable fields
     * contribute 0 when null, and booleans contribute 1231 for true or 1237 for false.
     */
    public final int hashCode() {
        int slugHash = (this.slug.hashCode() + this.id * 31) * 31;
        String title = this.title;
        int afterTitle = (slugHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int afterCategory = (afterTitle + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String image = this.image;
        int afterImage = (afterCategory + (image == null ? 0 : image.hashCode())) * 31;
        String svg = this.svg;
        // Example: with svg null, 0 is added to afterImage and the result multiplied by 31. Then
        // noAd false adds 1237 and the sum is multiplied by 31. Then isFavorite true adds 1231,
        // and a final * 31 prepares for excerpt.
        int afterFavorite = (((afterImage + (svg == null ? 0 : svg.hashCode())) * 31 + (this.noAd ? 1231 : 1237)) * 31 + (this.isFavorite ? 1231 : 1237)) * 31;
        String excerpt = this.excerpt;
        int afterExcerpt = (afterFavorite + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        // ageLimit is non-null by the constructor check, so it is hashed without a null guard,
        // unlike excerpt and accessMessage.
        int afterAccess = (((this.ageLimit.hashCode() + afterExcerpt) * 31 + (this.needSubscribe ? 1231 : 1237)) * 31 + (this.accessBySubscribe ? 1231 : 1237)) * 31;
        String accessMessage = this.accessMessage;
        int afterGeo = ((afterAccess + (accessMessage == null ? 0 : accessMessage.hashCode())) * 31 + (this.accessByGeo ? 1231 : 1237)) * 31;
        return this.tags.hashCode() + afterGeo;
    }

    public final String toString() {
        int id = this.id;
        String slug = this.slug;
        String title = this.title;
        Integer categoryId = this.categoryId;
        String image = this.image;
        String svg = this.svg;
        boolean noAd = this.noAd;
        boolean isFavorite = this.isFavorite;
        String excerpt = this.excerpt;
        String ageLimit = this.ageLimit;
        boolean needSubscribe = this.needSubscribe;
        boolean accessBySubscribe = this.accessBySubscribe;
        String accessMessage = this.accessMessage;
        boolean accessByGeo = this.accessByGeo;
        List tags = this.tags;
        StringBuilder builder = new StringBuilder("ChannelUI(id=");
        builder.append(id);
        builder.append(", slug=");
        builder.append(slug);
        builder.append(", title=");
        builder.append(title);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", image=");
        builder.append(image);
        builder.append(", svg=");
        builder.append(svg);
        builder.append(", noAd=");
        builder.append(noAd);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", excerpt=");
        builder.append(excerpt);
        builder.append(", ageLimit=");
        builder.append(ageLimit);
        builder.append(", needSubscribe=");
        builder.append(needSubscribe);
        builder.append(", accessBySubscribe=");
        builder.append(accessBySubscribe);
        builder.append(", accessMessage=");
        builder.append(accessMessage);
        builder.append(", accessByGeo=");
        builder.append(accessByGeo);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes a fixed layout: id, slug, title, a presence flag and value for categoryId, image,
     * svg, the booleans as 1 or 0 with the remaining strings between them, then the tag count
     * followed by each tag. Strings go through writeString, which records null itself, so they
     * need no flag.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int categoryValue;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.slug);
        parcel.writeString(this.title);
        Integer categoryId = this.categoryId;
        // A null categoryId writes a single 0; a present one writes 1 and then its value, so 7
        // becomes 1, 7. Without the flag a reader could not tell null from 0.
        if (categoryId == null) {
            categoryValue = 0;
        } else {
            parcel.writeInt(1);
            categoryValue = categoryId.intValue();
        }
        parcel.writeInt(categoryValue);
        parcel.writeString(this.image);
        parcel.writeString(this.svg);
        parcel.writeInt(this.noAd ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.excerpt);
        parcel.writeString(this.ageLimit);
        parcel.writeInt(this.needSubscribe ? 1 : 0);
        parcel.writeInt(this.accessBySubscribe ? 1 : 0);
        parcel.writeString(this.accessMessage);
        parcel.writeInt(this.accessByGeo ? 1 : 0);
        List list = this.tags;
        // The size is written first so the reader knows how many CategoryUI records follow; an
        // empty list writes just 0.
        parcel.writeInt(list.size());
        for (CategoryUI categoryUI : (List<CategoryUI>) list) {
            categoryUI.writeToParcel(parcel, flags);
        }
    }
}
