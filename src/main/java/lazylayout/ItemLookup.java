/*
 * A one-argument function with two modes: mode 0 looks up a MeasuredItem by index in a list and
 * returns one of its placement numbers, and mode 1, the only mode a constructor sets, URL-encodes
 * one byte into a StringBuilder.
 */
package lazylayout;

import encoding.UrlEncoding;

import functions.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLookup extends Lambda implements Function1 {
    public final int mode;
    public final Object target;
    /**
     * In mode 0 a true value returns crossAxisPlacement instead of mainAxisPlacement; in mode 1 it
     * turns a space into '+'.
     */
    public final boolean forward;

    public ItemLookup(StringBuilder sb, boolean z) {
        super(1);
        this.mode = 1;
        this.target = sb;
        this.forward = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.forward;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                MeasuredItem measuredItem = (MeasuredItem) ((List) obj2).get(intValue);
                return Integer.valueOf(z ? measuredItem.crossAxisPlacement : measuredItem.mainAxisPlacement);
            default:
                // Appends the byte as is, as '+' for a space, or escaped
                byte byteValue = ((Number) obj).byteValue();
                if (UrlEncoding.ALLOWED.contains(Byte.valueOf(byteValue)) || UrlEncoding.EXTRA_ALLOWED.contains(Byte.valueOf(byteValue))) {
                    ((StringBuilder) obj2).append((char) byteValue);
                } else if (z && byteValue == 32) {
                    ((StringBuilder) obj2).append('+');
                } else {
                    ((StringBuilder) obj2).append(UrlEncoding.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
        }
    }
}
