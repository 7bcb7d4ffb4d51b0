/*
 * Holds the four button label lambdas, each built once in the static initializer and shared by
 * every caller.
 */
package app.channelinfo.effects;

import app.compose.ComposableLambdaImpl;
import app.compose.ComposeHelpers;

public abstract class SubscriptionButtons {
    public static final ComposableLambdaImpl dontDeactivateButton;
    public static final ComposableLambdaImpl dontDeactivateButtonAlt;
    public static final ComposableLambdaImpl letsDeactivateButton;
    public static final ComposableLambdaImpl letsDeactivateButtonAlt;

    static {
        Object emptyMarker = ComposeHelpers.EMPTY_MARKER;
        // Each wrapper pairs its own fixed integer key with one label singleton and the flag
        // false; all four keys differ.
        dontDeactivateButton = new ComposableLambdaImpl(-1819753504, DontDeactivateButton.INSTANCE, false);
        letsDeactivateButton = new ComposableLambdaImpl(1954212375, LetsDeactivateButton.INSTANCE, false);
        letsDeactivateButtonAlt = new ComposableLambdaImpl(1390034004, LetsDeactivateButtonAlt.INSTANCE, false);
        dontDeactivateButtonAlt = new ComposableLambdaImpl(1605619531, DontDeactivateButtonAlt.INSTANCE, false);
    }
}
