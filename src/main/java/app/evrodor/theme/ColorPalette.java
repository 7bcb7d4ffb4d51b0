/*
 * Holds colours as packed long values created once at class load. Fields and static blocks run in
 * source order. The static blocks call ColorKt.Color and discard each result, while the getters
 * return a handful of the fields.
 */
package app.evrodor.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * Arguments above Integer.MAX_VALUE are written as long literals and smaller ones as int, so
     * both ColorKt.Color overloads are used; both read the same 32-bit colour layout.
     */
    public static final long transparent = ColorKt.Color(0);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long whiteAlpha50 = ColorKt.Color(2164260863L);
    public static final long whiteAlpha70 = ColorKt.Color(3019898879L);
    public static final long whiteAlpha80 = ColorKt.Color(3439329279L);
    public static final long whiteAlpha20 = ColorKt.Color(872415231);
    public static final long lightGrey = ColorKt.Color(4293848814L);
    public static final long whiteAlpha75 = ColorKt.Color(3221225471L);
    /**
     * Same argument as whiteAlpha50, so the two are equal but separate constants; changing one
     * leaves the other as it is.
     */
    public static final long whiteAlpha50Soft = ColorKt.Color(2164260863L);
    public static final long mediumGrey = ColorKt.Color(4287730066L);
    public static final long darkGrey = ColorKt.Color(4287531413L);
    public static final long black20 = ColorKt.Color(1886417024);

    // Colours that are built but not kept.
    static {
        ColorKt.Color(4281806658L);
    }

    public static final long black = ColorKt.Color(4278190080L);
    public static final long blueGrey = ColorKt.Color(4288270411L);
    /**
     * blueGrey, blueGreyLight and greyBlue share one argument; BrushPalette uses this one and
     * AppBarTheme uses blueGrey.
     */
    public static final long blueGreyLight = ColorKt.Color(4288270411L);
    public static final long slateGrey = ColorKt.Color(4286495534L);
    public static final long blueAlpha = ColorKt.Color(2150130081L);
    public static final long orangeLight = ColorKt.Color(4294917460L);
    public static final long greenLight = ColorKt.Color(4289600955L);
    public static final long tealAlpha = ColorKt.Color(2992068439L);
    public static final long steelGrey = ColorKt.Color(4284677224L);
    public static final long deepGreen = ColorKt.Color(4278910991L);
    public static final long darkGreen = ColorKt.Color(4278255627L);
    public static final long emerald = ColorKt.Color(4278976534L);
    public static final long black10 = ColorKt.Color(1711276032);
    public static final long cyanGrey = ColorKt.Color(2148204572L);
    public static final long grey = ColorKt.Color(4279575612L);
    public static final long black12 = ColorKt.Color(1711996956);
    public static final long deepTeal = ColorKt.Color(4278784026L);

    static {
        ColorKt.Color(4281800553L);
    }

    /**
     * Equal in value to blueAlpha.
     */
    public static final long blueAlphaDark = ColorKt.Color(2150130081L);

    static {
        ColorKt.Color(4286495534L);
    }

    public static final long greyBlue = ColorKt.Color(4288270411L);

    static {
        ColorKt.Color(4282253660L);
        ColorKt.Color(4294916599L);
        ColorKt.Color(2150130081L);
        ColorKt.Color(4280836513L);
        ColorKt.Color(4279575612L);
    }

    /**
     * tealDark repeats deepTeal, and darkGreyColor repeats grey.
     */
    public static final long tealDark = ColorKt.Color(4278784026L);
    public static final long darkGreyColor = ColorKt.Color(4279575612L);
    public static final long black25 = ColorKt.Color(1293231164);
    public static final long silverBlue = ColorKt.Color(4280438146L);

    static {
        ColorKt.Color(4281693106L);
    }

    public static final long navyGrey = ColorKt.Color(4280236379L);

    static {
        ColorKt.Color(4280836513L);
    }

    /**
     * Returns the same value as getGreyBlueColor, since the two fields share an argument.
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

    /**
     * getTransparentAlias and getTransparentColor both return transparent.
     */
    public static long getTransparentAlias() {
        return transparent;
    }

    public static long getTransparentColor() {
        return transparent;
    }

    public static long getWhiteColor() {
        return white;
    }
}
