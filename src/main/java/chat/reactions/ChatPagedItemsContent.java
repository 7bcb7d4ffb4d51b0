package chat.reactions;

import ai.h0_2;

import android.util.Log;

import c7.q1_2;

import app.chat2.ChatUiHelpers;
import app.chat.state.ChannelChat2UiComponent;

import app.auth.token.ChatMessageDomain;
import app.auth.token.ChatReactionInfoDomain;
import app.auth.token.UserIdsModel;

import app.coroutine.a1_2;
import app.coroutine.w1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import mappers.ChatUiMappers;

import app.model.ChatMessageUI;
import app.model.ChatReactionInfoUI;

import unnamed.Outlines;

/**
 * Renders the paged chat message at one index, with that message's reactions.
 */
public final class ChatPagedItemsContent implements ph.e_2 {
    public final d7.d_2 pagingItems;
    public final ChannelChat2UiComponent chatComponent;
    public final ChatActionHandler actionHandler;

    public ChatPagedItemsContent(d7.d_2 pagingItems, ChannelChat2UiComponent chatComponent, ChatActionHandler actionHandler) {
        this.pagingItems = pagingItems;
        this.chatComponent = chatComponent;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 items = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.n_2 composer = (r0.n_2) obj3;
        int flags = ((Number) obj4).intValue();

        // When bits 112 are clear, 32 is added if composer.e(index) returns true and 16 otherwise.
        int effectiveFlags = (flags & 112) == 0 ? (flags | (((r0.r_2) composer).e(index) ? 32 : 16)) : flags;

        r0.r_2 skippingComposer;
        // Skips only when the masked flags equal 144 and G() returns true.
        if ((effectiveFlags & 721) == 144 && (skippingComposer = (r0.r_2) composer).G()) {
            skippingComposer.V();
        } else {
            d7.d_2 pagingController = this.pagingItems;
            d7.c_2 pagingRequest = pagingController.c;
            // The accessed index is recorded before any listener call or bounds check.
            pagingRequest.h = true;
            pagingRequest.i = index;
            // Level 2 is Log.VERBOSE, so the message is built only when verbose logging for
            // "Paging" is enabled.
            if (Log.isLoggable("Paging", 2)) {
                String message = "Accessing item index[" + index + "]";
                Log.v("Paging", message, null);
            }
            c7.q_2 pagingListener = pagingRequest.c;
            if (pagingListener != null) {
                pagingListener.a(pagingRequest.d.a(index));
            }
            q1_2 pagedItems = pagingRequest.d;
            // A negative index or one at or past f() falls through to the exception below, whose
            // message looks like "Index: 7, Size: 5".
            if (index >= 0) {
                int size = pagedItems.f();
                if (index < size) {
                    // The index is shifted by pagedItems.c, and c(localIndex) runs only when the
                    // result is inside [0, b).
                    int localIndex = index - pagedItems.c;
                    if (localIndex >= 0 && localIndex < pagedItems.b) {
                        pagedItems.c(localIndex);
                    }
                    c7.r_2 pagedSnapshot = (c7.r_2) pagingController.d.getValue();
                    ChatMessageDomain msg = (ChatMessageDomain) pagedSnapshot.get(index);
                    // A null slot renders nothing.
                    if (msg == null) {
                        return Unit.INSTANCE;
                    }
                    ChannelChat2UiComponent chatComponent = this.chatComponent;
                    ChatActionHandler actionHandler = this.actionHandler;
                    ChatMessageUI message2 = ChatUiMappers.toMessageUi(msg);
                    long messageId = msg.id;
                    List initialReactions = msg.reactions;
                    LinkedHashMap cachedReactions = chatComponent.reactionStates;
                    Long reactionsKey = messageId;
                    // Reaction state is cached per message id, so msg.reactions is read only when
                    // the message is first seen.
                    Object reactionState = cachedReactions.get(reactionsKey);
                    if (reactionState == null) {
                        reactionState = w1_2.a(initialReactions);
                        cachedReactions.put(reactionsKey, reactionState);
                    }
                    Iterable reactions = (Iterable) h0_2.s((a1_2) reactionState, composer).getValue();
                    ArrayList listThat = new ArrayList<>();
                    for (ChatReactionInfoDomain item : (Iterable<ChatReactionInfoDomain>) reactions) {
                        ChatReactionInfoDomain reaction = item;
                        // Null reactions are dropped rather than mapped.
                        ChatReactionInfoUI reactionUi = reaction != null ? ChatUiMappers.toReactionUi(reaction) : null;
                        if (reactionUi != null) {
                            listThat.add(reactionUi);
                        }
                    }
                    // The interaction flag requires the isDeleted check against FALSE, and either
                    // the message is the user's own or canReact allows the sender and receiver
                    // pair.
                    ChatUiHelpers.ChatMessageItem(message2, listThat, actionHandler,
                            nd.r0_2.v(msg.isDeleted, Boolean.FALSE)
                                    && (msg.isMine || chatComponent.canReact(msg.id, new UserIdsModel(msg.senderId, msg.receiverId))),
                            composer, 456);
                    return Unit.INSTANCE;
                }
            }
            throw new IndexOutOfBoundsException(Outlines.concat("Index: ", index, ", Size: ").append(pagedItems.f()).toString());
        }
        return Unit.INSTANCE;
    }
}
