/*
 * Wraps SaveButtonContent once, at class load, into a static untracked ComposableLambda, so every
 * button reuses the same content instance.
 */
package app.ui.screens;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SaveButtonHolder {
    public static final ComposableLambda saveButtonContent;

    static {
        SaveButtonContent content = SaveButtonContent.INSTANCE;
        Object lambdaMarker = null;
        saveButtonContent = ComposableLambdaKt.composableLambdaInstance(1224102954, false, content);
    }
}
