package app.call;

import ai.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nd.r0_2;

import app.registration.LoadingInput;

import store.flow.h1_2;
import store.flow.n3_2;

public final class FormStateResetter extends ih.h_2 implements ph.c_2 {
    public final h1_2 $emailOrPhoneValue;
    public final i1.n_2 $focusRequester;
    public final String $loginValue;
    public final h1_2 $nicknameError;
    public final n3_2 $registrationState;

    public FormStateResetter(h1_2 state, String str, h1_2 state2, n3_2 state3, i1.n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$emailOrPhoneValue = state;
        this.$loginValue = str;
        this.$nicknameError = state2;
        this.$registrationState = state3;
        this.$focusRequester = focusRequester;
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        return ((FormStateResetter) create((f0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ih.h_2
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormStateResetter(this.$emailOrPhoneValue, this.$loginValue, this.$nicknameError, this.$registrationState, this.$focusRequester, continuation);
    }

    @Override // ih.h_2
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSuspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        h1_2 state = this.$emailOrPhoneValue;
        // Both values are read before the write below; computing changed after the setValue would
        // see equal values and skip raising the flag.
        boolean changed = !r0_2.v(state.getValue(), this.$loginValue);
        boolean unchanged = r0_2.v(state.getValue(), this.$loginValue);
        h1_2 state2 = this.$nicknameError;
        // Store the new value and raise the flag when it differed from the old one
        if (!unchanged) {
            // When the values differ, the flag is first cleared and then set TRUE below in the
            // same pass, so it ends TRUE. When they are equal, neither state is written.
            state2.setValue(Boolean.FALSE);
            state.setValue(this.$loginValue);
        }
        if (changed) {
            state2.setValue(Boolean.TRUE);
        }
        // Focus is requested on every run except while loading.
        if (!(this.$registrationState.getValue() instanceof LoadingInput)) {
            this.$focusRequester.b();
        }
        return Unit.INSTANCE;
    }
}
