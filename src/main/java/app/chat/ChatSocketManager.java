package app.chat;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ci.BufferOverflow;
import cj.ChatSocket;
import app.coroutine.Flow;
import app.log.Log2;
import gh.EmptyCoroutineContext;
import k0.StringFormat;
import report.ReportService;
import app.di.ServiceLocator;
import nd.Intrinsics;
import sg.Socket;
import app.lambdas.KSerializer;
import serialization.Json;
import serialization.JsonElement;
import serialization.JsonElementKt;
import serialization.JsonPrimitive;
import app.auth.token.ModeratedChatMessageDomain;
import app.auth.token.ModeratedChatMessageDomainCompanion;
import app.chat.state2.SendMessage;
import app.chat.state2.SendReaction;
import zg.EventThread;

/**
 * Routes chat intents to one ChatSocket per channel. The sockets map is keyed by the boxed channel
 * id.
 */
public final class ChatSocketManager implements ReportService {

    public final Json socketFactory;
    public final ServiceLocator chatMessageMapper;
    public final LinkedHashMap sockets = new LinkedHashMap();

    public ChatSocketManager(Json json, ServiceLocator serviceLocator) {
        socketFactory = json;
        chatMessageMapper = serviceLocator;
    }

    @Override
    public final void submitReport(Intrinsics intrinsics) {
        Log2.w("ChatSocket", new String[]{"sendIntent " + intrinsics});
        LinkedHashMap linkedHashMap = sockets;
        // An intent for a channel with no socket is logged and dropped; nothing is queued for
        // later.
        ChatSocket chatSocket = (ChatSocket) linkedHashMap.get(Integer.valueOf(intrinsics.getChannelId()));
        if (chatSocket == null) {
            Log2.w("ChatSocket", new String[]{"sendIntent, socket is null"});
            return;
        }
        // A SendMessage intent is serialized with the ModeratedChatMessageDomain serializer and
        // emitted as a JSON element under the event name "sendMessage".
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
        // Only SendMessage and SendReaction are handled. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (!(intrinsics instanceof SendReaction)) {
            throw new NoWhenBranchMatchedException();
        }
        String str = "sendReaction";
        // A reaction is sent as the bare message id wrapped in a JSON primitive, not as an object.
        JsonPrimitive messageIdJson = JsonElementKt.JsonPrimitive(((SendReaction) intrinsics).messageId);
        chatSocket.emit(str, messageIdJson);
    }

    @Override
    public final Flow requestReports(int i, Integer num, List list) {
        RequestReportsBlock block = new RequestReportsBlock(this, i, num, list, null);
        // The block is wrapped in a flow with an empty context and the SUSPEND overflow policy.
        return new ei.c_2(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public final void deleteReport(int size) {
        Log2.w("ChatSocket", new String[]{StringFormat.concat("closeSocket with id: ", size)});
        ChatSocket chatSocket = (ChatSocket) sockets.get(Integer.valueOf(size));
        if (chatSocket != null) {
            Socket socket = chatSocket.socket;
            // The socket work is posted to the event thread, not run on the caller's thread.
            EventThread.exec(new sg.r_2(socket, 1));
        }
    }
}
