// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (tink-android, AAR-only): keeps one
// Tink keyset in SharedPreferences, generating it from the key template on first use. There is no Android
// Keystore master key here, so the keyset is stored in cleartext (what tink-android itself falls back to when the
// keystore is unavailable).
package com.google.crypto.tink.integration.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AndroidKeysetManager {
    private final KeysetHandle keysetHandle;

    private AndroidKeysetManager(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    public synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return keysetHandle;
    }

    public static final class Builder {
        private Context context;
        private String keysetName;
        private String prefFileName;
        private String masterKeyUri;
        private KeyTemplate keyTemplate;

        public Builder withSharedPref(Context context, String keysetName, String prefFileName) throws IOException {
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            if (keysetName == null) {
                throw new IllegalArgumentException("need a keyset name");
            }
            this.context = context;
            this.keysetName = keysetName;
            this.prefFileName = prefFileName;
            return this;
        }

        public Builder withKeyTemplate(KeyTemplate keyTemplate) {
            this.keyTemplate = keyTemplate;
            return this;
        }

        /**
         * The URI is only checked and stored; build() never reads masterKeyUri.
         */
        public Builder withMasterKeyUri(String masterKeyUri) {
            if (!masterKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            this.masterKeyUri = masterKeyUri;
            return this;
        }

        /** Reads the stored keyset, or generates one from the key template and stores it. */
        public synchronized AndroidKeysetManager build() throws GeneralSecurityException, IOException {
            SharedPreferences prefs = prefFileName == null
                    ? context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    : context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
            // The keyset is kept as Tink JSON text under keysetName, while tink-android stores a
            // hex-encoded binary keyset, so a value written by one cannot be read by the other.
            String stored = prefs.getString(keysetName, null);
            if (stored != null) {
                return new AndroidKeysetManager(TinkJsonProtoKeysetFormat.parseKeyset(stored, InsecureSecretKeyAccess.get()));
            }
            if (keyTemplate == null) {
                throw new GeneralSecurityException("cannot read or generate keyset");
            }
            KeysetHandle handle = KeysetHandle.generateNew(keyTemplate);
            String serialized = TinkJsonProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
            if (!prefs.edit().putString(keysetName, serialized).commit()) {
                throw new IOException("Failed to write to SharedPreferences");
            }
            return new AndroidKeysetManager(handle);
        }
    }
}
