package app.evrodor.theme;

import platform.CountryContinuation;

import android.content.res.Configuration;

import app.http.pipeline.ThemeColors;
import app.http.pipeline.ThemeColorsFactory;
import app.http.pipeline.RemoteHandler;

import app.search.ui.SearchBarContent;

import functions.ComposableAction2;

import tokens.TokenValues;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.LocalValueKey;
import store.flow.RecomposeScopeImpl;

public abstract class AppBarTheme {
    public static final ThemeColors appBarColors;

    static {
        // Reading ColorPalette here runs its initialisation before appBarColors is built.
        long greenLight = ColorPalette.greenLight;
        long orangeLight = ColorPalette.orangeLight;
        LocalValueKey localColors = ThemeColorsFactory.localColors;
        int tokenValue = TokenValues.value;
        appBarColors = ThemeColorsFactory.create(ColorPalette.blueGrey, greenLight, orangeLight, -38);
    }

    public static final void ThemedAppBar(int changed, int defaults, Composer composer, ComposableAction2 content, boolean darkTheme) {
        ThemeColors colors = appBarColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2000318959);
        int dirty;
        // Low three bits 14 describe darkTheme: 4 means changed, 2 means same.
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 describe content; 48 when defaulted, else 32 changed, 16 same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // 91 keeps force and the same or changed bits; 18 means both arguments unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clearing 14 drops darkTheme's flags, since its value is supplied here.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // A defaulted darkTheme follows the system night mode.
                Configuration configuration = (Configuration) composerImpl.consume(CountryContinuation.localConfiguration);
                // Night bits of uiMode sit under mask 48; 32 marks night on.
                darkTheme = (configuration.uiMode & 48) == 32;
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // Shifting by 6 moves content's 112 bits into the 7168 slot of the fourth argument.
            RemoteHandler.theme(colors, ContentPadding.contentPadding, null, content, composerImpl, dirty << 6 & 7168 | 48, 4);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the possibly defaulted darkTheme with the original flags.
            scope.block = new SearchBarContent(darkTheme, content, changed, defaults);
        }
    }
}
