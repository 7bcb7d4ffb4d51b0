/*
 * Parses the JSON text of incoming chat socket events into typed packets and pushes the matching
 * state event into a producer channel. The kind field picks the event. Kinds 0 and 1 both decode a
 * UserIdsModel and wrap it as UserIdsLoaded or UserIdsUpdated. Any other kind decodes
 * ChatReactionData and wraps it as ReactionReceived. Decoding goes through the manager's
 * socketFactory, and sending uses trySendBlocking, which blocks the calling thread until the
 * channel takes the event or is closed.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.state2.ReactionReceived;
import app.chat.state2.UserIdsLoaded;
import app.chat.state2.UserIdsUpdated;
import app.auth.token.ChatReactionData;
import app.auth.token.UserIdsModel;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import app.log.Log2;

public final class ChatSocketHandler implements Function1 {

    // Selects which socket event this handler parses.
    public final int kind;

    /**
     * Supplies socketFactory, the decoder used for every incoming payload.
     */
    public final ChatSocketManager manager;

    /**
     * Destination channel for every decoded event.
     */
    public final ProducerScope socket;

    public ChatSocketHandler(ChatSocketManager chatSocketManager, ProducerScope chatSocket, int kind) {
        this.kind = kind;
        this.manager = chatSocketManager;
        this.socket = chatSocket;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChatSocketManager chatSocketManager = this.manager;
        ProducerScope chatSocket = this.socket;
        switch (kind) {
            case 0:
                Log2.warn("ChatSocket", "On deleteAllMessage: ", (String) obj);
                String message = (String) obj;
                // A null payload is only logged: nothing is decoded or sent, and Unit is still
                // returned.
                if (message != null) {
                    UserIdsModel packet = (UserIdsModel) chatSocketManager.socketFactory.decodeFromString(UserIdsModel.Companion.serializer(), message);
                    ChannelsKt.trySendBlocking(chatSocket, new UserIdsLoaded(packet));
                }
                return Unit.INSTANCE;
            case 1:
                Log2.warn("ChatSocket", "On shadowbanMessage: ", (String) obj);
                String message2 = (String) obj;
                if (message2 != null) {
                    UserIdsModel packet2 = (UserIdsModel) chatSocketManager.socketFactory.decodeFromString(UserIdsModel.Companion.serializer(), message2);
                    ChannelsKt.trySendBlocking(chatSocket, new UserIdsUpdated(packet2));
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so an unexpected kind is parsed as reaction
            // data.
            default:
                Log2.warn("ChatSocket", "On newReactionData: ", (String) obj);
                String message3 = (String) obj;
                if (message3 != null) {
                    ChatReactionData packet3 = (ChatReactionData) chatSocketManager.socketFactory.decodeFromString(ChatReactionData.Companion.serializer(), message3);
                    ChannelsKt.trySendBlocking(chatSocket, new ReactionReceived(packet3));
                }
                return Unit.INSTANCE;
        }
    }
}
