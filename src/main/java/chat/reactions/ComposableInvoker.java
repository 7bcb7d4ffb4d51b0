/*
 * Bundles four captured values, a callback and change flags into one two-argument callback that
 * calls one of three composables: the chat message input, the categories list or the password
 * input. Each constructor fixes its case and puts the arguments in the slots and callback field
 * that the matching branch reads. invoke then casts them back and takes the composer from its
 * first argument. The flags are forwarded with the lowest bit set, and every branch returns Unit.
 */
package chat.reactions;

import ui.compose.ComposeScreensKt;

import ch.AnyFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import app.chat2.ChatUiHelpers;

import ph.ComposableAction2;

import store.flow.ComposeFlags;
import store.flow.MutableState2;
import store.flow.UiComposer;

import app.codec.ComposeScope;

import wh.ScreenHelper;

public final class ComposableInvoker implements ComposableAction2 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Typed AnyFunction so it can hold the ComposableAction2 used by cases 0 and 1 and the
     * Function0 used by case 2; each branch casts it to the type it needs.
     */
    public final AnyFunction callback;
    /**
     * Taken from the last constructor parameter; invoke passes it with 1 ORed in, so, for example,
     * 4 becomes 5.
     */
    public final int changedFlags;

    /**
     * Case 0 constructor for the message input; the send callback goes to callback and the focus
     * requester to slot four.
     */
    public ComposableInvoker(ComposableAction2 composableAction2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, i1.n_2 focusRequester, int i) {
        this.caseIndex = 0;
        this.callback = composableAction2;
        this.capturedFirst = mutableState2;
        this.capturedSecond = mutableState22;
        this.capturedThird = mutableState23;
        this.capturedFourth = focusRequester;
        this.changedFlags = i;
    }

    /**
     * Case 2 constructor for the password input; the slots hold the password state, error state,
     * hint and modifier in that order, with the done callback in callback.
     */
    public ComposableInvoker(MutableState2 mutableState2, Function0 function0, MutableState2 mutableState22, String str, ComposeScope composeScope, int i) {
        this.caseIndex = 2;
        this.capturedFirst = mutableState2;
        this.callback = function0;
        this.capturedSecond = mutableState22;
        this.capturedThird = str;
        this.capturedFourth = composeScope;
        this.changedFlags = i;
    }

    /**
     * Case 1 constructor for the categories list; the expand-setter callback goes into callback
     * rather than a numbered slot.
     */
    public ComposableInvoker(List list, ComposeScope composeScope, Function1 function1, List list2, ComposableAction2 composableAction2, int i) {
        this.caseIndex = 1;
        this.capturedFirst = list;
        this.capturedSecond = composeScope;
        this.capturedThird = function1;
        this.capturedFourth = list2;
        this.callback = composableAction2;
        this.changedFlags = i;
    }

    @Override // ph.ComposableAction2
    public final Object invoke(Object param, Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object capturedFourth = this.capturedFourth;
        AnyFunction callback = this.callback;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (i) {
            case 0:
                // Slot one is the parent message here and the send-in-progress flag sits in slot
                // three, matching the case 0 constructor order.
                ComposableAction2 sendMessage = (ComposableAction2) callback;
                MutableState2 parentMessage = (MutableState2) capturedFirst;
                MutableState2 currentMessage = (MutableState2) capturedSecond;
                MutableState2 sendingMessageInProgress = (MutableState2) capturedThird;
                i1.n_2 inputTextFieldFocusRequester = (i1.n_2) capturedFourth;
                UiComposer $composer = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(sendMessage, "$sendMessage");
                r0_2.E(parentMessage, "$parentMessage");
                r0_2.E(currentMessage, "$currentMessage");
                r0_2.E(sendingMessageInProgress, "$sendingMessageInProgress");
                r0_2.E(inputTextFieldFocusRequester, "$inputTextFieldFocusRequester");
                ChatUiHelpers.MessageInput(sendMessage, parentMessage, currentMessage, sendingMessageInProgress, inputTextFieldFocusRequester, $composer, ComposeFlags.update(changedFlags | 1));
                return unit;
            case 1:
                List listOfCategories = (List) capturedFirst;
                ComposeScope modifier = (ComposeScope) capturedSecond;
                Function1 channelSelected = (Function1) capturedThird;
                List expandedCategories = (List) capturedFourth;
                ComposableAction2 setCategoryIsExpanded = (ComposableAction2) callback;
                UiComposer $composer2 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(listOfCategories, "$listOfCategories");
                r0_2.E(modifier, "$modifier");
                r0_2.E(channelSelected, "$channelSelected");
                r0_2.E(expandedCategories, "$expandedCategories");
                r0_2.E(setCategoryIsExpanded, "$setCategoryIsExpanded");
                // ScreenHelper.CategoriesList receives the list, modifier, selection callback,
                // expanded list and expand setter, in that order.
                ScreenHelper.CategoriesList(listOfCategories, modifier, channelSelected, expandedCategories, setCategoryIsExpanded, $composer2, ComposeFlags.update(changedFlags | 1));
                return unit;
            default:
                // Only case 2 reaches this branch, since the three constructors set 0, 1 and 2 and
                // caseIndex is final.
                MutableState2 passwordValue = (MutableState2) capturedFirst;
                Function0 onDone = (Function0) callback;
                MutableState2 errorText = (MutableState2) capturedSecond;
                String hint = (String) capturedThird;
                ComposeScope modifier2 = (ComposeScope) capturedFourth;
                UiComposer $composer3 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(passwordValue, "$passwordValue");
                r0_2.E(onDone, "$onDone");
                r0_2.E(errorText, "$errorText");
                r0_2.E(hint, "$hint");
                r0_2.E(modifier2, "$modifier");
                // The hint and modifier come from slots three and four, the order in which the
                // case 2 constructor stored them.
                ComposeScreensKt.PasswordInput(passwordValue, onDone, errorText, hint, modifier2, $composer3, ComposeFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
