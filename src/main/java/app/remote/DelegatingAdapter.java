/*
 * Wraps one delegate object and implements many unrelated interfaces by casting delegate to
 * whatever type each method needs. The constructors pick the delegate, often by
 * Build.VERSION.SDK_INT, and set kind, which only the menu callbacks e and n read. Each method
 * assumes the delegate matches its own cast, so calling a method on an adapter built for another
 * purpose throws ClassCastException. The stream methods treat delegate as an array of k5.z0_2 and
 * combine the per-stream answers. Other methods forward to WebView boundary interfaces, an audio
 * renderer, an ID3 scratch buffer or menu helpers.
 */
package app.remote;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.dash.DashManifestStaleException;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class DelegatingAdapter implements n.p1_2, n.p2_2, m.l_2, k3.m_2, p5.o_2, k5.z0_2, n5.e_2, WebMessageListenerBoundaryInterface, w7.o_2, w8.g_2, r9.a, c9.v_2, c9.a {
    /**
     * Single backing object; its runtime type is fixed by the constructor and must match the cast
     * in whichever method is called.
     */
    public Object delegate;
    /**
     * Only e and n read this field: 4 means delegate is an ActionMenuView, and every other value
     * is treated as a Toolbar.
     */
    public int kind;

    /**
     * Stores the pair exactly as given; the a5.p0_2 constructor reaches this one with kind 14.
     */
    public DelegatingAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    /**
     * Accepts only strings that start with "data:image" and whose text before the first comma ends
     * with ";base64". For example, "data:image/png;base64,XYZ" splits into metadata
     * "data:image/png;base64" and payload "XYZ". Commas after the first one stay in the payload.
     * Malformed base64 makes Base64.decode throw IllegalArgumentException, the same type the
     * format checks throw.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // Split metadata and base64 data
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = dataUrl.substring(commaIndex + 1);

        // Decode base64 to byte[]
        byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);

        // Create InputStream
        return new ByteArrayInputStream(imageBytes);
    }
    public final s3.p2_2 getPeer(){
        return ((s3.h2_2) delegate).b();
    }
    /**
     * Needs the s2.f_2 delegate from the kind 18 constructor. It builds an n.r_2 for the
     * provider's authority and package with the query "emojicompat-emoji-font", using the
     * signatures that delegate returns for the package.
     */
    public final n.r_2 createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] queryFontProviderSigs = ((s2.f_2) delegate).q(packageManager, packageName);

        ArrayList signatures = new ArrayList();
        for (Signature sig : queryFontProviderSigs) {
            signatures.add(sig.toByteArray());
        }

        // All certificate bytes sit in one inner list and are wrapped in a one-element outer list,
        // so every signature counts as part of a single set.
        List sigs = Collections.singletonList(signatures);
        return new n.r_2(authority, packageName, "emojicompat-emoji-font", sigs);
    }
    public final k1.c_2 getCompatDelegate(){
        return (k1.c_2)delegate;
    }
    /**
     * Needs the a7.w_2 delegate built for kind 20. Ordinal 1 reads the buffer held in field z,
     * ordinal 2 the one in field A, and any other ordinal, such as 0, throws.
     */
    public final ei.h1_2 getHintsBuffer(c7.x_2 loadType) {
        ei.h1_2 buffer;
        nd.r0_2.E(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                buffer = ((c7.p_2) ((a7.w_2) delegate).A).b;
            } else {
                throw new IllegalArgumentException("invalid load type for hints");
            }
        }
        else {
            buffer = ((c7.p_2) ((a7.w_2) delegate).z).b;
        }
        return buffer;
    }
    /**
     * Logs first, so the error is recorded even when no Handler is set.
     */
    public final void onAudioSinkError(Exception e) {
        u4.o_2.d("MediaCodecAudioRenderer", "Audio sink error", e);
        cl.b_2 eventDispatcher = ((a5.p0_2) delegate).g1;
        Handler handler = (Handler) eventDispatcher.A;
        // With a handler, delivery happens later on the handler's thread through a5.l_2 rather
        // than inside this call; a null handler drops the event after logging.
        if (handler != null) {
            handler.post(new a5.l_2(eventDispatcher, e, 1));
        }
    }
    /**
     * Uses the u4.u_2 delegate from kind 19, whose array holds 10 bytes, as scratch space for each
     * header. The loop ends on EOFException or when the header value is not the ID3 marker.
     * peekedId3PrefixLength sums every tag's length: frame lengths 100 and 50 give 110 + 60 = 170.
     * After the loop, input.g is called and then input.n receives that sum.
     */
    public final r4.q0_2 extractMetadata(t5.q_2 input, o5.j_2 callback) throws IOException {
        int peekedId3PrefixLength = 0;
        r4.q0_2 metadata = null;
        while (true) {
            try {
                input.e(0, ((u4.u_2) delegate).a, 10);
            } catch (EOFException e) {
                // Expected if the input is truncated.
                break;
            }
            ((u4.u_2) delegate).F(0);
            int headerData = ((u4.u_2) delegate).w();
            // 0x494433 is the "ID3" tag marker
            if (headerData != 4801587) {
                break;
            }
            ((u4.u_2) delegate).G(3);
            int framesLength = ((u4.u_2) delegate).t();
            // The ID3 header is 10 bytes long
            int tagLength = 10 + framesLength;
            // Tags are parsed until one yields non-null metadata; after that, each later tag's
            // framesLength goes to input.n instead of being parsed.
            if (metadata == null) {
                // The array covers the header plus the frames: the first 10 bytes are copied from
                // scratch, and input.e fills offset 10 onward.
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(((u4.u_2) delegate).a, 0, id3Data, 0, 10);
                input.e(10, id3Data, framesLength);
                r4.q0_2 frames = new g6.j_2(callback).A0(tagLength, id3Data);
                if (frames != null) {
                    metadata = frames;
                }
            } else {
                input.n(framesLength);
            }
            peekedId3PrefixLength += tagLength;
        }
        input.g();
        input.n(peekedId3PrefixLength);
        return metadata;
    }
    /**
     * Needs the s.p_2 delegate from kind 7, keyed by period id. For each old period, a stored
     * update supplies the start, idle flag and a duration computed by time.F. Without an update,
     * the period keeps its own b and d and is not idle. The store is then rewritten, so the next
     * call sees updates from this pass.
     */
    public final u1.f_2 buildPeriodSnapshot(u1.v_2 oldPeriodsSnapshot, u1.f0_2 time) {
        List oldPeriods = oldPeriodsSnapshot.a;
        s.p_2 builder = new s.p_2(oldPeriods.size());
        int indexInOldPeriodList = 0;
        int size = oldPeriods.size();
        while (indexInOldPeriodList < size) {
            u1.w_2 oldPeriod = (u1.w_2) oldPeriods.get(indexInOldPeriodList);
            u1.u_2 oldUpdate = (u1.u_2) ((s.p_2) delegate).d(oldPeriod.a);
            long startTimeMs;
            long durationMs;
            boolean isIdle;
            if (oldUpdate == null) {
                startTimeMs = oldPeriod.b;
                durationMs = oldPeriod.d;
                isIdle = false;
            } else {
                durationMs = ((a2.d0_2) time).F(oldUpdate.b);
                startTimeMs = oldUpdate.a;
                isIdle = oldUpdate.c;
            }
            builder.h(oldPeriod.a, new u1.t_2(oldPeriod.a, oldPeriod.b, oldPeriod.d, oldPeriod.e, oldPeriod.f, startTimeMs, durationMs, isIdle, oldPeriod.g, oldPeriod.i, oldPeriod.j, oldPeriod.k));
            boolean isNowIdle = oldPeriod.e;
            long periodId = oldPeriod.a;
            // Periods with e set get a fresh update (b, c, true). Every other period has its entry
            // removed.
            if (isNowIdle) {
                ((s.p_2) delegate).h(periodId, new u1.u_2(oldPeriod.b, oldPeriod.c, isNowIdle));
            } else {
                // Remove the entry by marking its slot as deleted
                s.p_2 updates = (s.p_2) delegate;
                // A non-negative slot from t.a.b is overwritten with the s.q_2.a sentinel and z is
                // set. A slot already holding the sentinel is left alone, so removing a missing or
                // already removed id changes nothing.
                int slot = t.a.b(updates.A, updates.C, periodId);
                if (slot >= 0) {
                    Object[] values = updates.B;
                    Object deleted = s.q_2.a;
                    if (values[slot] != deleted) {
                        values[slot] = deleted;
                        updates.z = true;
                    }
                }
            }
            indexInOldPeriodList++;
        }
        return new u1.f_2(builder, oldPeriodsSnapshot);
    }
    /**
     * Calls B.a() on the b5.h_2 delegate, then throws the stored DashManifestStaleException if
     * there is one. Any throwable, checked or not, leaves through sneakyThrow, so the method
     * declares no exceptions.
     */
    @Override
    public final void a() {
        try {
            ((b5.h_2) delegate).B.a();
            DashManifestStaleException manifestError = ((b5.h_2) delegate).D;
            if (manifestError != null) {
                throw manifestError;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
    /**
     * Returns true at the first stream that answers true; an empty array gives false.
     */
    @Override
    public final boolean b() {
        for (k5.z0_2 stream : (k5.z0_2[])delegate) {
            if (stream.b()) return true;
        }
        return false;
    }
    @Override
    public final void c() {
        ((f9.s_2)delegate).c();
    }
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) jj.b_2.a0(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).createWebView(webView));
    }
    /**
     * Runs rounds until a round makes no progress. Each round takes the earliest next position
     * from i() and stops if there is none. It then calls d on every stream that is at that
     * position, or whose own position is set and not past loadingInfo.a. For example, with
     * positions 100 and 300 and loadingInfo.a 200, only the first stream is called. The result is
     * true if any round made progress.
     */
    @Override
    public final boolean d(y4.o0_2 loadingInfo) {
        boolean madeProgressThisIteration;
        boolean madeProgress = false;
        do {
            madeProgressThisIteration = false;
            long nextLoadPositionUs = this.i();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            for (k5.z0_2 stream : (k5.z0_2[]) delegate) {
                long streamNextLoadPositionUs = stream.i();
                boolean isStreamAllowedToLoad = streamNextLoadPositionUs != Long.MIN_VALUE
                        && streamNextLoadPositionUs <= loadingInfo.a;
                if (streamNextLoadPositionUs == nextLoadPositionUs || isStreamAllowedToLoad) {
                    madeProgressThisIteration |= stream.d(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }
    /**
     * For kind 4, the result is true only when the ActionMenuView's c0 listener exists and the
     * Toolbar held in listener.A accepts the item through i0.a. Any other kind casts delegate to
     * Toolbar and always returns false.
     */
    @Override
    public final boolean e(m.n_2 menu, MenuItem item) {
        switch (kind){
            case 4: {
                boolean handled = false;
                n.p_2 cb = ((ActionMenuView) delegate).c0;
                if (cb != null) {
                    ie.c_2 listener = (ie.c_2) cb;
                    if (((Toolbar) listener.A).i0.a(item)) {
                        handled = true;
                    } else {
                        ((Toolbar) listener.A).getClass();
                    }
                }
                return handled;
            }
            default: {
                Toolbar toolbar = (Toolbar) delegate;
                toolbar.getClass();
                return false;
            }
        }
    }
    /**
     * Needs the m.h_2 delegate. Every pending message on F is cleared first, even when parent is
     * then not found in H and nothing new is posted.
     */
    @Override
    public final void f(m.n_2 parent, m.p_2 targetMenu) {
        ((m.h_2) delegate).F.removeCallbacksAndMessages(null);

        int index = -1;
        for (int i = 0, count = ((m.h_2) delegate).H.size(); i < count; i++) {
            if (parent == ((m.g_2) ((m.h_2) delegate).H.get(i)).b) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return;
        }

        m.g_2 childInfo = null;
        // childInfo is the entry after parent's; it stays null when parent's entry is the last
        // one.
        final int nextIndex = index + 1;
        if (nextIndex < ((m.h_2) delegate).H.size()) {
            childInfo = (m.g_2) ((m.h_2) delegate).H.get(nextIndex);
        }

        m.f_2 runnable = new m.f_2(this, childInfo, targetMenu, parent,0);

        final long uptimeMillis = SystemClock.uptimeMillis();
        // postAtTime uses the uptime clock, so the runnable fires 200 ms from now. parent is the
        // token, which lets x remove it by menu.
        final long time = uptimeMillis + 200;

        ((m.h_2) delegate).F.postAtTime(runnable, parent, time);
    }
    /**
     * Ignores assetUri; the delegate must be an AssetManager, and this adapter is handed to
     * c9.b_2.
     */
    @Override
    public final c9.u_2 g(c9.a0_2 assetUri) {
        return new c9.b_2((AssetManager)delegate, this);
    }
    @Override
    public final String[] getSupportedFeatures() {
        return new String[] {"WEB_MESSAGE_LISTENER"};
    }
    @Override
    public final String[] h() {
        return ((WebViewProviderFactoryBoundaryInterface)delegate).getSupportedFeatures();
    }
    /**
     * Minimum over the streams' i() values, skipping Long.MIN_VALUE. Long.MAX_VALUE marks "none
     * found", so an empty array or all-MIN_VALUE input yields Long.MIN_VALUE. For example,
     * {MIN_VALUE, 500, 200} gives 200. A stream reporting Long.MAX_VALUE alone also maps to
     * MIN_VALUE.
     */
    @Override
    public final long i() {
        long nextLoadTimeUs = Long.MAX_VALUE;
        for (k5.z0_2 stream : (k5.z0_2[]) delegate) {
            long streamNextLoadTimeUs = stream.i();
            if (streamNextLoadTimeUs != Long.MIN_VALUE) {
                nextLoadTimeUs = Math.min(nextLoadTimeUs, streamNextLoadTimeUs);
            }
        }
        return nextLoadTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadTimeUs;
    }
    /**
     * Reads B and C of the l0.j_2 delegate at call time, so each call builds a new y8.l_2 from
     * their current values.
     */
    @Override
    public final Object m(){
        ja.i_2 currentEventLog = (ja.i_2) ((l0.j_2) delegate).B;
        r3.c_2 idAllocator = (r3.c_2) ((l0.j_2) delegate).C;
        return new y8.l_2(currentEventLog, idAllocator);
    }
    /**
     * For kind 4, forwards to the ActionMenuView's U callback when it is set.
     */
    @Override
    public final void n(m.n_2 menu) {
        switch (kind){
            case 4: {
                m.l_2 cb = ((ActionMenuView) delegate).U;
                if (cb != null) {
                    cb.n(menu);
                }
                break;
            }
            default: {
                Toolbar toolbar = (Toolbar) delegate;
                n.m_2 expandedActionView = toolbar.z.S;
                // Callbacks run unless toolbar.z.S is non-null and its e() returns true.
                if (expandedActionView == null || !expandedActionView.e()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or
                    // removed during the loop do not change this pass.
                    for (s3.u_2 cb : (CopyOnWriteArrayList<s3.u_2>) toolbar.i0.b) {
                        ((androidx.fragment.app.q0_2) cb).a.s(menu);
                    }
                }
                toolbar.getClass();
            }
        }
    }
    @Override
    public final int o(Object obj){
        return ((j3.g_2)obj).b;
    }
    /**
     * Turns a boundary-level message into a v7.c_2 and passes it, with a wrapped reply proxy, to
     * the v7.d_2 delegate. Every port becomes a ReadStateStore before the payload is examined.
     */
    @Override
    public final void onPostMessage(
            WebView webview,
            InvocationHandler message,
            Uri sourceOrigin,
            boolean isMainFrame,
            InvocationHandler replyProxy) {
        WebMessageBoundaryInterface boundaryInterfaceMessage =
                (WebMessageBoundaryInterface) jj.b_2.a0(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = boundaryInterfaceMessage.getPorts();
        ReadStateStore[] frameworkPorts = new ReadStateStore[ports.length];
        for (int i = 0; i < ports.length; i++) {
            frameworkPorts[i] = new ReadStateStore(ports[i]);
        }
        // Convert the boundary message into a message object.
        v7.c_2 webMessage;
        // When w7.m_2.a.b() is true, the typed payload path is used. Otherwise the message's
        // getData() becomes the content.
        if (w7.m_2.a.b()) {
            WebMessagePayloadBoundaryInterface messagePayloadBI =
                    (WebMessagePayloadBoundaryInterface) jj.b_2.a0(WebMessagePayloadBoundaryInterface.class, boundaryInterfaceMessage.getMessagePayload());
            switch (messagePayloadBI.getType()) {
                case 0:
                    // string payload
                    webMessage = new v7.c_2(messagePayloadBI.getAsString(), frameworkPorts);
                    break;
                case 1:
                    // array buffer payload
                    webMessage = new v7.c_2(messagePayloadBI.getAsArrayBuffer(), frameworkPorts);
                    break;
                default:
                    // unexpected payload types are dropped
                    webMessage =
                        null;
            }
        } else {
            webMessage =
                    new v7.c_2(boundaryInterfaceMessage.getData(), frameworkPorts);
        }
        // A dropped payload means the delegate is never called and the reply proxy is never
        // wrapped.
        if (webMessage != null) {
            JsReplyProxyBoundaryInterface replyProxyBI =
                    (JsReplyProxyBoundaryInterface)
                            jj.b_2.a0(JsReplyProxyBoundaryInterface.class, replyProxy);
            w7.j_2 replyProxyCompat =
                    (w7.j_2) replyProxyBI.getOrCreatePeer(
                            new w7.i_2(replyProxyBI, 0));
            ((v7.d_2) delegate).onPostMessage(webview, webMessage, sourceOrigin, isMainFrame, replyProxyCompat);
        }
    }
    /**
     * Does not touch delegate; each call returns a fresh w8.k_2 for the given file with the
     * constant 1.
     */
    @Override
    public final w8.k_2 p(AssetManager assets, String fileName) {
        return new w8.k_2(assets, fileName, 1);
    }
    @Override
    public final boolean q(Object obj){
        return ((j3.g_2)obj).c;
    }
    /**
     * Calls reset() on the f9.s_2 delegate from kind 24 and returns that same object, so the
     * caller reads from the position reset restores.
     */
    @Override
    public final Object t(){
        ((f9.s_2)delegate).reset();
        return (f9.s_2)delegate;
    }
    /**
     * Same reduction as i() but over v(); for example, {300, MIN_VALUE} gives 300, and an empty
     * array gives Long.MIN_VALUE.
     */
    @Override
    public final long v() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (k5.z0_2 stream : (k5.z0_2[]) delegate) {
            long streamBufferedPositionUs = stream.v();
            if (streamBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, streamBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }
    @Override
    public final void x(m.n_2 menu, MenuItem item){
        ((m.h_2)delegate).F.removeCallbacksAndMessages(menu);
    }
    /**
     * Forwards the same position to every stream in array order.
     */
    @Override
    public final void z(long positionUs) {
        for (k5.z0_2 stream : (k5.z0_2[]) delegate) {
            stream.z(positionUs);
        }
    }

    public DelegatingAdapter(RemoteHandler handler) {
        kind = 0;
        delegate = handler;
    }

    public DelegatingAdapter(InputStream stream, z8.h_2 pool) {
        kind = 24;
        f9.s_2 bufferedStream = new f9.s_2(stream, pool);
        delegate = bufferedStream;
        // 5242880 is 5 × 1024 × 1024, so up to 5 MiB can be read past the mark before t() calls
        // reset.
        bufferedStream.mark(5242880);
    }

    /**
     * this is passed to a9.f_2 while delegate is still null, so a9.f_2 sees an adapter with kind
     * 29 and no delegate yet.
     */
    public DelegatingAdapter(Object ignored) {
        kind = 29;
        delegate = new a9.f_2(this);
    }

    /**
     * The int argument is ignored; kind 16 always gets an e5.e_2 built from 5.
     */
    public DelegatingAdapter(int ignored) {
        kind = 16;
        delegate = new e5.e_2(5);
    }

    /**
     * Each case listed here gets a fixed delegate type, and any other kind falls to an empty
     * ArrayDeque. For kind 10, the s3 implementation depends on SDK level: one for 30 and above,
     * one for 29, and one for older releases.
     */
    public DelegatingAdapter(int kind, int ignored) {
        this.kind = kind;
        switch (kind) {
            case 6:
                delegate = new k1.c_2();
                break;
            case 7:
                delegate = new s.p_2(null);
                break;
            case 10: {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    delegate = new s3.g2_2();
                } else if (sdk >= 29) {
                    delegate = new s3.f2_2();
                } else {
                    delegate = new s3.e2_2();
                }
                break;
            }
            case 13:
                delegate = new HashMap<>();
                break;
            case 18:
                delegate = new s2.f_2();
                break;
            case 19:
                delegate = new u4.u_2(10);
                break;
            // Two separate c7.p_2 buffers back the two ordinals getHintsBuffer accepts. The
            // ReentrantLock and a back-reference to this adapter complete the a7.w_2.
            case 20: {
                a7.w_2 hints = new a7.w_2();
                hints.D = this;
                hints.z = new c7.p_2();
                hints.A = new c7.p_2();
                hints.C = new ReentrantLock();
                delegate = hints;
                break;
            }
            default:
                delegate = new ArrayDeque<>();
        }
    }

    /**
     * kind 12: f4.d_2 on SDK 28 and above, f4.c_2 below.
     */
    public DelegatingAdapter() {
        kind = 12;
        delegate = Build.VERSION.SDK_INT >= 28 ? new f4.d_2() : new f4.c_2();
    }

    /**
     * kind 11: SDK 25 and above uses v3.e_2; older releases use a TripleHolder with the same three
     * values and the extra argument 7.
     */
    public DelegatingAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = new v3.e_2(contentUri, description, linkUri);
        } else {
            delegate = new TripleHolder(contentUri, description, linkUri, 7);
        }
    }

    /**
     * kind 9: SDK 31 and above wraps the clip in s3.d_2, older releases in s3.f_2.
     */
    public DelegatingAdapter(ClipData clip, int source) {
        kind = 9;
        if (Build.VERSION.SDK_INT >= 31) {
            delegate = new s3.d_2(clip, source);
        } else {
            delegate = new s3.f_2(clip, source);
        }
    }

    /**
     * Goes through the generic constructor, so kind is 14 and the renderer itself is the delegate
     * that onAudioSinkError casts back.
     */
    public DelegatingAdapter(a5.p0_2 renderer) {
        this(renderer, 14);
    }

    /**
     * Uses the same SDK split as kind 10 of the (int, int) constructor, but builds from the given
     * insets.
     */
    public DelegatingAdapter(s3.p2_2 insets) {
        kind = 10;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            delegate = new s3.g2_2(insets);
        } else if (sdk >= 29) {
            delegate = new s3.f2_2(insets);
        } else {
            delegate = new s3.e2_2(insets);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // method never returns; its RuntimeException return type only lets a() write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
