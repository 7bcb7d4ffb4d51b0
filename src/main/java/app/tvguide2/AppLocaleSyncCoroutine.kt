/*
 * When enabled, either dispatches a program request or reports that the program does not exist.
 * The report path reads the app-specific locale list. On API 33 and above it comes from the system
 * locale service. On older versions it is parsed from the locale record file while holding a
 * shared lock. The message string is then read through a context carrying those locales, sent as
 * an effect, and may trigger one back press.
 */
package app.tvguide2

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.util.Xml
import androidx.core.os.LocaleListCompat
import app.tvguide.ui.FullTvProgramComponent
import app.tvguide.ui.ProgramNotFoundAction
import app.tvguide.ui.ProgramRequest
import com.codegres.paint.R
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParserException
import store.flow.MutableState2
import tv.sputnik24.android.mobile.ui.MainActivity

class AppLocaleSyncCoroutine(
    private val enabledState: MutableState2<Boolean>,
    private val languageTag: String?,
    private val countryTag: String?,
    private val eventSink: FullTvProgramComponent,
    private val context: Context,
    private val visibleState: MutableState2<Boolean>,
) {

    suspend operator fun invoke() {
        // When disabled, the whole call is a no-op: no request, no message and no back press.
        if (!enabledState.value) return
        val lang = languageTag
        val country = countryTag
        // A request needs both tags; if either is null, the call falls through to the not-found
        // path.
        if (lang != null && country != null) {
            val now = System.currentTimeMillis()
            eventSink.dispatchAction(ProgramRequest(now, lang, country))
            return
        }
        // Resolve the app-specific locales so the message is shown in the chosen language
        val effectiveLocales = run {
            val ctx = context
            if (Build.VERSION.SDK_INT >= 33) {
                val lm = ctx.getSystemService("locale")
                if (lm != null) {
                    LocaleListCompat.wrap(LocaleManagerApi33.list(lm))
                } else {
                    LocaleListCompat.getEmptyLocaleList()
                }
            } else {
                // Holding the shared lock keeps this read from overlapping other code that
                // synchronizes on the same object.
                synchronized(LocaleStorage.lock) {
                    var inputStream: InputStream
                    try {
                        inputStream = ctx.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                        var locales = ""
                        try {
                            val xml = Xml.newPullParser()
                            xml.setInput(inputStream, "UTF-8")
                            val outerDepth = xml.depth
                            while (true) {
                                val type = xml.next()
                                // XmlPullParser's END_DOCUMENT is 1 and END_TAG is 3. The loop
                                // stops at the end of the document or at an end tag that closes
                                // the starting depth.
                                if (type == 1 || (type == 3 && xml.depth <= outerDepth)) {
                                    break
                                }
                                // End tags and text (4) are skipped so that only a start tag named
                                // "locales" supplies the attribute.
                                if (type != 3 && type != 4 && xml.name == "locales") {
                                    locales = xml.getAttributeValue(null, "application_locales")
                                    break
                                }
                            }
                        } catch (e: XmlPullParserException) {
                            Log.w(
                                "AppLocalesStorageHelper",
                                "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            )
                        } catch (e: IOException) {
                            Log.w(
                                "AppLocalesStorageHelper",
                                "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            )
                        } finally {
                            try {
                                inputStream.close()
                            } catch (e: IOException) {
                            }
                        }
                        // An empty result, whether from a missing value or a parse failure,
                        // deletes the record file. Later reads then take the FileNotFoundException
                        // branch.
                        if (locales.isEmpty()) {
                            ctx.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                        }
                        LocaleListCompat.forLanguageTags(locales)
                    } catch (e: FileNotFoundException) {
                        // A missing record file yields an empty list, so the unwrapped context is
                        // used below.
                        LocaleListCompat.forLanguageTags("")
                    }
                }
            }
        }
        // API 33 and above always keep the original context. Rewrapping happens only on 32 or
        // below, when the record held locales. For example, on API 30 a record of "fr" gives a
        // non-empty list and therefore a wrapped context.
        val isLoadedWithLocaleConfig = Build.VERSION.SDK_INT <= 32 &&
                !effectiveLocales.isEmpty
        val effectiveContext = if (isLoadedWithLocaleConfig) {
            val config = context.resources.configuration
            // The configuration is copied so that the original context's own configuration is left
            // untouched.
            val localeConfiguration = Configuration(config)
            // API 24 and above set the whole locale list; older versions go through the legacy
            // setter.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleConfig.setLocales(localeConfiguration, effectiveLocales)
            } else {
                LegacyLocaleConfig.setLocale(
                    localeConfiguration,
                    effectiveLocales,
                )
            }
            LocaleContext.wrap(context, localeConfiguration)
        } else {
            context
        }
        val text = effectiveContext.getString(R.string.program_is_not_exist)
        eventSink.sendEffect(ProgramNotFoundAction(text))
        // The flag lets the back press fire only while it is false. A context that is not a
        // MainActivity skips the back press, but the flag is still set.
        if (!visibleState.value) {
            visibleState.value = true
            (context as? MainActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
