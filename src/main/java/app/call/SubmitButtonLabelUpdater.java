/*
 * A coroutine block that reacts to the current registration state by either firing a submit
 * callback or setting a button label from string resources. invoke builds a fresh instance through
 * create with the same five captured values, drops the scope argument and runs invokeSuspend once.
 * The block completes without suspending and returns Unit.
 */
package app.call;

import kotlinx.coroutines.CoroutineScope;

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

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class SubmitButtonLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $buttonLabel;
    public final MutableState $buttonLabelState;
    public final Context $context;
    public final Function1 $onSubmit;
    public final State $registrationState;

    public SubmitButtonLabelUpdater(State state, Function1 function1, MutableState state2, MutableState state3, Context context, Continuation continuation) {
        super(2, continuation);
        this.$registrationState = state;
        this.$onSubmit = function1;
        this.$buttonLabel = state2;
        this.$buttonLabelState = state3;
        this.$context = context;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitButtonLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitButtonLabelUpdater(this.$registrationState, this.$onSubmit, this.$buttonLabel, this.$buttonLabelState, this.$context, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state must hold an AuthInput, or the cast throws ClassCastException.
        AuthInput authInput = (AuthInput) this.$registrationState.getValue();
        // While loading, neither the callback nor the label changes, so the previous label stays
        // in place.
        if (!(authInput instanceof LoadingInput)) {
            if (authInput instanceof RegistrationCompletedInput) {
                // The callback receives the value of $buttonLabel, not of $buttonLabelState, and
                // the label is left unchanged.
                this.$onSubmit.invoke(this.$buttonLabel.getValue());
            } else if (authInput instanceof AwaitPhoneConfirmationInput) {
                // Labels come from getString on the captured context, so they follow that
                // context's resources at the moment this block runs.
                this.$buttonLabelState.setValue(this.$context.getString(R.string.send));
            } else if (authInput instanceof AwaitUserDataInput) {
                this.$buttonLabelState.setValue(this.$context.getString(R.string.registration_action));
            } else {
                // Any AuthInput subtype not listed here throws, so adding a new state also needs a
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
