/*
 * Composable function object that forwards its stored hint, modifier, focus requester, query
 * callback, color and enabled flag to ScreenHelper.SearchTextField. It also passes the composer it
 * receives and the stored change flags with bit 0 set.
 */
package app.search.ui;

import d1.q_2;

import i1.n_2;

import store.flow.t_2;

import ph.c_2;

import widgets.ScreenHelper;

import kotlin.Unit;

import nd.r0_2;

public final class SearchTextFieldContent implements c_2 {
    public final String hint;
    public final n_2 focusRequester;
    public final boolean enabled;
    public final int changeFlags;
    public final long color;
    public final q_2 modifier;
    public final c_2 onNewSearchQuery;
    public final int scrollFlags;

    public SearchTextFieldContent(String str, q_2 modifier, n_2 focusRequester, c_2 composableLambda, long color, boolean enabled, int i, int i2) {
        this.hint = str;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onNewSearchQuery = composableLambda;
        this.color = color;
        this.enabled = enabled;
        this.changeFlags = i;
        this.scrollFlags = i2;
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        boolean z = this.enabled;
        int i = this.scrollFlags;
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        String str = this.hint;
        r0_2.E(str, "$hint");
        q_2 modifier = this.modifier;
        r0_2.E(modifier, "$modifier");
        n_2 focusRequester = this.focusRequester;
        r0_2.E(focusRequester, "$textFieldFocusRequester");
        c_2 composableLambda = this.onNewSearchQuery;
        r0_2.E(composableLambda, "$newSearchQuery");
        // changeFlags | 1 goes through t_2.o, so 4 goes in as 5; scrollFlags is passed through
        // unchanged as the last argument.
        ScreenHelper.SearchTextField(str, modifier, focusRequester, composableLambda, color, z, composer, t_2.o(this.changeFlags | 1), i);
        return Unit.INSTANCE;
    }
}
