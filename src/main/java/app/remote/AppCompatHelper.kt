/*
 * Holds a set of small adapter implementations with no fields of its own. Many interface methods
 * do nothing or return their input unchanged, while b and i read the platform MediaCodecList and m
 * matches one fixed feature and MIME pair. createTrackSelections turns track definitions into one
 * fixed or adaptive selection per slot. The companion object gathers static helpers for window
 * insets, lifecycle dispatch, Bundle-to-byte encoding, resource-name lookup and ViewModel lookup.
 * None of these helpers depend on call order or on each other.
 */
package app.remote

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.security.MessageDigest

open class AppCompatHelper() : n4.b_2, c7.y2_2, fd.e_2, n6.h_2, o5.t_2, f5.o_2, h5.r_2, p5.o_2, t5.f_2, v8.g_2, za.f_2 {

    constructor(view: RecyclerView) : this()

    constructor(source: sk.ReactionsSource, dependencies: TaskDependencies, logger: dl.Logger) : this()

    /**
     * Returns the listener unchanged.
     */
    fun wrapKeyListener(listener: KeyListener): KeyListener {
        return listener
    }

    fun refresh() {
    }

    fun processSpannable(spannable: Spannable): Boolean {
        return false
    }

    fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun update() {
    }

    override fun a() {
    }

    /**
     * Together with i this enumerates codecs: i gives the count, and b takes an index from 0 up to
     * that count minus one.
     */
    override fun b(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Returns null for every pair of arguments.
     */
    override fun c(name: String?, value: String?): String? {
        return null
    }

    override fun d(bytes: ByteArray, value: Any?, digest: MessageDigest) {
    }

    override fun e(): t5.a0_2 {
        return t5.u_2(-9223372036854775807L)
    }

    override fun f(container: pd.c_2): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Identity mapping: the position comes back unchanged.
     */
    override fun g(position: Long): Long {
        return position
    }

    override fun h(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun i(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun j(input: t5.q_2): Long {
        // Returns -1 for any input.
        return -1L
    }

    override fun k(first: f5.l_2, second: f5.i_2?): p5.p_2 {
        return f5.n_2(first, second)
    }

    override fun l(): p5.p_2 {
        // Same as k with the first argument fixed to f5.l_2.n and no second argument.
        return f5.n_2(f5.l_2.n, null)
    }

    override fun m(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        // Example: feature "secure-playback" with "video/avc" gives true, while the same feature
        // with "video/hevc", or a null feature, gives false; capabilities are never read.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun n(value: Long) {
    }

    override fun o(): Boolean {
        return false
    }

    suspend fun combine(first: bj.h_2, second: bj.h_2, third: bj.h_2): cache.StateTriple {
        // Calls e() on the second state only, then packs all three in the given order.
        second.e()
        return cache.StateTriple(first, second, third)
    }

    fun createTrackSelections(definitions: Array<o5.s_2?>, bandwidthMeter: p5.c_2): Array<o5.u_2?> {
        // Computed once from the whole array before the loop; the adaptive branch picks entry i,
        // so it must line up with the definition indices.
        val checkpoints = o5.b_2.v(definitions)
        // The output has the same size and indices as the input. A null definition or one with no
        // tracks leaves null in its slot, so [null, one track, three tracks] gives [null, fixed,
        // adaptive].
        val selections = arrayOfNulls<o5.u_2>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i] ?: continue
            val tracks = definition.b
            if (tracks.size == 0) continue
            // a single track is fixed, several tracks are switched adaptively
            val selection: o5.c_2 = if (tracks.size == 1) {
                o5.v_2(tracks[0], definition.c, definition.a)
            } else {
                o5.b_2(
                    definition.a, tracks, definition.c, bandwidthMeter,
                    10000, 25000L, 25000L, 1279, 719, 0.7f, 0.75f,
                    checkpoints.get(i) as hc.u0_2, u4.a.a
                )
            }
            selections[i] = selection
        }
        return selections
    }

    companion object {

        // insets of type 7 (system bars)
        @JvmStatic
        fun getSystemBarInsets(insets: s3.p2_2): k3.c_2 {
            return insets.a.f(7)
        }

        // insets of type 8 (input method)
        @JvmStatic
        fun getImeInsets(insets: s3.p2_2): k3.c_2 {
            return insets.a.f(8)
        }

        @JvmStatic
        fun isImeVisible(insets: s3.p2_2): Boolean {
            // Reads visibility for the same type 8 that getImeInsets uses.
            return insets.a.p(8)
        }

        @JvmStatic
        fun registerLifecycleInitializer(activity: Activity) {
            // From API 29 lifecycle callbacks are also registered directly; on older versions only
            // the fragment below is added.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(androidx.lifecycle.m0())
            }
            val fragmentManager = activity.fragmentManager
            // The tag lookup makes repeated calls add the fragment at most once per activity.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(androidx.lifecycle.n0(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Runs the commit at once, so a second call made right after finds the fragment by
                // tag instead of adding a duplicate.
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun group(vararg items: k5.z0_2): DelegateGroup {
            return DelegateGroup(items, 17)
        }

        @JvmStatic
        fun createRoute(route: String?): String {
            return if (route != null) "android-app://androidx.navigation/$route" else ""
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // If the activity is not a LifecycleOwner, or its lifecycle is not a
            // LifecycleRegistry, the event is dropped without an error.
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun encode(duration: Long, items: hc.u0_2): ByteArray {
            val list = d2.e_2.N0(items)
            val bundle = Bundle()
            // Whoever decodes these bytes must read a Bundle with the list under "c" and the
            // duration under "d".
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", duration)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            // The parcel is recycled only after marshall has copied its contents into the returned
            // array.
            parcel.recycle()
            return bytes
        }

        // ids above 0xFFFFFF are resource ids and are shown by their resource name
        @JvmStatic
        fun getDisplayName(context: Context, id: Int): String {
            // Example: id 42 returns "42", and a larger id whose resource is missing also falls
            // back to its decimal string.
            return if (id <= 16777215) {
                id.toString()
            } else {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

        @JvmStatic
        fun a7.y_2.hierarchy(): xh.h_2 {
            return dh.a0_2.e1(a7.b_2.H, this)
        }

        @JvmStatic
        fun obtainViewModel(owner: androidx.lifecycle.e1_2): a7.q_2 {
            val factory = a7.q_2.b
            val extras = n4.a.b
            val resolver = ViewModelResolver(owner, factory, extras)
            val modelClass = a7.q_2::class
            val name = ai.h0_2.P(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
            // The key is the fixed prefix plus the class name, so repeated calls for the same
            // owner resolve to the same key.
            return resolver.resolve("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass) as a7.q_2
        }
    }
}
