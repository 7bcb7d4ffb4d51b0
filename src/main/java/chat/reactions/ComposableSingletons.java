package chat.reactions;

/**
 * Built once at class initialization. Each field wraps one shared item instance under its own
 * fixed key.
 */
public abstract class ComposableSingletons {
    public static final z0.e_2 authButtonLambda;
    public static final z0.e_2 dividerLambda;
    public static final z0.e_2 messageItemLambda;
    public static final z0.e_2 noMessagesLambda;

    static {
        NoMessagesItem noMessagesItem = NoMessagesItem.INSTANCE;
        Object obj = z0.f_2.a;
        // Keys must stay distinct and unchanged. All four use false as the last argument.
        noMessagesLambda = new z0.e_2(37369962, noMessagesItem, false);
        ChatItemContent chatItemContent = ChatItemContent.INSTANCE;
        messageItemLambda = new z0.e_2(1114224609, chatItemContent, false);
        DividerItem dividerItem = DividerItem.INSTANCE;
        dividerLambda = new z0.e_2(1540611987, dividerItem, false);
        AuthButtonItem authButtonItem = AuthButtonItem.INSTANCE;
        authButtonLambda = new z0.e_2(790298071, authButtonItem, false);
    }
}
