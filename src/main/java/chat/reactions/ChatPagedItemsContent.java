/*
 * Renders one row of the paged chat history. The message at the given index is mapped to its UI
 * form, and its reactions come from a per-message state flow cached in the chat component. The
 * result goes to ChatUiHelpers.ChatMessageItem together with the action handler and a visibility
 * flag. A row whose paged item is still null draws nothing, and an index outside the item count
 * throws.
 */
package chat.reactions;

import androidx.compose.runtime.SnapshotStateKt;

import android.util.Log;

import androidx.paging.compose.LazyPagingItems;

import app.chat2.ChatUiHelpers;
import app.chat.state.ChannelChat2UiComponent;

import app.auth.token.ChatMessageDomain;
import app.auth.token.ChatReactionInfoDomain;
import app.auth.token.UserIdsModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import ai.AuthComposables;

import app.model.ChatMessageUI;
import app.model.ChatReactionInfoUI;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ChatPagedItemsContent implements Function4 {
    public final LazyPagingItems pagingItems;
    public final ChannelChat2UiComponent chatComponent;
    public final ChatActionHandler actionHandler;

    public ChatPagedItemsContent(LazyPagingItems pagingItems, ChannelChat2UiComponent chatComponent, ChatActionHandler actionHandler) {
        this.pagingItems = pagingItems;
        this.chatComponent = chatComponent;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();

        // When the caller sent no index bits, 32 marks a changed index and 16 an unchanged one.
        // For example, flags 128 with the same index become 144, and 144 & 721 = 144, so a
        // skipping composer skips the row.
        int effectiveFlags = (flags & 112) == 0 ? (flags | (((Composer) composer).changed(index) ? 32 : 16)) : flags;

        Composer skippingComposer;
        if ((effectiveFlags & 721) == 144 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            LazyPagingItems pagedItems = this.pagingItems;
            // A negative index or one at or past the item count falls through to the exception
            // below, whose message looks like "Index: 7, Size: 5".
            if (index >= 0) {
                int size = pagedItems.getItemCount();
                if (index < size) {
                    ChatMessageDomain msg = (ChatMessageDomain) pagedItems.get(index);
                    // A null item is not drawn; the row returns Unit without touching the reaction
                    // cache.
                    if (msg == null) {
                        return Unit.INSTANCE;
                    }
                    ChannelChat2UiComponent chatComponent = this.chatComponent;
                    ChatActionHandler actionHandler = this.actionHandler;
                    ChatMessageUI message2 = AuthComposables.mapMessageToUi(msg);
                    // msg.isHide must be exactly Boolean.FALSE for the row to show, so a null
                    // isHide hides it; a null yourMessage counts as not the user's own message.
                    long messageId = msg.id;
                    List initialReactions = msg.reactions;
                    // The flow is created from msg.reactions only the first time a message id is
                    // seen. Later compositions reuse it, so values pushed into the cached flow
                    // take precedence over the reactions carried by a newer copy of the message.
                    LinkedHashMap cachedReactions = chatComponent.messageStates;
                    Long reactionsKey = messageId;
                    Object reactionState = cachedReactions.get(reactionsKey);
                    if (reactionState == null) {
                        reactionState = StateFlowKt.MutableStateFlow(initialReactions);
                        cachedReactions.put(reactionsKey, reactionState);
                    }
                    Iterable reactions = (Iterable) SnapshotStateKt.collectAsState((MutableStateFlow) reactionState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                    ArrayList listThat = new ArrayList<>();
                    // Null reactions, and reactions whose mapping returns null, are dropped; the
                    // order of the rest is kept.
                    for (ChatReactionInfoDomain item : (Iterable<ChatReactionInfoDomain>) reactions) {
                        ChatReactionInfoDomain reaction = item;
                        ChatReactionInfoUI reactionUi = reaction != null ? AuthComposables.mapReactionToUi(reaction) : null;
                        if (reactionUi != null) {
                            listThat.add(reactionUi);
                        }
                    }
                    // The message is shown unless it is hidden, or moderation hid it or its
                    // sender (own messages stay).
                    ChatUiHelpers.ChatMessageItem(message2, listThat, actionHandler,
                            Intrinsics.areEqual(msg.isHide, Boolean.FALSE)
                                    && (Intrinsics.areEqual(msg.yourMessage, Boolean.TRUE) || !chatComponent.isMessageHidden(msg.id, new UserIdsModel(msg.userId, msg.cookieUserId))),
                            composer, 456);
                    return Unit.INSTANCE;
                }
            }
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + pagedItems.getItemCount());
        }
        return Unit.INSTANCE;
    }
}
