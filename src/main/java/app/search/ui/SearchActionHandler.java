/*
 * Function object for the search field with two behaviours, chosen by the order of constructor
 * arguments. Kind 0 submits the current text with a true flag. Kind 1 takes a selected slug,
 * clears a boolean state and forwards the slug tagged "SEARCH".
 */
package app.search.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class SearchActionHandler implements Function1 {
    public final int kind;
    public final Function2 onSubmit;
    /**
     * Kind 0 reads text from it, while kind 1 writes Boolean.FALSE into it, so the type of its
     * value depends on the kind.
     */
    public final MutableState textState;

    public SearchActionHandler(Function2 composableLambda, MutableState state) {
        this.kind = 0;
        this.onSubmit = composableLambda;
        this.textState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState state = this.textState;
        Function2 composableLambda = this.onSubmit;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(composableLambda, "$newSearchQuery");
                Intrinsics.checkNotNullParameter(state, "$textState");
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                // Passes the state's value as it is at the moment of the keyboard action, not as
                // it was at construction.
                composableLambda.invoke(state.getValue(), Boolean.TRUE);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(state, "$inputFieldHasFocus");
                Intrinsics.checkNotNullParameter(composableLambda, "$channelSelected");
                Intrinsics.checkNotNullParameter(str, "slug");
                // The state is set to false before the callback runs, so the callback already sees
                // it as false.
                state.setValue(Boolean.FALSE);
                composableLambda.invoke(str, "SEARCH");
                return unit;
        }
    }

    public SearchActionHandler(MutableState state, Function2 composableLambda) {
        this.kind = 1;
        this.textState = state;
        this.onSubmit = composableLambda;
    }
}
