/*
 * Coroutine body that copies a ProfileResult into a mutable state holder without suspending.
 * create makes a fresh copy that holds the same result and target, and invoke runs that copy with
 * Unit. invokeSuspend maps the result onto the target: Success stores the r0_2.C0 conversion of
 * its profile, Failure and Unauthorized store null, and Loading changes nothing.
 */
package app.ui.screens2;

import ai.f0_2;

import ih.h_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nd.r0_2;

import store.flow.h1_2;

import app.auth2.ProfileResult;
import app.auth2.Success;
import app.auth2.Failure;
import app.auth2.Loading;
import app.auth2.Unauthorized;

import ph.c_2;

public final class SelectedValueCoroutine extends h_2 implements c_2 {
    public final ProfileResult value;
    public final h1_2 target;

    public SelectedValueCoroutine(ProfileResult profileResult, h1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = profileResult;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SelectedValueCoroutine(this.value, this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SelectedValueCoroutine coroutine = (SelectedValueCoroutine) create((f0_2) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hh.a coroutineSingletons = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(result);

        ProfileResult profileResult = this.value;
        if (profileResult instanceof Success) {
            // The converted profile replaces whatever value the target held before.
            this.target.setValue(r0_2.C0(((Success) profileResult).profile));
        } else if (profileResult instanceof Failure) {
            this.target.setValue(null);
        } else if (!r0_2.v(profileResult, Loading.instance)) {
            // Loading leaves the current value untouched
            if (!r0_2.v(profileResult, Unauthorized.instance)) {
                // Any result other than the four handled kinds reaches this throw, and the target
                // keeps its previous value.
                throw new NoWhenBranchMatchedException();
            }
            this.target.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
