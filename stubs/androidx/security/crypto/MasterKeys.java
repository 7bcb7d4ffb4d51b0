// Stand-in for androidx.security.crypto.MasterKeys (security-crypto, AAR-only): only the lock the app takes while it
// creates the Android Keystore master key itself.
package androidx.security.crypto;

/**
 * AndroidX MasterKeys also has getOrCreate and AES256_GCM_SPEC; this stub has only the lock.
 */
public final class MasterKeys {
    public static final Object sLock = new Object();

    private MasterKeys() {
    }
}
