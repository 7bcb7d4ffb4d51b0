/*
 * Draws a skeleton placeholder sized to fill the lazy list's parent; ComposableSingletons uses it
 * as messageItemLambda.
 */
package chat.reactions;

import app.chat2.ChatUiHelpers;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ChatItemContent implements Function3 {
    public static final ChatItemContent INSTANCE = new ChatItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the scope bits unset, 4 marks a changed scope and 2 an unchanged one.
        // Flags 16 with an unchanged scope become 18, and 18 & 91 = 18, so a skipping composer
        // skips.
        if ((intValue & 14) == 0) {
            intValue |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        Composer skippingComposer;
        if ((intValue & 91) != 18 || !(skippingComposer = (Composer) composer).getSkipping()) {
            ChatUiHelpers.SkeletonLoader(wh.t_2.fillParentMaxSize(lazyItemScope), composer, 0);
        } else {
            skippingComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
