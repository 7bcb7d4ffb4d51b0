/*
 * Exposes one shared composable lambda, built once when the class loads, that wraps the
 * CardContentAlt singleton with a fixed key and tracking off.
 */
package app.ui3;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CardComposables {
    public static final Function3 cardComposable;

    static {
        CardContentAlt content = CardContentAlt.INSTANCE;
        Object lambdaKey = null;
        cardComposable = ComposableLambdaKt.composableLambdaInstance(1859418049, false, content);
    }
}
