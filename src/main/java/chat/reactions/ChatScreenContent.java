/*
 * Holds every argument of one ChatUiHelpers.ChatScreen call and replays that call whenever it is
 * invoked with a composer, so the screen can be recomposed from the stored values. Nothing is
 * computed here besides the two flag words; all stored references are passed on exactly as given.
 */
package chat.reactions;

import b0.l0_2;

import app.chat2.ChatUiHelpers;
import app.chat.state.ChannelChat2UiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import profile.ui.ActiveProfileUiComponent;

import store.flow.f1_2;
import store.flow.h1_2;

public final class ChatScreenContent implements ph.c_2 {
    public final ActiveProfileUiComponent var$activeProfileUiComponent;
    public final l0_2 var$chatListState;
    public final ChannelChat2UiComponent var$chatUiComponent;
    /**
     * Forwarded as the int argument that comes just before the composer.
     */
    public final int var$chatId;
    /**
     * The first trailing flag word. invoke ORs in 0x1 first, so a stored 0x10 reaches r0.t_2.o as
     * 0x11.
     */
    public final int var$changed;
    /**
     * The second flag word is sent to r0.t_2.o unchanged, so its bit 0x1 is set only if it was
     * already stored.
     */
    public final int var$changed1;
    public final Function0 var$goToAuth;
    public final d7.d_2 var$historyMessagesAsLazyPagingItems;
    public final b1.u_2 var$freshChatMessagesList;
    public final h1_2 var$isFullscreenMode;
    public final f1_2 var$onlineUsers;
    public final f1_2 var$orientation;
    public final d1.q_2 var$rootModifier;
    public final ph.c_2 var$sendMessageInChat;
    public final h1_2 var$currentReplyMessage;
    public final h1_2 var$currentMessage;
    public final h1_2 var$messageSendingInProgress;

    /**
     * Parameters come in the same order that ChatScreen takes them, which differs from the field
     * declaration order. Adding an argument means updating this list, the assignments and the call
     * in invoke together.
     */
    public ChatScreenContent(
            ChannelChat2UiComponent chatUiComponent,
            d1.q_2 rootModifier,
            ActiveProfileUiComponent activeProfileUiComponent,
            l0_2 chatListState,
            f1_2 onlineUsers,
            d7.d_2 historyMessagesAsLazyPagingItems,
            b1.u_2 freshChatMessagesList,
            h1_2 isFullscreenMode,
            f1_2 orientation,
            Function0 goToAuth,
            ph.c_2 sendMessageInChat,
            h1_2 currentReplyMessage,
            h1_2 currentMessage,
            h1_2 messageSendingInProgress,
            int chatId, int changed, int changed1) {

        this.var$chatUiComponent = chatUiComponent;
        this.var$rootModifier = rootModifier;
        this.var$activeProfileUiComponent = activeProfileUiComponent;
        this.var$chatListState = chatListState;
        this.var$onlineUsers = onlineUsers;
        this.var$historyMessagesAsLazyPagingItems = historyMessagesAsLazyPagingItems;
        this.var$freshChatMessagesList = freshChatMessagesList;
        this.var$isFullscreenMode = isFullscreenMode;
        this.var$orientation = orientation;
        this.var$goToAuth = goToAuth;
        this.var$sendMessageInChat = sendMessageInChat;
        this.var$currentReplyMessage = currentReplyMessage;
        this.var$currentMessage = currentMessage;
        this.var$messageSendingInProgress = messageSendingInProgress;
        this.var$chatId = chatId;
        this.var$changed = changed;
        this.var$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The chat id is passed unchanged; the two flag words go through r0.t_2.o below.
        int chatId = this.var$chatId;
        // The first argument must be an r0.n_2, and the second an Integer; otherwise a cast throws
        // before ChatScreen runs.
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();

        // The arguments must stay in ChatScreen's parameter order. The composer goes between the
        // chat id and the two flag words. Bit 0x1 is set on the first flag word before r0.t_2.o,
        // and the second is passed without it.
        ChatUiHelpers.ChatScreen(
                this.var$chatUiComponent,
                this.var$rootModifier,
                this.var$activeProfileUiComponent,
                this.var$chatListState,
                this.var$onlineUsers,
                this.var$historyMessagesAsLazyPagingItems,
                this.var$freshChatMessagesList,
                this.var$isFullscreenMode,
                this.var$orientation,
                this.var$goToAuth,
                this.var$sendMessageInChat,
                this.var$currentReplyMessage,
                this.var$currentMessage,
                this.var$messageSendingInProgress,
                chatId,
                composer,
                r0.t_2.o(this.var$changed | 0x1),
                r0.t_2.o(this.var$changed1));

        return Unit.INSTANCE;
    }
}
