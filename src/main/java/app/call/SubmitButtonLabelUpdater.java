package app.call;

import ai.f0_2;

import android.content.Context;

import com.codegres.paint.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.registration.AuthInput;
import app.registration.AwaitUserDataInput;
import app.registration.LoadingInput;
import app.registration.RegistrationCompletedInput;
import app.registration.AwaitPhoneConfirmationInput;

import store.flow.h1_2;
import store.flow.n3_2;

public final class SubmitButtonLabelUpdater extends ih.h_2 implements ph.c_2 {
    public final h1_2 $buttonLabel;
    public final h1_2 $buttonLabelState;
    public final Context $context;
    public final Function1 $onSubmit;
    public final n3_2 $registrationState;

    public SubmitButtonLabelUpdater(n3_2 state, Function1 function1, h1_2 state2, h1_2 state3, Context context, Continuation continuation) {
        super(2, continuation);
        this.$registrationState = state;
        this.$onSubmit = function1;
        this.$buttonLabel = state2;
        this.$buttonLabelState = state3;
        this.$context = context;
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitButtonLabelUpdater) create((f0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ih.h_2
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitButtonLabelUpdater(this.$registrationState, this.$onSubmit, this.$buttonLabel, this.$buttonLabelState, this.$context, continuation);
    }

    @Override // ih.h_2
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSuspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        AuthInput authInput = (AuthInput) this.$registrationState.getValue();
        // While loading, nothing changes and $onSubmit is not called.
        if (!(authInput instanceof LoadingInput)) {
            if (authInput instanceof RegistrationCompletedInput) {
                // On completion, the current $buttonLabel value is passed to $onSubmit, not a
                // fixed string.
                this.$onSubmit.invoke(this.$buttonLabel.getValue());
            } else if (authInput instanceof AwaitPhoneConfirmationInput) {
                // Labels are read from resources on each run, so they follow the context's current
                // locale.
                this.$buttonLabelState.setValue(this.$context.getString(R.string.send));
            } else if (authInput instanceof AwaitUserDataInput) {
                this.$buttonLabelState.setValue(this.$context.getString(R.string.registration_action));
            } else {
                // A null state also lands here, since it matches none of the instanceof checks,
                // and it throws as well.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
