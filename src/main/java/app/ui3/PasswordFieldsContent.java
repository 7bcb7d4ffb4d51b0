/*
 * Draws one of two password UI blocks as a three-argument composable body, picked by kind, which
 * only the constructors set. Kind 0 lays out a box holding a styled label from valueState and a
 * BasicTextField that edits confirmState, with keyboard and change callbacks remembered against
 * their inputs. Kind 1 lays out a padded column with a confirm-password title and an ad.b_2.k
 * field whose focus changes run a BringIntoViewLambda. The two Object fields hold different things
 * per kind, and invoke casts them according to that same kind value.
 */
package app.ui3;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.codegres.paint.R;

import androidx.compose.runtime.Applier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;

import app.db.n1_2;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import app.evrodor.theme.ColorPalette;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import app.evrodor.theme.RobotoFonts;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;

public final class PasswordFieldsContent implements Function3 {
    // 0: labelled input card, 1: confirm password section
    public final int kind;
    public final MutableState valueState;
    /**
     * For kind 0 this is the Function1 value-change callback. For kind 1 it holds the
     * CoroutineScope, which invoke casts back before handing it to BringIntoViewLambda.
     */
    public final Object onValueChange;
    public final MutableState confirmState;
    /**
     * This may be null. Kind 0 then substitutes a new FocusRequester in the input modifier, while
     * kind 1 passes it unchanged into hn.f_2.
     */
    public final FocusRequester focusRequester;
    /**
     * For kind 0 this is the Function1 done callback; for kind 1 it holds the
     * BringIntoViewRequester. Each constructor fixes kind together with these fields, so the casts
     * in invoke always match what was stored.
     */
    public final Object onDone;

    public PasswordFieldsContent(MutableState valueState, Function1 onValueChange, MutableState confirmState, FocusRequester focusRequester, Function1 onDone) {
        kind = 0;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.confirmState = confirmState;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
    }

    /**
     * Sets kind 1 and stores the scope and requester in the onValueChange and onDone fields. Their
     * Object type lets them hold either kind's values.
     */
    public PasswordFieldsContent(MutableState valueState, MutableState confirmState, FocusRequester focusRequester, CoroutineScope scope, androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        kind = 1;
        this.valueState = valueState;
        this.confirmState = confirmState;
        this.focusRequester = focusRequester;
        this.onValueChange = scope;
        this.onDone = requester;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This is Composer's empty sentinel, which rememberedValue returns for a slot never
        // written. Each remember block below compares against it so its value is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        Modifier.Companion baseModifier = Modifier.Companion;
        int variant = this.kind;
        FocusRequester currentFocusRequester = this.focusRequester;
        Object onDoneValue = this.onDone;
        Object onValueChangeValue = this.onValueChange;
        switch (variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 81 includes bit 0. When a caller forces recomposition by setting that bit,
                // the masked value cannot equal 16, so the body always runs. Otherwise the body
                // skips to the group end only if the composer reports that it may skip.
                if ((changed & 81) == 16) {
                    Composer skippable = (Composer) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return unit;
                    }
                }
                // These casts hold because the kind 0 constructor took Function1 for both fields.
                Function1 valueChangeCallback = (Function1) onValueChangeValue;
                Function1 doneCallback = (Function1) onDoneValue;
                Composer boxComposer = (Composer) composer;
                boxComposer.startReplaceableGroup(733328855);
                // Box children are placed at the top start, and the measure policy is remembered
                // by the composer across recompositions.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, boxComposer, 0);
                boxComposer.startReplaceableGroup(-1323940314);
                int boxKeyHash = boxComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = boxComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(baseModifier);
                // Nodes are emitted only under an Applier. Otherwise wh.t_2.k0 is called, and if
                // it returns, throw null raises a NullPointerException.
                if (!(boxComposer.getApplier() instanceof Applier)) {
                    wh.t_2.k0();
                    throw null;
                }
                boxComposer.startReusableNode();
                // A new node is created on first insertion. On recomposition, the existing node at
                // this position is reused.
                if (boxComposer.getInserting()) {
                    boxComposer.createNode(boxFactory);
                } else {
                    boxComposer.useNode();
                }
                wh.t_2.t0(boxComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                wh.t_2.t0(boxComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // wh.t_2.C is called only when the node is being inserted or the remembered value
                // differs from boxKeyHash.
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                    wh.t_2.C(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash);
                }
                wh.t_2.r(boxComposer, boxContent, boxComposer, zero, 2058660585);
                long labelLetterSpacing = TextUnitKt.getSp(8);
                // The label text comes from valueState, while the editable text below comes from
                // confirmState. Reading the state here lets the composer track it and recompose on
                // change.
                State labelState = this.valueState;
                String label = (String) labelState.getValue();
                long labelFontSize = TextUnitKt.getSp(25);
                FontFamily fontFamily = RobotoFonts.robotoMonoFamily;
                FontWeight labelWeight = new FontWeight(700);
                long labelColor = ColorPalette.whiteAlpha80;
                // The label uses 25sp Roboto Mono at weight 700 in whiteAlpha80. The 8sp letter
                // spacing is passed to wh.t_2.Text as a separate argument rather than inside this
                // style.
                TextStyle labelStyle = wh.t_2.TextStyle(labelColor, labelFontSize, labelWeight, fontFamily, 0L, null, 3, 0L, null, 16744408);
                long backgroundColor = ColorPalette.transparent;
                Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                Modifier labelBackground = wh.t_2.background(baseModifier, backgroundColor, backgroundShape);
                // The same two values pad both the label and the input field.
                float horizontalPadding = 32;
                float verticalPadding = 18;
                wh.t_2.Text(label, wh.t_2.padding(labelBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), 0L, 0L, null, null, null, labelLetterSpacing, null, wh.t_2.textAlign(5), 0L, 0, false, 0, 0, null, labelStyle, boxComposer, 12582912, 0, 64892);
                KeyboardOptions keyboardOptions = wh.t_2.KeyboardOptions(3, 0, 59);
                boxComposer.startReplaceableGroup(-345999048);
                boolean callbackChanged = boxComposer.changed(valueChangeCallback);
                State inputState = this.confirmState;
                boolean invalidDone = callbackChanged | boxComposer.changed(inputState);
                Object rememberedDone = boxComposer.rememberedValue();
                // The done action is rebuilt when either the value-change callback or the
                // confirmState object changes, or on first composition. The result becomes the
                // first argument of the keyboard actions.
                if (invalidDone || rememberedDone == empty) {
                    rememberedDone = new n1_2(7, valueChangeCallback, inputState);
                    boxComposer.updateRememberedValue(rememberedDone);
                }
                Function1 doneAction = (Function1) rememberedDone;
                boxComposer.endReplaceableGroup();
                KeyboardActions keyboardActions = wh.t_2.KeyboardActions(doneAction, null, null, 62);
                SolidColor cursorBrush = wh.t_2.SolidColor(ColorPalette.blueGrey);
                String input = (String) inputState.getValue();
                long inputFontSize = TextUnitKt.getSp(25);
                FontWeight inputWeight = new FontWeight(700);
                long inputColor = ColorPalette.white;
                long inputLetterSpacing = TextUnitKt.getSp(8);
                PlatformTextStyle inputExtra = null;
                TextStyle inputStyle = wh.t_2.TextStyle(inputColor, inputFontSize, inputWeight, fontFamily, inputLetterSpacing, null, 5, 0L, inputExtra, 16219992);
                // Background, a fixed width of 155, the focus requester and padding are chained in
                // that order onto the plain modifier. A null focusRequester field gets a fresh
                // FocusRequester on each composition, and nothing else holds that instance.
                Modifier inputModifier = wh.t_2.padding(FocusRequesterModifierKt.focusRequester(wh.t_2.width(wh.t_2.background(baseModifier, backgroundColor, backgroundShape), 155), currentFocusRequester == null ? new FocusRequester() : currentFocusRequester), horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4);
                boxComposer.startReplaceableGroup(-345990940);
                // The change callback is keyed on confirmState, the done callback and the
                // value-change callback, and is built from both states and both callbacks. Edits
                // from the field therefore go to ScreenCallbacks rather than straight into a
                // state.
                boolean invalidChange = boxComposer.changed(inputState) | boxComposer.changed(doneCallback) | boxComposer.changed(valueChangeCallback);
                Object rememberedChange = boxComposer.rememberedValue();
                if (invalidChange || rememberedChange == empty) {
                    rememberedChange = new app.chat.ScreenCallbacks(inputState, labelState, doneCallback, valueChangeCallback, 5);
                    boxComposer.updateRememberedValue(rememberedChange);
                }
                Function1 changeAction = (Function1) rememberedChange;
                boxComposer.endReplaceableGroup();
                // The field shows confirmState's string and reports edits through changeAction.
                // The style, keyboard options, actions and cursor brush built above are all passed
                // here.
                BasicTextFieldKt.BasicTextField(input, changeAction, inputModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, boxComposer, 102236160, 24576, 48664);
                wh.t_2.A(boxComposer, false, true, false, false);
                return unit;
            default:
                // Kind 1 has no skip check, so its body runs on every invocation; changedArg is
                // unboxed and ignored.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer visibilityComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier columnModifier = wh.t_2.padding(baseModifier, 14, 0.0f, 2);
                MutableState passwordState = this.valueState;
                MutableState confirmPasswordState = this.confirmState;
                // The kind 1 constructor stored the scope and requester in these fields, so these
                // casts recover them.
                CoroutineScope scope = (CoroutineScope) onValueChangeValue;
                androidx.compose.foundation.relocation.BringIntoViewRequester viewRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) onDoneValue;
                Composer columnComposer = (Composer) visibilityComposer;
                columnComposer.startReplaceableGroup(-483455358);
                // Children stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), columnComposer, 0);
                columnComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = columnComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                if (!(columnComposer.getApplier() instanceof Applier)) {
                    wh.t_2.k0();
                    throw null;
                }
                columnComposer.startReusableNode();
                if (columnComposer.getInserting()) {
                    columnComposer.createNode(columnFactory);
                } else {
                    columnComposer.useNode();
                }
                wh.t_2.t0(columnComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                wh.t_2.t0(columnComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                    wh.t_2.C(columnKeyHash, columnComposer, columnKeyHash, columnSetKeyHash);
                }
                wh.t_2.r(columnComposer, columnContent, columnComposer, zero, 2058660585);
                // The title comes from the new_password_confirm resource and uses 15sp Roboto at
                // weight 600 in mediumGrey.
                String title = StringResources_androidKt.stringResource(R.string.new_password_confirm, columnComposer, 0);
                long titleFontSize = TextUnitKt.getSp(15);
                FontFamily titleFontFamily = RobotoFonts.robotoFamily;
                FontWeight titleWeight = new FontWeight(600);
                long titleColor = ColorPalette.mediumGrey;
                PlatformTextStyle titleExtra = null;
                TextStyle titleStyle = wh.t_2.TextStyle(titleColor, titleFontSize, titleWeight, titleFontFamily, 0L, null, 5, 0L, titleExtra, 16220120);
                wh.t_2.Text(title, wh.t_2.padding(baseModifier, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, columnComposer, 48, 0, 65532);
                columnComposer.startReplaceableGroup(1964995037);
                Object rememberedFocus = columnComposer.rememberedValue();
                // The focus action is built only when the slot is empty and is never rebuilt,
                // since no key is checked. It keeps the focusRequester seen on first composition,
                // even if a later instance carries another one.
                if (rememberedFocus == empty) {
                    rememberedFocus = new hn.f_2(currentFocusRequester, 4);
                    columnComposer.updateRememberedValue(rememberedFocus);
                }
                Function0 focusAction = (Function0) rememberedFocus;
                columnComposer.endReplaceableGroup();
                // Both password states, the remembered focus action and the confirm hint string go
                // to ad.b_2.k. Its modifier runs a BringIntoViewLambda, built from the scope and
                // requester with variant 2, whenever focus changes.
                ad.b_2.k(passwordState, focusAction, confirmPasswordState, StringResources_androidKt.stringResource(R.string.input_new_password_confirm_hint, columnComposer, 0), androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier.Companion, new app.country.BringIntoViewLambda(scope, viewRequester, 2)), columnComposer, 438);
                wh.t_2.A(columnComposer, false, true, false, false);
                return unit;
        }
    }
}
