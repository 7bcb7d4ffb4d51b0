package chat.reactions;

import app.chat2.ChatUiHelpers;

import kotlin.Unit;

/**
 * Skeleton placeholder that fills the lazy list item.
 */
public final class ChatItemContent implements ph.d_2 {
    public static final ChatItemContent INSTANCE = new ChatItemContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 14 are clear, 4 is added if g(lazyItemScope) returns true and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= ((r0.r_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        r0.r_2 skippingComposer;
        // The skeleton is drawn unless the masked flags equal 18 and G() returns true.
        if ((intValue & 91) != 18 || !(skippingComposer = (r0.r_2) composer).G()) {
            ChatUiHelpers.SkeletonLoader(androidx.compose.foundation.lazy.a.a(lazyItemScope), composer, 0);
        } else {
            skippingComposer.V();
        }
        return Unit.INSTANCE;
    }
}
