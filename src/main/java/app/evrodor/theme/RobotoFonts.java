package app.evrodor.theme;

import helpers.FontFactory;

import collections.ArrayHelpers;

import com.codegres.paint.R;

import fonts.FontWeightSpec;
import fonts.FontEntry;
import fonts.FontFamilySet;

/**
 * Both families are built once at class initialisation.
 */
public abstract class RobotoFonts {
    /**
     * One entry per weight: six weights, each mapped to its own font resource.
     */
    public static final FontFamilySet robotoFamily = new FontFamilySet(ArrayHelpers.asList(new FontEntry[]{FontFactory.font(R.font.roboto_black, FontWeightSpec.BLACK), FontFactory.font(R.font.roboto_bold, FontWeightSpec.BOLD), FontFactory.font(R.font.roboto_light, FontWeightSpec.LIGHT), FontFactory.font(R.font.roboto_medium, FontWeightSpec.MEDIUM), FontFactory.font(R.font.roboto_thin, FontWeightSpec.THIN), FontFactory.font(R.font.roboto_regular, FontWeightSpec.REGULAR)}));
    /**
     * Only regular and bold are given for the mono family.
     */
    public static final FontFamilySet robotoMonoFamily = new FontFamilySet(ArrayHelpers.asList(new FontEntry[]{FontFactory.font(R.font.roboto_mono_regular, FontWeightSpec.REGULAR), FontFactory.font(R.font.roboto_mono_bold, FontWeightSpec.BOLD)}));

    public static final FontFamilySet getRobotoFamily() {
        return robotoFamily;
    }
}
