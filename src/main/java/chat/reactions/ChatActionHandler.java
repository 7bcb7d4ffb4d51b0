/*
 * Handles a tap on a chat message. An unauthorized profile gets only a short toast; any other
 * profile stores the message as the current selection, hides the soft keyboard and passes the
 * onSent focus requester to wh.t_2.requestFocus. All collaborators are supplied once through the
 * constructor and kept in final fields.
 */
package chat.reactions;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;
import android.widget.Toast;

import app.chat.state.ChannelChat2UiComponent;

import logging.LogLevel;
import logging.Logger;

import profile.ProfileState;
import profile.ProfileUnauthorized;

import androidx.compose.runtime.MutableState;

import app.model.ChatMessageUI;

public final class ChatActionHandler {
    /**
     * Checked on every action; only the ProfileUnauthorized type blocks it, so any other profile
     * state passes through.
     */
    public final ProfileState authSource;
    public final Context context;
    public final MutableState messageState;
    public final SoftwareKeyboardController dismissCallback;
    public final FocusRequester onSent;
    public final MutableState inProgressState;
    public final ChannelChat2UiComponent chatComponent;
    public final int mode;

    public ChatActionHandler(ProfileState authSource, Context context, MutableState messageState, SoftwareKeyboardController dismissCallback, FocusRequester onSent, MutableState inProgressState, ChannelChat2UiComponent chatComponent, int mode) {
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
        Logger.instance.log("chat action", LogLevel.Debug, "chat message: " + message.message);
        // Returns before messageState is set, so an unauthorized tap leaves the previous selection
        // and the keyboard untouched; duration 0 is Toast.LENGTH_SHORT.
        if (this.authSource instanceof ProfileUnauthorized) {
            Toast.makeText(this.context, "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f", 0).show();
            return;
        }
        this.messageState.setValue(message);
        SoftwareKeyboardController keyboardController = this.dismissCallback;
        // The keyboard controller may be null, in which case hiding is skipped but focus is still
        // requested.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        wh.t_2.requestFocus(this.onSent);
    }
}
