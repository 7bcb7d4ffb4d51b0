/*
 * Shows raw input through a mask in which each 'X' takes the next input character and every other
 * character is inserted as a literal. filter cuts the input to the number of 'X' slots,
 * interleaves literals with input, and pairs the result with a MaskOffsetMapping over the same
 * mask so the cursor stays in step.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.text.StringsKt;

public final class MaskVisualTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    public final String mask;
    public final char placeholder;
    public final int placeholderCount;

    public MaskVisualTransformation(String mask) {
        this.mask = mask;
        this.placeholder = 'X';
        int count = 0;
        for (int index = 0; index < mask.length(); index++) {
            if (mask.charAt(index) == this.placeholder) {
                count++;
            }
        }
        this.placeholderCount = count;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.getText();
        // Input beyond the slot count is dropped, so under mask "XX-XX" the input "12345" is shown
        // as "12-34".
        if (raw.length() > this.placeholderCount) {
            int limit = this.placeholderCount;
            if (limit < 0) {
                String message = "Requested character count " + limit + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            int length = raw.length();
            text = text.subSequence(0, limit > length ? length : limit);
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        String input = text.getText();
        int inputLength = input.length();
        char marker = this.placeholder;
        String maskText = this.mask;
        // Empty input gives an empty string, so leading literals appear only once the first
        // character is typed.
        if (inputLength != 0) {
            int inputIndex = 0;
            int maskIndex = 0;
            while (inputIndex < input.length() && maskIndex < this.mask.length()) {
                // Each pass consumes exactly one placeholder, and the input holds at most
                // placeholderCount characters, so a placeholder is still ahead whenever a literal
                // run is met. Tracing "XX-XX" with "123": '1' and '2' fill positions 0 and 1, then
                // "-" is copied, the index jumps to 3, and '3' fills it, giving "12-3".
                if (this.mask.charAt(maskIndex) != marker) {
                    // Copy the literal run up to the next placeholder.
                    int next = StringsKt.indexOf(maskText, marker, maskIndex, false);
                    String substring = this.mask.substring(maskIndex, next);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    builder.append(substring);
                    maskIndex = next;
                }
                maskIndex++;
                builder.append(input.charAt(inputIndex));
                // Literals after the last typed character are never appended, so "12" under
                // "XX-XX" shows without a trailing '-'.
                inputIndex++;
            }
        }
        return new TransformedText(builder.toAnnotatedString(), new MaskOffsetMapping(maskText, marker));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskVisualTransformation)) {
            return false;
        }
        MaskVisualTransformation transformation = (MaskVisualTransformation) other;
        if (!Intrinsics.areEqual(this.mask, transformation.mask)) {
            return false;
        }
        if (!Intrinsics.areEqual(Character.valueOf(this.placeholder), Character.valueOf(transformation.placeholder))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the mask still agrees with equals, because equal objects share the same
        // mask.
        return this.mask.hashCode();
    }
}
