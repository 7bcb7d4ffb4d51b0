/*
 * Emits the body of a card for a password-style input. A Box first fills with an orange-light
 * background and draws a transparent rounded card. A Row then holds a basic text field and an eye
 * icon, and optional supporting text sits below it. All mutable state lives in MutableState2
 * holders passed in by the caller, so typing, toggling visibility and error updates flow back
 * through them. Each startReplaceableGroup in invoke must be closed by end or endGroups in the
 * same nesting order, or the composer's groups go out of step.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ScreenCallbacks;
import app.chat2.ChatUiHelpers;
import app.http.pipeline.CardElevation;
import app.http.pipeline.ColorQuad;
import app.http.pipeline.RemoteHandler;
import app.http.pipeline.TextDisplay;
import app.log.Log2;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import callbacks.CategoryMapper;

import com.codegres.paint.R;

import content.ContentLambda;

import focus.FocusRequester;

import font.FontFamilySpec;
import font.FontWeightSpec;

import graphics.ColorBrush;
import graphics.OutlineShape;
import graphics.Shapes;

import helpers.ScreenHelper;

import input.KeyboardTypes;
import input.MaskTransform;
import input.TextTransform;
import input.Transformations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.BoxSupport;
import layout.CardScope;
import layout.ReadStateStore;
import layout.RowPolicy;

import marker.EmptyMarker;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import painter.ImagePainter;

import platform.ConnectionManager;
import platform.CountryContinuation;

import scale.ScaleMode;
import scale.ScaleModes;

import shape.CornerShapes;
import shape.RoundedShape;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.ComposerUpdater;
import store.flow.LocalValuesMap;
import store.flow.MathUtils;
import store.flow.MutableState2;
import store.flow.NodeApplier;
import store.flow.SlotDefaults;
import store.flow.State;

import style.TextAppearance;

import support.SharedHelpers;

import text.KeyboardCallbacks;
import text.KeyboardSettings;
import text.TextFields;

import transform.IdentityTransform;

import app.codec.Alignments;
import app.codec.ComposeScope;
import app.codec.EmptyModifier;
import app.codec.PlacementAlignment;
import app.codec.VerticalPlacement;

import unit.Dimension;

import unnamed.ComposeEnds;

/**
 * Keeps the inputs captured for one card body; the composer calls invoke with the card scope,
 * itself and change flags, and invoke returns Unit.
 */
public final class PasswordFieldContent implements CategoryMapper {
    /**
     * Drawn under the row only when non-null and supportingVisible holds true.
     */
    public final String supportingText;
    public final MutableState2 supportingVisible;
    /**
     * Its Dimension value becomes padding on the card, read each time the body runs.
     */
    public final State spacing;
    /**
     * Compared with type 7 to decide masking, and passed with imeAction into the keyboard
     * settings.
     */
    public final int keyboardType;
    public final int imeAction;
    public final Function0 onDone;
    /**
     * Read on each run as the field's current text; it is also handed to the change callback so
     * edits can be written back.
     */
    public final MutableState2 passwordText;
    /**
     * Flipped by the eye icon: true shows the eye-off icon and unmasked text, false shows the eye
     * icon and masks text for type 7.
     */
    public final MutableState2 passwordVisible;
    public final FocusRequester focusRequester;
    public final MutableState2 errorState;
    public final Function1 onValueChange;

    public PasswordFieldContent(String supportingText, MutableState2 supportingVisible, State spacing, int keyboardType, int imeAction, Function0 onDone, MutableState2 passwordText, MutableState2 passwordVisible, FocusRequester focusRequester, MutableState2 errorState, Function1 onValueChange) {
        this.supportingText = supportingText;
        this.supportingVisible = supportingVisible;
        this.spacing = spacing;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.passwordText = passwordText;
        this.passwordVisible = passwordVisible;
        this.focusRequester = focusRequester;
        this.errorState = errorState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        SharedHelpers.requireParameter(cardScope, "$this$Card");
        // When the flag bits masked by 81 equal 16 and the composer is skipping, nothing this body
        // reads has changed, so the group is skipped and the earlier output stays.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            PlacementAlignment center = Alignments.center;
            State supportingShown = this.supportingVisible;
            MutableState2 errorState = this.errorState;
            Function1 onValueChange = this.onValueChange;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            EmptyModifier modifier = EmptyModifier.instance;
            // Centers the Box children; the Row further down repeats the same policy, locals and
            // node steps.
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(center, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ContentLambda boxContent = androidx.compose.ui.layout.a.i(modifier);
            // Box node holding the background and the card
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ScreenHelper.failInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built from the factory; on later runs the node
            // already at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelper.setNodeValue(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
            ScreenHelper.setNodeValue(composerImpl, boxLocals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written to the node only when inserting or when the
            // remembered hash differs, so an unchanged key costs no update.
            if (composerImpl.inserting || !SharedHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                MathUtils.applyCompoundKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, boxContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = ColorPalette.orangeLight;
            OutlineShape rectangle = Shapes.rectangle;
            // Paints the full Box area orange-light on a plain rectangle, behind the card.
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a.d(fillElement, backgroundColor, rectangle), composerImpl);
            long transparent = ColorPalette.transparent;
            ColorQuad cardColors = RemoteHandler.colors(transparent, transparent, transparent, transparent, composerImpl);
            CardElevation cardElevation = RemoteHandler.elevation(0, composerImpl, 62);
            RoundedShape cardShape = CornerShapes.rounded(10);
            // The card has transparent colors, zero elevation and 10-corner rounding; its padding
            // takes the spacing Dimension's value, so a larger spacing widens the gap around the
            // card.
            ChatUiHelpers.card(androidx.compose.foundation.layout.c_2.r(fillElement, 0.0f, 0.0f, 0.0f, ((Dimension) this.spacing.getValue()).value, 7), cardShape, cardColors, cardElevation, null, CardContentHolder.cardContent, composerImpl, 196608, 16);
            VerticalPlacement centerVertically = Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // Places children from the start and centers them vertically, so the field and the
            // 44-size icon line up.
            RowPolicy rowPolicy = ReadStateStore.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ContentLambda rowContent = androidx.compose.ui.layout.a.i(modifier);
            // Row node holding the text field and the visibility toggle
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ScreenHelper.failInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelper.setNodeValue(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            ScreenHelper.setNodeValue(composerImpl, rowLocals, NodeSetters.setLocals);
            if (composerImpl.inserting || !SharedHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                MathUtils.applyCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new ComposerUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            KeyboardSettings keyboardSettings = new KeyboardSettings(this.keyboardType, this.imeAction, 51);
            composerImpl.startReplaceableGroup(1571584901);
            // The done handler is rebuilt only when onDone changes or the slot is still empty, so
            // the keyboard callbacks keep the same instance across runs.
            boolean doneChanged = composerImpl.changed(this.onDone);
            Object doneHandler = composerImpl.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (doneChanged || doneHandler == empty) {
                doneHandler = new KeyboardActionHandler(0, this.onDone);
                composerImpl.updateRememberedValue(doneHandler);
            }
            Function1 onDoneAction = (Function1) doneHandler;
            composerImpl.end(false);
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDoneAction, null, null, 62);
            ColorBrush cursorBrush = new ColorBrush(ColorPalette.blueGrey);
            MutableState2 passwordText = this.passwordText;
            String text = (String) passwordText.getValue();
            // keyboard type 7 masks the text until visibility is switched on
            boolean isPassword = KeyboardTypes.isSame(this.keyboardType, 7);
            IdentityTransform noTransform = Transformations.none;
            MutableState2 passwordVisible = this.passwordVisible;
            // Keyboard type 7 with passwordVisible false gives a MaskTransform; type 7 with
            // visible true, or any other type, shows the text unchanged.
            TextTransform transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new MaskTransform() : noTransform;
            long fontSize = ConnectionManager.intSp(17);
            long lineHeight = ConnectionManager.doubleSp(23.8d);
            FontFamilySpec fontFamily = RobotoFonts.robotoFamily;
            FontWeightSpec fontWeight = new FontWeightSpec(400);
            long textColor = ColorPalette.white;
            // White 17sp Roboto at weight 400 with 23.8sp line height; the supporting text reuses
            // this font family and size.
            TextAppearance textStyle = new TextAppearance(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646104);
            ComposeScope fieldBackground = androidx.compose.foundation.a.d(modifier, transparent, rectangle);
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the field all row width left beside the icon, and
            // attaching the focus requester lets the caller move focus into the field.
            ComposeScope weightedField = androidx.compose.ui.focus.a.j(fieldBackground.then(new LayoutWeightElement(Log2.atMost(1.0f, Float.MAX_VALUE), true)), this.focusRequester);
            // Used as the field's padding and as both side paddings of the supporting text,
            // keeping the two aligned.
            float horizontalPadding = 21;
            ComposeScope fieldModifier = androidx.compose.foundation.layout.c_2.r(weightedField, horizontalPadding, 0.0f, 1, 0.0f, 10);
            composerImpl.startReplaceableGroup(1571595074);
            // The change callback is rebuilt if any of the three states or onValueChange changes;
            // the bitwise OR makes every changed check run instead of stopping at the first true
            // one.
            boolean callbackChanged = composerImpl.changed(supportingShown) | composerImpl.changed(passwordText) | composerImpl.changed(errorState) | composerImpl.changed(onValueChange);
            Object valueCallback = composerImpl.rememberedValue();
            if (callbackChanged || valueCallback == empty) {
                ScreenCallbacks screenCallbacks = new ScreenCallbacks(supportingShown, passwordText, errorState, onValueChange, 4);
                composerImpl.updateRememberedValue(screenCallbacks);
                valueCallback = screenCallbacks;
            }
            Function1 onTextChange = (Function1) valueCallback;
            composerImpl.end(false);
            // The field gets the current text, the remembered change callback, the mask or
            // identity transform and the blue-grey cursor brush built above.
            TextFields.basicField(text, onTextChange, fieldModifier, false, false, textStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, transformation, null, null, cursorBrush, null, composerImpl, 100663296, 24576, 46616);
            // The icon tracks visibility: ic_eye_off while text is shown, ic_eye while it is
            // hidden.
            ImagePainter eyeIcon = SharedHelpers.painterOf(((Boolean) passwordVisible.getValue()).booleanValue() ? R.drawable.ic_eye_off : R.drawable.ic_eye, composerImpl);
            ScaleMode scaleMode = ScaleModes.defaultScale;
            // The content description comes from a localized string resource, read through the
            // Context the composer currently provides.
            String description = ((Context) composerImpl.consume(CountryContinuation.localContext)).getString(R.string.password_visibility);
            ComposeScope iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 44).then(androidx.compose.foundation.layout.d_2.b);
            composerImpl.startReplaceableGroup(1571654203);
            boolean visibleChanged = composerImpl.changed(passwordVisible);
            Object toggle = composerImpl.rememberedValue();
            // The toggle for passwordVisible is kept across runs and rebuilt only when that state
            // object changes or the slot is empty.
            Function0 onToggle = (Function0) (visibleChanged || toggle == empty ? MathUtils.rememberToggle(passwordVisible, 16, composerImpl) : toggle);
            composerImpl.end(false);
            androidx.compose.foundation.a.b(eyeIcon, description, androidx.compose.foundation.a.i(iconModifier, onToggle), center, scaleMode, 0.5f, null, composerImpl, 224264, 64);
            // Closes the Row before the supporting text, so that text is emitted below the row
            // inside the Box rather than beside the icon.
            ComposeEnds.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-959859864);
            String supportingText = this.supportingText;
            // Both checks are needed: a null text is never drawn, and a false visibility state
            // hides a text that is present.
            if (supportingText != null && ((Boolean) supportingShown.getValue()).booleanValue()) {
                TextDisplay.text(supportingText, androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.d_2.a, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), ColorPalette.whiteAlpha50Soft, ConnectionManager.intSp(17), null, new FontWeightSpec(400), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1772976, 0, 130960);
            }
            // Together with the end call below, balances the groups still open for the supporting
            // text and the Box.
            ComposeEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // The body only emits UI, so Unit is returned on both the skipped and the full path.
        return Unit.INSTANCE;
    }
}
