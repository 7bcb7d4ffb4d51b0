/*
 * Turns socket callbacks into chat state events. Each instance is bound to one event kind and one
 * producer channel. invoke logs the String argument under the "ChatSocket" tag, then pushes the
 * matching state object into the channel. Kinds 0 and 1 send the Connecting and Disconnected
 * singletons. Kinds 2 and 3 parse the argument into a ServerIdChanged or an ErrorCodeReceived. Any
 * other kind, negative ones included, sends a ReactionEvent.
 */
package app.chat;

import app.chat.state2.Connecting;
import app.chat.state2.Disconnected;
import app.chat.state2.ErrorCodeReceived;
import app.chat.state2.ServerIdChanged;
import app.chat.state2.ReactionEvent;
import app.log.Log2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChatEventDispatcher implements Function1 {
    // Selects which socket event this callback handles
    public final int eventKind;
    /**
     * The producer channel that receives every event built by invoke.
     */
    public final ProducerScope this$0;

    public ChatEventDispatcher(ProducerScope channel, int eventKind) {
        this.eventKind = eventKind;
        this.this$0 = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.eventKind;
        ProducerScope channel = this.this$0;
        // trySendBlocking blocks this thread while the channel is full, and its result is ignored,
        // so a send to a closed channel is dropped silently.
        switch (kind) {
            case 0: {
                Log2.w("ChatSocket", new String[]{"On connect: ", (String) obj});
                ChannelsKt.trySendBlocking(channel, Connecting.instance);
                return unit;
            }
            case 1: {
                Log2.w("ChatSocket", new String[]{"On disconnect: ", (String) obj});
                ChannelsKt.trySendBlocking(channel, Disconnected.instance);
                return unit;
            }
            case 2: {
                String message = (String) obj;
                Log2.w("ChatSocket", new String[]{"On deleteMessage: ", message});
                if (message != null) {
                    // A non-numeric string such as "abc" throws NumberFormatException and leaves
                    // invoke before any send. A null argument sends nothing.
                    long messageId = Long.parseLong(message);
                    ChannelsKt.trySendBlocking(channel, new ServerIdChanged(messageId));
                }
                return unit;
            }
            case 3: {
                String message = (String) obj;
                Log2.w("ChatSocket", new String[]{"On showPeopleOnline: ", message});
                if (message != null) {
                    int count = Integer.parseInt(message);
                    ChannelsKt.trySendBlocking(channel, new ErrorCodeReceived(count));
                }
                return unit;
            }
            default: {
                String message = (String) obj;
                Log2.w("ChatSocket", new String[]{"On showReaction: ", message});
                if (message != null) {
                    // The parsed value is discarded; it only rejects non-numeric input.
                    Long.parseLong(message);
                    ChannelsKt.trySendBlocking(channel, new ReactionEvent());
                }
                return unit;
            }
        }
    }
}
