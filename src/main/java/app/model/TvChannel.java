/*
 * Describes one TV channel: an int id, an optional title and image, a required slug, an optional
 * subscription flag, and up to two optional program snapshots, one basic and one with extra info.
 * It is the outer Parcelable of this model. writeToParcel writes the channel's own fields and then
 * calls each present program's writeToParcel, so the program fields sit inline in the same Parcel.
 * equals and hashCode include both nested programs, so two channels with the same id but different
 * program data are unequal.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TvChannel implements Parcelable {
    public static final Parcelable.Creator<TvChannel> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(21);
    public final int id;
    public final String title;
    public final String image;
    public final String slug;
    public final Boolean needSubscribe;
    public final TvProgramBase program;
    public final TvProgramWithInfo programWithInfo;

    /**
     * Only slug is checked. program and programWithInfo may each be null on their own, and either
     * one may be present without the other.
     */
    public TvChannel(int id, String title, String image, String slug, Boolean needSubscribe, TvProgramBase program, TvProgramWithInfo programWithInfo) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.needSubscribe = needSubscribe;
        this.program = program;
        this.programWithInfo = programWithInfo;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvChannel)) {
            return false;
        }
        TvChannel tvChannel = (TvChannel) obj;
        if (this.id != tvChannel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tvChannel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, tvChannel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, tvChannel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needSubscribe, tvChannel.needSubscribe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.program, tvChannel.program)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programWithInfo, tvChannel.programWithInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int withId = this.id * 31;
        String title = this.title;
        int programWithInfoHash = 0;
        int withTitle = (withId + (title == null ? 0 : title.hashCode())) * 31;
        String image = this.image;
        // slug is hashed without a null test because the constructor refuses null. With id 1, slug
        // "a" and everything else null, the steps give 31, 961, (97 + 29791) * 31 = 926528, then
        // 28722368 and 890393408.
        int withSlug = (this.slug.hashCode() + (withTitle + (image == null ? 0 : image.hashCode())) * 31) * 31;
        Boolean needSubscribe = this.needSubscribe;
        int withNeedSubscribe = (withSlug + (needSubscribe == null ? 0 : needSubscribe.hashCode())) * 31;
        TvProgramBase program = this.program;
        int withProgram = (withNeedSubscribe + (program == null ? 0 : program.hashCode())) * 31;
        TvProgramWithInfo programWithInfo = this.programWithInfo;
        if (programWithInfo != null) {
            programWithInfoHash = programWithInfo.hashCode();
        }
        return withProgram + programWithInfoHash;
    }

    public final String toString() {
        return "TvChannel(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", slug=" + this.slug + ", needSubscribe=" + this.needSubscribe + ", program=" + this.program + ", programWithInfo=" + this.programWithInfo + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.slug);
        // Presence marker as elsewhere in the model: 0 for null, or 1 followed by 1 or 0 for the
        // flag.
        Boolean needSubscribe = this.needSubscribe;
        if (needSubscribe == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(needSubscribe.booleanValue() ? 1 : 0);
        }
        TvProgramBase program = this.program;
        if (program == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested program is written inline with no class name or length, so the reader
            // must already expect a TvProgramBase here and read exactly its fields before the next
            // marker.
            program.writeToParcel(parcel, flags);
        }
        TvProgramWithInfo programWithInfo = this.programWithInfo;
        if (programWithInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Same inline scheme for the richer program, which writes two more strings than
            // TvProgramBase. A reader that mixes up the two types desynchronises everything after
            // this point.
            programWithInfo.writeToParcel(parcel, flags);
        }
    }
}
