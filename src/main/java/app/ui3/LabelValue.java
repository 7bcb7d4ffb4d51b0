/*
 * Parcelable text input value whose CREATOR is a ParcelableCreator constructed with 25.
 * writeToParcel writes only the text string, so a Parcel carries one string per instance.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LabelValue extends InputValue {
   public static final Parcelable.Creator<LabelValue> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(25);
   public final String text;

   public LabelValue(String value) {
      // Rejects null text, so getText and writeToParcel never see a null value.
      Intrinsics.checkNotNullParameter(value, "value");
      this.text = value;
   }

   @Override
   public String getText() {
      return this.text;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.getText());
   }
}
