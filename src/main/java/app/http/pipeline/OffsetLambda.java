/*
 * Draw callback that strokes one horizontal line across the full width of the DrawScope, in the
 * stored colour, with radius converted to pixels as the stroke width.
 */
package app.http.pipeline;

import app.compose.util.ComposeHelpers;

import drawing.DrawScope;
import drawing.LineDefaults;
import drawing.StrokeStyle;

import geometry.SizeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

public final class OffsetLambda extends Lambda implements Function1 {
    public final float radius;
    public final long color;

    public OffsetLambda(float radius, long color) {
        this.radius = radius;
        this.color = color;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = radius;
        float strokeWidth = drawScope.toPx(f);
        float strokeWidth2 = drawScope.toPx(f);
        long j = this.color;
        // Both ends sit half a stroke width below the top, so a toPx result of 4 puts the line at
        // y = 2, running from x = 0 to the scope width.
        long Offset = ComposeHelpers.packOffset(0.0f, strokeWidth2 / 2);
        long Offset2 = ComposeHelpers.packOffset(SizeUtils.width(drawScope.getSize()), drawScope.toPx(f) / 2);
        int cap = StrokeStyle.DEFAULT;
        DrawScope.Companion.getClass();
        drawScope.drawLine(j, Offset, Offset2, strokeWidth, 0, 1.0f, null, LineDefaults.DEFAULT);
        return Unit.INSTANCE;
    }
}
