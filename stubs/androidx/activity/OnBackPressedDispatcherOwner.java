// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (androidx activity, AAR-only).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
