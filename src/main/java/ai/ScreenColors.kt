// The palette names that the Kotlin screens of ai.AuthComposables read from the app palette (ColorPalette in the
// recovered sources, imported there as theme.AppColors): the ones theme.AppColors lacks, from the same palette
// (dark navy background 0xFF09101A, navy panels 0xFF15243C). Guesses from their use: screen and bar backgrounds,
// cards and the day-tab bar, the shade under the tab bar.
package ai

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The screen and bar colours reuse the chat background, so they follow it.
 */
val AppColors.screenBackground: Color get() = chatBackground
/**
 * The bar gradient runs from transparent to opaque chat background; gradientTop and gradientBottom
 * below run the other way.
 */
val AppColors.barGradientStart: Color get() = chatBackground.copy(alpha = 0f)
val AppColors.barGradientEnd: Color get() = chatBackground
/**
 * Cards, card backgrounds and the tab bar all share the panel colour.
 */
val AppColors.cardColor: Color get() = panelBackground
val AppColors.cardBackground: Color get() = panelBackground
val AppColors.tabBar: Color get() = panelBackground
val AppColors.gradientTop: Color get() = chatBackground
val AppColors.gradientBottom: Color get() = chatBackground.copy(alpha = 0f)
/**
 * black12 is taken from ColorPalette and rebuilt as a Compose Color from its raw value.
 */
val AppColors.black12: Color get() = Color(app.evrodor.theme.ColorPalette.black12.toULong())
