/*
 * Holds one composable lambda, created once when the class loads, that wraps the EmptyCardContent
 * singleton; PhoneInputCard passes it as a Card's content.
 */
package app.ui3;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyCardComposables {
    public static final Function3 cardComposable;

    static {
        EmptyCardContent content = EmptyCardContent.INSTANCE;
        Object lambdaKey = null;
        cardComposable = ComposableLambdaKt.composableLambdaInstance(1502437780, false, content);
    }
}
