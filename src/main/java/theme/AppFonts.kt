// The app's text family under the names its screens use (lost in the recovered build): the only family the app
// bundles, Roboto (app.evrodor.theme.RobotoFonts).
package theme

import androidx.compose.ui.text.font.FontFamily
import app.evrodor.theme.RobotoFonts

object AppFonts {
    @JvmField val primary: FontFamily = RobotoFonts.robotoFamily
    @JvmField val main: FontFamily = primary
    @JvmField val family: FontFamily = primary
    @JvmField val regular: FontFamily = primary
}
