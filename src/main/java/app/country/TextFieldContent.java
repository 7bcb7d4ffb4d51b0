/*
 * A composable content lambda that renders one of three text inputs, chosen by type. Type 0 calls
 * ScreenHelper.EmailInput, type 1 calls Intrinsics.m, and any other value calls b_2.n, each with
 * the same value state, done callback, error-text state, scope and composer. The second invoke
 * argument is cast but not used; the flags come from the stored int instead.
 */
package app.country;

import checks.Intrinsics;

import function.ComposableAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.ScreenHelper;

import store.flow.ChangedFlags;
import store.flow.Composer;
import store.flow.MutableState2;

import app.codec.ComposeScope;

public final class TextFieldContent implements ComposableAction2 {
    public final int $type;
    public final MutableState2 value;
    public final Function0 callback;
    public final MutableState2 state;
    public final ComposeScope scope;
    /**
     * This stored int, not the flags passed to invoke, is what reaches the input as its changed
     * flags.
     */
    public final int index;

    public TextFieldContent(MutableState2 mutableState2, Function0 function0, MutableState2 mutableState22,
                            ComposeScope composeScope, int i10, int type) {
        this.$type = type;
        this.value = mutableState2;
        this.callback = function0;
        this.state = mutableState22;
        this.scope = composeScope;
        this.index = i10;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;

        MutableState2 mutableState2 = this.value;
        ComposeScope composeScope = this.scope;
        MutableState2 mutableState22 = this.state;
        Function0 function0 = this.callback;
        int i10 = this.index;

        switch (this.$type) {
            case 0:
                // Each check throws, naming the captured variable, if a value is null, before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(mutableState2, "$emailValue");
                Intrinsics.checkNotNullParameter(function0, "$onDone");
                Intrinsics.checkNotNullParameter(mutableState22, "$errorText");
                Intrinsics.checkNotNullParameter(composeScope, "$modifier");
                // ORing with 1 forces the lowest bit on before updateChangedFlags. For example, a
                // stored 6 becomes 7, and a stored 7 stays 7.
                ScreenHelper.EmailInput(mutableState2, function0, mutableState22, composeScope, composer, ChangedFlags.updateChangedFlags(i10 | 1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState2, "$phoneValue");
                Intrinsics.checkNotNullParameter(function0, "$onDone");
                Intrinsics.checkNotNullParameter(mutableState22, "$errorText");
                Intrinsics.checkNotNullParameter(composeScope, "$modifier");
                Intrinsics.m(mutableState2, function0, mutableState22, composeScope, composer,
                        ChangedFlags.updateChangedFlags(i10 | 1));
                break;
            // Any type other than 0 or 1 renders this third input.
            default:
                Intrinsics.checkNotNullParameter(mutableState2, "$usernameValue");
                Intrinsics.checkNotNullParameter(function0, "$onDone");
                Intrinsics.checkNotNullParameter(mutableState22, "$errorText");
                Intrinsics.checkNotNullParameter(composeScope, "$modifier");
                com.google.android.gms.common.internal.b_2.n(mutableState2, function0, mutableState22,
                        composeScope, composer, ChangedFlags.updateChangedFlags(i10 | 1));
                break;
        }

        return unit;
    }
}
