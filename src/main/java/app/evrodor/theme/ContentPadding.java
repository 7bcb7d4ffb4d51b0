/*
 * Holds one Shapes value, built at class load from rounded corner shapes of sizes 4, 8 and 16,
 * which ThemedAppBar passes to MaterialTheme.
 */
package app.evrodor.theme;

import androidx.compose.material3.Shapes;


public abstract class ContentPadding {
    public static final Shapes contentPadding = wh.t_2.Shapes(wh.t_2.RoundedCornerShape(4), wh.t_2.RoundedCornerShape(8), wh.t_2.RoundedCornerShape(16), 17);
}
