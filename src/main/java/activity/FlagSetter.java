/*
 * Wraps a boolean and a target into a no-argument function: kind 0 pushes the flag into a
 * BackCallback, and kind 1 requests focus on a FocusRequester when the flag is true. The
 * constructor used sets the kind, so target always has the type its case casts to. Invoking it
 * returns Unit.
 */
package activity;

import androidx.activity.OnBackPressedCallback;

import focus.FocusRequester;

import functions.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter extends Lambda implements Function0 {
    /**
     * Set only by the constructors: 0 for the BackCallback form, 1 for the FocusRequester form.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public FlagSetter(BackCallback backCallback, boolean z) {
        super(0);
        this.kind = 0;
        this.target = backCallback;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        OnBackPressedCallback callback = (BackCallback) target;
                        // Stores the flag in the callback's field a, then runs the function in
                        // field c if one is set; when c is null only the field changes.
                        callback.a = z;
                        Function0 function0 = callback.c;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        break;
                    default:
                        // A false flag does nothing here, so this lambda never gives up focus.
                        if (z) {
                            ((FocusRequester) target).requestFocus();
                        }
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        OnBackPressedCallback callback2 = (BackCallback) target;
                        callback2.a = z;
                        Function0 function02 = callback2.c;
                        if (function02 != null) {
                            function02.invoke();
                        }
                        break;
                    default:
                        if (z) {
                            ((FocusRequester) target).requestFocus();
                        }
                        break;
                }
                return unit;
        }
    }

    public FlagSetter(boolean z, FocusRequester focusRequester) {
        super(0);
        this.kind = 1;
        this.enabled = z;
        this.target = focusRequester;
    }
}
