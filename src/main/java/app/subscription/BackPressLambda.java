/*
 * Function0 that triggers a back press on the hosting MainActivity; PaymentStartAction installs it
 * as the payment launcher's success callback. Any other Context, including an activity of a
 * different class, makes the call a no-op, and it always returns Unit.
 */
package app.subscription;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.sputnik24.android.mobile.ui.MainActivity;

public final class BackPressLambda implements Function0 {
    public final /* synthetic */ Context context;

    public /* synthetic */ BackPressLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ComponentActivity onBackPressedOwner = context instanceof MainActivity ? (MainActivity) context : null;
        if (onBackPressedOwner != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedOwner.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
