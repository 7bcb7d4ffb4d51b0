// The channel screens' DisposableEffect results (lost in the recovered build; app/db/DispatchLambda kinds 2 and
// 6 return DisposeCallback(11, currentChannelModel, chatUiComponent) and DisposeCallback(12, lifecycle, observer)),
// written from those callers.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.chat.state.ChannelChat2UiComponent;
import app.chat.state.CloseChatSocket;
import app.model.ChannelUI;

/**
 * Kind 11: leaving the channel chat closes the chat socket of the channel shown (nothing while no channel is
 * loaded). Kind 12: removes the observer from the lifecycle it was added to.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                ChannelUI channel = (ChannelUI) ((State) first).getValue();
                if (channel != null) {
                    ((ChannelChat2UiComponent) second).dispatchAction(new CloseChatSocket(channel.id));
                }
                return;
            default:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
        }
    }
}
