/*
 * Holds a single composable lambda, built once when the class is loaded. It wraps the
 * AnimatedVisibilityLambda singleton in a ComposableLambdaWrapper with a fixed numeric key and a
 * false flag.
 */
package app.channel.ui;

import app.compose.ComposableLambdaWrapper;
import app.compose.ComposeHelpers;

public abstract class SharedComposables {
    public static final ComposableLambdaWrapper contentLambda;

    static {
        AnimatedVisibilityLambda content = AnimatedVisibilityLambda.INSTANCE;
        // Reading the field makes sure ComposeHelpers is initialized first
        Object defaultValue = ComposeHelpers.DEFAULT;
        contentLambda = new ComposableLambdaWrapper(-2121076919, content, false);
    }
}
