package app.ui.profile;

import app.compose.ComposableLambda;
import app.compose.ComposeHelpers;

public abstract class AuthButtonSingletons {

    public static final ComposableLambda authButtonLambda;

    static {
        AuthButtonContent content = AuthButtonContent.INSTANCE;
        // reading the field loads ComposeHelpers before the lambda is created
        Object marker = ComposeHelpers.marker;
        // Built once when the class loads, so every use shares this one lambda and its fixed key.
        authButtonLambda = new ComposableLambda(1157877592, content, false);
    }
}
