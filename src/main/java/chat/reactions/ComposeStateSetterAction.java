/*
 * Packs one MutableState2 and a case number into a single-argument callback. Its invoke writes the
 * argument into the state, flips a Boolean state, maps an image load state to an error flag, or
 * builds and refreshes a WebView from HTML held in the state. Most branches return Unit. Case 16
 * returns a DisposeAction and case 18 returns the new WebView, so only those two give the caller
 * an object. Many cases run identical code and differ only in the name passed to r0_2.E.
 */
package chat.reactions;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import activity.DisposeAction;

import app.country.Category;

import image.EmptyImageState;
import image.ErrorImageState;
import image.ImageLoadState;
import image.LoadingImageState;
import image.SuccessImageState;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.EffectScope;
import store.flow.MutableState2;

import app.ui2.NavigationBlockingWebViewClient;

import app.ui3.InputValue;

import zi.LogLevel;
import zi.Logger;

public final class ComposeStateSetterAction implements Function1 {
    /**
     * Branch selector; 0 to 20 each have a branch and every other value runs the default toggle
     * branch.
     */
    public final int caseIndex;
    /**
     * The single state each branch reads or writes; its value type depends on the case, such as
     * String in case 0, Boolean in the toggle cases and Long in case 12.
     */
    public final MutableState2 state;

    public ComposeStateSetterAction(MutableState2 mutableState2, int i) {
        this.caseIndex = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        MutableState2 mutableState2 = this.state;
        switch (i) {
            case 0:
                // This branch stores the argument unchanged, as do cases 6, 9, 13, 17 and 20; the
                // argument must be a String or the cast throws.
                String newText = (String) param;
                r0_2.E(mutableState2, "$currentMessage");
                r0_2.E(newText, "newText");
                mutableState2.setValue(newText);
                return unit;
            case 1:
                ((Float) param).floatValue();
                r0_2.E(mutableState2, "$blinkAlphaSwitch");
                // The state flips on each call whatever the Float argument is, so true becomes
                // false and false becomes true; cases 2, 7, 8 and the default branch do the same.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 2:
                ((Float) param).floatValue();
                r0_2.E(mutableState2, "$blinkAlphaSwitch");
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 3:
                ImageLoadState playbackState = (ImageLoadState) param;
                r0_2.E(mutableState2, "$errorState");
                r0_2.E(playbackState, "state");
                // Outcome by state: when r0_2.v returns true for the state and
                // EmptyImageState.INSTANCE, nothing is written; ErrorImageState sets TRUE;
                // LoadingImageState leaves the flag as it was; SuccessImageState sets FALSE; any
                // other subtype throws NoWhenBranchMatchedException.
                if (!r0_2.v(playbackState, EmptyImageState.INSTANCE)) {
                    if (playbackState instanceof ErrorImageState) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else if (!(playbackState instanceof LoadingImageState)) {
                        if (!(playbackState instanceof SuccessImageState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        mutableState2.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            case 4:
                ((Boolean) param).booleanValue();
                r0_2.E(mutableState2, "$rememberMeSwitchIsChecked");
                // Takes a Boolean but stores the opposite of the current state rather than the
                // argument, as cases 14 and 15 also do.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 5:
                InputValue inputValue = (InputValue) param;
                r0_2.E(mutableState2, "$emailOrPhoneValue");
                // Stores the InputValue itself; this branch has no r0_2.E call for the argument,
                // so a null argument is stored as null.
                mutableState2.setValue(inputValue);
                return unit;
            case 6:
                String it = (String) param;
                r0_2.E(mutableState2, "$passwordValue");
                r0_2.E(it, "it");
                mutableState2.setValue(it);
                return unit;
            case 7:
                ((Float) param).floatValue();
                r0_2.E(mutableState2, "$blinkAlphaSwitch");
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 8:
                ((Float) param).floatValue();
                r0_2.E(mutableState2, "$blinkAlphaSwitch");
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 9:
                String code = (String) param;
                r0_2.E(mutableState2, "$phoneConfirmationCode");
                r0_2.E(code, "code");
                mutableState2.setValue(code);
                return unit;
            case 10:
                boolean booleanValue = ((Boolean) param).booleanValue();
                r0_2.E(mutableState2, "$isExpandedState");
                // Unlike the toggles, this stores the Boolean passed in, so passing false twice
                // leaves false.
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 11:
                Category it2 = (Category) param;
                r0_2.E(mutableState2, "$currentGender");
                r0_2.E(it2, "it");
                mutableState2.setValue(it2);
                return unit;
            case 12:
                long longValue = ((Long) param).longValue();
                r0_2.E(mutableState2, "$currentBirthdayInMillis");
                Object[] objArr = {"new bday " + longValue};
                // Logs at Debug under the tag EditProfileDataView before storing; for example,
                // 86400000 logs "new bday 86400000" and then stores 86400000L.
                Logger.instance.log("EditProfileDataView", LogLevel.Debug, Arrays.copyOf(objArr, objArr.length));
                mutableState2.setValue(Long.valueOf(longValue));
                return unit;
            case 13:
                String it3 = (String) param;
                r0_2.E(mutableState2, "$passwordValue");
                r0_2.E(it3, "it");
                mutableState2.setValue(it3);
                return unit;
            case 14:
                ((Boolean) param).booleanValue();
                r0_2.E(mutableState2, "$rememberMeSwitchIsChecked");
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 15:
                ((Boolean) param).booleanValue();
                r0_2.E(mutableState2, "$distributionCheckboxState");
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 16:
                EffectScope DisposableEffect = (EffectScope) param;
                r0_2.E(mutableState2, "$phoneConfirmationCode");
                r0_2.E(DisposableEffect, "$this$DisposableEffect");
                // Returns a DisposeAction built from the code state and 11 instead of Unit, so the
                // caller receives that object as the result.
                return new DisposeAction(mutableState2, 11);
            case 17:
                String notNull = (String) param;
                r0_2.E(mutableState2, "$phoneConfirmationCode");
                r0_2.E(notNull, "code");
                mutableState2.setValue(notNull);
                return unit;
            case 18:
                Context context = (Context) param;
                r0_2.E(mutableState2, "$bottomSheetContent");
                r0_2.E(context, "it");
                WebView webView = new WebView(context);
                // Both sizes of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
                // parent; background colour 0 set below is fully transparent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebViewClient(new WebViewClient());
                webView.setBackgroundColor(0);
                webView.setWebViewClient(new NavigationBlockingWebViewClient());
                // The state must hold a String of HTML, loaded here with a null encoding; case 19
                // loads the same state into an existing view, so this branch creates the view and
                // that one refreshes it.
                webView.loadData((String) mutableState2.getValue(), "text/html", null);
                return webView;
            case 19:
                WebView webView2 = (WebView) param;
                r0_2.E(mutableState2, "$bottomSheetContent");
                r0_2.E(webView2, "it");
                // Loads whatever HTML the state holds at call time into the given view, and
                // returns Unit rather than the view.
                webView2.loadData((String) mutableState2.getValue(), "text/html", null);
                return unit;
            case 20:
                String expectedNewValue = (String) param;
                r0_2.E(mutableState2, "$textState");
                r0_2.E(expectedNewValue, "expectedNewValue");
                mutableState2.setValue(expectedNewValue);
                return unit;
            default:
                ((Float) param).floatValue();
                r0_2.E(mutableState2, "$blinkAlphaSwitch");
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
        }
    }
}
