/*
 * A drawBehind block that fills the whole drawing area with a linear gradient of the given colors,
 * tilted by a fixed 15-degree angle. It projects a point from the centre along that angle by half
 * the diagonal, clamps the point into the area and flips its y. The gradient runs between that
 * point and its mirror through the area.
 */
package app.ui2;

import java.util.List;

import app.log.Log2;

import brushes.LinearGradientBrush;

import drawing.DrawFunctions;
import drawing.DrawingScope;

import geometry.Offsets;
import geometry.Sizes;

import app.compose.util.ComposeHelpers;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawGradientBackground implements Function1 {
    public final float angleDegrees;
    public final List colors;

    public DrawGradientBackground(List list) {
        this.angleDegrees = 15.0f;
        this.colors = list;
    }

    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        List list = this.colors;
        Intrinsics.checkNotNullParameter(list, "$colors");
        Intrinsics.checkNotNullParameter(drawingScope, "$this$drawBehind");
        // Converts degrees to radians: 15 degrees gives about 0.2618 rad, so cos is about 0.966
        // and sin about 0.259.
        double radians = this.angleDegrees / 180.0f * 3.141592653589793;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // Half the diagonal; a 200x100 area gives sqrt(50000)/2, about 111.8, so the projected
        // point lands near the area's edge.
        float sqrt = ((float) Math.sqrt((double) (((float) Math.pow((double) Sizes.width(drawingScope.getSize()), 2.0d)) + ((float) Math.pow((double) Sizes.height(drawingScope.getSize()), 2.0d))))) / 2.0f;
        long i = Offsets.plus(drawingScope.getCenter(), ComposeHelpers.packOffset(cos * sqrt, sqrt * sin));
        // x is clamped to 0..width, and y is clamped to 0..height and then flipped; for 200x100
        // the centre (100,50) plus (108,28.9) becomes (200,21.1).
        long packOffset = ComposeHelpers.packOffset(Math.min(Log2.coerceAtLeast(Offsets.x(i), 0.0f), Sizes.width(drawingScope.getSize())), Sizes.height(drawingScope.getSize()) - Math.min(Log2.coerceAtLeast(Offsets.y(i), 0.0f), Sizes.height(drawingScope.getSize())));
        // Mirrors the clamped point through the area as (width,height) minus the point, so
        // (200,21.1) gives (0,78.9); the brush receives the mirror first.
        long end = Offsets.minus(ComposeHelpers.packOffset(Sizes.width(drawingScope.getSize()), Sizes.height(drawingScope.getSize())), packOffset);
        DrawFunctions.drawRect(drawingScope, new LinearGradientBrush(list, end, packOffset, 0), 0L, drawingScope.getSize(), 0.0f, null, 122);
        return Unit.INSTANCE;
    }
}
