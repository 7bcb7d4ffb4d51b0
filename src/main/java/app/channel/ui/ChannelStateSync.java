/*
 * Coroutine body that copies the message flow out of a chat history state into a Compose state.
 * EmptyHistory leaves the target untouched, and ShowChatHistoryMessages stores its messagesFlow.
 * Any other history type throws NoWhenBranchMatchedException. The history value is fixed at
 * construction, and create copies both captured values into each new instance.
 */
package app.channel.ui;

import app.chat.state.ChatHistoryState;
import app.chat.state.EmptyHistory;
import app.chat.state.ShowChatHistoryMessages;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class ChannelStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatHistoryState $eventsHistoryEffect;
    public final MutableState $eventsHistoryFlow;

    public ChannelStateSync(ChatHistoryState $eventsHistoryEffect, MutableState $eventsHistoryFlow, Continuation continuation) {
        super(2, continuation);
        this.$eventsHistoryEffect = $eventsHistoryEffect;
        this.$eventsHistoryFlow = $eventsHistoryFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelStateSync(this.$eventsHistoryEffect, this.$eventsHistoryFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelStateSync sync = (ChannelStateSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ChatHistoryState eventsHistoryEffect = this.$eventsHistoryEffect;
        // EmptyHistory does not clear a flow stored earlier, so the previous messages flow stays
        // in the state.
        if (!Intrinsics.areEqual(eventsHistoryEffect, EmptyHistory.instance)) {
            if (!(eventsHistoryEffect instanceof ShowChatHistoryMessages)) {
                throw new NoWhenBranchMatchedException();
            }
            Flow value = ((ShowChatHistoryMessages) eventsHistoryEffect).messagesFlow;
            // Stores the flow itself, not its collected messages. Collecting it is up to whoever
            // reads the state.
            this.$eventsHistoryFlow.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
