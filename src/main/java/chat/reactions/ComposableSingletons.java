/*
 * Creates the four composable lambdas used by the chat list once, when the class loads, so every
 * call site shares the same instance.
 */
package chat.reactions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda authButtonLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda messageItemLambda;
    public static final ComposableLambda noMessagesLambda;

    static {
        // Each body is the stateless INSTANCE of its class, wrapped with its own fixed key and
        // with the tracking flag set to false.
        NoMessagesItem noMessagesItem = NoMessagesItem.INSTANCE;
        Object obj = null;
        noMessagesLambda = ComposableLambdaKt.composableLambdaInstance(37369962, false, noMessagesItem);
        ChatItemContent chatItemContent = ChatItemContent.INSTANCE;
        messageItemLambda = ComposableLambdaKt.composableLambdaInstance(1114224609, false, chatItemContent);
        DividerItem dividerItem = DividerItem.INSTANCE;
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(1540611987, false, dividerItem);
        AuthButtonItem authButtonItem = AuthButtonItem.INSTANCE;
        authButtonLambda = ComposableLambdaKt.composableLambdaInstance(790298071, false, authButtonItem);
    }
}
