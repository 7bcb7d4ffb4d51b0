package chat.reactions;

import app.actions.BoundAction;
import app.auth.token.ChatMessageDomain;
import app.auth.token.ChatReactionInfoDomain;
import app.auth.token.UserIdsModel;
import app.chat.state.ChannelChat2UiComponent;
import app.chat2.ChatUiHelpers;
import ai.AuthComposables;
import app.mapping.StateCollectors;
import app.model.ChatMessageUI;
import app.model.ChatReactionInfoUI;
import app.model.ListItemUI;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;
import app.ui.ScreenHelper;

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

import unnamed.StringFormat;

/**
 * Field types depend on kind. For 0, state is a ChatActionHandler, viewModel a ChatMessageUI and
 * reactions holds ChatReactionInfoUI. For 1, viewModel is a ChannelChat2UiComponent, state a
 * ChatActionHandler and reactions holds ChatMessageDomain. For any other kind, state is a
 * Function1, viewModel a List and reactions holds ListItemUI.
 */
public final class ReactionItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final List reactions;

    /**
     * Always kind 1; the list passed as reactions holds ChatMessageDomain items.
     */
    public ReactionItemContent(b1.u_2 reactions, ChannelChat2UiComponent viewModel, ChatActionHandler state) {
        super(4);
        this.kind = 1;
        this.reactions = reactions;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ReactionItemContent(int kind, Object state, Object viewModel, List reactions) {
        super(4);
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.reactions = reactions;
    }

    /**
     * index and changed must be Numbers; the typed overload does the work and Unit is returned.
     */
    public Object invoke(Object receiver$, Object index, Object composer, Object changed) {
        invoke((b0.c_2)receiver$, ((Number)index).intValue(), (r0.n_2)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b0.c_2 $this$items, int index, r0.n_2 $composer, int $changed) {
        d1.n_2 modifier = d1.n_2.b;
        yb.e_2 empty = r0.m_2.z;
        switch (this.kind) {
            case 0: {
                int $dirty;
                // A bit is added only when both low bits of $changed are clear: 4 if g accepts the
                // receiver, else 2.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((r0.r_2)$composer).g($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // The 0x30 bits are computed but not kept in $dirty here. Skipping needs 146, e.g.
                // $changed 0x80 with g and e false gives 0x80|2|16 = 146, and then also G() true.
                if (((($changed & 0x30) == 0 ? $dirty | (((r0.r_2)$composer).e(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
                    r0.r_2 composerImpl = (r0.r_2)$composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // index must be within reactions or get throws.
                ChatReactionInfoUI reaction = (ChatReactionInfoUI)this.reactions.get(index);
                r0.r_2 composerImpl = (r0.r_2)$composer;
                composerImpl.a0(-2009264218);
                d1.h_2 alignment = d1.b_2.J;
                // The same 4 serves as horizontal outer padding, vertical row padding and the gap
                // before the count.
                float padding = 4;
                d1.q_2 clickableModifier = androidx.compose.ui.draw.a.b(ScreenHelper.clickable(androidx.compose.foundation.layout.c_2.p(modifier, padding,
                        0.0F, 2), null, new SendReactionAction((ChatActionHandler)this.state, (ChatMessageUI)this.viewModel, reaction), 0L, 27), h0.f_2.a(20));
                boolean selected = reaction.isSelected;
                composerImpl.a0(-203348428);
                Object rememberedStart = composerImpl.Q();
                // Each background lambda is stored once and reused on later passes; both are
                // stateless singletons.
                if (rememberedStart == empty) {
                    rememberedStart = ReactionStartModifier.INSTANCE;
                    composerImpl.j0(rememberedStart);
                }
                Function1 selectedBackground = (Function1)rememberedStart;
                composerImpl.r(false);
                d1.q_2 selectedModifier = ScreenHelper.conditional(clickableModifier, selected, selectedBackground);
                // Selected and not-selected are complementary, so exactly one of the two
                // backgrounds applies.
                boolean notSelected = !reaction.isSelected;
                composerImpl.a0(-203344012);
                Object rememberedEnd = composerImpl.Q();
                if (rememberedEnd == empty) {
                    rememberedEnd = ReactionEndModifier.INSTANCE;
                    composerImpl.j0(rememberedEnd);
                }
                Function1 unselectedBackground = (Function1)rememberedEnd;
                composerImpl.r(false);
                d1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.o(ScreenHelper.conditional(selectedModifier, notSelected, unselectedBackground), 8, padding);
                composerImpl.a0(693286680);
                a0.b1_2 measurePolicy = a0.e1_2.a(a0.l_2.a, alignment, composerImpl, 48);
                composerImpl.a0(-1323940314);
                int keyHash = composerImpl.P;
                r0.t1_2 localMap = composerImpl.n();
                z1.l_2.x_3.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                z0.e_2 materializer = androidx.compose.ui.layout.a.i(rowModifier);
                // throw null rules out fall-through; if invalidApplier returned, a
                // NullPointerException would follow.
                if (!(composerImpl.a_2 instanceof r0.f_2)) {
                    ScreenHelper.invalidApplier();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ScreenHelper.setNodeValue(composerImpl, measurePolicy, z1.k_2.e);
                ScreenHelper.setNodeValue(composerImpl, localMap, z1.k_2.d);
                z1.i_2 keyHashSetter = z1.k_2.f;
                // The key hash is written when O is set or the remembered value differs from
                // keyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                    r0.k1_2.C(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, materializer, new r0.o2_2(composerImpl), composerImpl, 2058660585);
                d1.q_2 imageModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
                ScreenHelper.asyncImage(reaction.reaction.imageUrl, "reaction image", imageModifier, null, null, 0.0F, null, null, false,
                        R.drawable.ic_broken_image, composerImpl, 432, 504);
                d1.q_2 textModifier = androidx.compose.foundation.layout.c_2.r(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                // The count is shown as plain decimal text, e.g. 12 as "12".
                String count = String.valueOf(reaction.count);
                long fontSize = a2.c1_2.k(13);
                l2.v_2 fontFamily = RobotoFonts.family;
                l2.d0_2 fontWeight = new l2.d0_2(400);
                long textColor = ColorPalette.primaryText;
                p0.z8_2.b(count, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g2.g0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777176), composerImpl, 48, 0, 65532);
                StringFormat.endGroups(composerImpl, false, true, false, false);
                composerImpl.r(false);
                return;
            }
            case 1: {
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((r0.r_2)$composer).g($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 0x30) == 0 ? $dirty | (((r0.r_2)$composer).e(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
                    r0.r_2 composerImpl = (r0.r_2)$composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // In this kind reactions holds messages, one per index.
                ChatMessageDomain message = (ChatMessageDomain)this.reactions.get(index);
                r0.r_2 composerImpl = (r0.r_2)$composer;
                composerImpl.a0(386740389);
                ChatMessageUI messageUI = AuthComposables.toChatMessageUI(message);
                ChannelChat2UiComponent chatViewModel = (ChannelChat2UiComponent)this.viewModel;
                List initialReactions = message.reactions;
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(initialReactions, "initialReactions");
                // One MutableStateFlow per message id is created the first time and reused
                // afterwards, so later initialReactions for the same id are ignored.
                LinkedHashMap messageStates = chatViewModel.messageStates;
                long messageId = message.messageId;
                Long key = messageId;
                Object reactionsState = messageStates.get(key);
                if (reactionsState == null) {
                    reactionsState = StateFlowKt.MutableStateFlow(initialReactions);
                    messageStates.put(key, reactionsState);
                }
                Iterable currentReactions = (Iterable)StateCollectors.collectAsState((MutableStateFlow)reactionsState, composerImpl).getValue();
                ArrayList freshReactions = new ArrayList<>();
                // Null entries, and entries whose mapping yields null, are dropped, so
                // freshReactions can be shorter than the source.
                for (ChatReactionInfoDomain reactionInfo : (Iterable<ChatReactionInfoDomain>)currentReactions) {
                    ChatReactionInfoUI reactionUI;
                    if (reactionInfo != null) {
                        reactionUI = AuthComposables.toChatReactionInfoUI(reactionInfo);
                    } else {
                        reactionUI = null;
                    }
                    if (reactionUI != null) {
                        freshReactions.add(reactionUI);
                    }
                }
                ChatActionHandler listener = (ChatActionHandler)this.state;
                // Only an explicit FALSE enables reactions; a null isHidden counts as hidden.
                Boolean notHidden = Boolean.FALSE;
                // Short-circuiting skips isReactionAllowed for own messages and for hidden ones.
                ChatUiHelpers.ChatMessageItem(messageUI, freshReactions, listener, Intrinsics.areEqual(message.isHidden, notHidden)
                        && (message.isOwnMessage || chatViewModel.isReactionAllowed(messageId, new UserIdsModel(message.userId, message.cookieUserId))), composerImpl, 456);
                composerImpl.r(false);
                return;
            }
            default: {
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((r0.r_2)$composer).g($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Here the index bit is stored in $dirty, unlike kinds 0 and 1.
                if (($changed & 0x30) == 0) {
                    $dirty |= ((r0.r_2)$composer).e(index) ? 32 : 16;
                }
                if (($dirty & 0x93) == 146) {
                    r0.r_2 composerImpl = (r0.r_2)$composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                Object item = this.reactions.get(index);
                // Only the 0x70 and 0x0e bits survive, e.g. $dirty 0xB6 gives 0x36.
                int itemFlags = $dirty & 0x70 | $dirty & 0xe;
                ListItemUI listItem = (ListItemUI)item;
                r0.r_2 composerImpl = (r0.r_2)$composer;
                composerImpl.a0(-2060257158);
                composerImpl.a0(1457563566);
                Function1 onItemClick = (Function1)this.state;
                boolean callbackChanged = composerImpl.g(onItemClick);
                // itemFlags never has 0x380 bits, so (0 ^ 0x180) = 384 > 256 and the expression
                // reduces to g(listItem) | callbackChanged.
                boolean invalid = (((itemFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.g(listItem)) && (itemFlags & 0x180) != 256 ? false : true) | callbackChanged;
                Object rememberedClick = composerImpl.Q();
                // The click lambda is rebuilt when invalid or nothing is remembered yet; otherwise
                // the stored one, bound to the earlier item, is reused.
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new BoundAction(5, onItemClick, listItem);
                    composerImpl.j0(rememberedClick);
                }
                Function0 clickAction = (Function0)rememberedClick;
                composerImpl.r(false);
                // itemFlags is at most 0x7e, so itemFlags >> 6 & 0xe is always 0, e.g. 0x7e >> 6 =
                // 1 and 1 & 0xe = 0.
                ScreenHelper.itemRow(listItem, clickAction, composerImpl, itemFlags >> 6 & 0xe);
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 15), composerImpl);
                composerImpl.a0(1457568371);
                // In this kind viewModel holds the whole item list, used only for the size and
                // last-index check.
                List items = (List)this.viewModel;
                // extra bottom space after the last item of a longer list
                if (items.size() > 3 && index == CollectionsKt.getLastIndex(items)) {
                    // Only lists over 3 items get it; e.g. with 4 items, index 3 receives the 15
                    // spacer and then 84.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 84), composerImpl);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return;
            }
        }
    }
}
