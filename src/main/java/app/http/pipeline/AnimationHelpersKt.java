/*
 * Maps a numeric selector to a Brush taken from the ThemeValues that the composer supplies through
 * LocalBrushSpec, which is created with BrushSpecDefaults.DEFAULT. Some choices return a theme
 * spec as is, some return copies made by withZeroCorners or with zero ConstantFloat values, and
 * others return fixed shared brushes.
 */
package app.http.pipeline;

import graphics.Brush;
import graphics.Brushes;

import kotlin.NoWhenBranchMatchedException;

import specs.AnimationSpec;
import specs.ConstantFloat;
import specs.PaddingValues;
import specs.SpecFactory;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.ProvidableLocal;

public abstract class AnimationHelpersKt {
    public static final ProvidableLocal LocalBrushSpec = new ProvidableLocal(BrushSpecDefaults.DEFAULT);

    /**
     * The selector is one-based: values 1 to 11 reach cases 0 to 10, so 4 gives
     * withZeroCorners(secondary) and 10 gives Brushes.rectangle. Zero throws a
     * NullPointerException through throw null, any other value NoWhenBranchMatchedException, and
     * the theme is read before either check.
     */
    public static final Brush resolveBrush(int i, Composer composer) {
        ThemeValues themeValues = (ThemeValues) ((ComposerImpl) composer).consume(LocalBrushSpec);
        if (i == 0) {
            throw null;
        }
        Brush brush;
        switch (i - 1) {
            case 0:
                brush = themeValues.primary;
                break;
            case 1:
                brush = withZeroCorners(themeValues.primary);
                break;
            case 2:
                brush = themeValues.secondary;
                break;
            case 3:
                brush = withZeroCorners(themeValues.secondary);
                break;
            case 4:
                brush = PaddingValues.shared;
                break;
            case 5:
                brush = themeValues.tertiary;
                break;
            case 6: {
                SpecFactory specFactory = themeValues.tertiary;
                float f = (float) 0.0;
                // Unlike withZeroCorners, this copy puts zero values in the first and third slots,
                // leaves the second null and passes its own mask.
                brush = SpecFactory.copy$default(specFactory, new ConstantFloat(f), null, new ConstantFloat(f), 6);
                break;
            }
            case 7:
                brush = withZeroCorners(themeValues.tertiary);
                break;
            case 8:
                brush = themeValues.surface;
                break;
            case 9:
                brush = Brushes.rectangle;
                break;
            case 10:
                brush = themeValues.background;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return brush;
    }

    /**
     * Copies the spec with null in the first slot and zero ConstantFloat values in the second and
     * third.
     */
    public static final AnimationSpec withZeroCorners(SpecFactory specFactory) {
        float f = (float) 0.0;
        ConstantFloat constantFloat = new ConstantFloat(f);
        return SpecFactory.copy$default(specFactory, null, new ConstantFloat(f), constantFloat, 3);
    }
}
