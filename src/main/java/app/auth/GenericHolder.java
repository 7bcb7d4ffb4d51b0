/*
 * Packs many unrelated roles into one class with two untyped slots, first and second, plus an int
 * kind. Each constructor fills the slots for one role, and each method casts them to the types it
 * needs, so a method works only on an instance built by the matching constructor. The roles
 * include a per-key lock pool, a cache of required service versions, a key-store alias
 * description, a byte-window timestamp seeker, an analytics message router, a handler dispatcher,
 * a rollout-assignment builder and a marker-file writer. Only toString reads kind, and a wrong
 * pairing fails with ClassCastException.
 */
package app.auth;

import analytics.AnalyticsListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.SparseIntArray;

import availability.ApkVersionResolver;
import availability.DefaultResolver;

import bitmaps.BitmapCallback;

import checks.Preconditions;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.n_2;

import components.Provider;

import connectivity.ConnectivityConfig;
import connectivity.ConnectivityMonitor;

import core.RolloutAssignment;

import decode.BitmapDecodeCallbacks;
import decode.BufferState;

import defaults.NoOp;

import debug.ServiceGraph;

import events.Callback;
import events.Listener;

import extractor.ExtractorInput;
import extractor.SeekResult;
import extractor.TimestampSeeker;

import files.FileStore;

import images.ImageRequest;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import keys.KeyDefaults;

import locks.LockEntry;
import locks.LockPool;

import media.ByteArrayReader;
import media.ByteUtil;
import media.TimestampReader;

import mpeg.PsUtil;

import pes.ScrReader;

import playback.PostTask;

import providers.Factory;

import app.resolver.QueryFactory;

import registry.ProfileAdapters;

import settings.Config;

import text.StringFormat;

import tracking.Tracker;

import upload.ErrorListener;
import upload.ErrorSink;

public final class GenericHolder
        implements TimestampSeeker, BitmapDecodeCallbacks, Provider, b0_2, ErrorListener {
    /**
     * Role tag set by every constructor. Only toString branches on it, and it prints key-store
     * details only when the tag is 5.
     */
    public int kind;
    /**
     * First untyped slot. Depending on the constructor it holds, for example, a HashMap of lock
     * entries, a SparseIntArray cache, a key alias, a Handler or a TimestampReader.
     */
    public Object first;
    /**
     * Second untyped slot, paired with first. For example it holds a LockPool, an
     * ApkVersionResolver, a KeyGenParameterSpec or key store, a Listener or a ByteArrayReader.
     */
    public Object second;

    /**
     * Note the order: obj goes to second and obj2 to first, the reverse of the (Object, Object,
     * int) constructor below.
     */
    public GenericHolder(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    public GenericHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets up the version cache read by getApkVersion, with an empty SparseIntArray in first and
     * the default resolver in second. The argument is not used.
     */
    public GenericHolder(Object ignored) {
        DefaultResolver resolver = DefaultResolver.DEFAULT;
        this.kind = 11;
        this.first = new SparseIntArray();
        this.second = resolver;
    }

    public GenericHolder(Config config, RunInvoker runInvoker) {
        this.kind = 0;
        this.first = config;
        this.second = runInvoker;
    }

    public GenericHolder() {
        NoOp noOp = NoOp.INSTANCE;
        this.kind = 22;
        this.first = noOp;
        this.second = noOp;
    }

    /**
     * Kinds 9, 16 and 18 leave both slots null, and kind 15 opens the Android key store into
     * second. Any other kind builds the HashMap and LockPool(0) that release works on.
     */
    public GenericHolder(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        switch (kind) {
            case 9:
            case 16:
            case 18:
                break;
            case 15:
                this.first = null;
                this.second = null;
                // reading the field makes sure its class is initialized
                Object lock = KeyDefaults.LOCK;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.second = keyStore;
                    // load(null) initializes the platform key store without a stream or password.
                    // Any failure surfaces as IllegalStateException, so the constructor does not
                    // complete.
                    keyStore.load(null);
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                this.first = new HashMap<>();
                this.second = new LockPool(0);
                break;
        }
    }

    /**
     * Pairs the given graph with an empty concurrent map in second.
     */
    public GenericHolder(ServiceGraph koin) {
        this.kind = 21;
        this.first = koin;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * The int argument is dropped, and the call simply delegates to the one-argument constructor.
     */
    public GenericHolder(TimestampReader timestampReader, int ignored) {
        this(timestampReader);
    }

    /**
     * Sets up the seeker used by findPosition and clearBuffer. The reader converts clock values to
     * times, and the new ByteArrayReader is the scan buffer.
     */
    public GenericHolder(TimestampReader timestampReader) {
        this.kind = 4;
        this.first = timestampReader;
        this.second = new ByteArrayReader();
    }

    /**
     * The alias goes to first and the spec to second, and toString reads the alias from first.
     */
    public GenericHolder(KeyGenParameterSpec spec, String keyAlias) {
        this.kind = 5;
        this.first = keyAlias;
        this.second = spec;
    }

    /**
     * dispatch posts to the Handler in first, and a null handler makes dispatch do nothing.
     */
    public GenericHolder(Handler handler, Listener listener) {
        this.kind = 2;
        this.first = handler;
        this.second = listener;
    }

    public GenericHolder(Tracker tracker) {
        this.kind = 20;
        this.first = tracker;
        this.second = new ArrayList<>();
    }

    /**
     * second stays null for this role.
     */
    public GenericHolder(Uri uri) {
        this.kind = 1;
        this.first = uri;
    }

    /**
     * Both slots must hold non-null Strings. Otherwise the exception names each missing one; for
     * example, first null with second set appends only " rolloutId".
     */
    public final RolloutAssignment build() {
        String str = (String) this.first;
        if (str != null) {
            String str2 = (String) this.second;
            if (str2 != null) {
                return new RolloutAssignment(str, str2);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (((String) this.first) == null) {
            sb.append(" rolloutId");
        }
        if (((String) this.second) == null) {
            sb.append(" variantId");
        }
        throw new IllegalStateException(StringFormat.format("Missing required properties:", sb));
    }

    /**
     * Creates an empty file named by first inside the FileStore's directory. createNewFile returns
     * false without error when the file already exists, and an IOException is only logged.
     */
    public final void createMarker() {
        try {
            FileStore fileStore = (FileStore) this.second;
            String str = (String) this.first;
            new File((File) fileStore.directory, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.first), e);
        }
    }

    /**
     * Works on a copy of the ProfileAdapters in first. The registration is added under the name in
     * second, that name is marked true in the copy's map, and the copy is returned.
     */
    @Override
    public final ProfileAdapters f(n_2 registration) {
        ProfileAdapters adapters = ((ProfileAdapters) this.first).copy();
        String str = (String) this.second;
        adapters.addAdapter(str, registration);
        ((Map) adapters.map).put(str, Boolean.TRUE);
        return adapters;
    }

    public final void dispatch(Callback callback) {
        // acquires and releases the callback's monitor before posting
        synchronized (callback) {
        }
        // Without a Handler in first, the callback is dropped.
        if (((Handler) this.first) != null) {
            ((Handler) this.first).post(new PostTask(this, callback, 0));
        }
    }

    /**
     * Each call builds a new ConnectivityMonitor from what the two factories return at that
     * moment. No instance is kept here.
     */
    @Override
    public final Object get() {
        return new ConnectivityMonitor((Context) ((Factory) this.first).get(),
                (ConnectivityConfig) ((Factory) this.second).get());
    }

    /**
     * Routes a named analytics message to one of two listeners. Messages without a "name" are
     * ignored after logging, and a missing params bundle is replaced by an empty one.
     */
    public final void onMessage(int id, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle);
        // Level 2 is verbose, so the message is written only when verbose logging is on for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsListener analyticsListener;
            // Params whose "_o" value is "clx" go to the listener in first, and all others go to
            // second. A null chosen listener drops the event.
            if ("clx".equals(params.getString("_o"))) {
                analyticsListener = (AnalyticsListener) this.first;
            } else {
                analyticsListener = (AnalyticsListener) this.second;
            }
            if (analyticsListener != null) {
                analyticsListener.onEvent(params, string);
            }
        }
    }

    /**
     * Gives back one hold on a per-key lock. Under this holder's monitor the entry's count is
     * decremented, and at zero the entry is removed and recycled into the pool. Example: a count
     * of 2 becomes 1 and the entry stays; a count of 1 becomes 0 and the entry is removed.
     */
    public final void release(String str) {
        LockEntry lockEntry;
        synchronized (this) {
            Object o = ((Map) this.first).get(str);
            QueryFactory.requireNonNull(o);
            lockEntry = (LockEntry) o;
            int count = lockEntry.count;
            // A count below 1 means there is no hold to give back, so this fails before anything
            // changes.
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lockEntry.count);
            }
            int remaining = count - 1;
            lockEntry.count = remaining;
            if (remaining == 0) {
                LockEntry lockEntry2 = (LockEntry) ((Map) this.first).remove(str);
                // Checks that the removed entry equals the one just decremented before it goes
                // back to the pool.
                if (!lockEntry2.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + lockEntry2 + ", safeKey: " + str);
                }
                ((LockPool) this.second).recycle(lockEntry2);
            }
        }
        // The unlock runs after the monitor is left, using the entry read inside it.
        lockEntry.lock.unlock();
    }

    /**
     * Returns 0 at once when the client does not require the services. Otherwise the answer for
     * its minimum version comes from the cache in first, the reuse rule below or the resolver in
     * second, and is then cached.
     */
    public final int getApkVersion(Context context, e_2 client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        boolean requiresGooglePlayServices = client.requiresGooglePlayServices();
        int result = 0;
        if (!requiresGooglePlayServices) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        // -1 marks a cache miss, so a stored -1 is also treated as a miss and resolved again.
        int cached = ((SparseIntArray) this.first).get(minApkVersion, -1);
        if (cached == -1) {
            int index = 0;
            // On a miss, cached keys are scanned. If any key above minApkVersion holds 0, the
            // result stays 0 and the resolver is skipped. Example: cache {20: 0} with min 10
            // returns 0 and stores 10 → 0, while cache {5: 0} with min 10 goes on to resolve.
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(index);
                if (keyAt > minApkVersion && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((ApkVersionResolver) this.second).resolve(context, minApkVersion);
            }
            ((SparseIntArray) this.first).put(minApkVersion, result);
            return result;
        }
        return cached;
    }

    @Override
    public final String toString() {
        boolean z;
        // Only kind 5 gets the MasterKey{keyAlias=..., isKeyStoreBacked=...} form. Every other
        // kind uses Object's default.
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder("MasterKey{keyAlias=");
                sb.append((String) this.first);
                sb.append(", isKeyStoreBacked=");
                // Each call opens the Android key store again and checks for the alias in first.
                // Any key store error reports false.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    z = keyStore.containsAlias((String) this.first);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException |
                         IOException e) {
                    z = false;
                }
                sb.append(z);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Marks the whole data array as filled by setting length to its size, under the BufferState's
     * own lock.
     */
    @Override
    public final void updateSize() {
        BufferState bufferState = (BufferState) this.first;
        synchronized (bufferState) {
            bufferState.length = bufferState.data.length;
        }
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as RuntimeException at the
     * call site. It never returns; callers write throw rethrow(th) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Scans the input from its current position for packs whose start code reads as 442 and
     * compares each valid converted clock value with targetTimeUs. The result type is -1 when the
     * first timestamp is already past the target and 0 when a close position is found. It is -2
     * when every timestamp seen is earlier, and NONE is returned when there were none.
     */
    @Override
    public final SeekResult findPosition(ExtractorInput extractorInput, long targetTimeUs) throws IOException {
        long position = extractorInput.getPosition();
        // The window is min(20000, bytes left in the input); for example, 7000 bytes left gives a
        // 7000-byte read.
        int min = (int) Math.min(20000L, extractorInput.getLength() - position);
        ((ByteArrayReader) this.second).reset(min);
        extractorInput.read(0, ((ByteArrayReader) this.second).data, min);
        // This value marks an unset time, both for missing clock values and for "no earlier
        // timestamp yet".
        long resultTimeUs = -9223372036854775807L;
        long lastTimeUs = -9223372036854775807L;
        int lastTimestampPosition = -1;
        int endPosition = -1;
        while (((ByteArrayReader) this.second).bytesLeft() >= 4) {
            ByteArrayReader byteArrayReader = (ByteArrayReader) this.second;
            // The scan is not at a pack start, so it advances one byte and tests again.
            if (PsUtil.readStartCode(byteArrayReader.position, byteArrayReader.data) != 442) {
                ((ByteArrayReader) this.second).skipBytes(1);
            } else {
                ((ByteArrayReader) this.second).skipBytes(4);
                long scr = ScrReader.read((ByteArrayReader) this.second);
                if (scr != -9223372036854775807L) {
                    long timestamp = ((TimestampReader) this.first).toTimeUs(scr);
                    // Past the target: with no earlier timestamp, this pack's time and the window
                    // start are returned. Otherwise the offset of the last earlier timestamp is
                    // returned.
                    if (timestamp > targetTimeUs) {
                        if (lastTimeUs == -9223372036854775807L) {
                            return new SeekResult(timestamp, position, -1);
                        }
                        return new SeekResult(-9223372036854775807L, position + lastTimestampPosition, 0);
                    } else if (100000 + timestamp > targetTimeUs) {
                        return new SeekResult(-9223372036854775807L, position + ((ByteArrayReader) this.second).position, 0);
                    } else {
                        // The timestamp is earlier than the target by 100000 or more, so its
                        // position and time are remembered and scanning continues.
                        lastTimestampPosition = ((ByteArrayReader) this.second).position;
                        lastTimeUs = timestamp;
                    }
                }
                // The rest of the pack is skipped. Whenever too few bytes remain for the next
                // field, position jumps to limit, which ends the outer loop.
                int limit = ((ByteArrayReader) this.second).limit;
                if (((ByteArrayReader) this.second).bytesLeft() < 10) {
                    ((ByteArrayReader) this.second).setPosition(limit);
                } else {
                    ((ByteArrayReader) this.second).skipBytes(9);
                    // The low three bits of this byte give how many further header bytes to skip.
                    int readUnsignedByte = ((ByteArrayReader) this.second).readUnsignedByte() & 7;
                    if (((ByteArrayReader) this.second).bytesLeft() < readUnsignedByte) {
                        ((ByteArrayReader) this.second).setPosition(limit);
                    } else {
                        ((ByteArrayReader) this.second).skipBytes(readUnsignedByte);
                        if (((ByteArrayReader) this.second).bytesLeft() < 4) {
                            ((ByteArrayReader) this.second).setPosition(limit);
                        } else {
                            ByteArrayReader byteArrayReader2 = (ByteArrayReader) this.second;
                            // An optional block with start code 443 is skipped by its two-byte
                            // length.
                            if (PsUtil.readStartCode(byteArrayReader2.position, byteArrayReader2.data) == 443) {
                                ((ByteArrayReader) this.second).skipBytes(4);
                                int readUnsignedShort = ((ByteArrayReader) this.second).readUnsignedShort();
                                if (((ByteArrayReader) this.second).bytesLeft() < readUnsignedShort) {
                                    ((ByteArrayReader) this.second).setPosition(limit);
                                } else {
                                    ((ByteArrayReader) this.second).skipBytes(readUnsignedShort);
                                }
                            }
                            // Following packets are skipped while their code is not 442 or 441 and
                            // shifting it right by 8 gives 1. Each skip uses the packet's two-byte
                            // length, clamped to limit.
                            while (((ByteArrayReader) this.second).bytesLeft() >= 4) {
                                ByteArrayReader byteArrayReader3 = (ByteArrayReader) this.second;
                                int readStartCode = PsUtil.readStartCode(byteArrayReader3.position, byteArrayReader3.data);
                                if (readStartCode != 442 && readStartCode != 441 && (readStartCode >>> 8) == 1) {
                                    ((ByteArrayReader) this.second).skipBytes(4);
                                    if (((ByteArrayReader) this.second).bytesLeft() < 2) {
                                        ((ByteArrayReader) this.second).setPosition(limit);
                                        break;
                                    } else {
                                        ((ByteArrayReader) this.second).setPosition(Math.min(((ByteArrayReader) this.second).limit, ((ByteArrayReader) this.second).readUnsignedShort() + ((ByteArrayReader) this.second).position));
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Buffer offset where this pack's data ends, used for the -2 result.
                endPosition = ((ByteArrayReader) this.second).position;
            }
        }
        // When no timestamp was past or near the target, the last earlier one wins. The returned
        // position is then the end of the last pack scanned.
        if (lastTimeUs != -9223372036854775807L) {
            resultTimeUs = lastTimeUs;
        }
        return resultTimeUs != -9223372036854775807L ? new SeekResult(resultTimeUs, position + endPosition, -2) : SeekResult.NONE;
    }

    /**
     * Forwards the code, error and body to the ErrorSink in second with the flag true. str and map
     * are not used.
     */
    @Override
    public final void onError(String str, int code, Throwable error, byte[] body, Map map) {
        ((ErrorSink) this.second).report(true, code, error, body);
    }

    /**
     * Acts only when the ImageRequest in second carries an error: a non-null bitmap is still
     * handed to the callback, then the error is thrown. With no error, nothing happens and the
     * bitmap is not delivered here.
     */
    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapCallback bitmapCallback) {
        try {
            IOException iOException = ((ImageRequest) this.second).error;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapCallback.onBitmap(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Drops the scan buffer by pointing the reader at the shared empty array with length 0.
     */
    @Override
    public final void clearBuffer() {
        ByteArrayReader byteArrayReader = (ByteArrayReader) this.second;
        byte[] bArr = ByteUtil.EMPTY_BYTES;
        byteArrayReader.setData(bArr.length, bArr);
    }
}
