/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 forwards the chat item to the
 * handler's onMessageAction. Kind 1 stores the item in inProgressState. Kind 2 forwards it and
 * then clears inProgressState. Any other kind dispatches a ReportUser built from the item's two
 * user ids, shows a short toast, and clears inProgressState. Each branch returns Unit.
 */
package chat.reactions;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.chat.state.ReportUser;
import app.model.ChatMessageUI;

public final class ComplaintAction implements Function0 {
    public final int kind;
    public final ChatActionHandler listener;
    public final ChatMessageUI chatItem;

    public ComplaintAction(ChatActionHandler listener, ChatMessageUI chatItem, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.chatItem = chatItem;
    }

    public Object invoke() {
        Unit tmp;
        switch (this.kind) {
            case 0: {
                // These checks throw before any side effect if the captured handler or item is
                // null. The same pair is repeated in every branch.
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                Intrinsics.checkNotNullParameter(this.chatItem, "$chatItem");
                this.listener.onMessageAction(this.chatItem);
                tmp = Unit.INSTANCE;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                Intrinsics.checkNotNullParameter(this.chatItem, "$chatItem");
                this.listener.inProgressState.setValue(this.chatItem);
                tmp = Unit.INSTANCE;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                Intrinsics.checkNotNullParameter(this.chatItem, "$chatItem");
                this.listener.onMessageAction(this.chatItem);
                // Clearing happens after the forward, so inProgressState still holds its previous
                // value while onMessageAction runs.
                this.listener.inProgressState.setValue((Object)null);
                tmp = Unit.INSTANCE;
                break;
            }
            // Every kind outside 0 to 2 lands here, so any new kind needs its own case placed
            // before this default.
            default: {
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                Intrinsics.checkNotNullParameter(this.chatItem, "$chatItem");
                ReportUser reportUser = new ReportUser(this.chatItem.userId, this.chatItem.cookieUserId);
                this.listener.chatComponent.dispatchAction(reportUser);
                // A duration of 0 is Toast.LENGTH_SHORT. The toast is built from listener.context,
                // so that context must be usable at the time of the call.
                Toast.makeText(this.listener.context, "Жалоба на пользователя зарегистрирована", 0).show();
                this.listener.inProgressState.setValue((Object)null);
                tmp = Unit.INSTANCE;
            }
        }

        return tmp;
    }
}
