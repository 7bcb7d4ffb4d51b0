/*
 * Binds the SBP payment dialog layout, which holds a ComposeView and a drag-handle image inside a
 * ConstraintLayout root. inflate creates the tree, and bind looks up the two children by id and
 * stores the root both as rootView and as the public root field. A missing child stops binding
 * with a NullPointerException that names its resource.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.CacheStore;

import ru.quasavia.sdk.R;

public final class DialogCpsdkPaymentSbpBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ImageView imageDragHandle;
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;

    public static DialogCpsdkPaymentSbpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCpsdkPaymentSbpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent serves only for layout parameters here. Attachment is done by the addView
        // below, so attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_cpsdk_payment_sbp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DialogCpsdkPaymentSbpBinding(ConstraintLayout rootView, ComposeView composeView, ImageView imageDragHandle, ConstraintLayout root) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.imageDragHandle = imageDragHandle;
        this.root = root;
    }

    public static DialogCpsdkPaymentSbpBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) CacheStore.findChildViewById(view, R.id.compose_view);
        if (composeView != null) {
            id = R.id.image_drag_handle;
            ImageView imageView = (ImageView) CacheStore.findChildViewById(view, R.id.image_drag_handle);
            if (imageView != null) {
                // The root is cast only once both children are found. A root that is not a
                // ConstraintLayout throws ClassCastException at this point.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new DialogCpsdkPaymentSbpBinding(constraintLayout, composeView, imageView, constraintLayout);
            }
        }
        // If only the drag handle is missing, id has already moved on to image_drag_handle, so the
        // message names that resource and not compose_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
