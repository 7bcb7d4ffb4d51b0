package app.forms;

import ai.f0_2;

import android.content.Context;
import android.widget.Toast;

import auth.login.AwaitInput;
import auth.login.EmailAuthUiComponent;
import auth.login.Failure;
import auth.login.GetIsFirstLaunchFlag;
import auth.Loading;
import auth.LoginState;
import auth.login.Success;

import com.codegres.paint.R;

import ih.h_2;

import java.net.UnknownHostException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.h1_2;
import store.flow.n3_2;

import shared.core.domain.entity.NetworkException;

/**
 * Acts on the current authState value each time it runs, not on a passed-in value.
 */
public final class AuthStateHandler extends h_2 implements ph.c_2 {
    public final n3_2 authState;
    public final h1_2 isPasswordError;
    public final h1_2 passwordErrorMessage;
    public final EmailAuthUiComponent authComponent;
    public final Function1 goBackToParent;
    public final Function0 goToMain;
    public final Context context;
    public final String origin;

    public AuthStateHandler(n3_2 authState, h1_2 isPasswordError, h1_2 passwordErrorMessage, EmailAuthUiComponent authComponent, Function1 goBackToParent, Function0 goToMain, Context context, String origin, Continuation continuation) {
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
        // obj is ignored. Every run reads the same captured state holders.
        return new AuthStateHandler(this.authState, this.isPasswordError, this.passwordErrorMessage, this.authComponent, this.goBackToParent, this.goToMain, this.context, this.origin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthStateHandler handler = (AuthStateHandler) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a suspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        LoginState loginState = (LoginState) this.authState.getValue();
        if (loginState instanceof Loading) {
            // Starting a new attempt clears the flag and message, so an earlier failure's error
            // does not stay visible while loading.
            this.isPasswordError.setValue(Boolean.FALSE);
            this.passwordErrorMessage.setValue("");
        } else if (loginState instanceof Success) {
            // Success does not navigate. It dispatches GetIsFirstLaunchFlag, and AuthResultHandler
            // navigates once the flag event arrives.
            this.authComponent.dispatchAction(GetIsFirstLaunchFlag.INSTANCE);
        } else if (loginState instanceof Failure) {
            Throwable error = ((Failure) loginState).throwable;
            Context context = this.context;
            // Every NetworkException sets the password error flag. Only a ValidationError supplies
            // text; other NetworkExceptions leave the message "" with the flag true.
            if (error instanceof NetworkException) {
                this.isPasswordError.setValue(Boolean.TRUE);
                h1_2 state = this.passwordErrorMessage;
                Throwable reason = ((Failure) loginState).throwable;
                String message = "";
                if (reason instanceof NetworkException.ClientRequestError.ValidationError) {
                    message = reason.getMessage();
                    // A ValidationError with a null message falls back to the
                    // password_error_message string.
                    if (message == null) {
                        message = context.getString(R.string.password_error_message);
                        r0_2.D(message, "getString(...)");
                    }
                }
                state.setValue(message);
            } else if (error instanceof UnknownHostException) {
                Toast.makeText(context, context.getString(R.string.no_internet_connection), 0).show();
            } else {
                Toast.makeText(context, context.getString(R.string.error_occurred), 0).show();
            }
        } else if (!r0_2.v(loginState, AwaitInput.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
