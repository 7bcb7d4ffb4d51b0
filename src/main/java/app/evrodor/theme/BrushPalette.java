/*
 * Holds one shared brush built at class load from blueGreyLight followed by slateGrey, each
 * wrapped as a Color.
 */
package app.evrodor.theme;

import androidx.compose.ui.graphics.Brush;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;


public abstract class BrushPalette {
    public static final Brush brushes = wh.t_2.verticalGradient(CollectionsKt.listOf(new Color[]{(Color) wh.t_2.color(ColorPalette.blueGreyLight), (Color) wh.t_2.color(ColorPalette.slateGrey)}));
}
