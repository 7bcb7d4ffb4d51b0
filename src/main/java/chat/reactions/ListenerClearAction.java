/*
 * A no-argument callback that sets a ChatActionHandler's inProgressState to null; both branches
 * run the same code, so every case index gives the same result.
 */
package chat.reactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerClearAction implements Function0 {
    public final int caseIndex;
    public final ChatActionHandler listener;

    public ListenerClearAction(ChatActionHandler chatActionHandler, int i) {
        this.caseIndex = i;
        this.listener = chatActionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ChatActionHandler chatActionHandler = this.listener;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActionHandler, "$listener");
                // checkNotNullParameter throws if the handler is null, before the state is
                // touched.
                chatActionHandler.inProgressState.setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(chatActionHandler, "$listener");
                chatActionHandler.inProgressState.setValue(null);
                return unit;
        }
    }
}
