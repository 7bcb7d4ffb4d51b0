/*
 * A coroutine block that copies a login string into an email-or-phone field when the two differ,
 * and then requests focus unless registration is loading. invoke builds a new instance through
 * create with the same five captured values, drops the scope argument and runs invokeSuspend once.
 * The block finishes without suspending.
 */
package app.call;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.registration.LoadingInput;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class FormStateResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $emailOrPhoneValue;
    public final FocusRequester $focusRequester;
    public final String $loginValue;
    public final MutableState $nicknameError;
    public final State $registrationState;

    public FormStateResetter(MutableState state, String str, MutableState state2, State state3, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$emailOrPhoneValue = state;
        this.$loginValue = str;
        this.$nicknameError = state2;
        this.$registrationState = state3;
        this.$focusRequester = focusRequester;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FormStateResetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormStateResetter(this.$emailOrPhoneValue, this.$loginValue, this.$nicknameError, this.$registrationState, this.$focusRequester, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState state = this.$emailOrPhoneValue;
        // changed and unchanged are both taken from the value before any write, so the setValue
        // below cannot flip the second test.
        boolean changed = !Intrinsics.areEqual(state.getValue(), this.$loginValue);
        boolean unchanged = Intrinsics.areEqual(state.getValue(), this.$loginValue);
        MutableState state2 = this.$nicknameError;
        // Store the new value and raise the flag when it differed from the old one
        if (!unchanged) {
            // The nickname error is cleared before the write and then set true by the next if, so
            // when the values differ it ends true. For example, with field "a" and login "b" the
            // field becomes "b" and the flag goes false then true. With field "b" and login "b"
            // nothing is written.
            state2.setValue(Boolean.FALSE);
            state.setValue(this.$loginValue);
        }
        if (changed) {
            state2.setValue(Boolean.TRUE);
        }
        // Focus is requested in every state other than LoadingInput, whether or not the field
        // changed.
        if (!(this.$registrationState.getValue() instanceof LoadingInput)) {
            wh.t_2.requestFocus(this.$focusRequester);
        }
        return Unit.INSTANCE;
    }
}
