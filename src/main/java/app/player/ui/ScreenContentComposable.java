/*
 * Function object that stores six loosely typed values and, when given a Composer and an Integer,
 * casts them according to caseIndex and passes them, together with changed | 0x1, to one of two
 * composables. The same slots mean different things in each branch, so whoever constructs it must
 * put values of the matching types in the matching order.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.model.ChannelUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import store.flow.f1_2;
import store.flow.t_2;

// Case 0 renders the player screen; any other case renders the login screen with navigation callbacks.
public final class ScreenContentComposable implements ph.c_2
{
    public final int changed;
    /**
     * Slots first to fifth are typed Object because their meaning depends on caseIndex: callbacks
     * and a String in the default branch, and State, Modifier, f1_2, ChannelUI and MutableState in
     * case 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Declared as ch.c_2 but cast to Function1 in the default branch and to ph.d_2 in case 0, so
     * the object given must also implement the type of the branch used.
     */
    public final ch.c_2 callback;
    public final int caseIndex;
    
    public ScreenContentComposable(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final ch.c_2 callback, final int changed, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.changed = changed;
        super();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        final int changed = this.changed;
        final ch.c_2 callback = this.callback;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseIndex) {
            default: {
                // A slot holding the wrong type fails here with ClassCastException at invoke time,
                // not at construction.
                final Function0 goToRegistration = (Function0)first;
                final Function0 goToMain = (Function0)second;
                final Function1 goToOnboarding = (Function1)third;
                final Function0 goToPasswordRecovering = (Function0)fourth;
                // text is the only value not checked for null, so a null is passed on to b_2.a as
                // it is.
                final String text = (String)fifth;
                final Function1 goBackToParent = (Function1)callback;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                Intrinsics.checkNotNullParameter((Object)goToRegistration, "$goToRegistration");
                Intrinsics.checkNotNullParameter((Object)goToMain, "$goToMain");
                Intrinsics.checkNotNullParameter((Object)goToOnboarding, "$goToOnboarding");
                Intrinsics.checkNotNullParameter((Object)goToPasswordRecovering, "$goToPasswordRecovering");
                Intrinsics.checkNotNullParameter((Object)goBackToParent, "$goBackToParent");
                // changed | 0x1 is computed afresh on each call from the unchanged field, so
                // repeated calls pass the same bits; for example, 4 becomes 5.
                com.google.android.gms.common.internal.b_2.a(goToRegistration, goToMain, goToOnboarding, goToPasswordRecovering, text, goBackToParent, composer, t_2.o(changed | 0x1));
                return unit;
            }
            case 0: {
                final State isKeyboardVisible = (State)first;
                final Modifier rootModifier = (Modifier)second;
                final f1_2 orientation = (f1_2)third;
                final ChannelUI currentChannelModel = (ChannelUI)fourth;
                final MutableState isFullscreenMode = (MutableState)fifth;
                final ph.d_2 topBarComposable = (ph.d_2)callback;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // Each null check throws with the captured name, such as $isKeyboardVisible,
                // before PlayerScreen is reached.
                Intrinsics.checkNotNullParameter((Object)isKeyboardVisible, "$isKeyboardVisible");
                Intrinsics.checkNotNullParameter((Object)rootModifier, "$rootModifier");
                Intrinsics.checkNotNullParameter((Object)orientation, "$orientation");
                Intrinsics.checkNotNullParameter((Object)currentChannelModel, "$currentChannelModel");
                Intrinsics.checkNotNullParameter((Object)isFullscreenMode, "$isFullscreenMode");
                Intrinsics.checkNotNullParameter((Object)topBarComposable, "$TopBarComposable");
                PlayerScreenKt.PlayerScreen(isKeyboardVisible, rootModifier, orientation, currentChannelModel, isFullscreenMode, topBarComposable, composer2, t_2.o(changed | 0x1));
                return unit;
            }
        }
    }
}
