package app.ui3;

/**
 * Displays raw text through mask, with 'X' always the placeholder. placeholderCount is counted
 * once, in the constructor.
 */
public final class MaskVisualTransformation implements m2.p0_2 {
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
    public final m2.n0 a(g2.e_2 text) {
        nd.r0_2.E(text, "text");
        String raw = text.z;
        // Input longer than the placeholder count is cut. For example, mask "XX/XX" shows "12345"
        // as "12/34". After the cut, every remaining character has a placeholder to land on.
        if (raw.length() > this.placeholderCount) {
            int limit = this.placeholderCount;
            if (limit < 0) {
                String message = k0.i_2.p("Requested character count ", limit, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            int length = raw.length();
            text = text.subSequence(0, limit > length ? length : limit);
        }
        g2.c_2 builder = new g2.c_2();
        String input = text.z;
        int inputLength = input.length();
        char marker = this.placeholder;
        String maskText = this.mask;
        // Empty input shows as empty, with no mask literals.
        if (inputLength != 0) {
            int inputIndex = 0;
            int maskIndex = 0;
            // Literals are emitted only before a typed character, so "12" under "XX/XX" shows as
            // "12" without the trailing '/'.
            while (inputIndex < input.length() && maskIndex < this.mask.length()) {
                if (this.mask.charAt(maskIndex) != marker) {
                    // Copy the literal run up to the next placeholder.
                    int next = yh.k_2.f2(maskText, marker, maskIndex, false, 4);
                    String substring = this.mask.substring(maskIndex, next);
                    nd.r0_2.D(substring, "substring(...)");
                    builder.c(substring);
                    maskIndex = next;
                }
                // Steps past the placeholder just filled.
                maskIndex++;
                builder.z.append(input.charAt(inputIndex));
                inputIndex++;
            }
        }
        return new m2.n0(builder.g(), new MaskOffsetMapping(maskText, marker));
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
        if (!nd.r0_2.v(this.mask, transformation.mask)) {
            return false;
        }
        if (!nd.r0_2.v(Character.valueOf(this.placeholder), Character.valueOf(transformation.placeholder))) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only mask. This stays consistent with equals because placeholder is always 'X'.
     */
    @Override
    public final int hashCode() {
        return this.mask.hashCode();
    }
}
