package app.search.ui;

import i0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.h1_2;

import ph.c_2;

/**
 * Kind selects one of two behaviours, and the constructor argument order sets kind: kind 0 submits
 * the current text, kind 1 handles a picked slug.
 */
public final class SearchActionHandler implements Function1 {
    public final int kind;
    public final c_2 onSubmit;
    public final h1_2 textState;

    public SearchActionHandler(c_2 composableLambda, h1_2 state) {
        this.kind = 0;
        this.onSubmit = composableLambda;
        this.textState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        h1_2 state = this.textState;
        c_2 composableLambda = this.onSubmit;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                m1_2 actionScope = (m1_2) obj;
                r0_2.E(composableLambda, "$newSearchQuery");
                r0_2.E(state, "$textState");
                r0_2.E(actionScope, "$this$KeyboardActions");
                // Passes the current state value with TRUE as the second argument.
                composableLambda.invoke(state.getValue(), Boolean.TRUE);
                return unit;
            default:
                String str = (String) obj;
                r0_2.E(state, "$inputFieldHasFocus");
                r0_2.E(composableLambda, "$channelSelected");
                r0_2.E(str, "slug");
                // The state is set to FALSE before the callback runs, so the callback already sees
                // it cleared.
                state.setValue(Boolean.FALSE);
                composableLambda.invoke(str, "SEARCH");
                return unit;
        }
    }

    /**
     * State-first argument order selects kind 1.
     */
    public SearchActionHandler(h1_2 state, c_2 composableLambda) {
        this.kind = 1;
        this.textState = state;
        this.onSubmit = composableLambda;
    }
}
