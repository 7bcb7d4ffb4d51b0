/*
 * A one-shot coroutine body that starts loading a channel's info unless a value is already
 * present. The constructor captures a MutableState, a channel id and the view model. create copies
 * these into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend straight away. The body never suspends. It either returns early, sends a
 * LoadChannelInfo intent, or puts the view model into a FailureState when there is no id.
 */
package app.channel.ui;

import app.channel.state.ChannelInfoViewModel;
import app.channel.state.FailureState;
import app.channel.state.LoadChannelInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ChannelLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    /**
     * Any non-null value here makes invokeSuspend return without touching the view model.
     */
    public final MutableState stateFlow;
    /**
     * Receives either a load intent or a failure state, never both in one run.
     */
    public final ChannelInfoViewModel viewModel;

    public ChannelLoadEffect(MutableState mutableState2, String str, ChannelInfoViewModel channelInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState2;
        this.channelId = str;
        this.viewModel = channelInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelLoadEffect(this.stateFlow, this.channelId, this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // A value that is already present means the info was loaded before, so the effect is not
        // repeated.
        if (this.stateFlow.getValue() != null) {
            return Unit.INSTANCE;
        }
        String str = this.channelId;
        if (str != null) {
            this.viewModel.sendIntent(new LoadChannelInfo(str));
        } else {
            // A null id cannot be looked up. The screen is moved straight to a failure state that
            // carries a fixed error message, with null for the other two parts.
            this.viewModel.setState(new FailureState(null, new Exception("Канал не найден"), null));
        }
        return Unit.INSTANCE;
    }
}
