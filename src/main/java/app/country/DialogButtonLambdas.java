/*
 * Holds the cancel and save button bodies as static ComposableLambda wrappers with fixed keys,
 * built once at class initialization so every use shares the same objects.
 */
package app.country;

import app.compose.ComposableLambda;
import app.compose.ComposeHelpers;

public abstract class DialogButtonLambdas {
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda saveButtonLambda;

    static {
        Object obj = ComposeHelpers.DEFAULT;
        cancelButtonLambda = new ComposableLambda(853757739, CancelButtonContent.instance, false);
        saveButtonLambda = new ComposableLambda(-700370924, SaveButtonContent.instance, false);
    }
}
