/*
 * Maps cursor offsets between raw input and the text MaskVisualTransformation shows. Every mask
 * character that is not the placeholder counts as an inserted literal.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MaskOffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    public final String mask;
    public final char placeholder;

    public MaskOffsetMapping(String mask, char placeholder) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.mask = mask;
        this.placeholder = placeholder;
    }

    // Masked offset to raw offset: drops the mask literals before it.
    @Override
    public final int transformedToOriginal(int offset) {
        // With mask "XX-XX" and offset 3, the prefix is "XX-", one literal is found, and the raw
        // offset is 2.
        CharSequence prefix = StringsKt.take(mask, offset);
        int literals = 0;
        for (int index = 0; index < prefix.length(); index++) {
            if (prefix.charAt(index) != placeholder) {
                literals++;
            }
        }
        return offset - literals;
    }

    // Raw offset to masked offset: adds the mask literals passed on the way.
    @Override
    public final int originalToTransformed(int offset) {
        int position = 0;
        int literals = 0;
        // The bound grows as literals are found, so the loop walks past them. For mask "XX-XX" and
        // raw offset 3 it meets '-' at position 2 and returns 4.
        while (position < offset + literals) {
            int next = position + 1;
            if (mask.charAt(position) != placeholder) {
                literals++;
            }
            position = next;
        }
        return offset + literals;
    }
}
