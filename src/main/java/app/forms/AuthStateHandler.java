/*
 * Reacts to the current LoginState each time the coroutine runs: it reads authState once, clears
 * the password error fields while loading, asks the component for the first-launch flag on
 * success, and turns failures into a field error or a toast. The two password error holders are
 * MutableStates passed in by the caller, so writes here show up wherever they are read. create
 * ignores its argument, so a run depends only on the captured fields. A newer authState value is
 * seen only when the coroutine is started again.
 */
package app.forms;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import auth.login.AwaitInput;
import auth.login.EmailAuthUiComponent;
import auth.login.Failure;
import auth.login.GetIsFirstLaunchFlag;
import auth.login.Loading;
import auth.login.LoginState;
import auth.login.Success;

import com.codegres.paint.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.net.UnknownHostException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import shared.core.domain.entity.NetworkException;

public final class AuthStateHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * getValue is called once per run, and the value must be a LoginState or the cast fails.
     */
    public final State authState;
    /**
     * Set to true only for a NetworkException failure. Reset to false while Loading. Other
     * failures leave it unchanged.
     */
    public final MutableState isPasswordError;
    /**
     * Cleared to "" while Loading. Set to "" or a validation message on a NetworkException.
     */
    public final MutableState passwordErrorMessage;
    public final EmailAuthUiComponent authComponent;
    public final Function1 goBackToParent;
    public final Function0 goToMain;
    public final Context context;
    public final String origin;

    public AuthStateHandler(State authState, MutableState isPasswordError, MutableState passwordErrorMessage, EmailAuthUiComponent authComponent, Function1 goBackToParent, Function0 goToMain, Context context, String origin, Continuation continuation) {
        // Arity 2 matches the Function2 invoke that takes the scope and the continuation.
        super(2, continuation);
        this.authState = authState;
        this.isPasswordError = isPasswordError;
        this.passwordErrorMessage = passwordErrorMessage;
        this.authComponent = authComponent;
        this.goBackToParent = goBackToParent;
        this.goToMain = goToMain;
        this.context = context;
        this.origin = origin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope in obj is not kept. Every copy carries the same captured holders.
        return new AuthStateHandler(this.authState, this.isPasswordError, this.passwordErrorMessage, this.authComponent, this.goBackToParent, this.goToMain, this.context, this.origin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation; any other type fails the cast.
        AuthStateHandler handler = (AuthStateHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LoginState loginState = (LoginState) this.authState.getValue();
        if (loginState instanceof Loading) {
            // Loading clears any earlier error, so a message from a failed attempt is not shown
            // during the next one.
            this.isPasswordError.setValue(Boolean.FALSE);
            this.passwordErrorMessage.setValue("");
        } else if (loginState instanceof Success) {
            // On Success the component is asked for the first-launch flag. AuthResultHandler is
            // the code that acts on an IsFirstLaunchFlagReceived result.
            this.authComponent.dispatchAction(GetIsFirstLaunchFlag.INSTANCE);
        } else if (loginState instanceof Failure) {
            Throwable error = ((Failure) loginState).throwable;
            Context context = this.context;
            if (error instanceof NetworkException) {
                this.isPasswordError.setValue(Boolean.TRUE);
                MutableState state = this.passwordErrorMessage;
                Throwable reason = ((Failure) loginState).throwable;
                // A NetworkException other than ValidationError marks the field but leaves its
                // message empty. A ValidationError uses its own message, and falls back to the
                // password_error_message string when that message is null.
                String message = "";
                if (reason instanceof NetworkException.ClientRequestError.ValidationError) {
                    message = reason.getMessage();
                    if (message == null) {
                        message = context.getString(R.string.password_error_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                }
                state.setValue(message);
            } else if (error instanceof UnknownHostException) {
                Toast.makeText(context, context.getString(R.string.no_internet_connection), 0).show();
            } else {
                Toast.makeText(context, context.getString(R.string.error_occurred), 0).show();
            }
        } else if (!Intrinsics.areEqual(loginState, AwaitInput.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
