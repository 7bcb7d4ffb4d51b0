package onboarding.ui;

import com.codegres.paint.R;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.CategoryMapper;

import intrinsics.Intrinsics;

import kotlin.Unit;

import layout.CountryContinuation;

import material.MaterialText;

import resources.ConnectionManager;

import store.flow.Composer;
import store.flow.ComposerImpl;

import textstyle.TextOptions;
import textstyle.TextStyle;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

/**
 * Button content showing the localized continue label in white Roboto, 20sp, medium weight.
 */
public final class ContinueButtonContent implements CategoryMapper {

    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CountryContinuation Button = (CountryContinuation) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl;
        // Skips the body when the change flags report nothing changed and the composer allows it.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = ConnectionManager.stringResource(R.string.continue_pls, composer);
            long fontSize = ConnectionManager.sp(20);
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            FontWeight fontWeight = new FontWeight(500);
            long color = ColorPalette.white;
            TextOptions textOptions = new TextOptions();
            // Same style as the skip button, so the two buttons look alike.
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 3, 0L, textOptions, 16220120), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
