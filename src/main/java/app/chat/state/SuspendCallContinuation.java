/*
 * Continuation object that keeps the suspended state of ChannelChat2UiComponent.handleIntent
 * between resumptions: the pending command, an owner component, the last resumed result and a
 * state label.
 */
package app.chat.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ChatCommand pending;
    public final ChannelChat2UiComponent component;
    public Object savedResult;
    public ChannelChat2UiComponent owner;
    public int stateLabel;

    public SuspendCallContinuation(ChannelChat2UiComponent channelChat2UiComponent, Continuation continuation) {
        super(continuation);
        this.component = channelChat2UiComponent;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed result and sets the top bit of stateLabel. It then calls handleIntent
        // again with a null command and passes this object, so handleIntent can read the saved
        // fields.
        this.savedResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.component.handleIntent(null, this);
    }
}
