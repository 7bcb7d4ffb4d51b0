package app.channel.ui;

import app.model.ChannelUI;
import ai.AuthComposables;
import callbacks.ComposableAction2;
import functions.FunctionType;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modifiers.ComposeScope;
import nd.r0_2;
import store.flow.ChangedFlags;
import store.flow.Composer;
import store.flow.State;

/**
 * Two composable bodies share this class, and tag selects which one runs. Each constructor fills
 * the shared fields with different meanings.
 */
public final class ScreenContentLambda implements ComposableAction2 {
    public final int tag;
    public final ComposeScope modifier;
    public final Object payload;
    public final Object valueHolder;
    public final int flags;
    public final FunctionType onAction;
    public final Object secondaryHolder;
    public final int changedBits;

    // Variant 0: renders the channel screen content.
    public ScreenContentLambda(ComposeScope modifier, ChannelUI channelModel, State isKeyboardVisible, int flags, Function0 closeChannelScreen, Function0 changeFavoriteState, int changedBits) {
        this.tag = 0;
        this.modifier = modifier;
        this.payload = channelModel;
        this.valueHolder = isKeyboardVisible;
        this.flags = flags;
        this.onAction = closeChannelScreen;
        this.secondaryHolder = changeFavoriteState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        ComposeScope modifier = this.modifier;
        Object secondaryHolder = this.secondaryHolder;
        FunctionType onAction = this.onAction;
        Object valueHolder = this.valueHolder;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                ChannelUI channelModel = (ChannelUI) payload;
                State isKeyboardVisible = (State) valueHolder;
                int flags = this.flags;
                Function0 closeChannelScreen = (Function0) onAction;
                Function0 changeFavoriteState = (Function0) secondaryHolder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                r0_2.E(modifier, "$modifier");
                r0_2.E(isKeyboardVisible, "$isKeyboardVisible");
                r0_2.E(closeChannelScreen, "$closeChannelScreen");
                r0_2.E(changeFavoriteState, "$changeFavoriteState");
                // Bit 0 of the changed mask is set on every restart. For example, changedBits 6
                // becomes 7.
                r0_2.r(modifier, channelModel, isKeyboardVisible, flags, closeChannelScreen, changeFavoriteState, composer, ChangedFlags.update(this.changedBits | 1));
                break;
            }
            default: {
                String initPhoneConfirmationCode = (String) payload;
                Function1 onValueChanged = (Function1) valueHolder;
                Function1 tryConfirm = (Function1) onAction;
                n_2 focusRequester = (n_2) secondaryHolder;
                // In this variant the roles of the two int fields are swapped: changedBits is
                // passed as the last argument, and flags builds the changed mask.
                int flags = this.changedBits;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                r0_2.E(initPhoneConfirmationCode, "$initPhoneConfirmationCode");
                r0_2.E(modifier, "$modifier");
                r0_2.E(onValueChanged, "$onValueChanged");
                r0_2.E(tryConfirm, "$tryConfirm");
                AuthComposables.PhoneCodeField(initPhoneConfirmationCode, modifier, onValueChanged, tryConfirm, focusRequester, composer, ChangedFlags.update(this.flags | 1), flags);
                break;
            }
        }
        return unit;
    }

    // Variant 1: renders the phone confirmation code field.
    public ScreenContentLambda(String initPhoneConfirmationCode, ComposeScope modifier, Function1 onValueChanged, Function1 tryConfirm, n_2 focusRequester, int flags, int changedBits) {
        this.tag = 1;
        this.payload = initPhoneConfirmationCode;
        this.modifier = modifier;
        this.valueHolder = onValueChanged;
        this.onAction = tryConfirm;
        this.secondaryHolder = focusRequester;
        this.flags = flags;
        this.changedBits = changedBits;
    }
}
