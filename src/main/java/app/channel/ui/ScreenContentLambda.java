/*
 * Restartable composable callback with two shapes: variant 0 draws the channel top bar through
 * b_2.ChannelTopBar, and variant 1 draws the phone code input through
 * AuthComposables.PhoneCodeField. Each constructor fixes the tag and packs its arguments into
 * shared untyped fields, which invoke casts back before the call. Both paths set bit 0 of a stored
 * mask with updateChangedFlags and pass the result as the changed argument.
 */
package app.channel.ui;

import app.model.ChannelUI;
import ai.AuthComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    public final int tag;
    public final Modifier modifier;
    /**
     * A ChannelUI in variant 0, which is not null-checked and may be null; the initial
     * confirmation code String in variant 1.
     */
    public final Object payload;
    public final Object valueHolder;
    /**
     * Its role depends on the variant: in variant 0 it goes to the top bar as an ordinary
     * argument, in variant 1 it is the changed mask, so swapping the two ints in either
     * constructor silently changes behavior.
     */
    public final int flags;
    public final Function onAction;
    public final Object secondaryHolder;
    /**
     * The changed mask in variant 0; the trailing int argument of PhoneCodeField in variant 1.
     */
    public final int changedBits;

    // Variant 0: renders the channel screen content.
    public ScreenContentLambda(Modifier modifier, ChannelUI channelModel, State isKeyboardVisible, int flags, Function0 closeChannelScreen, Function0 changeFavoriteState, int changedBits) {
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
    public final Unit invoke(Composer obj, Integer obj2) {
        Unit unit = Unit.INSTANCE;
        // The tag alone decides how the untyped fields are cast; reading them under the wrong
        // variant throws ClassCastException.
        int tag = this.tag;
        Modifier modifier = this.modifier;
        Object secondaryHolder = this.secondaryHolder;
        Function onAction = this.onAction;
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
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(isKeyboardVisible, "$isKeyboardVisible");
                Intrinsics.checkNotNullParameter(closeChannelScreen, "$closeChannelScreen");
                Intrinsics.checkNotNullParameter(changeFavoriteState, "$changeFavoriteState");
                // A stored changedBits of 4 reaches the top bar as 5 once bit 0 is set.
                b_2.ChannelTopBar(modifier, channelModel, isKeyboardVisible, flags, closeChannelScreen, changeFavoriteState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            default: {
                String initPhoneConfirmationCode = (String) payload;
                Function1 onValueChanged = (Function1) valueHolder;
                Function1 tryConfirm = (Function1) onAction;
                // Unlike the other captures it is not null-checked, so a null FocusRequester
                // reaches PhoneCodeField unchanged.
                FocusRequester focusRequester = (FocusRequester) secondaryHolder;
                int flags = this.changedBits;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(initPhoneConfirmationCode, "$initPhoneConfirmationCode");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
                Intrinsics.checkNotNullParameter(tryConfirm, "$tryConfirm");
                AuthComposables.PhoneCodeField(initPhoneConfirmationCode, modifier, onValueChanged, tryConfirm, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), flags);
                break;
            }
        }
        return unit;
    }

    // Variant 1: renders the phone confirmation code field.
    public ScreenContentLambda(String initPhoneConfirmationCode, Modifier modifier, Function1 onValueChanged, Function1 tryConfirm, FocusRequester focusRequester, int flags, int changedBits) {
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
