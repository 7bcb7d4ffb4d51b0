/*
 * Wraps the Google Pay button layout, whose root is a RelativeLayout. The binding holds no child
 * fields and only exposes that root through getRoot.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.quasavia.sdk.R;

public final class LayoutGooglepayButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public static LayoutGooglepayButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGooglepayButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout parameters, and addView does the attaching, so
        // attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_googlepay_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutGooglepayButtonBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static LayoutGooglepayButtonBinding bind(View view) {
        // bind does no id lookups. It only rejects a null view, and a root of another type fails
        // the RelativeLayout cast.
        if (view != null) {
            return new LayoutGooglepayButtonBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
