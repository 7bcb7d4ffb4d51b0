/*
 * Binds the payment-finish dialog layout to typed fields. inflate builds the view tree, and bind
 * resolves the finish button, the status icon and the two status texts by id. The same
 * ConstraintLayout root is stored both as rootView and as the public root field, so getRoot and
 * root return one object. If any required child is not found, binding stops with a
 * NullPointerException that names that child's resource.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.CacheStore;

import ru.quasavia.sdk.R;

public final class DialogCpsdkPaymentFinishBinding implements ViewBinding {
    public final Button buttonFinish;
    public final ImageView iconStatus;
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;
    public final TextView textDescription;
    public final TextView textStatus;

    public static DialogCpsdkPaymentFinishBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCpsdkPaymentFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can use its layout parameters. Attaching is
        // left to the explicit addView below, so calling with attachToParent true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_cpsdk_payment_finish, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DialogCpsdkPaymentFinishBinding(ConstraintLayout rootView, Button buttonFinish, ImageView iconStatus, ConstraintLayout root, TextView textDescription, TextView textStatus) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.iconStatus = iconStatus;
        this.root = root;
        this.textDescription = textDescription;
        this.textStatus = textStatus;
    }

    public static DialogCpsdkPaymentFinishBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported
        int id = R.id.button_finish;
        Button button = (Button) CacheStore.findChildViewById(view, R.id.button_finish);
        if (button != null) {
            id = R.id.icon_status;
            ImageView imageView = (ImageView) CacheStore.findChildViewById(view, R.id.icon_status);
            if (imageView != null) {
                // The root is cast only after the first two lookups succeed. A layout whose root
                // is not a ConstraintLayout fails here with ClassCastException instead of the
                // missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.text_description;
                TextView textDescription = (TextView) CacheStore.findChildViewById(view, R.id.text_description);
                if (textDescription != null) {
                    id = R.id.text_status;
                    TextView textStatus = (TextView) CacheStore.findChildViewById(view, R.id.text_status);
                    if (textStatus != null) {
                        return new DialogCpsdkPaymentFinishBinding(constraintLayout, button, imageView, constraintLayout, textDescription, textStatus);
                    }
                }
            }
        }
        // This is reached when any lookup returns null. Because id holds the id tried last, a
        // missing text_description gives a message ending in that resource's name, since the
        // button and icon were already found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
