package chat.reactions;

import a2.b2_2;
import a2.k3_2;

import android.content.Context;
import android.widget.Toast;

import app.chat.state.ChannelChat2UiComponent;

import logging.LogLevel;
import logging.Logger;

import profile.AuthState;
import profile.NotAuthorized;

import store.flow.h1_2;

import app.model.ChatMessageUI;

/**
 * Handles a chosen chat message. Users who are not authorized get a toast and no state change.
 */
public final class ChatActionHandler {
    public final AuthState authSource;
    public final Context context;
    public final h1_2 messageState;
    public final k3_2 dismissCallback;
    public final i1.n_2 onSent;
    public final h1_2 inProgressState;
    public final ChannelChat2UiComponent chatComponent;
    public final int mode;

    public ChatActionHandler(AuthState authSource, Context context, h1_2 messageState, k3_2 dismissCallback, i1.n_2 onSent, h1_2 inProgressState, ChannelChat2UiComponent chatComponent, int mode) {
        this.authSource = authSource;
        this.context = context;
        this.messageState = messageState;
        this.dismissCallback = dismissCallback;
        this.onSent = onSent;
        this.inProgressState = inProgressState;
        this.chatComponent = chatComponent;
        this.mode = mode;
    }

    public final void onMessageAction(ChatMessageUI message) {
        Logger.instance.log("chat action", LogLevel.Debug, "chat message: " + message.text);
        // This returns before the message state is touched, so nothing below runs for such users.
        // Duration 0 is Toast.LENGTH_SHORT.
        if (this.authSource instanceof NotAuthorized) {
            Toast.makeText(this.context, "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f", 0).show();
            return;
        }
        // The message is stored before the keyboard is dismissed and onSent runs.
        this.messageState.setValue(message);
        k3_2 keyboardController = this.dismissCallback;
        // dismissCallback may be null. In that case only onSent runs.
        if (keyboardController != null) {
            ((b2_2) keyboardController).b();
        }
        this.onSent.b();
    }
}
