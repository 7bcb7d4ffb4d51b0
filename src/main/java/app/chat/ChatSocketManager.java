/*
 * Routes outgoing chat intents to per-channel socket.io sockets and closes those sockets by id.
 * Sockets sit in the sockets map keyed by boxed channel id; submitReport and deleteReport only
 * look entries up, so a channel needs an entry before either does anything. requestReports hands
 * this manager and its three arguments to RequestReportsBlock and returns the resulting
 * callbackFlow.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.log.Log2;
import report.ReportService;
import app.di.RemoteSourceType;
import app.chat.state2.ChatSocketIntent;
import io.socket.client.Socket;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import app.auth.token.ModeratedChatMessageDomain;
import app.auth.token.ModeratedChatMessageDomainCompanion;
import app.chat.state2.SendMessage;
import app.chat.state2.SendReaction;

public final class ChatSocketManager implements ReportService {

    /**
     * Json codec that turns SendMessage payloads into JSON elements before they are emitted.
     */
    public final Json socketFactory;
    public final RemoteSourceType chatMessageMapper;
    /**
     * Channel id to ChatSocket; both lookups box the int id with Integer.valueOf, so entries must
     * be keyed by Integer, not Long.
     */
    public final LinkedHashMap sockets = new LinkedHashMap();

    public ChatSocketManager(Json json, RemoteSourceType serviceLocator) {
        socketFactory = json;
        chatMessageMapper = serviceLocator;
    }

    @Override
    public final void submitReport(ChatSocketIntent intrinsics) {
        Log2.w("ChatSocket", new String[]{"sendIntent " + intrinsics});
        LinkedHashMap linkedHashMap = sockets;
        ChatSocket chatSocket = (ChatSocket) linkedHashMap.get(Integer.valueOf(intrinsics.getChannelId()));
        // An intent whose channel has no socket is logged and dropped, not queued or retried.
        if (chatSocket == null) {
            Log2.w("ChatSocket", new String[]{"sendIntent, socket is null"});
            return;
        }
        if (intrinsics instanceof SendMessage) {
            Json jsonCodec = socketFactory;
            ModeratedChatMessageDomainCompanion companion = ModeratedChatMessageDomain.Companion;
            KSerializer serializer = companion.serializer();
            ModeratedChatMessageDomain moderatedChatMessageDomain = ((SendMessage) intrinsics).data;
            JsonElement eventJson = jsonCodec.encodeToJsonElement(serializer, moderatedChatMessageDomain);
            System.out.println((Object) ("TEST SOCKET channelId=" + ((SendMessage) intrinsics).channelId + ", eventName=sendMessage, eventMessageJsonObject=" + eventJson));
            chatSocket.emit("sendMessage", jsonCodec.encodeToJsonElement(companion.serializer(), moderatedChatMessageDomain));
            return;
        }
        // Only SendMessage and SendReaction are handled; any other ChatSocketIntent subtype throws
        // NoWhenBranchMatchedException.
        if (!(intrinsics instanceof SendReaction)) {
            throw new NoWhenBranchMatchedException();
        }
        String str = "sendReaction";
        // A reaction carries just the message id, emitted as a bare JSON primitive rather than an
        // object.
        JsonPrimitive messageIdJson = JsonElementKt.JsonPrimitive(((SendReaction) intrinsics).messageId);
        chatSocket.emit(str, messageIdJson);
    }

    @Override
    public final Flow requestReports(int i, Integer num, List list) {
        // callbackFlow is cold, so RequestReportsBlock runs anew for each collector, receiving
        // this manager and the three arguments unchanged.
        RequestReportsBlock block = new RequestReportsBlock(this, i, num, list, null);
        return FlowKt.callbackFlow(block);
    }

    @Override
    public final void deleteReport(int size) {
        Log2.w("ChatSocket", new String[]{"closeSocket with id: " + size});
        ChatSocket chatSocket = (ChatSocket) sockets.get(Integer.valueOf(size));
        // Unknown ids are ignored; for a known id only the underlying Socket is closed.
        if (chatSocket != null) {
            Socket socket = chatSocket.socket;
            socket.close();
        }
    }
}
