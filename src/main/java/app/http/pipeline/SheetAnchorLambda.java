/*
 * Fills an AnchorsBuilder's anchor map for a sheet from a peek height and a packed value whose
 * lower bits give a content height.
 */
package app.http.pipeline;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

public final class SheetAnchorLambda extends Lambda implements Function1 {
    public final float peekHeight;
    public final long color;
    public final SheetOptions options;

    public SheetAnchorLambda(float peekHeight, long color, SheetOptions options) {
        this.peekHeight = peekHeight;
        this.color = color;
        this.options = options;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorsBuilder builder = (AnchorsBuilder) obj;
        SheetValue hidden = SheetValue.Hidden;
        float peekHeight = this.peekHeight;
        Float f = peekHeight;
        builder.anchors.put(hidden, f);
        // the lower 32 bits of the packed value hold the height
        int i = (int) (color & 4294967295L);
        float f1 = i;
        Map anchors = builder.anchors;
        // Example: peekHeight 800 and height 600 give Hidden 800, PartiallyExpanded 400 (600
        // exceeds 800/2 and skipPartial is off) and Expanded max(0, 800 - 600) = 200; height 0
        // leaves only Hidden.
        if (f1 > peekHeight / 2 && !options.skipPartial) {
            anchors.put(SheetValue.PartiallyExpanded, peekHeight / 2.0f);
        }
        if (i != 0) {
            anchors.put(SheetValue.Expanded, Math.max(0.0f, peekHeight - f1));
        }
        return Unit.INSTANCE;
    }
}
