/*
 * Composable body for a toggle. It draws an optional leading icon, a track slot and an optional
 * onIcon slot, each under a content colour picked from ToggleColors by the checked flag, with the
 * track colour passed through animateColor.
 */
package app.http.pipeline;

import composables.LambdaFactory;

import effects.ComposeEffects;

import functions.ComposableAction2;

import graphics.ColorValue;

import kotlin.Unit;

import lambdas.Lambda;

import rows.RowContent;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.LocalColor;
import store.flow.State;

public final class ToggleLambda extends Lambda implements ComposableAction2 {
    public final ComposableAction2 icon;
    public final ToggleColors colors;
    public final boolean checked;
    public final ComposableAction2 onIcon;
    public final ComposableAction2 offIcon;

    public ToggleLambda(ComposableAction2 icon, ToggleColors colors, boolean checked, ComposableAction2 onIcon, ComposableAction2 offIcon) {
        this.icon = icon;
        this.colors = colors;
        this.checked = checked;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        super(2);
    }

    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ComposerImpl composerImpl;
        // Work is skipped only when the low two bits of the change mask equal 2 and the composer
        // reports that it is skipping.
        if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // Each startReplaceableGroup is closed by an endGroup, and this outer group spans only
            // the leading icon block, so the pairs must stay balanced if blocks move.
            composerImpl1.startReplaceableGroup(1426260672);
            ComposableAction2 icon = this.icon;
            boolean checked = this.checked;
            ToggleColors colors = this.colors;
            if (icon != null) {
                LocalColor localeProfile = ProfileService.contentColor;
                colors.getClass();
                boolean z = checked;
                composerImpl1.startReplaceableGroup(-395881771);
                // The icon gets checkedThumb when checked, else uncheckedThumb.
                long j = z ? colors.checkedThumb : colors.uncheckedThumb;
                composerImpl1.endGroup(false);
                ComposeEffects.provideLocal(localeProfile.provide(new ColorValue(j)), LambdaFactory.composableLambda(composerImpl1, 2035552199, new ComposableSlot(3, icon)), composerImpl1, 48);
            }
            composerImpl1.endGroup(false);
            LocalColor localeProfile1 = ProfileService.contentColor;
            ToggleColors toggleColors = colors;
            toggleColors.getClass();
            composerImpl1.startReplaceableGroup(-1023108655);
            boolean z1 = checked;
            long j1 = z1 ? colors.checkedTrack : colors.uncheckedTrack;
            // The StyledSlot receives the current value of the State from animateColor, together
            // with icon, onIcon and offIcon.
            State animateColorAsState = ComposeEffects.animateColor(new ColorValue(j1), composerImpl1);
            composerImpl1.endGroup(false);
            ComposeEffects.provideLocal(localeProfile1.provide(animateColorAsState.getValue()), LambdaFactory.composableLambda(composerImpl1, -1728894036, new StyledSlot(RowContent.INSTANCE, this.icon, onIcon, offIcon, 1)), composerImpl1, 48);
            ComposableAction2 onIconLocal = onIcon;
            // The onIcon slot is drawn only when it is non-null, coloured checkedIcon or
            // uncheckedIcon; offIcon reaches only the StyledSlot.
            if (onIconLocal != null) {
                composerImpl1.startReplaceableGroup(-892832569);
                long j2 = z1 ? toggleColors.checkedIcon : toggleColors.uncheckedIcon;
                composerImpl1.endGroup(false);
                ComposeEffects.provideLocal(localeProfile1.provide(new ColorValue(j2)), LambdaFactory.composableLambda(composerImpl1, 580312062, new ComposableSlot(4, onIconLocal)), composerImpl1, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
