/*
 * A text view that, after applying a text appearance, also takes a line height from that style.
 * This happens only when the theme's enabled flag resolves true. resolveFirstDimension checks the
 * given attribute indices in order and returns the first pixel size it can resolve, or -1.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.codegres.paint.R;

import app.res.Styleables;

import app.util.CoroutineUtils;

import n.g1_2;

public final class LineHeightTextView extends g1_2 {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (CoroutineUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, Styleables.textAppearance);
            // Index 1 is tried first and index 2 only as a fallback. With no dimension at either
            // index the result is -1.
            int resolveFirstDimension = resolveFirstDimension(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A result of -1 means no line height was found, so the current one is kept.
            if (resolveFirstDimension >= 0) {
                setLineHeight(resolveFirstDimension);
            }
        }
    }

    public static int resolveFirstDimension(Context context, TypedArray typedArray, int... attrs) {
        int dimensionPixelSize = -1;
        // The loop stops at the first non-negative size. For attrs {1, 2}, if index 1 yields 24px
        // then index 2 is never read.
        for (int index = 0; index < attrs.length && dimensionPixelSize < 0; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved against the current theme.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                // The referenced attribute id is looked up in a one-entry array from the theme, so
                // its value sits at index 0.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return dimensionPixelSize;
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
