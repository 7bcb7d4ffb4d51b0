/*
 * Handles a click on the login button by passing every captured value to
 * com.google.android.gms.common.internal.b_2.b: the focus requester, the auth state, the field and
 * switch holders, the coroutine scope, the auth component and the context. The fields are set once
 * in the constructor, so every click passes the same objects. Both branches of invoke do identical
 * work, so variant does not change the behaviour.
 */
package app.forms;

import ai.f0_2;

import android.content.Context;

import auth.login.EmailAuthUiComponent;

import i1.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

import store.flow.h1_2;
import store.flow.n3_2;

public final class LoginClickAction implements Function0 {
    /**
     * Any value runs the same code in invoke.
     */
    public final int variant;
    public final n_2 focusRequester;
    public final n3_2 authState;
    public final h1_2 emailOrPhoneValue;
    public final f0_2 coroutineScope;
    public final EmailAuthUiComponent authComponent;
    public final h1_2 passwordValue;
    public final h1_2 rememberMeSwitchIsChecked;
    public final Context context;

    /**
     * authState arrives as h1_2 but is stored as n3_2. The other parameters keep their types.
     */
    public LoginClickAction(n_2 focusRequester, h1_2 authState, h1_2 emailOrPhoneValue, f0_2 coroutineScope, EmailAuthUiComponent authComponent, h1_2 passwordValue, h1_2 rememberMeSwitchIsChecked, Context context, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.authState = authState;
        this.emailOrPhoneValue = emailOrPhoneValue;
        this.coroutineScope = coroutineScope;
        this.authComponent = authComponent;
        this.passwordValue = passwordValue;
        this.rememberMeSwitchIsChecked = rememberMeSwitchIsChecked;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Context context = this.context;
        h1_2 rememberMeSwitchIsChecked = this.rememberMeSwitchIsChecked;
        h1_2 passwordValue = this.passwordValue;
        EmailAuthUiComponent authComponent = this.authComponent;
        f0_2 coroutineScope = this.coroutineScope;
        h1_2 emailOrPhoneValue = this.emailOrPhoneValue;
        n3_2 authState = this.authState;
        n_2 focusRequester = this.focusRequester;
        switch (i) {
            case 0:
                // There are eight r0_2.E calls, each pairing a field with a label string. They run
                // before b_2.b, in the same order as its parameters.
                r0_2.E(focusRequester, "$loginButtonFocusRequester");
                r0_2.E(authState, "$authState");
                r0_2.E(emailOrPhoneValue, "$emailOrPhoneValue");
                r0_2.E(coroutineScope, "$localCoroutineScope");
                r0_2.E(authComponent, "$authComponent");
                r0_2.E(passwordValue, "$passwordValue");
                r0_2.E(rememberMeSwitchIsChecked, "$rememberMeSwitchIsChecked");
                r0_2.E(context, "$localContext");
                // The argument order must match b_2.b's parameters. emailOrPhoneValue,
                // passwordValue and rememberMeSwitchIsChecked are all h1_2, so swapping them still
                // compiles but passes the wrong holder.
                com.google.android.gms.common.internal.b_2.b(focusRequester, authState, emailOrPhoneValue, coroutineScope, authComponent, passwordValue, rememberMeSwitchIsChecked, context);
                break;
            default:
                r0_2.E(focusRequester, "$loginButtonFocusRequester");
                r0_2.E(authState, "$authState");
                r0_2.E(emailOrPhoneValue, "$emailOrPhoneValue");
                r0_2.E(coroutineScope, "$localCoroutineScope");
                r0_2.E(authComponent, "$authComponent");
                r0_2.E(passwordValue, "$passwordValue");
                r0_2.E(rememberMeSwitchIsChecked, "$rememberMeSwitchIsChecked");
                r0_2.E(context, "$localContext");
                com.google.android.gms.common.internal.b_2.b(focusRequester, authState, emailOrPhoneValue, coroutineScope, authComponent, passwordValue, rememberMeSwitchIsChecked, context);
                break;
        }
        // Always Unit. The result of b_2.b is not used.
        return unit;
    }
}
