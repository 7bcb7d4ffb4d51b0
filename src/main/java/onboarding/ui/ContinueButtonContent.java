/*
 * Draws the label inside a Compose button row: the localized continue_pls string in white Roboto,
 * 20sp at weight 500. SkipAndContinueLambdas wraps the shared INSTANCE as continueButton.
 */
package onboarding.ui;

import com.codegres.paint.R;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;


import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

public final class ContinueButtonContent implements Function3 {

    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver row must be non-null, even though the text does not use it.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        Composer composerImpl;
        // Compose change-flag check: when the masked flags equal 16 and the composer reports it
        // may skip, the previous output is kept and no text is emitted.
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.continue_pls, composer, 0);
            long fontSize = TextUnitKt.getSp(20);
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            // FontWeight 500 is the medium weight on Compose's 100 to 900 scale.
            FontWeight fontWeight = new FontWeight(500);
            long color = ColorPalette.white;
            PlatformTextStyle textOptions = null;
            wh.t_2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    wh.t_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 3, 0L, textOptions, 16220120), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
