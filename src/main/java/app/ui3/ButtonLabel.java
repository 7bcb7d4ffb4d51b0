/*
 * Draws a small composable label from one stored string, with the layout chosen by a fixed index.
 * invoke is the entry point: it casts its three arguments and sends index 0 to 2 to
 * animatedContent, and every other index to buttonContent. animatedContent lays out a column with
 * a spacer above an orange label. buttonContent centres the label in a box and draws it with a
 * remembered white 20 sp Roboto style. Both methods drive a ComposerImpl in the same order: open
 * groups, create or reuse the layout node, set its measure policy, locals and key hash, then emit
 * the content.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedScope;

import app.ui.screens.TextStateCallback;

import composition.GroupHelper;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.CategoryMapper;

import helpers.ScreenHelper;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.CountryContinuation;

import markers.EmptyMarker;

import material.Texts;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

import store.flow.Composer;
import store.flow.ComposerImpl;
import runtime.ComposerSlots;
import runtime.LocalsMap;
import store.flow.MathUtils;
import store.flow.MutableState2;
import runtime.RetryPolicy;
import runtime.StructuralPolicy;

import state.StateFactory;

import text.TextOptions;
import text.TextStyle;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import app.codec.Alignment;
import app.codec.Alignments;
import app.codec.BaseModifier;
import app.codec.HorizontalAlignment;

import unnamed.StringFormat;

import units.ConnectionManager;

/**
 * The index decides which of the two content methods runs and which of their branches is taken, so
 * one instance always draws the same kind of label.
 */
public final class ButtonLabel implements CategoryMapper {
    /**
     * Fixed at construction and not range checked. Through invoke, 0, 1 and 2 reach
     * animatedContent, and 3, 4 and 5 reach the matching buttonContent case. Any other value,
     * negatives included, falls to buttonContent's default branch.
     */
    public final int index;
    /**
     * Label drawn by every branch of both methods; the field is final, so each pass draws the same
     * string.
     */
    public final String text;

    /**
     * Stores both values as given, with no check on index; an out-of-range value does not fail
     * here and later takes the default branches.
     */
    public ButtonLabel(String str, int index) {
        this.index = index;
        this.text = str;
    }

    // Column with a spacer and the label, shown inside an animated visibility block.
    public final void animatedContent(AnimatedScope scope, Composer composer) {
        // Boxed zero handed to GroupHelper.startContent in every branch below.
        Integer zero = 0;
        HorizontalAlignment start = Alignments.start;
        BaseModifier modifier = BaseModifier.instance;
        // Case 0, case 1 and the default branch run identical steps; invoke reaches the default
        // branch only with index 2.
        switch (this.index) {
            case 0:
                {
                    // Runs before any group is started, so a failing check leaves no group opened
                    // by this method.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Outer group for the column. The numeric key is a fixed group key; it has to
                    // stay the same from pass to pass so the composer can match this group with
                    // the one it stored earlier.
                    impl.startGroup(-483455358);
                    // The column policy uses top arrangement and start alignment. It is built
                    // before the node group opens because it is set on the node further down.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, impl, 0);
                    impl.startGroup(-1323940314);
                    // Read before the node is created or reused, so the hash written to the node
                    // belongs to this group's position.
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    // Used only when inserting; a reused node is never rebuilt from it.
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(modifier);
                    // Nodes are emitted only through an applier of type RetryPolicy. For any other
                    // applier invalidApplier is called, and if it returns, throw null raises a
                    // NullPointerException, so execution never goes past this check.
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    // On an inserting pass a new node is created from the factory; otherwise the
                    // node already in this slot is reused. The setters after this run in both
                    // cases.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy and locals go through ScreenHelper.set on every pass;
                    // only the key hash is guarded.
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKeyHash. A stored 42 with a current 42 skips the write;
                    // a stored 42 with a current 43 updates it.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    // Starts the node's content. What is emitted from here until the closing call
                    // becomes the column's children, in order.
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    // The spacer is emitted first, so the label sits under it in the top-arranged
                    // column.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), impl);
                    long color = ColorPalette.orangeLight;
                    // Label in orangeLight. The trailing integers go to Texts.text unchanged as
                    // its flag arguments, so they must stay in step with that method's parameter
                    // list.
                    Texts.text(label, androidx.compose.foundation.layout.c_2.r(modifier, 21, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 432, 0, 131064);
                    // Last call of the branch. Nothing else is added to the column before the
                    // return.
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    // Same steps as case 0, with the same group keys and the same label style.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The group keys here match case 0, so both indices produce the same group
                    // structure.
                    impl.startGroup(-483455358);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, impl, 0);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(modifier);
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), impl);
                    long color = ColorPalette.orangeLight;
                    Texts.text(label, androidx.compose.foundation.layout.c_2.r(modifier, 21, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 432, 0, 131064);
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Reached with index 2 from invoke, and with any other index if
                    // animatedContent is called directly. The steps are the same as case 0.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-483455358);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, impl, 0);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(modifier);
                    // Same applier rule as in case 0; no node is created for an applier of another
                    // type.
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), impl);
                    long color = ColorPalette.orangeLight;
                    Texts.text(label, androidx.compose.foundation.layout.c_2.r(modifier, 21, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 432, 0, 131064);
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    // Centered one-line label inside a button, with its style and flag kept in remembered state.
    public final void buttonContent(CountryContinuation scope, Composer composer, int changed) {
        // Marker the composer returns for a slot that holds nothing yet. Each remember step
        // compares against it by identity to decide whether to build a new value.
        EmptyMarker empty = ComposerSlots.empty;
        Integer zero = 0;
        Alignment center = Alignments.center;
        // One policy shared by every mutableStateOf call in this method.
        StructuralPolicy policy = StructuralPolicy.instance;
        // Cases 3, 4, 5 and default differ only in their group keys and in the number given to
        // TextStateCallback: 1, 2, 3 and 4. Any index outside 3 to 5 lands in default.
        switch (this.index) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Nothing changed since the last composition: keep the previous content.
                    if ((changed & 0x51) == 16) {
                        // Mask 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4 is
                        // set and bits 0 and 6 are clear. For changed = 18 (binary 10010) the
                        // masked value is 16, so a skipping composer jumps to the group end. For
                        // changed = 17 it is 17, and the box is rebuilt.
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Both conditions are needed. With matching flags but isSkipping false,
                        // the content is still emitted.
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Modifier for the box's node content, in place of the plain modifier used by
                    // animatedContent.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(733328855);
                    // The box policy centres its child and is obtained through the composer, so it
                    // is not built again on each pass.
                    BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(center, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(fill);
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Same node setup as animatedContent, with the box policy in place of the
                    // column policy.
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    // Group holding the two remembered states. The style slot is read first and
                    // the flag slot second, and that order must not change, because slots are
                    // matched by position.
                    impl.startGroup(1083314805);
                    Object style = impl.rememberedValue();
                    // Only when the slot is empty: builds the starting style (white, 20 sp, weight
                    // 400, Roboto family, default TextOptions) and wraps it in a mutable state.
                    if (style == empty) {
                        long fontSize = ConnectionManager.sp(20);
                        FontFamily fontFamily = RobotoFonts.robotoFamily;
                        FontWeight fontWeight = new FontWeight(400);
                        long color = ColorPalette.white;
                        TextOptions options = new TextOptions();
                        style = StateFactory.mutableStateOf(new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, options, 16252888), policy);
                        // Stored in the slot, so later passes find this state instead of building
                        // a new style.
                        impl.updateRememberedValue(style);
                    }
                    MutableState2 styleState = (MutableState2) style;
                    // Reads the following remembered slot in this group, and the result is checked
                    // against the empty marker in the same way as rememberedValue.
                    Object flag = MathUtils.nextGroupValue(impl, false, 1083336783);
                    if (flag == empty) {
                        // The flag starts as false and gets its own state, which is handed to the
                        // callback along with the style state.
                        flag = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(flag);
                    }
                    MutableState2 flagState = (MutableState2) flag;
                    // Closes the state group before the style is read and the callback group
                    // opens.
                    impl.endGroup(false);
                    // The style is read from the state on every pass, so the value the state holds
                    // at that moment is what the text is drawn with.
                    TextStyle value = (TextStyle) styleState.getValue();
                    impl.startGroup(1083347979);
                    // The callback is remembered once in its own group. Later passes reuse the
                    // same instance, which keeps referring to the same two remembered states.
                    Object callback = impl.rememberedValue();
                    if (callback == empty) {
                        // The third argument, 1 here, is the only thing that sets this branch's
                        // callback apart from the other three branches.
                        callback = new TextStateCallback(styleState, flagState, 1);
                        impl.updateRememberedValue(callback);
                    }
                    Function1 onTextLayout = (Function1) callback;
                    impl.endGroup(false);
                    // The remembered callback goes into the onTextLayout position and the state's
                    // style into the style position. Other arguments are left at their empty or
                    // zero values.
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, value, impl,
                            0, 200064, 20478);
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Same skip test as case 3: for changed = 16 a skipping composer returns at
                    // once.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Case 4 uses its own group keys but otherwise the same box and node setup as
                    // case 3.
                    impl.startGroup(733328855);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(center, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(fill);
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    impl.startGroup(1083403637);
                    Object style = impl.rememberedValue();
                    // Same starting style as case 3, built only when the slot is empty.
                    if (style == empty) {
                        long fontSize = ConnectionManager.sp(20);
                        FontFamily fontFamily = RobotoFonts.robotoFamily;
                        FontWeight fontWeight = new FontWeight(400);
                        long color = ColorPalette.white;
                        TextOptions options = new TextOptions();
                        style = StateFactory.mutableStateOf(new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, options, 16252888), policy);
                        impl.updateRememberedValue(style);
                    }
                    MutableState2 styleState = (MutableState2) style;
                    Object flag = MathUtils.nextGroupValue(impl, false, 1083425615);
                    if (flag == empty) {
                        flag = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(flag);
                    }
                    MutableState2 flagState = (MutableState2) flag;
                    impl.endGroup(false);
                    TextStyle value = (TextStyle) styleState.getValue();
                    impl.startGroup(1083436811);
                    Object callback = impl.rememberedValue();
                    if (callback == empty) {
                        // Callback number 2; the rest of this branch matches case 3.
                        callback = new TextStateCallback(styleState, flagState, 2);
                        impl.updateRememberedValue(callback);
                    }
                    Function1 onTextLayout = (Function1) callback;
                    impl.endGroup(false);
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, value, impl,
                            0, 200064, 20478);
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Skip test repeated for case 5 with the same mask and expected value.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(733328855);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(center, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(fill);
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    // Case 5's state group key; the style and flag slots keep the same order as in
                    // case 3.
                    impl.startGroup(-368059126);
                    Object style = impl.rememberedValue();
                    if (style == empty) {
                        long fontSize = ConnectionManager.sp(20);
                        FontFamily fontFamily = RobotoFonts.robotoFamily;
                        FontWeight fontWeight = new FontWeight(400);
                        long color = ColorPalette.white;
                        TextOptions options = new TextOptions();
                        style = StateFactory.mutableStateOf(new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, options, 16252888), policy);
                        impl.updateRememberedValue(style);
                    }
                    MutableState2 styleState = (MutableState2) style;
                    Object flag = MathUtils.nextGroupValue(impl, false, -368037148);
                    if (flag == empty) {
                        flag = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(flag);
                    }
                    MutableState2 flagState = (MutableState2) flag;
                    impl.endGroup(false);
                    TextStyle value = (TextStyle) styleState.getValue();
                    impl.startGroup(-368025952);
                    Object callback = impl.rememberedValue();
                    if (callback == empty) {
                        // Callback number 3; the states are created and stored exactly as in the
                        // earlier cases.
                        callback = new TextStateCallback(styleState, flagState, 3);
                        impl.updateRememberedValue(callback);
                    }
                    Function1 onTextLayout = (Function1) callback;
                    impl.endGroup(false);
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, value, impl,
                            0, 200064, 20478);
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Default branch, reached with index 6 or above, with a negative index, or
                    // with 0 to 2 if buttonContent is called directly.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    String label = this.text;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(733328855);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(center, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(fill);
                    if (!(impl.applier instanceof RetryPolicy)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ScreenHelper.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    ScreenHelper.set(impl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    GroupHelper.startContent(impl, content, impl, zero, 2058660585);
                    // Default branch's state group key; the style is read before the flag, as in
                    // the other cases.
                    impl.startGroup(-367970294);
                    Object style = impl.rememberedValue();
                    if (style == empty) {
                        long fontSize = ConnectionManager.sp(20);
                        FontFamily fontFamily = RobotoFonts.robotoFamily;
                        FontWeight fontWeight = new FontWeight(400);
                        long color = ColorPalette.white;
                        TextOptions options = new TextOptions();
                        style = StateFactory.mutableStateOf(new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, options, 16252888), policy);
                        impl.updateRememberedValue(style);
                    }
                    MutableState2 styleState = (MutableState2) style;
                    Object flag = MathUtils.nextGroupValue(impl, false, -367948316);
                    if (flag == empty) {
                        flag = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                        impl.updateRememberedValue(flag);
                    }
                    MutableState2 flagState = (MutableState2) flag;
                    impl.endGroup(false);
                    TextStyle value = (TextStyle) styleState.getValue();
                    impl.startGroup(-367937120);
                    Object callback = impl.rememberedValue();
                    if (callback == empty) {
                        // Callback number 4 for every index that takes this branch.
                        callback = new TextStateCallback(styleState, flagState, 4);
                        impl.updateRememberedValue(callback);
                    }
                    Function1 onTextLayout = (Function1) callback;
                    impl.endGroup(false);
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, value, impl,
                            0, 200064, 20478);
                    // Closing call after the label, as in the other three branches; the method
                    // returns right after it.
                    StringFormat.closeGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns Unit, because the content methods only emit UI through the composer.
        Unit unit = Unit.INSTANCE;
        // Indices 0 to 2 cast obj to AnimatedScope and call animatedContent, which switches on
        // index again. Arguments of the wrong type fail with ClassCastException at these casts.
        switch (this.index) {
            case 0:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            case 1:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            case 2:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            case 3:
                // obj3 is unboxed and passed on as the changed flags that decide whether
                // buttonContent may skip.
                buttonContent((CountryContinuation) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                buttonContent((CountryContinuation) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                buttonContent((CountryContinuation) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Any index not listed, negatives included, comes here and then takes buttonContent's
            // default branch with callback number 4.
            default:
                buttonContent((CountryContinuation) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
