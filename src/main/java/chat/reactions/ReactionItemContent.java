/*
 * Item-content function for lazy lists that takes the item scope, index, composer and change
 * flags, and behaves differently by kind. Kind 0 draws one reaction chip: a padded, clipped row
 * holding the reaction image and its count, with colours chosen by whether the reaction is active.
 * Kind 1 maps a message to UI, keeps a per-message reactions flow in the view model, and renders
 * the message with the live reactions. Other kinds draw a channel row with a remembered click
 * callback and spacers. What state, viewModel and reactions hold depends on kind.
 */
package chat.reactions;

import androidx.compose.runtime.CompositionLocalMap;
import app.auth.token.ChatMessageDomain;
import app.auth.token.ChatReactionInfoDomain;
import app.auth.token.UserIdsModel;
import app.chat.state.ChannelChat2UiComponent;
import app.chat2.ChatUiHelpers;
import ai.AuthComposables;
import androidx.compose.runtime.SnapshotStateKt;
import app.model.ChatMessageUI;
import app.model.ChatReactionInfoUI;
import app.auth.token.ChannelDomain;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;
import ui.compose.ComposeScreensKt;
import images.RemoteImageKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;

import com.codegres.paint.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;

public final class ReactionItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. The three-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Cast per kind: a ChatMessageUI for kind 0, a ChannelChat2UiComponent for kind 1, and
     * otherwise a List that is used only for its size and last index.
     */
    public final Object viewModel;
    /**
     * Cast per kind: a ChatActionHandler for kinds 0 and 1, and otherwise a Function1 that
     * receives the clicked ChannelDomain.
     */
    public final Object state;
    /**
     * The list that invoke indexes. Elements are ChatReactionInfoUI for kind 0, ChatMessageDomain
     * for kind 1 and ChannelDomain otherwise. index must lie within it.
     */
    public final List reactions;

    /**
     * Builds the kind 1 message renderer. Despite the declared type, the list must hold
     * ChatMessageDomain elements.
     */
    public ReactionItemContent(SnapshotStateList reactions, ChannelChat2UiComponent viewModel, ChatActionHandler state) {
        // Arity 4 matches the four arguments that invoke accepts.
        super(4);
        this.kind = 1;
        this.reactions = reactions;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Nothing here checks that the argument types fit the chosen kind. A mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public ReactionItemContent(int kind, Object state, Object viewModel, List reactions) {
        super(4);
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.reactions = reactions;
    }

    /**
     * Generic entry point. It unboxes index and changed through Number, forwards to the typed
     * overload, and returns Unit.
     */
    public Object invoke(Object receiver$, Object index, Object composer, Object changed) {
        invoke((LazyItemScope)receiver$, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Modifier.Companion modifier = Modifier.Companion;
        // Value that rememberedValue returns for an unfilled slot. The remember blocks below
        // compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                int $dirty;
                // Adds 4 if the item scope changed or 2 if not, but only when the caller left the
                // bits under mask 6 unset.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((Composer)$composer).changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Skips the item only when the masked flags equal 146 (0x92) and the composer is
                // skipping. Example: $changed 0x80 with scope and index unchanged gives 0x80 | 2 |
                // 16 = 0x92, so the item is skipped. If index changed, 32 replaces 16, 0xA2 & 0x93
                // = 0x82, and the item renders.
                if (((($changed & 0x30) == 0 ? $dirty | (((Composer)$composer).changed(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
                    Composer composerImpl = (Composer)$composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChatReactionInfoUI reaction = (ChatReactionInfoUI)this.reactions.get(index);
                Composer composerImpl = (Composer)$composer;
                // Every start in this branch has a matching end before the return. This group is
                // closed last, after the row's groups.
                composerImpl.startReplaceableGroup(-2009264218);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // The same value 4 goes into the chip's outer padding, the row padding and the
                // count text padding, so changing it moves all three.
                float padding = 4;
                // Modifiers are applied in a fixed order: outer padding first, then wh.t_2.n0 with
                // a SendReactionAction for this message and reaction, then clipping to
                // RoundedCornerShape(20).
                Modifier clickableModifier = ClipKt.clip(wh.t_2.n0(wh.t_2.padding(modifier, padding,
                        0.0F, 2), new SendReactionAction((ChatActionHandler)this.state, (ChatMessageUI)this.viewModel, reaction)), wh.t_2.RoundedCornerShape(20));
                boolean selected = reaction.active;
                composerImpl.startReplaceableGroup(-203348428);
                // Stores the shared ReactionStartModifier once for this slot. Later compositions
                // read the same singleton back instead of storing it again.
                Object rememberedStart = composerImpl.rememberedValue();
                if (rememberedStart == empty) {
                    rememberedStart = ReactionStartModifier.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedStart);
                }
                Function1 selectedBackground = (Function1)rememberedStart;
                composerImpl.endReplaceableGroup();
                // ReactionStartModifier is passed to wh.t_2.V with reaction.active, and
                // ReactionEndModifier with its negation.
                Modifier selectedModifier = wh.t_2.V(clickableModifier, selected, selectedBackground);
                boolean notSelected = !reaction.active;
                composerImpl.startReplaceableGroup(-203344012);
                // Same one-time remember, done for ReactionEndModifier. It sits in its own group,
                // so each slot keeps its own value.
                Object rememberedEnd = composerImpl.rememberedValue();
                if (rememberedEnd == empty) {
                    rememberedEnd = ReactionEndModifier.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedEnd);
                }
                Function1 unselectedBackground = (Function1)rememberedEnd;
                composerImpl.endReplaceableGroup();
                // Padding of 8 and 4 is added after both wh.t_2.V steps, on top of the selected
                // and unselected variants.
                Modifier rowModifier = wh.t_2.padding(wh.t_2.V(selectedModifier, notSelected, unselectedBackground), 8, padding, 0);
                composerImpl.startReplaceableGroup(693286680);
                // Row children start at the leading edge and are centred vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(rowModifier);
                // If the composer's applier is not an Applier, the branch ends by throwing before
                // any node is emitted.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    wh.t_2.k0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A layout node is created when inserting for the first time. On recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                wh.t_2.t0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                wh.t_2.t0(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from keyHash. areEqual compares the boxed Integer with the stored object.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    wh.t_2.C(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                wh.t_2.p(0, materializer, wh.t_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The reaction image is sized 24, scaled with ContentScale.Fit, and given the
                // reaction's image source.
                Modifier imageModifier = wh.t_2.size(modifier, 24);
                RemoteImageKt.RemoteImage(reaction.reaction.image, "reaction image", imageModifier, ContentScale.Companion.getFit(),
                        R.drawable.ic_broken_image, composerImpl, 432);
                Modifier textModifier = wh.t_2.padding(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                // The count is shown as its decimal string, for example 12 as "12", in 13 sp
                // Roboto at weight 400 in white.
                String count = String.valueOf(reaction.count);
                long fontSize = TextUnitKt.getSp(13);
                FontFamily fontFamily = RobotoFonts.robotoFamily;
                FontWeight fontWeight = new FontWeight(400);
                long textColor = ColorPalette.white;
                wh.t_2.Text(count, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        wh.t_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777176), composerImpl, 48, 0, 65532);
                wh.t_2.A(composerImpl, false, true, false, false);
                // Ends the group begun at the top of this branch.
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1: {
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((Composer)$composer).changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Same skip test as kind 0.
                if (((($changed & 0x30) == 0 ? $dirty | (((Composer)$composer).changed(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
                    Composer composerImpl = (Composer)$composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChatMessageDomain message = (ChatMessageDomain)this.reactions.get(index);
                Composer composerImpl = (Composer)$composer;
                composerImpl.startReplaceableGroup(386740389);
                // Each element is a ChatMessageDomain. It is mapped to its UI form on each run of
                // this branch.
                ChatMessageUI messageUI = AuthComposables.mapMessageToUi(message);
                ChannelChat2UiComponent chatViewModel = (ChannelChat2UiComponent)this.viewModel;
                List initialReactions = message.reactions;
                // getClass() throws if the view model is null, before its map is touched.
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(initialReactions, "initialReactions");
                // messageStates is keyed by the boxed message id. The first composition of a
                // message creates its flow from message.reactions. Later compositions reuse that
                // flow even if message.reactions has changed, so reaction updates must go through
                // the stored flow.
                LinkedHashMap messageStates = chatViewModel.messageStates;
                long messageId = message.id;
                Long key = messageId;
                Object reactionsState = messageStates.get(key);
                // A key mapped to null counts as absent, and a fresh flow replaces it.
                if (reactionsState == null) {
                    reactionsState = StateFlowKt.MutableStateFlow(initialReactions);
                    messageStates.put(key, reactionsState);
                }
                // collectAsState ties this composition to the flow, so each new reaction list
                // emitted there yields fresh values here. The value must be an Iterable of
                // ChatReactionInfoDomain.
                Iterable currentReactions = (Iterable)SnapshotStateKt.collectAsState((MutableStateFlow)reactionsState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0).getValue();
                ArrayList freshReactions = new ArrayList<>();
                // Null entries are dropped, and so are entries that mapReactionToUi returns as
                // null. For example, [a, null, b] yields a and b, provided both map to non-null.
                for (ChatReactionInfoDomain reactionInfo : (Iterable<ChatReactionInfoDomain>)currentReactions) {
                    ChatReactionInfoUI reactionUI;
                    if (reactionInfo != null) {
                        reactionUI = AuthComposables.mapReactionToUi(reactionInfo);
                    } else {
                        reactionUI = null;
                    }
                    if (reactionUI != null) {
                        freshReactions.add(reactionUI);
                    }
                }
                // isHide null counts like TRUE: areEqual(null, FALSE) is false, so the item gets
                // false and isMessageHidden is never called.
                ChatActionHandler listener = (ChatActionHandler)this.state;
                // Shown unless hidden, or hidden by moderation (own messages stay).
                Boolean notHidden = Boolean.FALSE;
                // Short-circuiting skips isMessageHidden for own messages and for hidden ones.
                ChatUiHelpers.ChatMessageItem(messageUI, freshReactions, listener, Intrinsics.areEqual(message.isHide, notHidden)
                        && (Intrinsics.areEqual(message.yourMessage, Boolean.TRUE) || !chatViewModel.isMessageHidden(messageId, new UserIdsModel(message.userId, message.cookieUserId))), composerImpl, 456);
                // Closes the group opened for this message. A return placed before this line would
                // leave the composer unbalanced.
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((Composer)$composer).changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Here $dirty is updated in place before the skip test. The resulting value is the
                // same as the inline form used in the other branches.
                if (($changed & 0x30) == 0) {
                    $dirty |= ((Composer)$composer).changed(index) ? 32 : 16;
                }
                if (($dirty & 0x93) == 146) {
                    Composer composerImpl = (Composer)$composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object item = this.reactions.get(index);
                // Keeps only the bits under 0xe and 0x70, which are set by the scope and index
                // checks. For example, $dirty 0x92 gives 0x12.
                int itemFlags = $dirty & 0x70 | $dirty & 0xe;
                ChannelDomain listItem = (ChannelDomain)item;
                Composer composerImpl = (Composer)$composer;
                composerImpl.startReplaceableGroup(-2060257158);
                composerImpl.startReplaceableGroup(1457563566);
                Function1 onItemClick = (Function1)this.state;
                boolean callbackChanged = composerImpl.changed(onItemClick);
                // itemFlags has no bits above 0x7e, so itemFlags & 0x380 ^ 0x180 is 384, which is
                // above 256. The test then depends only on changed(listItem), making invalid equal
                // to changed(listItem) OR callbackChanged, and changed(listItem) is called on
                // every pass.
                boolean invalid = (((itemFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(listItem)) && (itemFlags & 0x180) != 256 ? false : true) | callbackChanged;
                Object rememberedClick = composerImpl.rememberedValue();
                // A new Function0 is stored on first composition or when invalid. Otherwise the
                // remembered lambda, with its earlier listItem and callback, is reused.
                if (invalid || rememberedClick == empty) {
                    rememberedClick = (Function0) () -> { onItemClick.invoke(listItem); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 clickAction = (Function0)rememberedClick;
                composerImpl.endReplaceableGroup();
                // ChannelRow gets a lambda that ignores its slug argument and runs clickAction, so
                // each click calls onItemClick with this row's ChannelDomain.
                ComposeScreensKt.ChannelRow(listItem, slug -> { clickAction.invoke(); return Unit.INSTANCE; }, composerImpl, itemFlags >> 6 & 0xe);
                // A spacer of height 15 follows every channel row.
                SpacerKt.Spacer(wh.t_2.height(modifier, 15), composerImpl, 0);
                composerImpl.startReplaceableGroup(1457568371);
                // In this branch viewModel holds the whole item list. With 5 items the extra 84
                // spacer appears only under index 4, and lists of 3 or fewer items never get it.
                List items = (List)this.viewModel;
                // extra bottom space after the last item of a longer list
                if (items.size() > 3 && index == CollectionsKt.getLastIndex(items)) {
                    SpacerKt.Spacer(wh.t_2.height(modifier, 84), composerImpl, 0);
                }
                // This end closes the spacer group. The next end closes the group opened at the
                // start of the item.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }
}
