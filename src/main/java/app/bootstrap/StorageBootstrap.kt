/*
 * Builds the dependency module for the app's storage: two unencrypted preference stores, one
 * encrypted preference store and a SQLDelight database. Everything happens in one straight pass.
 * It creates or reuses an AES-GCM master key in the Android keystore and uses it to wrap two Tink
 * keysets kept in the "encrypted_storage" preferences. EncryptedSharedPreferences is then built
 * over that file. The three preference stores are grouped in CacheEntries, the database driver and
 * its column adapters in AppRepositories, and both go into a Config. LambdaDispatcher applies that
 * Config to a fresh Koin module, which is returned.
 */
package app.bootstrap

import app.db.DatabaseAdapters as ColumnAdapter
import app.db.ProfileItemQueries as CompositeAdapter
import app.db.ColumnAdapters as EntryAdapter
import app.db.EmptyDataSourceHolder as FieldAdapter
import app.db.ConfigHolder as PropertyAdapter
import app.db.ChannelIdHolder as ValueAdapter
import android.security.keystore.KeyGenParameterSpec
import app.db2.AppRepositories
import app.lambdas.LambdaDispatcher
import app.module.Config
import cache.CacheEntries
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.prefs.PreferenceStore
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import platform.PreferencesHolder
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import domain.model.Gender
import app.db.ServiceGraph
import app.db2.AppDatabase
import tv.sputnik24.android.mobile.EvrodorMobileApplication
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator

/**
 * Used as a suspend factory: callers invoke the instance itself to get the module. Each call
 * repeats the whole setup and returns a new Module, while the keystore key and the stored keysets
 * are reused once they exist.
 */
class StorageBootstrap(
    val application: EvrodorMobileApplication,
) : suspend () -> Module {

    override suspend fun invoke(): Module {
        // One Json instance backs all three preference stores.
        val dispatcher = Json.Default
        // Both of these stores are unencrypted; only the third store, built further down, encrypts
        // its entries.
        val appCacheStore = PreferenceStore(PreferencesHolder(application.getSharedPreferences("app_cache", 0)), dispatcher)
        val sessionStore = PreferenceStore(PreferencesHolder(application.getSharedPreferences("session_storage", 0)), dispatcher)
        application.applicationContext
        // Purposes 3 is the value the check below requires as encrypt plus decrypt. No user
        // authentication is requested, so the authentication check below passes.
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build()
        if (spec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        // These checks re-read the built spec and throw IllegalArgumentException on any mismatch
        // before the keystore is touched.
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${spec.keySize} bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException(
                "invalid block mode, want GCM got " + Arrays.toString(spec.blockModes)
            )
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
            )
        }
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException(
                "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
            )
        }
        // Creates the master key in the Android keystore unless it already exists.
        synchronized(MasterKeys.sLock) {
            // Holding MasterKeys.sLock makes the alias check and the generation one step for all
            // code using that lock, so two threads cannot both generate the key.
            val keystoreAlias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // An AndroidKeyStore instance must be loaded (with null) before it can be queried.
            keyStore.load(null)
            // An existing key is reused; replacing it would leave the keysets wrapped by the old
            // key unreadable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    // Initialising with the spec gives the generated key the alias and the GCM,
                    // no-padding, 256-bit parameters checked above.
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // Callers see only the checked GeneralSecurityException, with the provider
                    // error kept as its cause.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val masterKeyAlias = spec.keystoreAlias
        // Registration must come before KeyTemplates.get and getPrimitive, which fail for key
        // types that are not registered.
        DeterministicAeadConfig.register()
        AeadConfig.register()
        val context = application.applicationContext
        val keyManagerBuilder = AndroidKeysetManager.Builder()
        // AES256_SIV is deterministic, so the same preference name always encrypts to the same
        // ciphertext, and an entry can be found again by encrypting its name.
        keyManagerBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"))
        if (context == null) {
            throw IllegalArgumentException("need an Android context")
        }
        // The keyset is stored under this name inside the same "encrypted_storage" file that holds
        // the encrypted entries.
        keyManagerBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "encrypted_storage")
        val keyUri = "android-keystore://" + masterKeyAlias
        if (!keyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keyManagerBuilder.withMasterKeyUri(keyUri)
        // build() reads and unwraps the stored keyset, or on first run generates one from the
        // template and saves it.
        val keyKeysetHandle = keyManagerBuilder.build().keysetHandle
        val valueManagerBuilder = AndroidKeysetManager.Builder()
        // AES256_GCM is randomized, so equal values give different ciphertexts; it is used for
        // values only.
        valueManagerBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"))
        valueManagerBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "encrypted_storage")
        val valueUri = "android-keystore://" + masterKeyAlias
        if (!valueUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueManagerBuilder.withMasterKeyUri(valueUri)
        val valueKeysetHandle = valueManagerBuilder.build().keysetHandle
        // The deterministic primitive encrypts names and the AEAD primitive encrypts values.
        val deterministicAead = keyKeysetHandle.getPrimitive(DeterministicAead::class.java)
        val aead = valueKeysetHandle.getPrimitive(Aead::class.java)
        val sharedPreferences = context.getSharedPreferences("encrypted_storage", 0)
        // This wraps the raw "encrypted_storage" file, the same one holding both keysets.
        val encryptedPreferences = EncryptedSharedPreferences("encrypted_storage", masterKeyAlias, sharedPreferences, aead, deterministicAead)
        // Wrapping it this way gives the encrypted store the same PreferenceStore interface as the
        // two plain stores.
        val encryptedSettings = PreferencesHolder(encryptedPreferences)
        val encryptedStore = PreferenceStore(encryptedSettings, dispatcher)
        val cacheEntries = CacheEntries(appCacheStore, sessionStore, encryptedStore)

        // synchronous() adapts the generated schema for this blocking driver, which uses it to
        // create or upgrade "cache.db".
        val driver = AndroidSqliteDriver(AppDatabase.Schema.synchronous(), application, "cache.db")
        // IntColumnAdapter stores Int as SQLite's Long, and FloatColumnAdapter stores Float as
        // Double.
        val primaryAdapter = app.cash.sqldelight.adapter.primitive.IntColumnAdapter
        val valueAdapter = ValueAdapter(0)
        val fieldAdapter = FieldAdapter(0)
        val indexAdapter = app.db.ProfileAdapters()
        val entryAdapter = EntryAdapter(0)
        val objectAdapter = app.plan.LongEnumConverter.instance
        val objectCompositeAdapter = CompositeAdapter(objectAdapter, primaryAdapter, 0)
        // Separate instances are created per slot even when the constructor argument is the same,
        // as with the three EntryAdapter(0) values.
        val aliasAdapter = EntryAdapter(0)
        val optionalAdapter = EntryAdapter(0)
        val measurementAdapter = FieldAdapter(0)
        val secondaryAdapter = app.cash.sqldelight.adapter.primitive.FloatColumnAdapter
        val secondaryCompositeAdapter = CompositeAdapter(primaryAdapter, secondaryAdapter, 1)
        // The first slot takes the Int adapter; the other four share the single FloatColumnAdapter
        // object.
        val serviceGraph = ServiceGraph()
        serviceGraph.firstAdapter = primaryAdapter
        serviceGraph.secondAdapter = secondaryAdapter
        serviceGraph.thirdAdapter = secondaryAdapter
        serviceGraph.fourthAdapter = secondaryAdapter
        serviceGraph.fifthAdapter = secondaryAdapter
        val secondPropertyAdapter = PropertyAdapter(1)
        val secondEntryAdapter = EntryAdapter(1)
        val secondFieldAdapter = FieldAdapter(1)
        val columnAdapter = ColumnAdapter(0)
        // EnumColumnAdapter stores a Gender by its constant name, so renaming a constant makes
        // existing rows unreadable.
        val genderAdapter = app.cash.sqldelight.EnumColumnAdapter<Gender>()
        val genderCompositeAdapter = CompositeAdapter(primaryAdapter, genderAdapter, 2)
        val secondColumnAdapter = ColumnAdapter(1)
        val propertyAdapter = PropertyAdapter(0)
        val thirdColumnAdapter = ColumnAdapter(2)
        val secondValueAdapter = ValueAdapter(1)
        // Arguments are positional. Swapping two of the same type, such as entryAdapter,
        // optionalAdapter and aliasAdapter, still compiles but binds the wrong adapter.
        val repositories = AppRepositories(
            driver,
            columnAdapter,
            valueAdapter,
            fieldAdapter,
            propertyAdapter,
            entryAdapter,
            optionalAdapter,
            aliasAdapter,
            indexAdapter,
            secondColumnAdapter,
            objectCompositeAdapter,
            measurementAdapter,
            secondValueAdapter,
            secondPropertyAdapter,
            serviceGraph,
            secondaryCompositeAdapter,
            secondFieldAdapter,
            secondEntryAdapter,
            thirdColumnAdapter,
            genderCompositeAdapter,
        )
        val config = Config(Json.Default, cacheEntries, repositories)
        // The module is not flagged to create its definitions at start.
        val module = Module(false)
        // The module is filled here from config and then returned.
        LambdaDispatcher(config, 10).invoke(module)
        return module
    }
}
