/*
 * Turns each LoginResult from email sign-in into one follow-up step: a GetUsername request, a
 * navigation call, a username hand-off or a toast. The constructor captures the component, the
 * three navigation callbacks, the context and origin. invoke has create copy those into a new
 * instance that holds the event, then runs invokeSuspend on it once. invokeSuspend has no
 * suspension point, so each event is handled synchronously and invoke returns Unit.
 */
package app.forms;

import android.content.Context;
import android.widget.Toast;

import auth.login.LoginResult;
import auth.login.EmailAuthUiComponent;
import auth.login.GetUsername;
import auth.login.IsFirstLaunchFlagReceived;
import auth.login.ShowToast;
import auth.login.UsernameReceived;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.nav.graph.ChannelType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body run once for each LoginResult. create builds a fresh instance per event, so event
 * is never shared between runs.
 */
public final class AuthResultHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives GetUsername only when the first-launch flag is true. The other outcomes go through
     * the callbacks or the context.
     */
    public final EmailAuthUiComponent authComponent;
    public final Function1 goBackToParent;
    public final Function0 goToMain;
    public final Function1 onUsernameReceived;
    public final Context context;
    public final String origin;
    /**
     * Written only by create and read once in invokeSuspend. The instance built in the constructor
     * never reads it.
     */
    public Object event;

    public AuthResultHandler(EmailAuthUiComponent authComponent, Function1 goBackToParent, Function0 goToMain, Function1 onUsernameReceived, Context context, String origin, Continuation continuation) {
        // The arity 2 matches Function2, whose invoke receives the event and the continuation.
        super(2, continuation);
        this.authComponent = authComponent;
        this.goBackToParent = goBackToParent;
        this.goToMain = goToMain;
        this.onUsernameReceived = onUsernameReceived;
        this.context = context;
        this.origin = origin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthResultHandler handler = new AuthResultHandler(this.authComponent, this.goBackToParent, this.goToMain, this.onUsernameReceived, this.context, this.origin, continuation);
        // event must be set before invokeSuspend reads and casts it to LoginResult.
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LoginResult. Any other type fails this cast with
        // ClassCastException before any handling runs.
        AuthResultHandler handler = (AuthResultHandler) create((LoginResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke always returns Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failed Result. Unit from invoke passes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        LoginResult authEvent = (LoginResult) this.event;
        if (authEvent instanceof IsFirstLaunchFlagReceived) {
            // On a first launch the username is requested and nothing navigates yet. On later
            // launches navigation happens here and now.
            if (((IsFirstLaunchFlagReceived) authEvent).isFirstLaunch) {
                this.authComponent.dispatchAction(GetUsername.INSTANCE);
            } else {
                // Compares each ChannelType name() with origin and stops at the first match. If
                // origin equals an entry's name, found becomes true. A null origin or an unknown
                // string leaves found false, because areEqual tolerates null.
                kotlin.enums.EnumEntries entries = ChannelType.entries;
                boolean found = false;
                // This test only skips the loop when the collection is empty, and found stays
                // false in that case.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((ChannelType) iterator.next()).name(), this.origin)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    // An origin that matches a channel type sends the string "MAIN" to
                    // goBackToParent. Any other origin falls to goToMain.
                    this.goBackToParent.invoke("MAIN");
                } else {
                    this.goToMain.invoke();
                }
            }
        } else if (authEvent instanceof UsernameReceived) {
            this.onUsernameReceived.invoke(((UsernameReceived) authEvent).username);
        } else if (authEvent instanceof ShowToast) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, ((ShowToast) authEvent).message, 0).show();
        } else {
            // An LoginResult subtype not listed above throws. New subtypes need a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
