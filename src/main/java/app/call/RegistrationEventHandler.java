/*
 * Receives registration effects one at a time through m and turns each into UI work: toasts,
 * writes to the captured states, or a launched coroutine. ShowErrorEffect is unpacked further.
 * Server validation errors are spread over per-field text and flag states, other network errors
 * show their message, and unknown hosts show a no-connection toast. The states are shared with the
 * code that holds them, so these writes are what that code reads back. m returns Unit for every
 * handled effect and throws for any other.
 */
package app.call;

import ai.f0_2;

import android.content.Context;
import android.widget.Toast;

import com.codegres.paint.R;

import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nd.r0_2;

import app.registration.AuthEffect;
import app.registration.EffectBase;
import app.registration.ResetRepeatCallCounter;
import app.registration.ShowErrorEffect;
import app.registration.ShowPrivacyPolicyEffect;
import app.registration.ShowPrivacyPolicyErrorEffect;
import app.registration.ShowToastEffect;

import app.coroutine.l_2;

import fd.p_2;

import store.flow.h1_2;

import shared.core.domain.entity.NetworkException;

public final class RegistrationEventHandler implements l_2 {
    public final Context $context;
    public final h1_2 $emailOrPhoneValue;
    public final h1_2 $loginError;
    public final h1_2 $loginValue;
    public final h1_2 $nicknameError;
    public final h1_2 $passwordError;
    public final h1_2 $passwordValue;
    public final h1_2 $privacyPolicyChecked;
    public final h1_2 $privacyPolicyError;
    public final f0_2 $scope;
    public final h1_2 $usernameValue;
    /**
     * Receives nickname validation text. By contrast, $usernameValue receives password validation
     * text and is cleared on other network errors.
     */
    public final h1_2 $usernameValue2;

    public RegistrationEventHandler(Context context, h1_2 state, h1_2 state2, h1_2 state3, f0_2 coroutineScope, h1_2 state4, h1_2 state5, h1_2 state6, h1_2 state7, h1_2 state8, h1_2 state9, h1_2 state10) {
        this.$context = context;
        this.$emailOrPhoneValue = state;
        this.$passwordValue = state2;
        this.$usernameValue = state3;
        this.$scope = coroutineScope;
        this.$passwordError = state4;
        this.$usernameValue2 = state5;
        this.$nicknameError = state6;
        this.$loginValue = state7;
        this.$loginError = state8;
        this.$privacyPolicyChecked = state9;
        this.$privacyPolicyError = state10;
    }

    @Override // ei.l_2
    public final Object m(Object obj, Continuation continuation) {
        // The argument is cast to AuthEffect, so any other type throws ClassCastException before
        // any branch runs.
        AuthEffect authEffect = (AuthEffect) obj;
        boolean isToast = authEffect instanceof ShowToastEffect;
        Context context = this.$context;
        if (isToast) {
            // Duration 0 is Toast.LENGTH_SHORT. The politics and NetworkException toasts below use
            // 1, which is Toast.LENGTH_LONG.
            Toast.makeText(context, ((ShowToastEffect) authEffect).message, 0).show();
        } else if (authEffect instanceof EffectBase) {
            // nothing to do for this effect
        } else if (authEffect instanceof ShowPrivacyPolicyEffect) {
            System.out.print((Object) "ShowPrivacyPolicy");
            // These two states receive a Boolean and the effect's HTML text here, so whatever
            // reads them must expect those types.
            this.$emailOrPhoneValue.setValue(Boolean.TRUE);
            this.$passwordValue.setValue(((ShowPrivacyPolicyEffect) authEffect).rawHtmlText);
        } else if (authEffect instanceof ShowPrivacyPolicyErrorEffect) {
            System.out.print((Object) "ShowPrivacyPolicyError");
        } else if (authEffect instanceof ShowErrorEffect) {
            Throwable error = ((ShowErrorEffect) authEffect).error;
            // ValidationError is tested first, so it never reaches the general NetworkException
            // branch below.
            boolean isValidationError = error instanceof NetworkException.ClientRequestError.ValidationError;
            h1_2 state = this.$usernameValue;
            String str = "";
            if (isValidationError) {
                // Field errors from the server, keyed by field name
                Map<String, List<String>> map = ((NetworkException.ClientRequestError.ValidationError) error).errors;
                // A null errors map skips all field handling and shows nothing.
                if (map != null) {
                    if (map.containsKey("password")) {
                        // Each key is handled on its own, so a response with both password and
                        // login errors sets both pairs. The text is whatever dh.r_2.E0 returns for
                        // the list, or "" when the list or that result is null, and the error flag
                        // is raised in either case.
                        List<String> list = map.get("password");
                        String str2;
                        if (list == null || (str2 = (String) dh.r_2.E0(list)) == null) {
                            str2 = "";
                        }
                        state.setValue(str2);
                        this.$passwordError.setValue(Boolean.TRUE);
                    }
                    if (map.containsKey("nickname")) {
                        List<String> list2 = map.get("nickname");
                        String str3;
                        if (list2 == null || (str3 = (String) dh.r_2.E0(list2)) == null) {
                            str3 = "";
                        }
                        this.$usernameValue2.setValue(str3);
                        this.$nicknameError.setValue(Boolean.TRUE);
                    }
                    if (map.containsKey("login")) {
                        List<String> list3 = map.get("login");
                        if (list3 != null) {
                            String str4 = (String) dh.r_2.E0(list3);
                            if (str4 != null) {
                                // str is declared at method level and is still "" here, since only
                                // this branch assigns it.
                                str = str4;
                            }
                        }
                        this.$loginValue.setValue(str);
                        this.$loginError.setValue(Boolean.TRUE);
                    }
                    if (map.containsKey("politics")) {
                        List<String> list4 = map.get("politics");
                        String str5;
                        if (list4 == null || (str5 = (String) dh.r_2.E0(list4)) == null) {
                            // When the politics message is missing, the
                            // privacy_policy_must_be_accepted resource is used instead. The text
                            // is only shown as a toast and no state is set.
                            str5 = context.getString(R.string.privacy_policy_must_be_accepted);
                            r0_2.D(str5, "getString(...)");
                        }
                        Toast.makeText(context, str5, 1).show();
                    }
                }
            } else if (error instanceof NetworkException) {
                state.setValue("");
                // getMessage can return null, in which case the generic error_occurred string is
                // shown instead.
                String message = ((ShowErrorEffect) authEffect).error.getMessage();
                if (message == null) {
                    message = context.getString(R.string.error_occurred);
                    r0_2.D(message, "getString(...)");
                }
                Toast.makeText(context, message, 1).show();
            } else if (error instanceof UnknownHostException) {
                // UnknownHostException gets a fixed no-connection text. Any other throwable falls
                // through to the generic error text.
                Toast.makeText(context, context.getString(R.string.no_internet_connection), 0).show();
            } else {
                Toast.makeText(context, context.getString(R.string.error_occurred), 0).show();
            }
        } else if (r0_2.v(authEffect, ResetRepeatCallCounter.INSTANCE)) {
            // Starts TemporaryTextClear in $scope with the two privacy policy states. m returns
            // without waiting for it to finish.
            p_2.B0(this.$scope, null, null, new TemporaryTextClear(this.$privacyPolicyChecked, this.$privacyPolicyError, null), 3);
        } else {
            // An AuthEffect subtype with no branch here throws, so each new effect type needs its
            // own branch.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
