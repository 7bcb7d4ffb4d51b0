package platform

import android.content.SharedPreferences

/** The SharedPreferences one PreferenceStore keeps its values in (plain or EncryptedSharedPreferences). */
class PreferencesHolder(val sharedPreferences: SharedPreferences)
