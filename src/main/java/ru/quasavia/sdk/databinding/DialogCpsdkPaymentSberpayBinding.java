/*
 * Binds the SberPay dialog layout: a finish button, a status icon and description and status texts
 * inside a ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up
 * each child by id in a fixed order. The root is kept both as rootView and as the public root
 * field. The first child that cannot be found ends binding with a NullPointerException naming its
 * resource.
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

public final class DialogCpsdkPaymentSberpayBinding implements ViewBinding {
    public final Button buttonFinish;
    public final ImageView iconStatus;
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;
    public final TextView textDescription;
    public final TextView textStatus;

    public static DialogCpsdkPaymentSberpayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCpsdkPaymentSberpayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters. Attachment happens through
        // addView, so attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_cpsdk_payment_sberpay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DialogCpsdkPaymentSberpayBinding(ConstraintLayout rootView, Button buttonFinish, ImageView iconStatus, ConstraintLayout root, TextView textDescription, TextView textStatus) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.iconStatus = iconStatus;
        this.root = root;
        this.textDescription = textDescription;
        this.textStatus = textStatus;
    }

    public static DialogCpsdkPaymentSberpayBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported
        int id = R.id.button_finish;
        Button button = (Button) CacheStore.findChildViewById(view, R.id.button_finish);
        if (button != null) {
            id = R.id.icon_status;
            ImageView imageView = (ImageView) CacheStore.findChildViewById(view, R.id.icon_status);
            if (imageView != null) {
                // The cast happens after the button and icon are found. A root of any other type
                // throws ClassCastException here rather than the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.text_description;
                TextView textDescription = (TextView) CacheStore.findChildViewById(view, R.id.text_description);
                if (textDescription != null) {
                    id = R.id.text_status;
                    TextView textStatus = (TextView) CacheStore.findChildViewById(view, R.id.text_status);
                    if (textStatus != null) {
                        return new DialogCpsdkPaymentSberpayBinding(constraintLayout, button, imageView, constraintLayout, textDescription, textStatus);
                    }
                }
            }
        }
        // id names the lookup that failed. For example, if text_status is absent, the message
        // carries the text_status resource name, because the three earlier lookups passed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
