/*
 * Calls a dialog composable again with arguments captured at construction, plus the composer
 * passed in. variant picks the target: 0 calls b_2.f, and any other value calls
 * AuthComposables.showConfirmationDialog. Both branches pass the same arguments in the same order,
 * with the stored change flags run through updateChangedFlags, and both return Unit.
 */
package app.ui.profile;

import ai.AuthComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContent implements Function2 {

    /**
     * Only 0 is tested, so every non-zero value selects the confirmation dialog.
     */
    public final int variant;
    public final Function0 positiveBtnAction, negativeBtnAction, extraAction;
    public final int changed, changedMask;
    public final Integer extraValue;
    public final String dialogText, positiveBtnText, negativeBtnText;
    public final Modifier modifier;
    public final boolean cancelable;

    /**
     * Parameters map in order: str to dialogText, str2 to positiveBtnText, str3 to
     * negativeBtnText, num to extraValue, i to changed and i2 to changedMask.
     */
    public DialogContent(String str, String str2, String str3, Modifier dialogModifier, Function0 positiveBtnAction, Function0 negativeBtnAction, Function0 extraAction, Integer num, boolean cancelable, int i, int i2, int variant) {
        this.variant = variant;
        this.dialogText = str;
        this.positiveBtnText = str2;
        this.negativeBtnText = str3;
        this.modifier = dialogModifier;
        this.positiveBtnAction = positiveBtnAction;
        this.negativeBtnAction = negativeBtnAction;
        this.extraAction = extraAction;
        this.extraValue = num;
        this.cancelable = cancelable;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int changed1 = this.changed;
        // The local names are crossed, and so are the argument positions below. As a result, the
        // fifth argument is this.positiveBtnAction and the sixth is this.negativeBtnAction in both
        // branches.
        Function0 positiveBtnAction = this.negativeBtnAction;
        Function0 negativeBtnAction = this.positiveBtnAction;
        Modifier dialogModifier = this.modifier;
        String negativeBtnText = this.negativeBtnText;
        String positiveBtnText = this.positiveBtnText;
        String dialogText = this.dialogText;
        switch (i) {
            case 0:
                Function0 extraAction = this.extraAction;
                Integer num = this.extraValue;
                boolean cancelable = this.cancelable;
                int changedMask = this.changedMask;
                // The composer comes from the caller on each call, while every other argument
                // comes from the fields.
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                // The last two arguments are updateChangedFlags of the stored flags with bit 0
                // set, then changedMask as stored. For example, changed 6 is passed as
                // updateChangedFlags(7).
                com.google.android.gms.common.internal.b_2.f(
                        dialogText,
                        positiveBtnText,
                        negativeBtnText,
                        dialogModifier,
                        negativeBtnAction,
                        positiveBtnAction,
                        extraAction,
                        num,
                        cancelable,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed1 | 1),
                        changedMask
                );
                return unit;
            // Any variant other than 0 lands here, so both 1 and -1 show the confirmation dialog.
            default:
                Function0 extraAction1 = this.extraAction;
                Integer num1 = this.extraValue;
                boolean cancelable1 = this.cancelable;
                int changedMask1 = this.changedMask;
                Composer composer1 = (Composer) $composer;
                ((Number) $changed).intValue();
                // Same argument order as the first branch, so the extra action, extraValue and
                // cancelable go in the same positions.
                AuthComposables.showConfirmationDialog(
                        dialogText,
                        positiveBtnText,
                        negativeBtnText,
                        dialogModifier,
                        negativeBtnAction,
                        positiveBtnAction,
                        extraAction1,
                        num1,
                        cancelable1,
                        composer1,
                        RecomposeScopeImplKt.updateChangedFlags(changed1 | 1),
                        changedMask1
                );
                return unit;
        }
    }
}
