/*
 * Wraps one target object and adapts it to many unrelated interfaces. Each method casts target to
 * the type it needs and forwards to it, so an instance only works through the methods that match
 * the object it was built with. The write methods serve two protobuf outputs, p_2 and p5_2, and
 * each output's constructor links that output back to this instance so nested messages come back
 * through the same writer. Other methods run a measurement session lifecycle on a
 * MeasurementContext, edit a keyset builder under the instance lock, copy streams into files and
 * adapt RxJava callbacks. The kind field set at construction chooses the branch only in
 * accept(Object), then and toString.
 */
package dispatch;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.ads.interactivemedia.pal.PlatformSignalCollector;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.h1_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import com.google.firebase.components.ComponentDiscoveryService;

import app.callback.Continuation;
import app.callback.Request2;
import app.callback.Task;
import app.callback.TaskCompletionSource;

import d2.CoroutineUtils;

import ig.Subscription;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import javax.crypto.NoSuchPaddingException;

import ja.ConnectionResult;

import lc.KeyFactory;
import lc.KeysetHandle;

import nd.Intrinsics;

import app.ui.traversal.ConnectionManager;
import app.ui.traversal.ViewDirection;

import app.compose.util.IdGenerator;

import t9.Priority;

import app.remote.BufferedSource2;
import app.remote.MapBuilder;

import xc.CountryContinuation;
import xc.Key;
import xc.KeyMaterial;
import xc.KeyStatus;
import xc.KeyTemplate;
import xc.Keyset;
import xc.OutputPrefixType;

import za.Configuration;
import za.Gate;
import za.Logger;
import za.MeasurementContext;
import za.Preferences;

public final class DelegatingHandler implements v8.Encoder, HandlerFactory, Lookup, j9.FragmentHost, y9.Sink, com.google.android.gms.common.internal.d_2, Continuation, t3.Listener, PlatformSignalCollector, yc.Resolver, Predicate, Action, BiConsumer, Consumer {

    /**
     * Sole delegate for every method, typed only as Object; a call whose cast does not match what
     * was stored fails with ClassCastException instead of being rejected up front.
     */
    public Object target;

    // Selects which of the merged behaviours this instance provides.
    public int kind;

    /**
     * Accepts any delegate with any kind and checks neither, so a wrong pairing only shows up when
     * a later method casts target.
     */
    public DelegatingHandler(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((p_2) this.target).Y0(fieldNumber, value);
    }

    /**
     * The header call with 2 comes before the value from message.b(schema), and the body comes
     * last; output.c holds this instance (set in the p_2 constructor), so the schema's nested
     * field writes return to these methods.
     */
    public final void writeMessage(int fieldNumber, h1_2 schema, Object obj) {
        p_2 output = (p_2) this.target;
        b_2 message = (b_2) obj;
        output.W0(fieldNumber, 2);
        output.X0(message.b(schema));
        schema.j(message, output.c);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((p_2) this.target).Q0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((p_2) this.target).S0(fieldNumber, value);
    }

    /**
     * Worked values: -1 becomes 1, 1 becomes 2 and -2 becomes 3. The arithmetic shift by 31 copies
     * the sign bit into every bit, and the XOR turns negatives into odd numbers, so small values
     * of either sign stay small.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        p_2 output = (p_2) this.target;
        output.W0(fieldNumber, 0);
        // ZigZag encoding
        output.X0(value >> 31 ^ value << 1);
    }

    /**
     * Shifts by 63 so the sign of the whole long is spread; for example -3 gives -1 ^ -6, which is
     * 5.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        // ZigZag encoding
        ((p_2) this.target).Y0(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Passes the value to X0, as the ZigZag writer does, rather than through the U0 call used by
     * writeInt32 and writeEnum.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        p_2 output = (p_2) this.target;
        output.W0(fieldNumber, 0);
        output.X0(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((p_2) this.target).Y0(fieldNumber, value);
    }

    /**
     * Uses 4, the same value writeMeasurementGroup passes when it closes a group, so a manual
     * start/end pair matches the built-in bracketing.
     */
    public final void writeMeasurementEndGroup(int fieldNumber) {
        ((p5_2) this.target).w(fieldNumber, 4);
    }

    /**
     * doubleToRawLongBits keeps each NaN bit pattern as it is instead of collapsing it to one
     * canonical NaN; getClass throws NullPointerException first if target is null.
     */
    public final void writeMeasurementDouble(int fieldNumber, double value) {
        p5_2 output = (p5_2) this.target;
        output.getClass();
        output.f(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeMeasurementFloat(int fieldNumber, float value) {
        p5_2 output = (p5_2) this.target;
        output.getClass();
        output.e(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeMeasurementInt32(int fieldNumber, int value) {
        ((p5_2) this.target).q(fieldNumber, value);
    }

    public final void writeMeasurementFixed64(int fieldNumber, long value) {
        ((p5_2) this.target).f(fieldNumber, value);
    }

    public final void writeMeasurementBytes(int fieldNumber, n5_2 bytes) {
        p5_2 output = (p5_2) this.target;
        output.w(fieldNumber, 2);
        output.h(bytes);
    }

    /**
     * Brackets the body with 3 and 4 under the same field number, the values
     * writeMeasurementStartGroup and writeMeasurementEndGroup also use; output.d is this instance,
     * set in the p5_2 constructor, so nested writes return here.
     */
    public final void writeMeasurementGroup(int fieldNumber, y6_2 schema, Object obj) {
        p5_2 output = (p5_2) this.target;
        p6_2 message = (p6_2) obj;
        output.w(fieldNumber, 3);
        schema.d(message, output.d);
        output.w(fieldNumber, 4);
    }

    /**
     * Writes a single byte, 1 for true and 0 for false, after a header with 0.
     */
    public final void writeMeasurementBool(int fieldNumber, boolean value) {
        p5_2 output = (p5_2) this.target;
        output.w(fieldNumber, 0);
        output.c((byte) (value ? 1 : 0));
    }

    /**
     * Must run on the worker thread after initialization, since both checks come first. A session
     * starts whenever the pending flag is set, whether this call just set it or an earlier call
     * left it set.
     */
    public final void updateSession(boolean flag, long timeMillis) {
        MeasurementContext measurement = (MeasurementContext) this.target;
        measurement.checkOnWorkerThread();
        measurement.checkInitialized();
        // Expiry is tested before lastActiveTime is overwritten below; on expiry the session store
        // is reset and a new session is marked pending.
        if (measurement.getPreferences().isSessionExpired(timeMillis)) {
            measurement.getPreferences().sessionPending.set(true);
            measurement.getSessionStore().reset();
        }
        measurement.getPreferences().lastActiveTime.set(timeMillis);
        // The flag stays true after startSession returns early because the gate is disabled, so
        // every later call retries the start.
        if (measurement.getPreferences().sessionPending.get()) {
            startSession(timeMillis);
        }
    }

    /**
     * Uses the current wall-clock time rather than a passed-in time, and starts a session only
     * when it has expired and the process is in the foreground.
     */
    public final void checkForegroundSession() {
        MeasurementContext measurement = (MeasurementContext) this.target;
        measurement.checkOnWorkerThread();
        Preferences preferences = measurement.getPreferences();
        ((oa.TimeSource) measurement.getClock()).getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            measurement.getPreferences().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the record for this process. When importance is not 100, no session starts
            // now, but the pending flag set above stays true, so the next updateSession starts
            // one.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance == 100) {
                measurement.getLogger().debug.log("Detected application was in foreground");
                ((oa.TimeSource) measurement.getClock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public final void writeMeasurementStartGroup(int fieldNumber) {
        ((p5_2) this.target).w(fieldNumber, 3);
    }

    public final void writeMeasurementFixed32(int fieldNumber, int value) {
        ((p5_2) this.target).e(fieldNumber, value);
    }

    public final void writeMeasurementInt64(int fieldNumber, long value) {
        ((p5_2) this.target).r(fieldNumber, value);
    }

    /**
     * The e5_2 cast means every message written here must also be an e5_2; its a(schema) value
     * goes out before the schema writes the body through output.d.
     */
    public final void writeMeasurementMessage(int fieldNumber, y6_2 schema, Object obj) {
        p5_2 output = (p5_2) this.target;
        p6_2 message = (p6_2) obj;
        output.w(fieldNumber, 2);
        output.v(((e5_2) message).a(schema));
        schema.d(message, output.d);
    }

    /**
     * Does nothing when the gate is disabled; otherwise it records activity, derives the session
     * id, clears the pending flag and logs the start events.
     */
    public final void startSession(long timeMillis) {
        MeasurementContext measurement = (MeasurementContext) this.target;
        measurement.checkOnWorkerThread();
        if (!((Gate) measurement.service).isEnabled()) {
            return;
        }
        Preferences preferences = measurement.getPreferences();
        preferences.lastActiveTime.set(timeMillis);
        ((oa.TimeSource) measurement.getClock()).getClass();
        // The logged start time is elapsed realtime since boot, while the id and every event use
        // timeMillis, so the two are on different clocks.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = measurement.getLogger();
        Long startTime = Long.valueOf(elapsedRealtime);
        logger.debug.log(startTime, "Session started, time");
        // The id is whole seconds: timeMillis 5,500 gives 5, so two sessions started within the
        // same second share an id.
        Long sessionId = Long.valueOf(timeMillis / 1000);
        measurement.getEventLogger().setUserProperty("auto", "_sid", sessionId, timeMillis);
        Preferences prefs = measurement.getPreferences();
        prefs.sessionId.set(sessionId.longValue());
        // Cleared before the events are logged, so a throw during logging does not cause another
        // start on the next updateSession.
        measurement.getPreferences().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        measurement.getEventLogger().logEvent(timeMillis, bundle, "auto", "_s");
        String referrer = measurement.getPreferences().referrer.get();
        // The second event is sent only when a stored referrer exists; a null or empty value skips
        // it.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            measurement.getEventLogger().logEvent(timeMillis, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Enums go through q, the same call writeMeasurementInt32 uses, so both share one encoding.
     */
    public final void writeMeasurementEnum(int fieldNumber, int value) {
        ((p5_2) this.target).q(fieldNumber, value);
    }

    public final void writeMeasurementSFixed64(int fieldNumber, long value) {
        ((p5_2) this.target).f(fieldNumber, value);
    }

    public final void writeMeasurementSFixed32(int fieldNumber, int value) {
        ((p5_2) this.target).e(fieldNumber, value);
    }

    @Override
    public final void accept(Object obj) {
        // Kind 28 forwards each item to an Observer; every other kind treats the item as a
        // Disposable and hands it to bg.Utils.add with the Subscription.
        switch (this.kind) {
            case 28:
                ((Observer) this.target).onNext(obj);
                return;
            default:
                Disposable disposable = (Disposable) obj;
                Subscription subscription = (Subscription) this.target;
                subscription.getClass();
                bg.Utils.add(subscription, disposable);
                return;
        }
    }

    public final void writeMeasurementSInt64(int fieldNumber, long value) {
        // ZigZag encoding
        ((p5_2) this.target).r(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Builds a map keyed by applying the function to each value; when two values give the same
     * key, Map.put keeps the later value.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws Exception {
        ((Map) obj).put(((Function) this.target).apply(obj2), obj2);
    }

    /**
     * Returns the negation of the supplier, so the predicate passes while the supplier reports
     * false.
     */
    @Override
    public final boolean test(Object obj) throws Exception {
        return !((BooleanSupplier) this.target).getAsBoolean();
    }

    public final void writeMeasurementSInt32(int fieldNumber, int value) {
        // ZigZag encoding
        ((p5_2) this.target).z(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Returns false and leaves the view untouched when the behaviour's v(view) check fails;
     * otherwise it moves the view off by its full width and makes it invisible.
     */
    @Override
    public final boolean perform(View view) {
        if (((SwipeDismissBehavior) this.target).v(view)) {
            WeakHashMap weakHashMap = ConnectionManager.viewState;
            boolean z = false;
            // Layout direction 1 is right-to-left.
            if (ViewDirection.getLayoutDirection(view) == 1) {
                z = true;
            }
            int i = ((SwipeDismissBehavior) this.target).d;
            // Trace: with d 0 and left-to-right the view moves by +width, and with d 0 and
            // right-to-left by -width; with d 1 this reverses. Any other d always gives +width.
            view.offsetLeftAndRight((!(i == 0 && z) && (!(i == 1 && !z))) ? view.getWidth() : -view.getWidth());
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.target).getClass();
            return true;
        }
        return false;
    }

    public final void writeMeasurementUInt64(int fieldNumber, long value) {
        ((p5_2) this.target).r(fieldNumber, value);
    }

    /**
     * Returns the task at once without waiting; the work runs on the given executor, and both
     * arguments are null-checked through getClass before anything is scheduled.
     */
    @Override
    public final Task collectSignals(Context context, ExecutorService executorService) {
        TaskCompletionSource callback = new TaskCompletionSource();
        context.getClass();
        executorService.getClass();
        executorService.execute(new o3.DeferredRunnable(this, callback, context, 16, 0));
        return callback.a;
    }

    /**
     * Holds the instance lock across creating the key and appending it, so the id chosen by
     * generateKeyId cannot be taken by another call on this instance in between.
     */
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        Key key = createKeyFromParams(keyTemplate);
        y_2 builder = (CountryContinuation) this.target;
        // Every change to builder.A in this class is preceded by e().
        builder.e();
        Keyset.A((Keyset) builder.A, key);
    }

    public final void writeMeasurementUInt32(int fieldNumber, int value) {
        ((p5_2) this.target).z(fieldNumber, value);
    }

    /**
     * Generates the id first and then rejects UNKNOWN_PREFIX, so a rejected call still draws an id
     * but leaves the keyset unchanged.
     */
    public final synchronized Key createKey(KeyMaterial keyMaterial, OutputPrefixType keyPrefix) throws GeneralSecurityException {
        int generateKeyId = generateKeyId();
        if (keyPrefix != OutputPrefixType.UNKNOWN_PREFIX) {
            y_2 builder = Key.I();
            builder.e();
            Key.z((Key) builder.A, keyMaterial);
            builder.e();
            Key.C((Key) builder.A, generateKeyId);
            builder.e();
            Key.B((Key) builder.A);
            builder.e();
            Key.A((Key) builder.A, keyPrefix);
            return (Key) builder.b();
        } else {
            throw new GeneralSecurityException("unknown output prefix type");
        }
    }

    /**
     * Builds the keyset from the builder as it stands now; later addKey or setPrimaryKey calls do
     * not affect a handle returned earlier unless b() shares state.
     */
    public final synchronized KeysetHandle getPrimitiveSet() throws GeneralSecurityException {
        return KeysetHandle.a((Keyset) ((CountryContinuation) this.target).b());
    }

    @Override
    public final Handler createHandler(HandlerOptions handlerOptions) {
        return new TypingService(this);
    }

    /**
     * Builds a ba.Store from the supplied clock and one config per priority. DEFAULT, HIGHEST and
     * VERY_LOW differ in delta (30000, 1000 and 86400000) and share the same maxAllowedDelay, and
     * only VERY_LOW requires DEVICE_IDLE.
     */
    @Override
    public final Object get() {
        ea.Clock clock = (ea.Clock) ((bh.Supplier) this.target).get();
        MapBuilder builder = new MapBuilder(12);
        Priority priority = Priority.DEFAULT;
        BufferedSource2 source = new BufferedSource2(27);
        Set<ba.Flag> emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        source.flags = emptySet;
        source.delta = 30000L;
        source.maxAllowedDelay = 86400000L;
        ba.Config config = source.build();
        ((Map) builder.configs).put(priority, config);
        Priority priority2 = Priority.HIGHEST;
        BufferedSource2 source2 = new BufferedSource2(27);
        Set<ba.Flag> emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        source2.flags = emptySet2;
        source2.delta = 1000L;
        source2.maxAllowedDelay = 86400000L;
        ba.Config config2 = source2.build();
        ((Map) builder.configs).put(priority2, config2);
        Priority priority3 = Priority.VERY_LOW;
        BufferedSource2 source3 = new BufferedSource2(27);
        Set<ba.Flag> emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        source3.flags = emptySet3;
        source3.delta = 86400000L;
        source3.maxAllowedDelay = 86400000L;
        // Replaces the empty flag set assigned just above, so VERY_LOW jobs carry the idle flag.
        Set<ba.Flag> idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new ba.Flag[]{ba.Flag.DEVICE_IDLE})));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        source3.flags = idleFlags;
        ba.Config config3 = source3.build();
        ((Map) builder.configs).put(priority3, config3);
        builder.clock = clock;
        // The clock is stored before the null test, but the throw still prevents building a store
        // with no clock.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority constant must have a config; a constant added to Priority without a put
        // here makes each call throw.
        if (((Map) builder.configs).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map<Priority, ba.Config> map = (Map) builder.configs;
        // The builder gets a new map after handing over the filled one, so reusing the builder
        // cannot change the map held by the returned store.
        builder.configs = new HashMap<>();
        ea.Clock builtClock = (ea.Clock) builder.clock;
        return new ba.Store(builtClock, map);
    }

    @Override
    public final Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        yc.k_2 factory = (yc.k_2) this.target;
        // Forwards the algorithm name with null as the second argument to the factory's b.
        return factory.b(algorithm, null);
    }

    @Override
    public final w8.DataFetcher build(Uri uri) {
        // Each call creates a new fetcher for the given uri over the stored ContentResolver, with
        // 1 as its last argument.
        return new w8.ContentUriFetcher((ContentResolver) this.target, uri, 1);
    }

    /**
     * Copies the whole input stream into the file and returns true only if every byte is written
     * and the file closes cleanly; an IOException is logged at debug level and yields false. The
     * input stream is never closed here, so the caller still owns it.
     */
    @Override
    public final boolean encode(Object obj, File file, v8.Options options) {
        InputStream inputStream = (InputStream) obj;
        z8.ArrayPool pool = (z8.ArrayPool) this.target;
        // Takes a 65536-byte buffer from the pool instead of allocating one; the finally block
        // returns it on every path.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush on close also counts as failure, not
            // success.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes again only as cleanup after a failure; a second close of an already closed
            // stream has no effect, and its error is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Linear scan over the keys in the builder's current keyset, comparing each key's E() with
     * keyId; an empty keyset gives false.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        Iterator it = Collections.unmodifiableList(((Keyset) ((CountryContinuation) this.target).A).D()).iterator();
        while (it.hasNext()) {
            if (((Key) it.next()).E() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fresh key material comes from the template, and the template's D() supplies the prefix type
     * that createKey validates.
     */
    public final synchronized Key createKeyFromParams(KeyTemplate keyTemplate) throws GeneralSecurityException {
        return createKey(KeyFactory.newKeyMaterial(keyTemplate), keyTemplate.D());
    }

    /**
     * Draws ids until one is not already used in the keyset; the loop only ends once IdGenerator
     * returns an unused value.
     */
    public final synchronized int generateKeyId() {
        int id;
        id = IdGenerator.newId();
        while (hasKeyId(id)) {
            id = IdGenerator.newId();
        }
        return id;
    }

    public final void setDefinition(ke.Definition definition) {
        Intrinsics.E(definition, "definition");
        // The registry's result for the definition is passed on to RegistrationHandler.handle.
        unnamed.RegistrationHandler.handle(((of.Registry) this.target).register(definition));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ka.ConnectionListener) this.target).onConnectionFailed(connectionResult);
    }

    /**
     * Adds a listener at most once, comparing with equals against the listeners already paired in
     * client.e; a duplicate is logged and ignored.
     */
    public final void registerEventListener(dd.Listener listener) {
        f1_2 client = (f1_2) this.target;
        client.getClass();
        d1_2 wrapper;
        // Only the check and the add run under the list's lock; the remote registration below runs
        // outside it.
        synchronized (client.e) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new d1_2(listener);
            client.e.add(new Pair<>(listener, wrapper));
        }
        // Tries to register directly when client.h is set; any of the listed failures is logged
        // and falls through to the deferred path, as does a null client.h.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // The deferred path receives the same wrapper that was stored in the list.
        client.b(new g1_2(client, wrapper, 1));
    }

    /**
     * The first key whose E() equals keyId decides the outcome: it becomes primary only if its
     * status is ENABLED, and otherwise the call throws without looking further.
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        for (int index = 0; index < ((Keyset) ((CountryContinuation) this.target).A).C(); index++) {
            Key key = ((Keyset) ((CountryContinuation) this.target).A).B(index);
            if (key.E() == keyId) {
                if (key.G().equals(KeyStatus.ENABLED)) {
                    y_2 builder = (CountryContinuation) this.target;
                    builder.e();
                    Keyset.z((Keyset) builder.A, keyId);
                    return;
                }
                throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
            }
        }
        // Reached when no key has the id, including when the keyset is empty.
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * Same single-byte form as writeMeasurementBool, through the p_2 output.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        p_2 output = (p_2) this.target;
        output.W0(fieldNumber, 0);
        output.N0((byte) (value ? 1 : 0));
    }

    @Override
    public final void run() throws Exception {
        xf.Empty value = xf.Empty.INSTANCE;
        ((Consumer) this.target).accept(value);
    }

    public final void writeBytes(int fieldNumber, k_2 bytes) {
        p_2 output = (p_2) this.target;
        output.W0(fieldNumber, 2);
        output.P0(bytes);
    }

    public final void writeDouble(int fieldNumber, double value) {
        p_2 output = (p_2) this.target;
        output.getClass();
        output.S0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Kind 7 inspects a task whose j() is false and which was not canceled; every other kind
     * returns null.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 7:
                r4_2 client = (r4_2) this.target;
                if (!task.j()) {
                    Request2 request = (Request2) task;
                    if (!request.canceled) {
                        Exception exception = task.g();
                        if (exception instanceof ApiException) {
                            ApiException apiException = (ApiException) exception;
                            int statusCode = apiException.z.z;
                            // These four status codes trigger a fallback to the provider's fetch,
                            // so the caller gets that task in place of the failure.
                            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                                return ((ha.Provider) client.B).fetch();
                            } else if (statusCode == 43000) {
                                return CoroutineUtils.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else {
                                if (statusCode == 15) {
                                    return CoroutineUtils.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                                }
                            }
                        }
                        return task;
                    }
                    return task;
                }
                return task;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 appends the fragment reference; every other kind uses Object's default form.
        switch (this.kind) {
            case 2:
                return super.toString() + "{fragment=" + ((j9.FragmentRef) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final void writeInt32(int fieldNumber, int value) {
        p_2 output = (p_2) this.target;
        output.W0(fieldNumber, 0);
        output.U0(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((p_2) this.target).Q0(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((p_2) this.target).S0(fieldNumber, value);
    }

    /**
     * floatToRawIntBits keeps NaN bit patterns unchanged, like the double writers.
     */
    public final void writeFloat(int fieldNumber, float value) {
        p_2 output = (p_2) this.target;
        output.getClass();
        output.Q0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Brackets the body with 3 and 4 under one field number; output.c points back here, so nested
     * fields use these writers.
     */
    public final void writeGroup(int fieldNumber, h1_2 schema, Object obj) {
        p_2 output = (p_2) this.target;
        b_2 message = (b_2) obj;
        output.W0(fieldNumber, 3);
        schema.j(message, output.c);
        output.W0(fieldNumber, 4);
    }

    /**
     * Enums share the U0 call with writeInt32, so both use one encoding.
     */
    public final void writeEnum(int fieldNumber, int value) {
        p_2 output = (p_2) this.target;
        output.W0(fieldNumber, 0);
        output.U0(value);
    }

    public DelegatingHandler(la.Callback callback, int kind) {
        this.kind = kind;
        target = callback;
    }

    /**
     * Rejects a null configuration through Checks before storing it, with kind fixed at 10.
     */
    public DelegatingHandler(Configuration configuration) {
        kind = 10;
        ea.Checks.checkNotNull(configuration);
        target = configuration;
    }

    /**
     * Fixes kind at 8 and links the output back to this instance through output.d, which
     * writeMeasurementGroup and writeMeasurementMessage pass to nested schemas.
     */
    public DelegatingHandler(p5_2 output) {
        kind = 8;
        Charset charset = y5_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.d = this;
    }

    /**
     * Picks the delegate from the kind: 16 gets an h_2 built with 24, 24 gets a new Registry, any
     * other kind except 4 gets an empty ArrayList, and kind 4 leaves target null.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 16) {
                if (kind != 24) {
                    target = new ArrayList<>();
                    return;
                }
                target = new of.Registry();
                return;
            }
            target = new androidx.datastore.preferences.protobuf.h_2(24);
            return;
        }
    }

    /**
     * Fixes kind at 19 and stores this instance in output.c, which writeMessage and writeGroup
     * pass to schema.j.
     */
    public DelegatingHandler(p_2 output) {
        kind = 19;
        Charset charset = e0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.c = this;
    }

    public DelegatingHandler(yc.k_2 factory) {
        // Fixes kind at 20 for the factory used by getInstance.
        this(factory, 20);
    }

    public DelegatingHandler() {
        // Stores the ComponentDiscoveryService class object itself as target, with kind 21.
        this(ComponentDiscoveryService.class, 21);
    }

}
