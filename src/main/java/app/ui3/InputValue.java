/*
 * Abstract parcelable value; each subclass supplies its displayed text through getText.
 */
package app.ui3;

import android.os.Parcelable;

public abstract class InputValue implements Parcelable {
    public abstract String getText();
}
