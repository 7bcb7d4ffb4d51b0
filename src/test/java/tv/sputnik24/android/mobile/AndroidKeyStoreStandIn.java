/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore service (Store) and AES
 * KeyGenerator service (AesGenerator) share one static map from alias to key. AesGenerator makes
 * an ordinary AES key and files it under the alias from its KeyGenParameterSpec. Store then reads,
 * lists and deletes entries in that same map, so a key generated once is found by every later
 * KeyStore lookup in the process. Nothing is written to disk, so a new process starts with an
 * empty store.
 */
package tv.sputnik24.android.mobile;

// Stand-in for the platform "AndroidKeyStore" JCA provider, which does not work under Robolectric (no keystore2
// service). StorageBootstrap creates the security-crypto master key in it ("_androidx_security_master_key_",
// AES-256-GCM) before opening the encrypted store. Install it once before the Application starts (start command,
// test setup): AndroidKeyStoreStandIn.install(). Keys live in memory for the process.
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Holds every key of every Store instance and every generator. ConcurrentHashMap rejects null
     * keys, so a put or get with a null alias throws NullPointerException.
     */
    static final ConcurrentHashMap<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore");
        // JCA creates these services by reflection from the class names given here, so both
        // classes must stay public and keep a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static synchronized void install() {
        // The check is by provider name, so repeated calls do nothing once any provider of that
        // name is registered. The synchronized modifier keeps two threads from both adding one.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias yields null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Reports the time of the query, not the time the key was stored.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only Key objects are stored; raw encoded keys and certificate entries are refused.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Load and store do nothing because the keys live only in KEYS. A caller's
         * KeyStore.load(null) before use therefore succeeds without any stream.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;

        /**
         * Only the KeyGenParameterSpec form of init is accepted, since the alias comes from that
         * spec.
         */
        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A spec of any other class throws ClassCastException here.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A size of zero or less from the spec falls back to 256 bits.
            keySize = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // install appends this provider after those already registered, so an earlier
                // provider answers this AES request rather than this class.
                KeyGenerator aes = KeyGenerator.getInstance("AES");
                aes.init(keySize);
                SecretKey key = aes.generateKey();
                // Storing under the spec's alias is what lets Store.engineGetKey find the new key
                // afterwards.
                KEYS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
