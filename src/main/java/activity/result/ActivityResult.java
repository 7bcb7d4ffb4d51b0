package activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result code plus an optional Intent that can be written to a Parcel and read back.
 */
public final class ActivityResult implements Parcelable {

    /**
     * Creator of ActivityResult, to create ActivityResult from Parcel.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new android.support.v4.media.a(5);
    public final int mResultCode;

    public final Intent mData;

    /**
     * Constructs an ActivityResult.
     *
     * @param resultCode The result code for the result, as provided
     *                   by the {@link Activity} that set the result
     * @param data       The data, if any, for the result, as provided by the {@link Activity}
     *                   that set the result
     */
    public ActivityResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    /**
     * Reads in the order writeToParcel writes: the code, a presence flag (0 means no Intent), then
     * the Intent only when the flag is nonzero.
     */
    public ActivityResult(Parcel in) {
        mResultCode = in.readInt();
        mData = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public final String toString() {
        // RESULT_OK and RESULT_CANCELED are printed by name, other codes as numbers, e.g. 5 gives
        // "resultCode=5".
        return "ActivityResult{"
                + "resultCode="
                + (mResultCode == Activity.RESULT_OK ? "RESULT_OK" : (mResultCode
                == Activity.RESULT_CANCELED
                ? "RESULT_CANCELED" : String.valueOf(mResultCode)))
                + ", data="
                + mData
                + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mResultCode);
        // The flag lets a null Intent round-trip. It must stay in step with the Parcel
        // constructor.
        dest.writeInt(mData != null ? 1 : 0);
        if (mData != null) {
            mData.writeToParcel(dest, flags);
        }
    }
}
