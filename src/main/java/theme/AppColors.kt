// The app's colours under the names its Kotlin screens use (lost in the recovered build), written from their callers
// and the app palette (app.evrodor.theme.ColorPalette: dark navy backgrounds, white text, green accent, red errors).
package theme

import androidx.compose.ui.graphics.Color
import app.evrodor.theme.ColorPalette

/**
 * Colours are ARGB literals whose top byte is alpha: 0x80FFFFFF is white at about half opacity,
 * and 0x33FFFFFF is white at one fifth.
 */
object AppColors {
    val textPrimary = Color(0xFFFFFFFF)
    /**
     * Aliases point to the same value, so changing the source colour also changes every alias
     * defined from it.
     */
    val text = textPrimary
    val textSecondary = Color(0x80FFFFFF)
    val secondaryText = textSecondary
    val textHint = textSecondary
    val textInactive = Color(0xFF919192)
    val accent = Color(0xFF99D04B)
    val cursor = accent
    val buttonBackground = Color(0xFF224D82)
    val error = Color(0xFFFF3D54)
    val chatBackground = Color(0xFF09101A)
    val panelBackground = Color(0xFF15243C)
    val fieldBackground = panelBackground
    val inputBackground = panelBackground
    val dialogBackground = panelBackground
    val divider = Color(0x33FFFFFF)
    val skeleton = Color(0xFF1F395B)

    // The profile edit screen's names (it reads them as ColorPalette.*): title and labels, card, save button gradient.
    val titleText = textPrimary
    val labelText = textSecondary
    val grey = panelBackground
    val cardBackground = panelBackground
    /**
     * These two repeat the literals of skeleton and buttonBackground instead of referring to them,
     * so they do not follow edits to those.
     */
    val gradientMiddle = Color(0xFF1F395B)
    val gradientEnd = Color(0xFF224D82)
    /**
     * Alpha is zero, so a container in this colour paints nothing of its own.
     */
    val buttonContainer = Color(0x00000000)

    /** The text colour as a packed colour value, for the compiled (Java) screens. */
    @JvmField val primary: Long = ColorPalette.white
}
