/*
 * Composable callback that re-renders one chat message item. It calls
 * ChatUiHelpers.ChatMessageItem with the captured message, reaction list, handler and enabled
 * flag. Both kind branches make the identical call, so kind only selects which branch runs.
 */
package chat.reactions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat2.ChatUiHelpers;
import app.model.ChatMessageUI;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ReactionAction implements Function2 {
    public final int kind;
    public final ChatMessageUI chatItem;
    public final List freshReactions;
    public final ChatActionHandler listener;
    public final boolean isEnabled;
    public final int flags;

    public ReactionAction(ChatMessageUI chatItem, List freshReactions, ChatActionHandler listener, boolean isEnabled, int flags, int kind) {
        this.kind = kind;
        this.chatItem = chatItem;
        this.freshReactions = freshReactions;
        this.listener = listener;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    /**
     * composer must be a Composer and changed a boxed Integer. changed is unboxed but its value is
     * not used, so a wrong type fails with ClassCastException.
     */
    public Object invoke(Object composer, Object changed) {
        Unit tmp;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer)composer;
                ((Integer)changed).intValue();
                Intrinsics.checkNotNullParameter(this.chatItem, "$chatItem");
                Intrinsics.checkNotNullParameter(this.freshReactions, "$freshReactions");
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                // The stored flags are ORed with 1 before updateChangedFlags, so the value passed
                // in always has bit 0 set. For example, flags 0 becomes 1 and flags 6 becomes 7.
                ChatUiHelpers.ChatMessageItem(this.chatItem, this.freshReactions, this.listener, this.isEnabled, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                tmp = Unit.INSTANCE;
                break;
            }
            default: {
                Composer $composer = (Composer)composer;
                ((Integer)changed).intValue();
                Intrinsics.checkNotNullParameter(this.chatItem, "$chatItem");
                Intrinsics.checkNotNullParameter(this.freshReactions, "$freshReactions");
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                ChatUiHelpers.ChatMessageItem(this.chatItem, this.freshReactions, this.listener, this.isEnabled, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                tmp = Unit.INSTANCE;
            }
        }

        return tmp;
    }
}
