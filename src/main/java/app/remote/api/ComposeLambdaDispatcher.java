/*
 * Runs one of eight single-argument callbacks chosen by $r8$classId, each casting the three
 * captured values f$0, f$1 and f$2 to the types that case expects. Two cases fill request form
 * bodies, two fill LazyRow content, two build DisposableEffect results, and two react to a
 * keyboard action or a text edit. Most cases return Unit; the DisposableEffect cases return a
 * DisposableEffectResultImpl instead.
 */
package app.remote.api;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.flow2.DisposableEffectResultImpl;
import app.flow2.ItemPlacer;
import app.log.Log2;
import app.model.ChatMessageUI;
import app.tvguide2.DayItemContent;
import b0.LazyListScope;
import chat.reactions.ChatActionHandler;
import chat.reactions.ReactionItemContent;
import i0.KeyboardActionScope;
import ai.CoroutineScope;
import nd.Intrinsics;
import store.flow.DisposableEffectScope;
import store.flow.MutableState;
import store.flow.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.sputnik24.android.mobile.ui.MainActivity;

/** Merged Compose and request lambdas; {@code $r8$classId} selects the body. */
public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Values 0 to 6 select the matching case; any other value runs the default branch, the
     * date-list LazyRow body.
     */
    public final int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * General constructor. The caller must order the captured values to match the casts in the
     * chosen case, otherwise invoke fails with ClassCastException.
     */
    public /* synthetic */ ComposeLambdaDispatcher(Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                df.d_2 httpRequestData = (df.d_2) first;
                String accessToken = (String) second;
                String promoCode = (String) third;
                mf.q_2 formDataBuilder = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(httpRequestData, "$this_post");
                Intrinsics.checkNotNullParameter(accessToken, "$accessTokenBearer");
                Intrinsics.checkNotNullParameter(promoCode, "$promoCode");
                Intrinsics.checkNotNullParameter(formDataBuilder, "$this$formDataBody");
                // Case 0 attaches accessToken to the request through Log2.setBearerToken, then
                // adds promoCode as the form field code.
                Log2.setBearerToken(httpRequestData, accessToken);
                formDataBuilder.f("code", promoCode);
                return unit;
            case 1:
                String phone = (String) second;
                String newPassword = (String) third;
                String resetToken = (String) first;
                mf.q_2 formDataBuilder2 = (hf.y_2) obj;
                // The null checks run before any field is added, so a null argument throws and
                // leaves the form untouched.
                Intrinsics.checkNotNullParameter(phone, "$phone");
                Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
                Intrinsics.checkNotNullParameter(resetToken, "$resetToken");
                Intrinsics.checkNotNullParameter(formDataBuilder2, "$this$formDataBody");
                formDataBuilder2.f("login", phone);
                formDataBuilder2.f("password", newPassword);
                // The confirmation field repeats newPassword, so the two always match in this
                // request.
                formDataBuilder2.f("password_confirmation", newPassword);
                formDataBuilder2.f("token", resetToken);
                return unit;
            case 2:
                MainActivity mainActivity = (MainActivity) first;
                Context context = (Context) second;
                r0.f1_2 screenOrientation = (r0.f1_2) third;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "$currentActivity");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                Intrinsics.checkNotNullParameter(screenOrientation, "$orientation");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Case 2 sets the activity's requested orientation first. It then registers the
                // orientation listener only when the local context is itself a MainActivity; any
                // other context skips registration.
                mainActivity.setRequestedOrientation(10);
                androidx.fragment.app.f0_2 orientationListener = new androidx.fragment.app.f0_2(screenOrientation, 2);
                ComponentActivity componentActivity = null;
                if (context instanceof MainActivity) {
                    componentActivity = (MainActivity) context;
                }
                if (componentActivity != null) {
                    componentActivity.addOnConfigurationChangedListener(orientationListener);
                }
                // The activity, context and listener are handed to the returned result together
                // with the int 3.
                return new DisposableEffectResultImpl(mainActivity, context, orientationListener, 3);
            case 3:
                List list = (List) first;
                ChatActionHandler chatActionHandler = (ChatActionHandler) second;
                ChatMessageUI chatMessageUI = (ChatMessageUI) third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(list, "$freshReactions");
                Intrinsics.checkNotNullParameter(chatActionHandler, "$listener");
                Intrinsics.checkNotNullParameter(chatMessageUI, "$chatItem");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Case 3 declares list.size() items in the LazyRow. Each item is drawn by
                // ReactionItemContent, which receives the handler, the message and the same list.
                Object lambdaMarker = z0.f_2.a;
                ((b0.j_2) lazyListScope).m1(list.size(), null, new ItemPlacer(8, list), new z0.e_2(-1091073711, new ReactionItemContent(0, chatActionHandler, chatMessageUI, list), true));
                return unit;
            case 4:
                MutableState currentMessage = (MutableState) first;
                ph.c_2 sendMessage = (ph.c_2) second;
                State parentMessage = (MutableState) third;
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(currentMessage, "$currentMessage");
                Intrinsics.checkNotNullParameter(sendMessage, "$sendMessage");
                Intrinsics.checkNotNullParameter(parentMessage, "$parentMessage");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Blank messages are not sent.
                if (yh.k_2.K2((String) currentMessage.getValue()).toString().length() > 0) {
                    // The same transform of currentMessage is computed twice, once for the length
                    // test and once for the argument. The current value of parentMessage is passed
                    // alongside it.
                    sendMessage.invoke(yh.k_2.K2((String) currentMessage.getValue()).toString(), parentMessage.getValue());
                }
                return unit;
            case 5:
                y4.s_2 player = (y4.s_2) first;
                MutableState adsLoader = (MutableState) second;
                MutableState playerViewReference = (MutableState) third;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(player, "$tvPlayer");
                Intrinsics.checkNotNullParameter(adsLoader, "$adsLoader");
                Intrinsics.checkNotNullParameter(playerViewReference, "$playerViewReference$delegate");
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                // Case 5 only checks its captures for null. It returns a result built from the
                // player, the ads loader state and the view reference state, with no other side
                // effect here.
                return new DisposableEffectResultImpl(player, adsLoader, playerViewReference, 4);
            case 6:
                MutableState hintIsVisible = (MutableState) first;
                MutableState text = (MutableState) second;
                Function1 function1 = (Function1) third;
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(hintIsVisible, "$hintIsVisible");
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(newText, "newText");
                // Case 6 shows the hint exactly when newText is empty: for example, "" sets it
                // true and "a" sets it false. The text is stored before any callback runs.
                hintIsVisible.setValue(Boolean.valueOf(newText.length() == 0));
                text.setValue(newText);
                // The third capture is not null-checked; when it is null, the edit only updates
                // local state.
                if (function1 != null) {
                    function1.invoke(newText);
                }
                return unit;
            default:
                b1.u_2 listOfDated = (b1.u_2) first;
                e0.i0_2 tvProgramsPagerState = (e0.i0_2) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listOfDated, "$listOfDated");
                Intrinsics.checkNotNullParameter(tvProgramsPagerState, "$tvProgramsPagerState");
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // Default mirrors case 3 for the date list: it declares listOfDated.size() items,
                // each drawn by DayItemContent with the pager state and coroutine scope.
                // listOfDated is passed to DayItemContent twice.
                Object lambdaMarker2 = z0.f_2.a;
                ((b0.j_2) lazyListScope2).m1(listOfDated.size(), null, new ItemPlacer(15, listOfDated), new z0.e_2(-1091073711, new DayItemContent(listOfDated, listOfDated, tvProgramsPagerState, coroutineScope), true));
                return unit;
        }
    }

    /**
     * Fixes $r8$classId to 1 and stores resetToken in f$0, phone in f$1 and newPassword in f$2,
     * the slots case 1 reads. For example, ("p", "n", "t") yields login=p, password=n,
     * password_confirmation=n and token=t.
     */
    public ComposeLambdaDispatcher(String phone, String newPassword, String resetToken) {
        this.$r8$classId = 1;
        this.f$1 = phone;
        this.f$2 = newPassword;
        this.f$0 = resetToken;
    }
}
