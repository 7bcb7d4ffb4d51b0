/*
 * Wraps content in MaterialTheme with a fixed colour scheme and the shared Shapes, following
 * Compose's restart-group and change-bit protocol. ThemedAppBar reads per-argument change bits
 * from changed and default flags from defaults. It skips the body when nothing changed and the
 * composer allows it, and otherwise resolves a defaulted darkTheme from the configuration. At the
 * end it registers a restart lambda carrying its arguments.
 */
package app.evrodor.theme;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

import app.search.ui.SearchBarContent;

import androidx.compose.material3.MaterialThemeKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppBarTheme {
    public static final ColorScheme appBarColors;

    static {
        long greenLight = ColorPalette.greenLight;
        long orangeLight = ColorPalette.orangeLight;
        // Built once at class load from three ColorPalette colours; every call of ThemedAppBar
        // reuses this same scheme.
        appBarColors = wh.t_2.lightColorScheme(ColorPalette.blueGrey, greenLight, orangeLight, -38);
    }

    public static final void ThemedAppBar(int changed, int defaults, Composer composer, Function2 content, boolean darkTheme) {
        ColorScheme colors = appBarColors;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2000318959);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // With changed 0, defaults 0 and both arguments unchanged, dirty is 2 | 16 = 18 and 18 &
        // 91 = 18, so the body is skipped when the composer is skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // A defaulted darkTheme follows the system night mode.
                Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // 48 masks the night-mode bits of uiMode and 32 is their night-yes value, so any
                // other setting gives a light theme.
                darkTheme = (configuration.uiMode & 48) == 32;
                // -15 is ~14, clearing darkTheme's three change bits because the value now comes
                // from the configuration.
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // Shifting by 6 moves content's bits from the 112 slot into 7168, MaterialTheme's
            // fourth-parameter slot; the trailing 4 marks the third argument, passed as null, as
            // defaulted.
            MaterialThemeKt.MaterialTheme(colors, ContentPadding.contentPadding, null, content, composerImpl, dirty << 6 & 7168 | 48, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarContent(darkTheme, content, changed, defaults));
        }
    }
}
