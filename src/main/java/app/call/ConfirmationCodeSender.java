/*
 * A two-argument coroutine block that decides, when run, whether to start CallRetryStarter in the
 * scope it receives. invoke builds a fresh copy through create, which carries over the six
 * captured values and stores the scope in L$0, then runs invokeSuspend once with Unit.
 * invokeSuspend reads the phone and username states and launches the child block only when both
 * checks pass.
 */
package app.call;

import ai.f0_2;
import ai.p0_2;

import android.content.Context;

import fd.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nd.r0_2;

import store.flow.f1_2;
import store.flow.h1_2;

public final class ConfirmationCodeSender extends ih.h_2 implements ph.c_2 {
    public final Context $context;
    public final f1_2 $toastHandler;
    /**
     * Holds the scope passed to create. invokeSuspend casts it back to f0_2, so create must set it
     * before invokeSuspend runs.
     */
    public Object L$0;
    public final h1_2 $passwordValue;
    public final h1_2 $phoneValue;
    public final h1_2 $privacyPolicyState;
    public final h1_2 $usernameValue;

    public ConfirmationCodeSender(h1_2 state, h1_2 state2, h1_2 state3, f1_2 toastHandler, h1_2 state4, Context context, Continuation continuation) {
        super(2, continuation);
        this.$phoneValue = state;
        this.$usernameValue = state2;
        this.$passwordValue = state3;
        this.$toastHandler = toastHandler;
        this.$privacyPolicyState = state4;
        this.$context = context;
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmationCodeSender) create((f0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ih.h_2
    public final Continuation create(Object obj, Continuation continuation) {
        ConfirmationCodeSender confirmationCodeSender = new ConfirmationCodeSender(this.$phoneValue, this.$usernameValue, this.$passwordValue, this.$toastHandler, this.$privacyPolicyState, this.$context, continuation);
        confirmationCodeSender.L$0 = obj;
        return confirmationCodeSender;
    }

    @Override // ih.h_2
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSuspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        f0_2 coroutineScope = (f0_2) this.L$0;
        // The child block starts only when the r0_2.v check of the phone value against "" fails.
        // When it passes, nothing is launched and Unit is returned.
        if (!r0_2.v(this.$phoneValue.getValue(), "")) {
            // $usernameValue is read as a Boolean despite its name, so it must hold a Boolean or
            // the cast throws ClassCastException.
            if (((Boolean) this.$usernameValue.getValue()).booleanValue()) {
                // The child block gets the context, the toast handler, and the password, privacy
                // policy and username states, but not the phone value. It is passed to p_2.B0 with
                // p0_2.c and the flag value 2.
                p_2.B0(coroutineScope, p0_2.c, null, new CallRetryStarter(this.$context, this.$toastHandler, this.$passwordValue, this.$privacyPolicyState, this.$usernameValue, null), 2);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
