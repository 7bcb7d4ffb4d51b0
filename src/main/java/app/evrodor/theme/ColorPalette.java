package app.evrodor.theme;

import androidx.compose.ui.graphics.a;

/**
 * Values and static blocks run once, in textual order, at class initialisation.
 */
public abstract class ColorPalette {
    public static final long transparent = a.c(0);
    /**
     * Arguments above Integer.MAX_VALUE need the long form; 4294967295 does not fit in an int.
     */
    public static final long white = a.d(4294967295L);
    public static final long whiteAlpha50 = a.d(2164260863L);
    public static final long whiteAlpha70 = a.d(3019898879L);
    public static final long whiteAlpha80 = a.d(3439329279L);
    /**
     * Arguments that fit in an int use the int form.
     */
    public static final long whiteAlpha20 = a.c(872415231);
    public static final long lightGrey = a.d(4293848814L);
    public static final long whiteAlpha75 = a.d(3221225471L);
    /**
     * Same argument as whiteAlpha50; editing one leaves the other unchanged.
     */
    public static final long whiteAlpha50Soft = a.d(2164260863L);
    public static final long mediumGrey = a.d(4287730066L);
    public static final long darkGrey = a.d(4287531413L);
    public static final long black20 = a.c(1886417024);

    // Colours that are built but not kept.
    static {
        a.d(4281806658L);
    }

    public static final long black = a.d(4278190080L);
    public static final long blueGrey = a.d(4288270411L);
    /**
     * Same argument as blueGrey; the two are set separately.
     */
    public static final long blueGreyLight = a.d(4288270411L);
    public static final long slateGrey = a.d(4286495534L);
    public static final long blueAlpha = a.d(2150130081L);
    public static final long orangeLight = a.d(4294917460L);
    public static final long greenLight = a.d(4289600955L);
    public static final long tealAlpha = a.d(2992068439L);
    public static final long steelGrey = a.d(4284677224L);
    public static final long deepGreen = a.d(4278910991L);
    public static final long darkGreen = a.d(4278255627L);
    public static final long emerald = a.d(4278976534L);
    public static final long black10 = a.c(1711276032);
    public static final long cyanGrey = a.d(2148204572L);
    public static final long grey = a.d(4279575612L);
    public static final long black12 = a.c(1711996956);
    public static final long deepTeal = a.d(4278784026L);

    static {
        a.d(4281800553L);
    }

    /**
     * Same argument as blueAlpha but a separate constant.
     */
    public static final long blueAlphaDark = a.d(2150130081L);

    static {
        a.d(4286495534L);
    }

    public static final long greyBlue = a.d(4288270411L);

    static {
        a.d(4282253660L);
        a.d(4294916599L);
        a.d(2150130081L);
        a.d(4280836513L);
        a.d(4279575612L);
    }

    /**
     * Same argument as deepTeal; darkGreyColor below repeats grey the same way.
     */
    public static final long tealDark = a.d(4278784026L);
    public static final long darkGreyColor = a.d(4279575612L);
    public static final long black25 = a.c(1293231164);
    public static final long silverBlue = a.d(4280438146L);

    static {
        a.d(4281693106L);
    }

    public static final long navyGrey = a.d(4280236379L);

    static {
        a.d(4280836513L);
    }

    /**
     * These getters return the stored values; nothing is recomputed per call.
     */
    public static long getBlueGreyColor() {
        return blueGrey;
    }

    public static long getGreyBlueColor() {
        return greyBlue;
    }

    public static long getMediumGreyColor() {
        return mediumGrey;
    }

    public static long getSlateGreyColor() {
        return slateGrey;
    }

    public static long getTransparentAlias() {
        return transparent;
    }

    public static long getTransparentColor() {
        return grey;
    }

    public static long getWhiteColor() {
        return white;
    }
}
