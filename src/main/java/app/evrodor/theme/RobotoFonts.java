/*
 * Defines two Compose font families from bundled Roboto font resources, both built once at class
 * load; only the regular family has a getter.
 */
package app.evrodor.theme;

import androidx.compose.ui.text.font.AndroidFont_androidKt;

import kotlin.collections.ArraysKt;

import com.codegres.paint.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class RobotoFonts {
    /**
     * Each font resource is paired with the weight it supplies, six weights from black to thin, so
     * a text style's weight selects the matching file.
     */
    public static final FontFamily robotoFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{AndroidFont_androidKt.Font(R.font.roboto_black, FontWeight.Companion.getBlack(), 0), AndroidFont_androidKt.Font(R.font.roboto_bold, FontWeight.Companion.getBold(), 0), AndroidFont_androidKt.Font(R.font.roboto_light, FontWeight.Companion.getLight(), 0), AndroidFont_androidKt.Font(R.font.roboto_medium, FontWeight.Companion.getMedium(), 0), AndroidFont_androidKt.Font(R.font.roboto_thin, FontWeight.Companion.getThin(), 0), AndroidFont_androidKt.Font(R.font.roboto_regular, FontWeight.Companion.getNormal(), 0)}));
    /**
     * The monospaced family covers only the normal and bold weights.
     */
    public static final FontFamily robotoMonoFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{AndroidFont_androidKt.Font(R.font.roboto_mono_regular, FontWeight.Companion.getNormal(), 0), AndroidFont_androidKt.Font(R.font.roboto_mono_bold, FontWeight.Companion.getBold(), 0)}));

    public static final FontFamily getRobotoFamily() {
        return robotoFamily;
    }
}
