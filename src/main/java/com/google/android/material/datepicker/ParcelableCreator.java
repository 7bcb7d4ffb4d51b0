/*
 * Turns Parcel data back into the app's model and UI value objects, choosing the class by the kind
 * number fixed at construction. createFromParcel reads one object's fields in sequence. Nested
 * objects and list elements are read by new creators of their own kind from the same parcel, at
 * its current position, so a parent is read correctly only if each child consumes exactly its own
 * fields. newArray returns a typed array of the class that the same kind builds. The private
 * helpers hold the null-flag reads shared by the optional fields.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.model.AvatarUI;
import app.model.CategoryUI;
import app.model.ChannelUI;
import app.model.ChatMessageUI;
import app.model.ChatReactionInfoUI;
import app.model.HourlyProgramUI;
import app.model.InterestTag;
import app.model.ParentMessage;
import app.model.Profile;
import app.model.Reaction;
import app.model.TvChannel;
import app.model.TvProgramBase;
import app.model.TvProgramWithInfo;
import domain.model.Gender;
import app.ui3.LabelValue;
import app.ui3.TextValue;

/**
 * The app's Parcelable.Creator for the app/model classes, one kind per class (the R8 build merged
 * them into one class, named `a` or ParcelableCreator by the callers). Each kind reads the fields
 * in the order that class's writeToParcel writes them: a nullable value is an int flag (0 = null)
 * followed by the value, a boolean is an int 1 or 0, a list is its size followed by the elements.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed for each instance; kinds 10 to 25, except 15, are handled, and any other value makes
     * both methods throw.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the flag, then reads the value only when the flag is non-zero, so a null uses one int
     * and a value two: 1, 42 gives 42, and 0 gives null, leaving the next int unread.
     */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /**
     * Same flag as the int form, but the value that follows is a long.
     */
    private static Long readNullableLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /**
     * Flag, then an int in which any non-zero value means true: 1, 0 gives false, and 0 alone
     * gives null.
     */
    private static Boolean readNullableBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so cases whose constructor order differs from
        // the parcel order read into locals first to keep the reads in parcel order.
        switch (this.kind) {
            case 10:
                // AvatarUI's arguments match the parcel order, so it is read inline: an int, a
                // string, then two booleans.
                return new AvatarUI(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 11: {
                int id = parcel.readInt();
                String title = parcel.readString();
                String slug = parcel.readString();
                // isActive is the only optional field here and uses the flag form; the two strings
                // after it are read inline as the last arguments.
                Boolean isActive = readNullableBoolean(parcel);
                return new CategoryUI(id, title, slug, isActive, parcel.readString(), parcel.readString());
            }
            case 12: {
                int id = parcel.readInt();
                String slug = parcel.readString();
                String title = parcel.readString();
                Integer categoryId = readNullableInt(parcel);
                String image = parcel.readString();
                String svg = parcel.readString();
                boolean noAd = parcel.readInt() != 0;
                boolean isFavorite = parcel.readInt() != 0;
                String excerpt = parcel.readString();
                String ageLimit = parcel.readString();
                boolean needSubscribe = parcel.readInt() != 0;
                boolean accessBySubscribe = parcel.readInt() != 0;
                String accessMessage = parcel.readString();
                boolean accessByGeo = parcel.readInt() != 0;
                // Tags are a count followed by that many CategoryUI records, each read by a kind
                // 11 creator; a count of 0 gives an empty list.
                int size = parcel.readInt();
                ArrayList tags = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    tags.add(new ParcelableCreator(11).createFromParcel(parcel));
                }
                // The constructor takes categoryId second and all the booleans last, which is why
                // every field is read into a local in parcel order first.
                return new ChannelUI(id, categoryId, slug, title, image, svg, excerpt, ageLimit, accessMessage, tags, noAd, isFavorite, needSubscribe, accessBySubscribe, accessByGeo);
            }
            case 13: {
                long id = parcel.readLong();
                String nickname = parcel.readString();
                Integer userId = readNullableInt(parcel);
                Integer cookieUserId = readNullableInt(parcel);
                String message = parcel.readString();
                String color = parcel.readString();
                Boolean yourMessage = readNullableBoolean(parcel);
                int size = parcel.readInt();
                ArrayList reactions = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Each reaction is a whole ChatReactionInfoUI record read by kind 14, which
                    // itself reads a nested Reaction.
                    reactions.add(new ParcelableCreator(14).createFromParcel(parcel));
                }
                // The parent takes the same flag form as the helpers but is written out here,
                // because its value is a ParentMessage record read by kind 18.
                ParentMessage parent = parcel.readInt() == 0 ? null : (ParentMessage) new ParcelableCreator(18).createFromParcel(parcel);
                Boolean isAdmin = readNullableBoolean(parcel);
                // The last boolean is read only after isAdmin, as the final argument.
                return new ChatMessageUI(id, nickname, userId, cookieUserId, message, color, yourMessage, reactions, parent, isAdmin, parcel.readInt() != 0);
            }
            case 14: {
                // The Reaction comes first in the parcel (kind 20 reads an int and a string),
                // followed by the count and a boolean.
                Reaction reaction = (Reaction) new ParcelableCreator(20).createFromParcel(parcel);
                return new ChatReactionInfoUI(reaction, parcel.readInt(), parcel.readInt() != 0);
            }
            case 16:
                // HourlyProgramUI's arguments match the parcel order: a long, a string, two longs,
                // a string, an int and a boolean.
                return new HourlyProgramUI(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
            case 17: {
                int id = parcel.readInt();
                String iconUrl = parcel.readString();
                String iconSVG = parcel.readString();
                String title = parcel.readString();
                boolean isSelected = parcel.readInt() != 0;
                // The constructor takes iconUrl first and id fifth, so the fields are read into
                // locals in parcel order before the call.
                return new InterestTag(iconUrl, iconSVG, isSelected, title, id, parcel.readString());
            }
            case 18:
                return new ParentMessage(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19: {
                int id = parcel.readInt();
                String nickname = parcel.readString();
                String avatarSrc = parcel.readString();
                String country = parcel.readString();
                String email = parcel.readString();
                String phone = parcel.readString();
                // Gender is stored as its constant name after a flag; valueOf throws
                // IllegalArgumentException for a name that is not a Gender constant.
                Gender gender = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
                Long birthday = readNullableLong(parcel);
                Long registeredAtS = readNullableLong(parcel);
                Boolean haveSubscription = readNullableBoolean(parcel);
                // The last string is read after haveSubscription, as the final argument.
                return new Profile(id, nickname, avatarSrc, country, email, phone, gender, birthday, registeredAtS, haveSubscription, parcel.readString());
            }
            case 20:
                return new Reaction(parcel.readInt(), parcel.readString());
            case 21: {
                int id = parcel.readInt();
                String title = parcel.readString();
                String image = parcel.readString();
                String slug = parcel.readString();
                Boolean needSubscribe = readNullableBoolean(parcel);
                // Each of the two optional programmes is a flag followed by a nested record, read
                // by kind 22 and then by kind 23, in that order.
                TvProgramBase program = parcel.readInt() == 0 ? null : (TvProgramBase) new ParcelableCreator(22).createFromParcel(parcel);
                TvProgramWithInfo programWithInfo = parcel.readInt() == 0 ? null : (TvProgramWithInfo) new ParcelableCreator(23).createFromParcel(parcel);
                return new TvChannel(id, title, image, slug, needSubscribe, program, programWithInfo);
            }
            case 22: {
                int id = parcel.readInt();
                String title = parcel.readString();
                Long timeStartS = readNullableLong(parcel);
                Long timeStopS = readNullableLong(parcel);
                // The fifth field is a nullable int, read in the flag form as the last argument.
                return new TvProgramBase(id, title, timeStartS, timeStopS, readNullableInt(parcel));
            }
            case 23: {
                int id = parcel.readInt();
                String title = parcel.readString();
                Long timeStartS = readNullableLong(parcel);
                Long timeStopS = readNullableLong(parcel);
                Integer progress = readNullableInt(parcel);
                String image = parcel.readString();
                // TvProgramWithInfo extends the kind 22 layout with two trailing strings.
                return new TvProgramWithInfo(id, title, timeStartS, timeStopS, progress, image, parcel.readString());
            }
            case 24:
                // TextValue and LabelValue each hold a single string.
                return new TextValue(parcel.readString());
            case 25:
                return new LabelValue(parcel.readString());
            default:
                // An unhandled kind, 15 included, throws rather than returning null.
                throw new IllegalStateException("no Parcelable class of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 10: return new AvatarUI[size];
            case 11: return new CategoryUI[size];
            case 12: return new ChannelUI[size];
            case 13: return new ChatMessageUI[size];
            case 14: return new ChatReactionInfoUI[size];
            case 16: return new HourlyProgramUI[size];
            case 17: return new InterestTag[size];
            case 18: return new ParentMessage[size];
            case 19: return new Profile[size];
            case 20: return new Reaction[size];
            case 21: return new TvChannel[size];
            case 22: return new TvProgramBase[size];
            case 23: return new TvProgramWithInfo[size];
            case 24: return new TextValue[size];
            case 25: return new LabelValue[size];
            default: throw new IllegalStateException("no Parcelable class of kind " + this.kind);
        }
    }
}
