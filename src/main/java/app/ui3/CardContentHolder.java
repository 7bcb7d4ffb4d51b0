/*
 * Holds one shared composable lambda, built once at class load from the CardContent singleton with
 * a fixed key and tracking turned off.
 */
package app.ui3;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CardContentHolder {
    public static final Function3 cardContent;

    static {
        CardContent content = CardContent.INSTANCE;
        Object lambdaMarker = null;
        cardContent = ComposableLambdaKt.composableLambdaInstance(1074248987, false, content);
    }
}
