/*
 * Immutable event that carries one coroutine Flow. Equality and hashCode both delegate to that
 * Flow, so two events match only when their flows are equal by the Flow's own equals.
 */
package app.chat.state;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventsFlowReceived extends ChatEvent {
    public final Flow eventsFlow;

    public ChatEventsFlowReceived(Flow eventsFlow) {
        // A null flow throws here at construction, which lets hashCode and toString use the field
        // without null checks.
        Intrinsics.checkNotNullParameter(eventsFlow, "eventsFlow");
        this.eventsFlow = eventsFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEventsFlowReceived)) {
            return false;
        }
        ChatEventsFlowReceived chatEventsFlowReceived = (ChatEventsFlowReceived) obj;
        if (Intrinsics.areEqual(this.eventsFlow, chatEventsFlowReceived.eventsFlow)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventsFlow.hashCode();
    }

    public final String toString() {
        return "ChatEventsFlowReceived(eventsFlow=" + this.eventsFlow + ")";
    }
}
