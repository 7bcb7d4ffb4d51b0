/*
 * Bundles three captured values, a case number and an int of change flags into one two-argument
 * callback. When called with a UiComposer and an int, it calls one of seven composable functions
 * with the captured values. Each branch casts the slots back to the types its target takes and
 * passes most of them through r0_2.E with their names. It then passes the composer and the stored
 * flags with the lowest bit set. Every branch returns Unit.
 */
package chat.reactions;

import ai.AuthComposables;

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

import scroll.ScrollConnection;

import app.model.ChatMessageUI;

import app.codec.ComposeScope;

import wh.ScreenHelper;

public final class ComposableCallback implements ComposableAction2 {
    /**
     * Chooses the target: 0 ReactionsRow, 1 r0_2.i, 2 DatePickerDialog, 3 PromocodeField, 4 b_2.l,
     * 5 ProgramsList, and any other value GetOnceResult.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /**
     * Stored unchanged and combined with 1 on every call. For example, 6 reaches
     * ComposeFlags.update as 7, while a value that already has the low bit set, such as 5, stays
     * 5.
     */
    public final int changedFlags;

    public ComposableCallback(int changedFlags, int caseIndex, Object capturedFirst, Object capturedSecond, Object capturedThird) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.changedFlags = changedFlags;
    }

    @Override // ph.ComposableAction2
    public final Object invoke(Object param, Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (i) {
            case 0:
                List reactionsList = (List) capturedFirst;
                ChatMessageUI chatItem = (ChatMessageUI) capturedSecond;
                ChatActionHandler listener = (ChatActionHandler) capturedThird;
                // The first argument must be a UiComposer or the cast throws ClassCastException;
                // the same holds in every branch.
                UiComposer composer = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(reactionsList, "$reactionsList");
                r0_2.E(chatItem, "$chatItem");
                r0_2.E(listener, "$listener");
                ChatUiHelpers.ReactionsRow(reactionsList, chatItem, listener, composer, ComposeFlags.update(changedFlags | 1));
                return unit;
            case 1:
                ComposeScope modifier = (ComposeScope) capturedFirst;
                Function0 btnClick = (Function0) capturedSecond;
                String errorText = (String) capturedThird;
                UiComposer composer2 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(modifier, "$modifier");
                r0_2.E(btnClick, "$btnClick");
                r0_2.E(errorText, "$errorText");
                r0_2.i(modifier, btnClick, errorText, composer2, ComposeFlags.update(changedFlags | 1));
                return unit;
            case 2:
                Function1 onDateSelected = (Function1) capturedFirst;
                Function0 onDismiss = (Function0) capturedSecond;
                // The Long slot gets no r0_2.E call, so a null here is forwarded as is to
                // DatePickerDialog.
                Long l = (Long) capturedThird;
                UiComposer composer3 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(onDateSelected, "$onDateSelected");
                r0_2.E(onDismiss, "$onDismiss");
                AuthComposables.DatePickerDialog(onDateSelected, onDismiss, l, composer3, ComposeFlags.update(changedFlags | 1));
                return unit;
            case 3:
                MutableState2 promocodeValue = (MutableState2) capturedFirst;
                Function0 onDone = (Function0) capturedSecond;
                MutableState2 isErrorVisible = (MutableState2) capturedThird;
                UiComposer composer4 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(promocodeValue, "$promocodeValue");
                r0_2.E(onDone, "$onDone");
                r0_2.E(isErrorVisible, "$isErrorVisible");
                ScreenHelper.PromocodeField(promocodeValue, onDone, isErrorVisible, composer4, ComposeFlags.update(changedFlags | 1));
                return unit;
            case 4:
                MutableState2 showUnsubscribeDialogOnSubscription = (MutableState2) capturedFirst;
                Function1 deactivateSubscription = (Function1) capturedSecond;
                MutableState2 unsubscribeInProgress = (MutableState2) capturedThird;
                UiComposer composer5 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                r0_2.E(deactivateSubscription, "$deactivateSubscription");
                r0_2.E(unsubscribeInProgress, "$unsubscribeInProgress");
                // Arguments go in the order the case 4 slots hold them: dialog state, deactivate
                // callback, then in-progress state.
                com.google.android.gms.common.internal.b_2.l(showUnsubscribeDialogOnSubscription, deactivateSubscription, unsubscribeInProgress, composer5, ComposeFlags.update(changedFlags | 1));
                return unit;
            case 5:
                // The list slot gets no r0_2.E call, unlike the scroll connection and click
                // callback, and is forwarded directly to ProgramsList.
                List list = (List) capturedFirst;
                ScrollConnection nestedScrollConnection = (ScrollConnection) capturedSecond;
                Function1 programClicked = (Function1) capturedThird;
                UiComposer composer6 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(nestedScrollConnection, "$nestedScrollConnection");
                r0_2.E(programClicked, "$programClicked");
                AuthComposables.ProgramsList(list, nestedScrollConnection, programClicked, composer6, ComposeFlags.update(changedFlags | 1));
                return unit;
            default:
                // Default branch for any caseIndex outside 0 to 5; slot one must be an a7.p_2,
                // which GetOnceResult receives with the key string and result callback.
                a7.p_2 this_GetOnceResult = (a7.p_2) capturedFirst;
                String keyResult = (String) capturedSecond;
                Function1 onResult = (Function1) capturedThird;
                UiComposer composer7 = (UiComposer) param;
                ((Integer) obj).intValue();
                r0_2.E(this_GetOnceResult, "$this_GetOnceResult");
                r0_2.E(keyResult, "$keyResult");
                r0_2.E(onResult, "$onResult");
                ScreenHelper.GetOnceResult(this_GetOnceResult, keyResult, onResult, composer7, ComposeFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
