/*
 * Shows the options sheet for the selected message. When selectedMessage holds a message, each
 * available reaction in the chat component becomes a ReactionOptionUI of its id and value, in list
 * order. That list is passed to ChatUiHelpers.MessageOptionsSheet together with the message and
 * the action handler.
 */
package chat.reactions;

import app.chat2.ChatUiHelpers;
import app.chat.state.ChannelChat2UiComponent;

import domain.AvailableReaction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import store.flow.h1_2;

import app.flow2.k0_2;

import app.model.ChatMessageUI;
import uimodel.ReactionOptionUI;

public final class ReactionsVisibilityContent implements ph.d_2 {
    public final h1_2 selectedMessage;
    public final ChannelChat2UiComponent chatComponent;
    public final ChatActionHandler actionHandler;

    public ReactionsVisibilityContent(h1_2 selectedMessage, ChannelChat2UiComponent chatComponent, ChatActionHandler actionHandler) {
        this.selectedMessage = selectedMessage;
        this.chatComponent = chatComponent;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        k0_2 scope = (k0_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        ((Number) obj3).intValue();
        ChatMessageUI chatMessageUI = (ChatMessageUI) this.selectedMessage.getValue();
        // A null selection draws nothing; an empty reaction list still calls MessageOptionsSheet,
        // with an empty list.
        if (chatMessageUI != null) {
            ArrayList arrayList = this.chatComponent.availableReactions;
            // The options list is rebuilt on every call, so changes to availableReactions are
            // picked up the next time this runs.
            ArrayList arrayList2 = new ArrayList(dh.o_2.r0(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AvailableReaction reaction = (AvailableReaction) it.next();
                arrayList2.add(new ReactionOptionUI(reaction.id, reaction.value));
            }
            ChatUiHelpers.MessageOptionsSheet(arrayList2, chatMessageUI, this.actionHandler, composer, 456);
        }
        return Unit.INSTANCE;
    }
}
