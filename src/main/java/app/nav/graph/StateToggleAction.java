/*
 * Zero-argument callback that reads or writes one MutableState2, with the operation picked by a
 * case index fixed at construction. Most of indices 0 to 28 write FALSE or null, and 17 and 20
 * write TRUE. Cases 12, 13, 14, 16 and the default flip a Boolean, while 0, 10 and 15 only read
 * and return a value instead of Unit. Each call touches only the captured state, so repeating a
 * clearing case leaves the value as the first call set it.
 */
package app.nav.graph;

import core.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.LogLevel;
import logging.Logger;
import player.PlayState;
import store.flow.MutableState2;

public final class StateToggleAction implements Function0 {
    public final MutableState2 state;
    /**
     * Any index outside 0 to 28, negatives included, uses the default branch, which flips the
     * Boolean like case 16.
     */
    public final int caseIndex;

    public StateToggleAction(MutableState2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        MutableState2 holder = this.state;
        switch (index) {
            case 21:
                // Cases 21 and 23 do the same thing, as do 22 and 24; only the index differs.
                Intrinsics.checkNotNullParameter(holder, "$removeDeviceWithIdIntent");
                holder.setValue(null);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(holder, "$removeAllDevicesDialogIsVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(holder, "$removeDeviceWithIdIntent");
                holder.setValue(null);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(holder, "$removeAllDevicesDialogIsVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(holder, "$isExpandedState");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(holder, "$showDatePickerDialog");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(holder, "$showDatePickerDialog");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(holder, "$showDatePickerDialog");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(holder, "$removeAllDevicesDialogIsVisible");
                // Case 20 writes TRUE where 22 and 24 write FALSE, under the same checked
                // parameter name.
                holder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "$userForReplacementWithSlug");
                holder.setValue(null);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(holder, "$showLogoutConfirmationDialog");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "$userForReplacementWithSlug");
                holder.setValue(null);
                return unit;
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$userForReplacementWithSlug");
                // Returns a Boolean, not Unit: true when the state holds any non-null value, false
                // once it has been cleared as cases 1 and 2 do.
                return holder.getValue() != null;
            case 18:
                Intrinsics.checkNotNullParameter(holder, "$showLogoutConfirmationDialog");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(holder, "$showLogoutConfirmationDialog");
                holder.setValue(Boolean.TRUE);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(holder, "$passwordVisible");
                // Flipping unboxes the stored value, so the state must already hold a Boolean;
                // null throws NullPointerException and another type throws ClassCastException.
                // Example: TRUE becomes FALSE.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(holder, "$isPlayingState$delegate");
                // Maps the current Boolean to a PlayState: true gives PlayState.PAUSE, false gives
                // PlayState.PLAY; the state itself is not changed.
                return ((Boolean) holder.getValue()).booleanValue() ? PlayState.PAUSE : PlayState.PLAY;
            case 14:
                Intrinsics.checkNotNullParameter(holder, "$isFullscreenMode");
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(holder, "$isFullscreenMode");
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(holder, "$isFullscreenMode");
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(holder, "$parentMessage");
                holder.setValue(null);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(holder, "$currentMessage");
                // Returns true only when the held CharSequence has length 0; a held value of "hi"
                // gives false, and null throws NullPointerException.
                return ((CharSequence) holder.getValue()).length() == 0;
            case 3:
                Intrinsics.checkNotNullParameter(holder, "$isAuthDialogVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(holder, "$isAuthDialogVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(holder, "$isAuthDialogVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(holder, "$isAuthDialogVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(holder, "$isFullscreenPlayer");
                // Logs at Debug on every call, even when the state is already false.
                Logger.instance.log("BackHandler", LogLevel.Debug, new Object[]{"onBack with isBackHandlerActive == true"});
                // Flips only when the value is true, so in effect this case only ever sets FALSE;
                // a false value stays false.
                if (((Boolean) holder.getValue()).booleanValue()) {
                    holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(holder, "$isAuthDialogVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(holder, "$isAuthDialogVisible");
                holder.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(holder, "$passwordVisible");
                // Same flip as case 16, with the same need for a non-null Boolean in the state.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
        }
    }
}
