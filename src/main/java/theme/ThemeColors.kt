// The app's colours and text family as top-level names (lost in the recovered build), for the screens that import
// them one by one (theme.TextPrimary ...): the same values as theme.AppColors / theme.AppFonts.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * Each top-level value is copied from AppColors or AppFonts when this file's class first loads, so
 * colour edits belong in those objects, not here.
 */
val TextPrimary: Color = AppColors.textPrimary
val TextSecondary: Color = AppColors.textSecondary
val Content: Color = AppColors.textPrimary
val Accent: Color = AppColors.accent
/**
 * Links and switches use accent for the active or checked state, and textSecondary or textInactive
 * for the other state.
 */
val LinkActive: Color = AppColors.accent
val LinkInactive: Color = AppColors.textSecondary
val SwitchTrackChecked: Color = AppColors.accent
val SwitchTrackUnchecked: Color = AppColors.textInactive
val CardBackground: Color = AppColors.panelBackground
val SkeletonColor: Color = AppColors.skeleton
val AppFontFamily: FontFamily = AppFonts.primary
