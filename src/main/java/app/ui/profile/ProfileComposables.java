/*
 * Renders one of three pieces of profile UI, chosen by screen; each piece reads the shared
 * MutableState2 and casts payload to the type that branch expects. Compose calls invoke with a
 * Composer and the changed bits, which are forwarded unchanged to RenderContent. Branch 0 shows
 * the logout dialog with a ProfileUiComponent payload, and branch 1 draws one country row compared
 * against the selected country in the state. The default branch shows the date picker, and there
 * the payload is a second MutableState2. A payload of the wrong type for the screen value makes
 * the cast throw at render time.
 */
package app.ui.profile;

import app.generated.ActionThunk;

import com.codegres.paint.R;

import countries.CountryDomain;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.ComposableAction2;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import markers.EmptyMarker;

import material.Texts;

import modifiers.ComposeScope;
import modifiers.EmptyModifier;

import app.auth2.ProfileUiComponent;

import resources.ConnectionManager;

import store.flow.Composer;
import runtime.ComposerCompanion;
import store.flow.ComposerImpl;
import store.flow.MathUtils;
import store.flow.MutableState2;

import ai.AuthComposables;

import text.TextOptions;
import text.TextStyle;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

public final class ProfileComposables implements ComposableAction2 {
    /**
     * Value 0, value 1, or any other value for the date picker, as dispatched in RenderContent.
     */
    public final int screen;
    public final Object payload;
    public final MutableState2 state;

    public ProfileComposables(MutableState2 mutableState2, Object obj, int i) {
        this.screen = i;
        this.state = mutableState2;
        this.payload = obj;
    }

    /**
     * Fixes screen to 1, so this constructor always builds the country-row variant.
     */
    public ProfileComposables(CountryDomain countryDomain, MutableState2 mutableState2) {
        this.screen = 1;
        this.payload = countryDomain;
        this.state = mutableState2;
    }

    // 0: logout dialog, 1: country name (bold when selected), other: birthday date picker
    public final void RenderContent(Composer composer, int composables) {
        EmptyMarker empty = ComposerCompanion.empty;
        int i = this.screen;
        Object obj = this.payload;
        MutableState2 mutableState2 = this.state;
        switch (i) {
            case 0:
                // Masking with 11 and getting 2 means the inputs are reported unchanged. Only
                // then, and only while the composer is skipping, is the previous output kept and
                // nothing re-emitted.
                if ((composables & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String description = ConnectionManager.stringResource(R.string.logout_description, composer);
                String exitText = ConnectionManager.stringResource(R.string.exit, composer);
                String cancelText = ConnectionManager.stringResource(R.string.cancel, composer);
                ComposeScope modifier = androidx.compose.foundation.layout.c_2.p(EmptyModifier.INSTANCE, 10, 0.0f, 2);
                ProfileUiComponent profileUiComponent = (ProfileUiComponent) obj;
                ActionThunk actionThunk = new ActionThunk(18, mutableState2, profileUiComponent);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1316017143);
                // The composer returns the empty marker on the first composition, so the dismiss
                // action is created once and reused on every recomposition within this replaceable
                // group.
                Object remembered = composerImpl2.rememberedValue();
                Object dismissAction = remembered;
                if (remembered == empty) {
                    dismissAction = MathUtils.rememberAction(mutableState2, 19, composerImpl2);
                }
                // The group is closed before the dialog call, so the remembered slot keeps the
                // same position on each composition.
                composerImpl2.endGroup(false);
                com.google.android.gms.common.internal.b_2.f(description, exitText, cancelText, modifier, actionThunk, (Function0) dismissAction, null, R.drawable.ic_dino_cry, false, composerImpl2, 199680, 320);
                return;
            case 1:
                if ((composables & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                CountryDomain countryDomain = (CountryDomain) obj;
                String str = countryDomain.countryName;
                long k = ConnectionManager.toSp(17);
                FontFamily fontFamily = RobotoFonts.robotoFamily;
                // The state holds the currently selected country, or null when none is selected.
                CountryDomain countryDomain2 = (CountryDomain) mutableState2.getValue();
                String str2 = null;
                if (countryDomain2 != null) {
                    str2 = countryDomain2.countryName;
                }
                // Rows are matched by name, not identity. With no selection str2 is null, so a row
                // with a non-null name renders at weight 400; a matching name renders at 900.
                FontWeight fontWeight = Intrinsics.areEqual(countryDomain.countryName, str2) ? new FontWeight(900) : new FontWeight(400);
                long j = ColorPalette.white;
                TextOptions textOptions = new TextOptions();
                Texts.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(j, k, fontWeight, fontFamily, 0L, null, 0, 0L, textOptions, 16252888), composer, 0, 0, 65534);
                return;
            default:
                if ((composables & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(250400344);
                Object rememberedSetter = composerImpl5.rememberedValue();
                Object setter = rememberedSetter;
                if (rememberedSetter == empty) {
                    // Built once from the date state and cached in this group's slot, like the
                    // dismiss action in branch 0.
                    setter = MathUtils.rememberConsumer(mutableState2, 12, composerImpl5);
                }
                Function1 function1 = (Function1) setter;
                composerImpl5.endGroup(false);
                composerImpl5.startReplaceableGroup(250406679);
                // In this branch payload is itself a MutableState2, and the dismiss action is
                // built from it rather than from the date state.
                MutableState2 payloadState = (MutableState2) obj;
                Object rememberedDismiss = composerImpl5.rememberedValue();
                Object dismiss = rememberedDismiss;
                if (rememberedDismiss == empty) {
                    dismiss = MathUtils.rememberAction(payloadState, 28, composerImpl5);
                }
                composerImpl5.endGroup(false);
                // Passes the current Long from the date state, which may be null, together with
                // the two remembered callbacks.
                AuthComposables.DatePickerDialog(function1, (Function0) dismiss, (Long) mutableState2.getValue(), composerImpl5, 54);
                return;
        }
    }

    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches forward identically; the screen split matters only inside
        // RenderContent.
        switch (this.screen) {
            case 0:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
