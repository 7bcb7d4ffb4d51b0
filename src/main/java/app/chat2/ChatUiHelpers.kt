/*
 * Gathers static helpers and Jetpack Compose screens for a chat view in the companion of an
 * abstract callback class. Small functions read and write an IntArray holding five ints per node,
 * copy-edit Any? arrays, binary-search anchor lists and test pointer changes; the two suspend
 * selection handlers reuse those change tests. The composables cast the composer to r_2, bracket
 * the values they keep between a0 and r(false) calls, and end by giving the scope from v() a
 * recomposer built from their arguments. ChatScreen creates one ChatListener and passes it to the
 * message list and the options overlay, and shows ReplyInputBar only for an authorized profile.
 * Reflection and instant-app results are cached in companion fields guarded by flags.
 */
@file:Suppress("UNCHECKED_CAST")

package app.chat2

import a0.e1_2
import a0.g1_2
import a0.l_2
import a2.c1_2
import a2.f1_2
import a2.k3_2
import a2.s3_2
import a2.u_2
import a2.z1_2
import actions.EmptyAction
import ai.h0_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.g0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import calculations.HeaderVisibilityCalculation
import chatbutton.SendButtonContent
import chatcallbacks.ImageClickAction
import chatcallbacks.ModifierContentRecomposer
import chatcallbacks.ModifierTransform
import chatcallbacks.StateCalculation
import chatlambdas.ChatLambdas
import chatlist.ChatListContent
import chatmodel.ChatMessage
import chatmodel.MessageImage
import chatview.ChatComposables
import chatview.ChatListener
import chatview.ChatScreenRecomposer
import chatview.FocusInputAction
import chatview.HideKeyboardOnTap
import chatview.ListenerAction
import chatview.MessageClickAction
import chatview.MessageItemRecomposer
import chatview.MessageOptionsContent
import chatview.MessageOptionsRecomposer
import chatview.ReplyInputBarRecomposer
import chatview.SendMessageAction
import chatview.SkeletonBlinkEffect
import chatview.SkeletonFillEffect
import com.codegres.paint.R
import d1.q_2
import host.ChatHost
import i0.n1_2
import i0.o1_2
import i0.u1_2
import j1.c_2
import j1.f_2
import java.lang.reflect.Field
import java.util.Locale
import java.util.concurrent.CancellationException
import k1.l0_2
import k1.s0_2
import k1.s_2
import app.dispatch.c0_2
import logging.LogLevel
import logging.Logger
import app.mapping.o0_2
import n3.i_2
import n3.m_2
import n3.p_2
import app.dispatch2.g_2
import app.http.pipeline.a1_2
import app.http.pipeline.a7_2
import app.http.pipeline.b1_2
import app.http.pipeline.i1_2
import app.http.pipeline.k1_2
import app.http.pipeline.u7_2
import app.http.pipeline.w4_2
import app.http.pipeline.z8_2
import profile.ProfileAuthorized
import profile.ProfileFailure
import profile.ProfileLoading
import profile.ProfileState
import profile.ProfileUnauthorized
import profile.ProfileViewModel
import store.flow.a0_2
import store.flow.d_2
import store.flow.h1_2
import store.flow.n3_2
import store.flow.n_2
import store.flow.o2_2
import store.flow.q3_2
import store.flow.r_2
import store.flow.t1_2
import store.flow.v1_2
import store.flow.w1_2
import store.flow.w2_2
import settings.AppSettings
import theme.AppColors
import theme.AppFonts
import u1.k_2
import u1.m0
import u1.t_2
import unnamed.ComposeSteps
import wrappers.SendMessageWrapper
import gesture.p0_2
import app.compose.h_2
import app.compose.j_2

abstract class ChatUiHelpers {

    abstract fun onError(error: Throwable)

    abstract fun onCodeFailure(code: Int)

    abstract fun onTypefaceReady(typeface: Typeface, flag: Boolean)

    abstract fun onResult(result: l.i_2)

    companion object {
        // Cache for checking if we're in an instant app.
        @JvmField
        var cachedContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var reflectedFieldFetched: Boolean = false

        // Result of looking up android.content.res.ThemedResourceCache by name.
        // themedCacheClassLoaded turns true after the first attempt even when the class is
        // missing, so a failed lookup is not retried and this stays null for the rest of the
        // process.
        @JvmField
        var themedCacheClass: Class<*>? = null

        @JvmField
        var themedCacheClassLoaded: Boolean = false

        // Reflected mUnthemedEntries field, made accessible when found. It follows the same
        // one-attempt rule through unthemedEntriesFieldLoaded, so a NoSuchFieldException is logged
        // once and later flushes return early.
        @JvmField
        var unthemedEntriesField: Field? = null

        @JvmField
        var unthemedEntriesFieldLoaded: Boolean = false

        @JvmField
        var secondReflectedField: Field? = null

        @JvmField
        var secondReflectedFieldFetched: Boolean = false

        @JvmField
        var sharedValue: g_2? = null

        // True only when h is false and d is true. awaitAllPressed requires this of every change
        // in an event before returning it.
        @JvmStatic
        fun isPendingAndHidden(change: t_2): Boolean = !change.h && change.d

        // True when b() is false, h is true and d is false. Both selection handlers call a() on
        // each change in scope.D.O.a_2 that passes this test once their drag has finished.
        @JvmStatic
        fun isHiddenNotDiscarded(change: t_2): Boolean = !change.b() && change.h && !change.d

        // The same h and d test as isHiddenNotDiscarded without the b() check, so a change for
        // which b() is true can pass here and fail there.
        @JvmStatic
        fun isDisplayedNotAnimating(change: t_2): Boolean = change.h && !change.d

        // Folds a code into four buckets: 0 stays 0, 1, 2 and 4 give 1, 3, 5 and 6 give 2, and
        // anything else gives 3. computeNodeOffset feeds it bits[index*5+1] shr 28, which is
        // negative when bit 31 is set (0x80000000 shr 28 is -8), and such values land in bucket 3
        // like 7 does.
        @JvmStatic
        fun mapSlotType(value: Int): Int =
            when (value) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }

        // Builds the instance through the class's no-argument constructor by reflection. A
        // missing, abstract or inaccessible constructor becomes a RuntimeException naming the
        // class and keeping the cause. An exception thrown by the constructor body, or a class
        // that is not a ViewModel (ClassCastException from the cast), is not caught here and
        // reaches the caller as is.
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel =
            try {
                modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }

        // Reads the Configuration provided at f1_2.a through the composer and returns one Locale.
        // Each branch opens its own group with a distinct a0 key before the read and closes it
        // with r(false), so the API level decides which key is used.
        @JvmStatic
        fun getCurrentLocale(composer: n_2): Locale {
            val sdkInt = Build.VERSION.SDK_INT
            val locale: Locale
            if (sdkInt >= 24) {
                val composerImpl = composer as r_2
                composerImpl.a0(-273864580)
                // From API 24 on, Configuration.locales is handed to n2.b_2.l, whose result is
                // returned without a null fallback.
                locale = n2.b_2.l((composerImpl.l(f1_2.a) as Configuration).locales)
                composerImpl.r(false)
            } else {
                val composerImpl = composer as r_2
                composerImpl.a0(-273864534)
                val configuration = composerImpl.l(f1_2.a) as Configuration
                val localeList = if (sdkInt >= 24) {
                    m_2(p_2(i_2.a(configuration)))
                } else {
                    m_2.a(configuration.locale)
                }
                // The first entry of the list built by m_2 is used, and Locale.getDefault() stands
                // in when that entry is null.
                locale = localeList.a.get(0) ?: Locale.getDefault()
                composerImpl.r(false)
            }
            return locale
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        // Reaches the private mUnthemedEntries LongSparseArray of an android ThemedResourceCache
        // by reflection and passes it to h.r0_2.a. Class and field lookups are tried once per
        // process and their failures are logged under ResourcesFlusher; after either failure every
        // call returns without touching cache. Only IllegalAccessException from the read is
        // caught; a cache of another class makes Field.get throw IllegalArgumentException to the
        // caller.
        @JvmStatic
        fun flushThemedResourceCache(cache: Any?) {
            if (!themedCacheClassLoaded) {
                try {
                    themedCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedCacheClassLoaded = true
            }

            // Returns when the class was never found; the loaded flag keeps later calls from
            // searching again.
            val cacheClass = themedCacheClass ?: return

            if (!unthemedEntriesFieldLoaded) {
                try {
                    cacheClass.getDeclaredField("mUnthemedEntries").also { unthemedEntriesField = it }.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                }
                unthemedEntriesFieldLoaded = true
            }

            // Returns when the field lookup failed earlier; the flag set above means no second
            // lookup happens.
            val entries = unthemedEntriesField ?: return

            var array: LongSparseArray<*>?
            try {
                array = entries.get(cache) as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
                array = null
            }

            // A null field value and a failed read both skip the call, so h.r0_2.a only ever
            // receives a non-null array.
            if (array != null) {
                h.r0_2.a(array)
            }
        }

        // Resolves id with Resources.getString of the Context provided at f1_2.b; an id that does
        // not exist in the app's resources makes Resources throw NotFoundException.
        @JvmStatic
        fun getStringResource(id: Int, composer: n_2): String {
            val localConfiguration = f1_2.a
            val composerImpl = composer as r_2
            composerImpl.l(localConfiguration)
            return (composerImpl.l(f1_2.b) as Context).resources.getString(id)
        }

        // Keeps five bits starting at shift: 864 (binary 1101100000) with shift 5 gives 27, and
        // with shift 7 gives 6. The shift is arithmetic, so a negative value shifted by 31 gives
        // -1, which masks to 31.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int =
            (value shr shift) and 31

        // Answers once per application context and returns the cached Boolean while the same
        // application Context object, compared by identity, is seen again. A different context
        // clears the cache and recomputes. The class-level lock makes the check, the computation
        // and the store one step across threads, so two callers cannot interleave their writes to
        // the two cache fields.
        @JvmStatic
        fun isInstantApp2(context: Context): Boolean {
            synchronized(ChatUiHelpers::class.java) {
                val appContext = context.applicationContext
                val ctx = cachedContext
                if (ctx != null) {
                    val cached = cachedInstantApp
                    if (cached != null && ctx === appContext) return cached
                }

                var result: Boolean?
                cachedInstantApp = null

                // With ha.e_2.x() true the answer comes from PackageManager.isInstantApp on the
                // application context; otherwise the presence of the InstantAppsRuntime class on
                // the caller's class loader is taken as true.
                if (ha.e_2.x()) {
                    result = appContext.packageManager.isInstantApp
                } else {
                    // Only ClassNotFoundException means false. Any other error from the loader
                    // propagates with cachedInstantApp left null and cachedContext unchanged, so
                    // the next call computes again.
                    try {
                        context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                        result = true
                    } catch (e: ClassNotFoundException) {
                        result = false
                    }
                }
                cachedInstantApp = result

                cachedContext = appContext
                // result is assigned on every path that reaches here, so the !! cannot fail.
                return result!!
            }
        }

        // size packs the width in its high 32 bits and the height in its low 32 bits. With size =
        // (100L shl 32) or 50L, a change whose c_2.d and c_2.e values are (100, 50) counts as
        // inside because the limits are inclusive, while (-0.5, 10) or (100.5, 10) is outside.
        // Both halves are cast to Int before the Float comparison.
        @JvmStatic
        fun isOutsideBounds(change: t_2, size: Long): Boolean {
            val position = change.c
            val positionX = c_2.d(position)
            val positionY = c_2.e(position)
            return positionX < 0.0F || positionX > (size shr 32).toInt() ||
                positionY < 0.0F || positionY > (size and 0xffffffffL).toInt()
        }

        // Widens the box only when u1.r_2.b(change.i, 1) holds; otherwise the result equals
        // isOutsideBounds. The widened box runs from -f_2.d(padding) to width + f_2.d(padding)
        // across and from -f_2.b(padding) to height + f_2.b(padding) down, so width 100 with f_2.d
        // giving 8 accepts x from -8 to 108 inclusive.
        @JvmStatic
        fun isOutsideBoundsWithPadding(change: t_2, size: Long, padding: Long): Boolean {
            if (!u1.r_2.b(change.i, 1)) {
                return isOutsideBounds(change, size)
            }
            val position = change.c
            val positionX = c_2.d(position)
            val positionY = c_2.e(position)
            val minX = -f_2.d(padding)
            val maxX = f_2.d(padding) + (size shr 32).toInt()
            val minY = -f_2.b(padding)
            val maxY = f_2.b(padding) + (size and 0xffffffffL).toInt()
            return positionX < minX || positionX > maxX || positionY < minY || positionY > maxY
        }

        // Returns false at the first change whose i fails u1.r_2.b(i, 2) and true if none fails;
        // an event with no changes therefore gives true.
        @JvmStatic
        fun areAllItemsFlagged(event: k_2): Boolean {
            val changes = event.a_2
            val size = changes.size
            for (index in 0 until size) {
                if (!u1.r_2.b(changes[index].i, 2)) {
                    return false
                }
            }
            return true
        }

        // Combines change.c with change.g through c_2.h. The result is replaced by c_2.b only when
        // ignoreConsumed is false and change.b() is true, so passing true keeps the combined value
        // in every case.
        @JvmStatic
        fun resolveOffset(change: t_2, ignoreConsumed: Boolean): Long {
            val previousPosition = change.g
            var offset = c_2.h(change.c, previousPosition)
            if (!ignoreConsumed && change.b()) {
                offset = c_2.b
            }
            return offset
        }

        // Uses the entry stored under key, or key.a when locals gives null for it, and unwraps it
        // as an n3_2; whichever source is used must be an n3_2 or the cast throws
        // ClassCastException.
        @JvmStatic
        fun getCompositionLocalValue(locals: t1_2, key: v1_2): Any? {
            val value = locals.get(key)
            return ((value ?: key.a) as n3_2).value
        }

        // Searches anchors sorted by location; negative locations count from the end.
        @JvmStatic
        fun binarySearchIndex(list: ArrayList<*>, key: Int, total: Int): Int {
            // A hit returns the matching index and a miss returns -(insertion point + 1), which
            // insertionPoint decodes. With stored locations [2, 5, 9] and key 6 the loop ends with
            // low = 2 and returns -3. Every element must be a d_2 and the list must be sorted by
            // the adjusted locations for the halving to find the right place.
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                // A stored location of -3 with total 10 is compared as 7; non-negative locations
                // are compared unchanged.
                val location = (list[mid] as d_2).a.let { if (it < 0) it + total else it }
                when {
                    location < key -> low = mid + 1
                    location > key -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        // Sets this class's loader on the bundle first so app Parcelable classes can be resolved,
        // then calls isEmpty, which makes Bundle unparcel its contents immediately. A
        // BadParcelableException is logged and turned into a null return instead of surfacing
        // later at a read; a null bundle returns null at once.
        @JvmStatic
        fun ensureUnparceled(bundle: Bundle?): Bundle? {
            if (bundle == null) return null

            bundle.classLoader = ChatUiHelpers::class.java.classLoader

            return try {
                // The Boolean is ignored; only the unparcelling that isEmpty triggers matters
                // here.
                bundle.isEmpty
                bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                null
            }
        }

        // Starts from the empty map j_2.C and adds one entry for each provided value whose c flag
        // is set or whose a0_2 key is absent from parentScope, so keys the parent already holds
        // are skipped unless c is true. Each entry is produced by local.a from the new value b and
        // the n3_2 found under the same key in previous, or null when previous has none. An empty
        // values array yields the built empty map.
        @JvmStatic
        fun provideLocals(values: Array<w1_2>, parentScope: t1_2, previous: t1_2): j_2 {
            val empty = j_2.C
            val builder = h_2(empty)
            builder.F = empty
            for (provided in values) {
                val local = provided.a as a0_2
                if (provided.c || !parentScope.containsKey(local)) {
                    val previousState = previous.get(local) as n3_2?
                    builder.put(local, local.a(provided.b, previousState))
                }
            }
            return builder.build()
        }

        // Every element gets the fixed key 8675309 and a null second key; the handler is a c0_2
        // built from function and null, and 6 is the element's last argument.
        @JvmStatic
        fun pointerInputElement(function: Function1<*, *>): q_2 {
            val key = 8675309
            val handler = c0_2(function, null)
            return SuspendPointerInputElement(key, null, handler, 6)
        }

        // Registers a back callback tied to the composition. The c.e_2 callback is created only on
        // the first pass and kept; the effect built by c.a is rebuilt when g reports enabled or
        // the callback as changed, and runs through r0.t_2.e. The dispatcher owner comes from the
        // c.h_2.a local, then from a lookup starting at the View provided at f1_2.g, then from the
        // Context chain; IllegalStateException is thrown when all three give null. The dispatcher
        // and the LifecycleOwner at f1_2.e go to r0.t_2.a with a c.c_2 built from them.
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: n_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val composerImpl = composer as r_2
            composerImpl.b0(-361453782)
            // Bit 0 of defaults marks enabled as defaulted: its slot in dirty is filled with 6
            // without asking the composer, and the body later forces isEnabled to true.
            val defaultEnabled = defaults and 1
            var dirty: Int
            if (defaultEnabled != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.h(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 1 of defaults does the same for onBack's slot (0x30); otherwise bits 4-6 get 32
            // when g reports onBack as changed and 16 when not.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(onBack)) 32 else 16)
            }
            // 0x5b keeps bits 0, 1, 3, 4 and 6; a result of 18 (bits 1 and 4) means both slots
            // hold the unchanged values 2 and 16 and no other masked bit is set. Only then, and
            // only if G() is also true, is the body skipped through V(). dirty = 0x12 can skip,
            // while dirty = 0x14 (enabled slot 4) masks to 16 and runs the body.
            if ((dirty and 0x5b) == 18 && composerImpl.G()) {
                composerImpl.V()
            } else {
                if (defaultEnabled != 0) {
                    isEnabled = true
                }
                // The callback is constructed only on the first pass, so it holds whatever h0_2.g0
                // returned then; later passes still call h0_2.g0 with the current onBack.
                val currentOnBack = h0_2.g0(onBack, composerImpl)
                composerImpl.a0(-3687241)
                var callback = composerImpl.Q()
                val empty = r0.m_2.z
                if (callback === empty) {
                    callback = c.e_2(isEnabled, currentOnBack)
                    composerImpl.j0(callback)
                }
                composerImpl.r(false)
                val backCallback = callback as c.e_2
                val enabledValue: Boolean = isEnabled
                composerImpl.a0(-3686552)
                val callbackChanged = composerImpl.g(backCallback)
                val invalid = composerImpl.g(enabledValue) or callbackChanged
                var enabledEffect = composerImpl.Q()
                // Both g calls have already run before this test, so neither check is skipped by
                // short-circuiting; a change in either input, or the first pass, builds a new c.a
                // effect and stores it with j0.
                if (invalid || enabledEffect === empty) {
                    enabledEffect = c.a(backCallback, isEnabled)
                    composerImpl.j0(enabledEffect)
                }
                composerImpl.r(false)
                r0.t_2.e(enabledEffect as Function0<Unit>, composerImpl)
                composerImpl.a0(-2068013981)
                var owner = composerImpl.l(c.h_2.a) as OnBackPressedDispatcherOwner?
                composerImpl.a0(1680121597)
                // Second source: a value derived from the View at f1_2.g through xh.j_2 and
                // dh.a0_2 with g0_2.A and g0_2.B, cast to the owner interface and still possibly
                // null.
                if (owner == null) {
                    val view = composerImpl.l(f1_2.g) as View
                    owner = xh.j_2.m1(xh.j_2.o1(dh.a0_2.e1(g0_2.A, view), g0_2.B)) as OnBackPressedDispatcherOwner?
                }
                composerImpl.r(false)
                if (owner == null) {
                    // Walks the context wrappers until one of them owns a dispatcher.
                    var context: Context? = composerImpl.l(f1_2.b) as Context
                    // A wrapper that is itself an owner ends the walk with it, and a wrapper that
                    // isn't moves to its baseContext. Any Context that is not a ContextWrapper
                    // ends the walk with null, whether or not it implements the owner interface.
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is OnBackPressedDispatcherOwner) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as OnBackPressedDispatcherOwner?
                        break
                    }
                }
                composerImpl.r(false)
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = composerImpl.l(f1_2.e) as LifecycleOwner
                r0.t_2.a(lifecycleOwner, dispatcher, c.c_2(dispatcher, lifecycleOwner, backCallback, 0), composerImpl)
            }
            // Runs whether or not the body was skipped. c.d_2 receives isEnabled as it stands
            // after the default was applied, so a defaulted call hands it true, together with
            // onBack and the untouched changed and defaults bits.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = c.d_2(isEnabled, onBack, changed, defaults)
            }
        }

        // Resolves missing arguments from the defaults bits and draws through u7_2.a with content
        // wrapped by z0.f_2.b. Defaults are d1.n_2.b for the modifier, a7_2.a for the shape, the
        // color scheme's cached M for colors, w4_2.g(0, ...) for elevation and null for the
        // border. The shadow value is kept in a state created from elevationValue.a on the first
        // pass only, so a later elevation change alters the tonal elevation passed on but not this
        // shadow value.
        @JvmStatic
        fun MessageInputField(
            modifier: q_2?,
            shape: k1.q0_2?,
            colors: a1_2?,
            elevation: b1_2?,
            border: w.c0_2?,
            content: ph.d_2,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(1179621553)
            val defaultModifier = defaults and 1
            var modifierValue = modifier
            var dirty: Int
            // Slot values follow the rule used throughout this file: slot k occupies bits 3k+1 to
            // 3k+3 and holds 4 << 3k when the composer reports a change and 2 << 3k when not. A
            // defaulted modifier or border gets 6 in its slot without any composer call.
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var shapeValue = shape
            if ((changed and 0x30) == 0) {
                // A defaulted shape, colors or elevation reports the unchanged value (16, 128 or
                // 1024) without calling g, since the guard on the defaults bit fails first.
                dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.g(shape)) 32 else 16)
            }
            var colorsValue = colors
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.g(colors)) 256 else 128)
            }
            var elevationValue = elevation
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.g(elevation)) 2048 else 1024)
            }
            val defaultBorder = defaults and 0x10
            var borderValue = border
            if (defaultBorder != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(border)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024,
            // 8192, 65536); 74898 is those six bits with bit 0 clear. The body is skipped only
            // when every slot reports unchanged, bit 0 is clear and G() is true.
            if ((0x12493 and dirty) == 74898 && composerImpl.G()) {
                composerImpl.V()
            } else {
                composerImpl.X()
                // When bit 0 of changed is set and E() is false, defaults are not recomputed: V()
                // runs and the defaulted slots are cleared, leaving shape, colors and elevation as
                // passed. Callers reaching this path must pass non-null colors and elevation for
                // the !! reads below.
                if ((changed and 1) != 0 && !composerImpl.E()) {
                    composerImpl.V()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        modifierValue = d1.n_2.b
                    }
                    if ((defaults and 2) != 0) {
                        composerImpl.a0(1266660211)
                        shapeValue = a7_2.a(q0.j_2.b, composerImpl)
                        composerImpl.r(false)
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        composerImpl.a0(-1876034303)
                        // M acts as a cache on the color scheme object: the first caller builds
                        // the a1_2 from the k1_2 roles, with 0.38 alpha for the disabled container
                        // and content colors, and stores it, and later callers with the same
                        // scheme reuse it.
                        val colorScheme = composerImpl.l(k1_2.a_2) as i1_2
                        colorsValue = colorScheme.M
                        if (colorsValue == null) {
                            val containerColor = k1_2.c(colorScheme, 44)
                            val contentColor = k1_2.a(colorScheme, k1_2.c(colorScheme, 44))
                            val disabledContainerColor = androidx.compose.ui.graphics.a.n(
                                s_2.c(k1_2.c(colorScheme, q0.j_2.c), 0.38F),
                                k1_2.f(colorScheme, q0.j_2.d)
                            )
                            val disabledContentColor = s_2.c(k1_2.a(colorScheme, k1_2.c(colorScheme, 44)), 0.38F)
                            colorsValue = a1_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                            colorScheme.M = colorsValue
                        }
                        composerImpl.r(false)
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        elevationValue = w4_2.g(0.0F, composerImpl, 63)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (defaultBorder != 0) {
                        borderValue = null
                    }
                }
                composerImpl.s()
                // The !! reads rely on colors and elevation having been either passed in or filled
                // by the defaults step above.
                val containerColor = colorsValue!!.a
                val contentColor = colorsValue.b
                val tonalElevation = elevationValue!!.a
                composerImpl.a0(-1763481333)
                composerImpl.a0(-1409178420)
                val empty = r0.m_2.z
                composerImpl.a0(-1409178368)
                var shadowState = composerImpl.Q()
                // Created from elevationValue.a and stored with j0 only when Q() returns the empty
                // sentinel; afterwards the kept state is read unchanged.
                if (shadowState === empty) {
                    val shadowDp = elevationValue.a
                    shadowState = h0_2.c0(s2.e_2(shadowDp), q3_2.a)
                    composerImpl.j0(shadowState)
                }
                val shadowElevation = shadowState as h1_2
                composerImpl.r(false)
                composerImpl.r(false)
                composerImpl.r(false)
                // The last int packs flags for u7_2.a: the modifier and shape slots are copied as
                // they are, the border's bits 13-15 move up six to bits 19-21, the slot of its
                // seventh parameter, and 0xc00000 puts 6 in the slot of the content lambda.
                u7_2.a(
                    modifierValue, shapeValue, containerColor, contentColor, tonalElevation,
                    (shadowElevation.value as s2.e_2).z, borderValue,
                    z0.f_2.b(composerImpl, 664103990, p0.g0_2(content, 2)), composerImpl,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 0
                )
            }
            // The recomposer receives the resolved values rather than the raw arguments, plus the
            // original changed and defaults bits.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = u.n_2(modifierValue, shapeValue, colorsValue, elevationValue, borderValue, content, changed, defaults)
            }
        }

        // Lays out one chat row as a column: an optional reply line, a row with an optional
        // moderator icon and the styled message text, then the images through h0_2.f with
        // ChatLambdas mode 3. The column is aligned to d1.b_2.N for own messages and d1.b_2.L
        // otherwise, and clicks and long clicks go to listener through MessageClickAction codes 0
        // and 1. A hidden message emits no layout and registers its recomposer with flag 0; the
        // full path uses flag 1.
        @JvmStatic
        fun ChatMessageItem(
            message: ChatMessage,
            images: List<*>,
            listener: ChatListener,
            isHidden: Boolean,
            composer: n_2,
            changed: Int
        ) {
            val userName = message.userName
            val composerImpl = composer as r_2
            composerImpl.b0(677984148)
            // The hidden path logs and returns before any layout node is emitted, so a hidden
            // message takes no space in the list.
            if (isHidden) {
                Logger.instance.log("ChatItem", LogLevel.Debug, "${message.id} is hided =  $isHidden")
                val scope = composerImpl.v()
                if (scope != null) {
                    scope.d = MessageItemRecomposer(message, images, listener, isHidden, changed, 0)
                }
                return
            }
            // The text is the user name followed by ': ' and the body. The name gets userColor
            // from the style whose handle f returns and a bold span over 0 until userName.length;
            // the handle is passed to d in the finally block even if adding the span or name
            // throws, and the rest is appended after that call.
            val builder = g2.c_2()
            val userColor = wh.t_2.e0(message.userColor)
            val colorStyle = builder.f(g2.a0_2(userColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
            try {
                val bold = l2.d0_2.I
                builder.a(g2.a0_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 0, userName.length)
                builder.c(userName)
            } finally {
                builder.d(colorStyle)
            }
            builder.c(": " + message.text)
            val annotatedText = builder.g()
            val isMine = message.isMine
            // isMine is compared with true, so null counts as another user's message here and for
            // the text alignment below.
            val alignment = if (isMine == true) d1.b_2.N else d1.b_2.L
            val modifierCompanion = d1.n_2.b
            val onClick = MessageClickAction(listener, message, 0)
            val onLongClick = MessageClickAction(listener, message, 1)
            val clickable = qh.j_2.l(modifierCompanion, u_2.J, w.g0_2(null, null, null, onClick, null, onLongClick, true))
            val mine = isMine == true
            composerImpl.a0(-1937369766)
            // Transforms 23 and 24 are each created once and applied through wh.t_2.V with the
            // mine and notMine flags; those two flags are complementary for every isMine value,
            // including null, so exactly one transform applies.
            var mineTransform = composerImpl.Q()
            val empty = r0.m_2.z
            if (mineTransform === empty) {
                mineTransform = ModifierTransform(23)
                composerImpl.j0(mineTransform)
            }
            composerImpl.r(false)
            val mineModifier = wh.t_2.V(clickable, mine, mineTransform as Function1<q_2, q_2>)
            val notMine = isMine != true
            composerImpl.a0(-1937366280)
            var otherTransform = composerImpl.Q()
            if (otherTransform === empty) {
                otherTransform = ModifierTransform(24)
                composerImpl.j0(otherTransform)
            }
            composerImpl.r(false)
            // Two c_2.p calls add 16 and then 8 of padding around the transformed, full-width
            // modifier.
            val columnModifier = androidx.compose.foundation.layout.c_2.p(
                androidx.compose.foundation.layout.c_2.p(
                    wh.t_2.V(mineModifier, notMine, otherTransform as Function1<q_2, q_2>)
                        .k(androidx.compose.foundation.layout.d_2.a),
                    16f, 0.0F, 2
                ),
                0.0F, 8f, 1
            )
            composerImpl.a0(-483455358)
            val columnPolicy = a0.v_2.a(l_2.c, alignment, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val constructor = z1.k_2.b
            val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
            // Each layout node in this file is emitted the same way: require the applier to be an
            // r0.f_2 (otherwise wh.t_2.k0() runs and a NullPointerException is thrown), call d0(),
            // call m(constructor) when O is true or m0() when it is false, set the measure policy
            // and locals through z1.k_2.e and z1.k_2.d, and write the hash through z1.k_2.f only
            // when O is true or Q() differs from it. hasApplier is computed once here and reused
            // for every node of this call.
            val hasApplier = composerImpl.a_2 is r0.f_2
            if (!hasApplier) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = z1.k_2.e
            wh.t_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = z1.k_2.d
            wh.t_2.t0(composerImpl, columnLocals, setLocals)
            val setHash = z1.k_2.f
            if (composerImpl.O || composerImpl.Q() != columnHash) {
                r0.k1_2.C(columnHash, composerImpl, columnHash, setHash)
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.a0(132448497)
            val centerVertically = d1.b_2.J
            val reply = message.replyTo
            // The reply line appears only when replyTo is set: a 20-size reply icon with 4 of
            // padding, a 3 spacer, the 'user: text' string in textSecondary at size 15, then a 4
            // spacer before the main row.
            if (reply != null) {
                composerImpl.a0(693286680)
                val replyPolicy = e1_2.a(l_2.a, centerVertically, composerImpl, 48)
                composerImpl.a0(-1323940314)
                val replyHash = composerImpl.P
                val replyLocals = composerImpl.n()
                val replyContent = androidx.compose.ui.layout.a.i(modifierCompanion)
                if (!hasApplier) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, replyPolicy, setMeasurePolicy)
                wh.t_2.t0(composerImpl, replyLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != replyHash) {
                    r0.k1_2.C(replyHash, composerImpl, replyHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, replyContent, o2_2(composerImpl), composerImpl, 2058660585)
                val smallGap = 4f
                wh.t_2.F(
                    R.drawable.ic_reply, "reply",
                    androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.n(modifierCompanion, smallGap), 20f),
                    null, null, 0.0F, null, composerImpl, 432, 120
                )
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 3f), composerImpl)
                val replyText = reply.userName + ": " + reply.text
                val replyFontSize = c1_2.k(15)
                val fontFamily = AppFonts.family
                val replyWeight = l2.d0_2(400)
                val accent = AppColors.textSecondary
                z8_2.b(
                    replyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    g2.g0_2(accent, replyFontSize, replyWeight, fontFamily, 0L, null, 0, 0L, null, 16777176),
                    composerImpl, 0, 3120, 55294
                )
                ComposeSteps.endGroups(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, smallGap), composerImpl)
            }
            composerImpl.r(false)
            composerImpl.a0(693286680)
            val arrangementStart = l_2.a
            val rowPolicy = e1_2.a(arrangementStart, centerVertically, composerImpl, 48)
            composerImpl.a0(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowContent = androidx.compose.ui.layout.a.i(modifierCompanion)
            if (!hasApplier) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, rowPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != rowHash) {
                r0.k1_2.C(rowHash, composerImpl, rowHash, setHash)
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, rowContent, o2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.a0(70351320)
            // isModerator is also compared with true, so null shows no badge.
            if (message.isModerator == true) {
                wh.t_2.F(
                    R.drawable.ic_moderator, "reply",
                    androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4f), 20f),
                    null, null, 0.0F, null, composerImpl, 432, 120
                )
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 3f), composerImpl)
            }
            composerImpl.r(false)
            // 6 and 5 are wrapped in r2.i_2 as the text alignment for own and other messages,
            // matching the column alignment chosen above.
            val textAlign = if (isMine == true) 6 else 5
            val fontSize = c1_2.k(17)
            val fontFamily = AppFonts.family
            val weight = l2.d0_2(400)
            val textColor = AppColors.textPrimary
            val textStyle = g2.g0_2(textColor, fontSize, weight, fontFamily, 0L, null, 0, 0L, null, 16777176)
            z8_2.c(
                annotatedText, null, 0L, 0L, null, null, null, 0L, null, r2.i_2(textAlign), 0L, 0, false, 0, 0, null, null,
                textStyle, composerImpl, 0, 0, 130558
            )
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            // The images go after the text row with 4 of padding on one side; ChatLambdas mode 3
            // receives images, listener and message.
            h0_2.f(
                androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 4f, 0.0F, 0.0F, 13), null, null, false,
                arrangementStart, null, null, false, ChatLambdas(images, listener, message, 3), composerImpl, 24582, 238
            )
            // Four closing calls end the column and its surrounding groups, in the same r(false),
            // r(true), r(false), r(false) order the other layouts in this file use.
            composerImpl.r(false)
            composerImpl.r(true)
            composerImpl.r(false)
            composerImpl.r(false)
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = MessageItemRecomposer(message, images, listener, isHidden, changed, 1)
            }
        }

        // Draws the input panel: an optional 'reply for' header with the parent's text and a close
        // icon, then a row with the text field, a placeholder overlay and a send button. The kept
        // lambdas receive the parentMessage, currentMessage and sendingMessageInProgress holders
        // and are rebuilt only when their slots in dirty report 4 << 3k, or on the first pass.
        // Tapping the panel runs HideKeyboardOnTap, and keyboard may be null.
        @JvmStatic
        fun ReplyInputBar(
            sendMessage: ph.c_2,
            parentMessage: h1_2,
            currentMessage: h1_2,
            sendingMessageInProgress: h1_2,
            inputTextFieldFocusRequester: i1.n_2,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(1379145661)
            // Each of the five slots gets 4 << 3k when the composer reports a change and 2 << 3k
            // when not, for k = 0 to 4; sendMessage is checked with i and the rest with g. A slot
            // already non-zero in changed is taken as given.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(sendMessage)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(parentMessage)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(currentMessage)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(sendingMessageInProgress)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.g(inputTextFieldFocusRequester)) 16384 else 8192)
            }
            // 0xb6db covers bit 0 plus the low two bits of each slot; 9362 (0x2492) is the
            // unchanged bit of all five slots and nothing else. If any argument reports a change,
            // for example currentMessage giving 256, the test fails and the body runs.
            if ((0xb6db and dirty) == 9362 && composerImpl.G()) {
                composerImpl.V()
            } else {
                composerImpl.a0(-1661076673)
                var placeholderState = composerImpl.Q()
                val empty = r0.m_2.z
                if (placeholderState === empty) {
                    // Created from currentMessage by StateCalculation mode 10 through h0_2.A on
                    // the first pass only; its Boolean value decides below whether the placeholder
                    // is drawn.
                    placeholderState = h0_2.A(StateCalculation(currentMessage, 10))
                    composerImpl.j0(placeholderState)
                }
                val showPlaceholder = placeholderState as n3_2
                composerImpl.r(false)
                val keyboard = composerImpl.l(z1_2.m) as k3_2?
                val orientation = (composerImpl.l(f1_2.a) as Configuration).orientation
                val modifierCompanion = d1.n_2.b
                val isReplying = parentMessage.value != null
                composerImpl.a0(-1661067801)
                var replyTransform = composerImpl.Q()
                if (replyTransform === empty) {
                    replyTransform = ModifierTransform(25)
                    composerImpl.j0(replyTransform)
                }
                composerImpl.r(false)
                val replyModifier = wh.t_2.V(modifierCompanion, isReplying, replyTransform as Function1<q_2, q_2>)
                composerImpl.a0(-1661063904)
                val keyboardChanged = composerImpl.g(keyboard)
                var tapHandler = composerImpl.Q()
                // Rebuilt whenever g reports a different keyboard value, so the tap handler is
                // tied to the keyboard current at this pass.
                if (keyboardChanged || tapHandler === empty) {
                    tapHandler = HideKeyboardOnTap(keyboard, null)
                    composerImpl.j0(tapHandler)
                }
                composerImpl.r(false)
                val tapModifier = u1.h0_2.a(replyModifier, Unit, tapHandler as ph.c_2)
                val panelBackground = AppColors.panelBackground
                val rectangle = l0_2.a_2
                val backgroundModifier = androidx.compose.foundation.a.d(tapModifier, panelBackground, rectangle)
                val horizontalPadding = 16f
                // Top padding is 8 while a parent message is set and 16 otherwise; the sides and
                // bottom stay at 16.
                val paddedModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.p(backgroundModifier, horizontalPadding, 0.0F, 2),
                    0.0F, if (parentMessage.value != null) 8f else horizontalPadding, 0.0F, horizontalPadding, 5
                )
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
                val columnModifier = paddedModifier.k(fillMaxWidth)
                composerImpl.a0(-483455358)
                val columnPolicy = a0.v_2.a(l_2.c, d1.b_2.L, composerImpl, 0)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val constructor = z1.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
                val applier = composerImpl.a_2
                if (applier !is r0.f_2) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = z1.k_2.e
                wh.t_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = z1.k_2.d
                wh.t_2.t0(composerImpl, columnLocals, setLocals)
                val setHash = z1.k_2.f
                if (composerImpl.O || composerImpl.Q() != columnHash) {
                    r0.k1_2.C(columnHash, composerImpl, columnHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
                // parentMessage.value must be a ChatMessage or null; null skips the whole header
                // block below.
                val parent = parentMessage.value as ChatMessage?
                composerImpl.a0(466904114)
                val centerVertically = d1.b_2.J
                if (parent != null) {
                    composerImpl.a0(693286680)
                    val arrangementStart = l_2.a
                    val titlePolicy = e1_2.a(arrangementStart, centerVertically, composerImpl, 48)
                    composerImpl.a0(-1323940314)
                    val titleHash = composerImpl.P
                    val titleLocals = composerImpl.n()
                    val titleContent = androidx.compose.ui.layout.a.i(fillMaxWidth)
                    if (applier !is r0.f_2) {
                        wh.t_2.k0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    wh.t_2.t0(composerImpl, titlePolicy, setMeasurePolicy)
                    wh.t_2.t0(composerImpl, titleLocals, setLocals)
                    if (composerImpl.O || composerImpl.Q() != titleHash) {
                        r0.k1_2.C(titleHash, composerImpl, titleHash, setHash)
                    }
                    com.google.ads.interactivemedia.v3.internal.a.p(0, titleContent, o2_2(composerImpl), composerImpl, 2058660585)
                    wh.t_2.F(
                        R.drawable.ic_reply, "reply icon", androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20f), null,
                        null, 0.0F, null, composerImpl, 432, 120
                    )
                    val spacing = 8f
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing), composerImpl)
                    val replyTitle = c1_2.B(R.string.reply_for, arrayOf<Any?>(parent.userName), composerImpl)
                    val titleFontSize = c1_2.k(17)
                    val fontFamily = AppFonts.family
                    val titleWeight = l2.d0_2(400)
                    val accent = AppColors.textSecondary
                    val titleStyle = g2.g0_2(accent, titleFontSize, titleWeight, fontFamily, 0L, null, 0, 0L, null, 16777176)
                    // The weight is the constant 1.0, so this guard cannot throw; the same holds
                    // for the identical check on the field box.
                    if (!(1.0F > 0.0)) {
                        val error = StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString()
                        throw IllegalArgumentException(error)
                    }
                    z8_2.b(
                        replyTitle, LayoutWeightElement(ek.f_2.l(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55292
                    )
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing), composerImpl)
                    val contentScale = x1.k_2.b
                    composerImpl.a0(789713168)
                    // parentChanged holds only when the parent slot is exactly 32. In that case,
                    // or on the first pass, r0.k1_2.x builds the close action from parentMessage
                    // with mode 11; otherwise the value from Q() is reused.
                    val parentChanged = (dirty and 0x70) == 32
                    val cachedClose = composerImpl.Q()
                    val onClose = (if (parentChanged || cachedClose === empty) r0.k1_2.x(parentMessage, 11, composerImpl) else cachedClose) as Function0<Unit>
                    composerImpl.r(false)
                    wh.t_2.F(
                        R.drawable.ic_x2, "close reply message",
                        androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a.i(modifierCompanion, onClose), 24f),
                        null, contentScale, 0.0F, null, composerImpl, 24624, 104
                    )
                    ComposeSteps.endGroups(composerImpl, false, true, false, false)
                    val textRowModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7)
                    composerImpl.a0(693286680)
                    val textRowPolicy = e1_2.a(arrangementStart, d1.b_2.I, composerImpl, 0)
                    composerImpl.a0(-1323940314)
                    val textRowHash = composerImpl.P
                    val textRowLocals = composerImpl.n()
                    val textRowContent = androidx.compose.ui.layout.a.i(textRowModifier)
                    if (applier !is r0.f_2) {
                        wh.t_2.k0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    wh.t_2.t0(composerImpl, textRowPolicy, setMeasurePolicy)
                    wh.t_2.t0(composerImpl, textRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.Q() != textRowHash) {
                        r0.k1_2.C(textRowHash, composerImpl, textRowHash, setHash)
                    }
                    com.google.ads.interactivemedia.v3.internal.a.p(0, textRowContent, o2_2(composerImpl), composerImpl, 2058660585)
                    val parentText = parent.text
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: the parent text then
                    // gets one line instead of two, and the field further down gets one line
                    // instead of three.
                    val parentMaxLines = if (orientation == 2) 1 else 2
                    val parentFontSize = c1_2.k(17)
                    val parentWeight = l2.d0_2(400)
                    val textColor = AppColors.textPrimary
                    val parentStyle = g2.g0_2(textColor, parentFontSize, parentWeight, fontFamily, 0L, null, 0, 0L, null, 16777176)
                    z8_2.b(
                        parentText, null, 0L, 0L, null, null, null, 0L, null, r2.i_2(5), 0L, 2, false, parentMaxLines, 0, null,
                        parentStyle, composerImpl, 0, 48, 54782
                    )
                    ComposeSteps.endGroups(composerImpl, false, true, false, false)
                }
                composerImpl.r(false)
                composerImpl.a0(693286680)
                val inputRowPolicy = e1_2.a(l_2.a, centerVertically, composerImpl, 48)
                composerImpl.a0(-1323940314)
                val inputRowHash = composerImpl.P
                val inputRowLocals = composerImpl.n()
                val inputRowContent = androidx.compose.ui.layout.a.i(modifierCompanion)
                if (applier !is r0.f_2) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, inputRowPolicy, setMeasurePolicy)
                wh.t_2.t0(composerImpl, inputRowLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != inputRowHash) {
                    r0.k1_2.C(inputRowHash, composerImpl, inputRowHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, inputRowContent, o2_2(composerImpl), composerImpl, 2058660585)
                val center = d1.b_2.D
                val cornerRadius = 14f
                val fieldBoxModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.a.d(
                        androidx.compose.ui.draw.a.b(modifierCompanion, h0.f_2.a(cornerRadius)),
                        AppColors.chatBackground, rectangle
                    ),
                    0.0F, 48f, 1
                )
                if (!(1.0F > 0.0)) {
                    val error = StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString()
                    throw IllegalArgumentException(error)
                }
                val boxModifier = fieldBoxModifier.k(LayoutWeightElement(ek.f_2.l(1.0F, Float.MAX_VALUE), true))
                composerImpl.a0(733328855)
                val boxPolicy = a0.p_2.c(center, false, composerImpl, 6)
                composerImpl.a0(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxContent = androidx.compose.ui.layout.a.i(boxModifier)
                if (applier !is r0.f_2) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, boxPolicy, setMeasurePolicy)
                wh.t_2.t0(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != boxHash) {
                    r0.k1_2.C(boxHash, composerImpl, boxHash, setHash)
                }
                boxContent.e(o2_2(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                // o1_2(1, 4, 51) gives the field's keyboard options; the handler slot of n1_2
                // takes the kept ChatLambdas mode 4 action.
                val keyboardOptions = o1_2(1, 4, 51)
                composerImpl.a0(789762495)
                val currentChangedBits = dirty and 0x380
                val sendChangedBits = dirty and 0xe
                val parentChangedBits = dirty and 0x70
                // The or is not short-circuiting, and the keyboard action, built from
                // currentMessage, sendMessage and parentMessage, is rebuilt when any of those
                // three slots reports a change.
                val actionInvalid = (sendChangedBits == 4) or (currentChangedBits == 256) or (parentChangedBits == 32)
                var keyboardAction = composerImpl.Q()
                if (actionInvalid || keyboardAction === empty) {
                    keyboardAction = ChatLambdas(currentMessage, sendMessage, parentMessage, 4)
                    composerImpl.j0(keyboardAction)
                }
                composerImpl.r(false)
                val keyboardActions = n1_2(null, null, keyboardAction as Function1<Any?, Unit>, 31)
                val cursorBrush = s0_2(AppColors.cursor)
                val fieldMaxLines = if (orientation == 2) 1 else 3
                // The field shows currentMessage.value, which must be a String; a null or other
                // value makes this cast throw.
                val text = currentMessage.value as String
                val visualTransformation = o0_2.a
                val fieldFontSize = c1_2.k(17)
                val fieldLineHeight = c1_2.k(20)
                val fontFamily = AppFonts.family
                val fieldWeight = l2.d0_2(400)
                val textColor = AppColors.textPrimary
                val fieldStyle = g2.g0_2(textColor, fieldFontSize, fieldWeight, fontFamily, 0L, null, 0, fieldLineHeight, null, 16646104)
                val focusModifier = androidx.compose.ui.focus.a.j(modifierCompanion, inputTextFieldFocusRequester)
                val inputBackground = AppColors.inputBackground
                val inputBackgroundModifier = androidx.compose.foundation.a.d(focusModifier, inputBackground, rectangle)
                val fieldPadding = 21f
                val fieldPaddingModifier = androidx.compose.foundation.layout.c_2.r(inputBackgroundModifier, fieldPadding, 0.0F, fieldPadding, 0.0F, 10)
                val verticalPadding = 12f
                val fieldModifier = androidx.compose.foundation.layout.c_2.p(fieldPaddingModifier, 0.0F, verticalPadding, 1).k(fillMaxWidth)
                composerImpl.a0(789808474)
                val keyboardChangedAgain = composerImpl.g(keyboard)
                var onFieldClick = composerImpl.Q()
                if (keyboardChangedAgain || onFieldClick === empty) {
                    // Tapping the field runs androidx.activity.e_2 built from keyboard with mode
                    // 7; it is rebuilt whenever g reports a different keyboard.
                    onFieldClick = androidx.activity.e_2(keyboard, 7)
                    composerImpl.j0(onFieldClick)
                }
                composerImpl.r(false)
                val clickableField = wh.t_2.n0(fieldModifier, onFieldClick as Function0<Unit>)
                composerImpl.a0(789781899)
                val currentChanged = currentChangedBits == 256
                val cachedChange = composerImpl.Q()
                // The change handler is reused unless the currentMessage slot reports 256 or Q()
                // gives the empty sentinel; in those cases r0.k1_2.y builds it from currentMessage
                // with mode 0.
                val onValueChange = (if (!currentChanged && cachedChange !== empty) cachedChange else r0.k1_2.y(currentMessage, 0, composerImpl)) as Function1<String, Unit>
                composerImpl.r(false)
                i0.k1_2.d(
                    text, onValueChange, clickableField, false, false, fieldStyle, keyboardOptions, keyboardActions, false,
                    fieldMaxLines, 0, visualTransformation, null, null, cursorBrush, null, composerImpl, 102236160, 24624, 46104
                )
                composerImpl.a0(789812612)
                // The placeholder is a separate text drawn in the same box with the same 21 and 12
                // paddings as the field, so it sits where typed text starts. Tapping it runs
                // FocusInputAction with the focus requester and keyboard, rebuilt when the
                // keyboard changes or the focus-requester slot is exactly 16384.
                if (showPlaceholder.value as Boolean) {
                    val placeholder = c1_2.A(R.string.send_message, composerImpl)
                    val hintColor = AppColors.textHint
                    val hintWeight = l2.d0_2(400)
                    val hintFontSize = c1_2.k(17)
                    composerImpl.a0(789826082)
                    val focusInvalid = composerImpl.g(keyboard) or ((dirty and 0xe000) == 16384)
                    var onPlaceholderClick = composerImpl.Q()
                    if (focusInvalid || onPlaceholderClick === empty) {
                        onPlaceholderClick = FocusInputAction(inputTextFieldFocusRequester, keyboard)
                        composerImpl.j0(onPlaceholderClick)
                    }
                    composerImpl.r(false)
                    z8_2.b(
                        placeholder,
                        androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.c_2.r(
                                wh.t_2.n0(modifierCompanion, onPlaceholderClick as Function0<Unit>),
                                fieldPadding, 0.0F, fieldPadding, 0.0F, 10
                            ),
                            0.0F, verticalPadding, 1
                        ).k(fillMaxWidth),
                        hintColor, hintFontSize, null, hintWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, 1772928, 3120, 120720
                    )
                }
                ComposeSteps.endGroups(composerImpl, false, false, true, false)
                composerImpl.r(false)
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8f), composerImpl)
                val contentPadding = androidx.compose.foundation.layout.c_2.b(0.0F, 3)
                val noElevation = 0f
                // The send button uses zero elevation for the values passed, inputBackground as
                // its color, the same 14 corner radius as the field box, and 60 and 46 sizes,
                // aligned to d1.b_2.K in the row.
                val buttonElevation = p0.o0_2.b(noElevation, noElevation, composerImpl, 28)
                val buttonColors = p0.o0_2.a(inputBackground, 0L, composerImpl, 14)
                val buttonShape = h0.f_2.a(cornerRadius)
                val bottom = d1.b_2.K
                val buttonModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.p(
                            wh.t_2.v0(androidx.compose.ui.draw.a.b(VerticalAlignElement(bottom), h0.f_2.a(cornerRadius))),
                            60f
                        ),
                        46f
                    ),
                    true, null
                )
                composerImpl.a0(-373940661)
                val progressChanged = (dirty and 0x1c00) == 2048
                // The send action captures all four holders, so it is rebuilt when the progress,
                // current, send or parent slot reports a change; SendButtonContent receives
                // sendingMessageInProgress for the button's content.
                val sendInvalid = progressChanged or (currentChangedBits == 256) or (sendChangedBits == 4) or (parentChangedBits == 32)
                var onSend = composerImpl.Q()
                if (sendInvalid || onSend === empty) {
                    onSend = SendMessageAction(sendingMessageInProgress, currentMessage, sendMessage, parentMessage)
                    composerImpl.j0(onSend)
                }
                composerImpl.r(false)
                qh.j_2.c(
                    onSend as Function0<Unit>, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null,
                    contentPadding, null, z0.f_2.c(-307620045, SendButtonContent(sendingMessageInProgress, 1), composerImpl),
                    composerImpl, 817889280, 324
                )
                ComposeSteps.endGroups(composerImpl, false, true, false, false)
                ComposeSteps.endGroups(composerImpl, false, true, false, false)
            }
            // Registered even when the body was skipped, with the original changed bits rather
            // than dirty.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ReplyInputBarRecomposer(
                    sendMessage, parentMessage, currentMessage, sendingMessageInProgress, inputTextFieldFocusRequester, changed
                )
            }
        }

        // Draws the options overlay for one message in a box whose click runs ListenerAction mode
        // 0: a background drawable, a row of the message's images aligned to the end, the styled
        // message text, and a 228-sized menu with reply and report rows calling MessageClickAction
        // codes 2 and 3. The user-name styling at the top repeats the one in ChatMessageItem, so
        // the two places have to change together to look alike.
        @JvmStatic
        fun MessageOptionsSheet(
            images: List<*>,
            message: ChatMessage,
            listener: ChatListener,
            composer: n_2,
            changed: Int
        ) {
            val userName = message.userName
            val composerImpl = composer as r_2
            composerImpl.b0(-1408593366)
            val builder = g2.c_2()
            val userColor = wh.t_2.e0(message.userColor)
            val colorStyle = builder.f(g2.a0_2(userColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
            try {
                val bold = l2.d0_2.I
                builder.a(g2.a0_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 0, userName.length)
                builder.c(userName)
            } finally {
                builder.d(colorStyle)
            }
            builder.c(": " + message.text)
            val annotatedText = builder.g()
            val center = d1.b_2.D
            val modifierCompanion = d1.n_2.b
            // The root box's click handler is ListenerAction mode 0 built from listener; it is
            // created anew on every pass rather than kept through Q().
            val dismissModifier = androidx.compose.foundation.a.i(modifierCompanion, ListenerAction(listener, 0))
            composerImpl.a0(733328855)
            val rootPolicy = a0.p_2.c(center, false, composerImpl, 6)
            composerImpl.a0(-1323940314)
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.n()
            val constructor = z1.k_2.b
            val rootContent = androidx.compose.ui.layout.a.i(dismissModifier)
            val applier = composerImpl.a_2
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = z1.k_2.e
            wh.t_2.t0(composerImpl, rootPolicy, setMeasurePolicy)
            val setLocals = z1.k_2.d
            wh.t_2.t0(composerImpl, rootLocals, setLocals)
            val setHash = z1.k_2.f
            if (composerImpl.O || composerImpl.Q() != rootHash) {
                r0.k1_2.C(rootHash, composerImpl, rootHash, setHash)
            }
            // This sheet emits node content through p0_2.r, passing the composer twice and the
            // same 2058660585 key, where the other layouts use the content's own call.
            p0_2.r(composerImpl, rootContent, composerImpl, 0, 2058660585)
            val crop = x1.k_2.a
            val topStart = d1.b_2.A
            wh.t_2.F(
                R.drawable.bg_zavr_blue, null, androidx.compose.foundation.layout.d_2.c, topStart, crop, 0.0F, null,
                composerImpl, 28080, 96
            )
            composerImpl.a0(-483455358)
            val arrangementTop = l_2.c
            val start = d1.b_2.L
            val columnPolicy = a0.v_2.a(arrangementTop, start, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnContent = androidx.compose.ui.layout.a.i(modifierCompanion)
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != columnHash) {
                r0.k1_2.C(columnHash, composerImpl, columnHash, setHash)
            }
            p0_2.r(composerImpl, columnContent, composerImpl, 0, 2058660585)
            val endPadded = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 0.0F, 6f, 0.0F, 11)
            val end = d1.b_2.N
            // The image row is padded 6 at the end, aligned to d1.b_2.N, clipped with a 20 corner
            // radius and filled with chatBackground before the 16 and 8 paddings.
            val roundedImages = androidx.compose.ui.draw.a.b(endPadded.k(HorizontalAlignElement(end)), h0.f_2.a(20f))
            val chatBackground = AppColors.chatBackground
            val rectangle = l0_2.a_2
            val imagesBackground = androidx.compose.foundation.a.d(roundedImages, chatBackground, rectangle)
            val horizontalPadding = 16f
            val imagesPadded = androidx.compose.foundation.layout.c_2.p(imagesBackground, horizontalPadding, 0.0F, 2)
            val verticalPadding = 8f
            val imagesRowModifier = androidx.compose.foundation.layout.c_2.p(imagesPadded, 0.0F, verticalPadding, 1)
            composerImpl.a0(693286680)
            val arrangementStart = l_2.a
            val top = d1.b_2.I
            val imagesRowPolicy = e1_2.a(arrangementStart, top, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val imagesRowHash = composerImpl.P
            val imagesRowLocals = composerImpl.n()
            val imagesRowContent = androidx.compose.ui.layout.a.i(imagesRowModifier)
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, imagesRowPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, imagesRowLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != imagesRowHash) {
                r0.k1_2.C(imagesRowHash, composerImpl, imagesRowHash, setHash)
            }
            p0_2.r(composerImpl, imagesRowContent, composerImpl, 0, 2058660585)
            composerImpl.a0(-314340017)
            var index = 0
            // Each image gets a 24 size, a click modifier built from ListenerAction mode 1 and
            // ImageClickAction code 2 with 1000L and 17, and R.drawable.ic_x_circle as an argument
            // of wh.t_2.E; an empty images list leaves the row empty.
            for (item in images) {
                val nextIndex = index + 1
                // index starts at 0 and grows by one per item, so this branch runs only after Int
                // overflow; it calls ek.f_2.h0() and then throws.
                if (index < 0) {
                    ek.f_2.h0()
                    throw NullPointerException()
                }
                // Every entry of images must be a MessageImage; anything else fails this cast.
                val image = item as MessageImage
                wh.t_2.E(
                    image.url, null,
                    androidx.compose.foundation.layout.d_2.m(
                        wh.t_2.Q(modifierCompanion, ListenerAction(listener, 1), ImageClickAction(listener, message, image, 2), 1000L, 17),
                        24f
                    ),
                    topStart, crop, 0.0F, null, null, false, R.drawable.ic_x_circle, composerImpl, 27696, 480
                )
                composerImpl.a0(-314311081)
                // An 8 spacer follows an image whenever ek.f_2.H(images) differs from the current
                // index.
                if (ek.f_2.H(images) != index) {
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, verticalPadding), composerImpl)
                }
                composerImpl.r(false)
                index = nextIndex
            }
            ComposeSteps.endGroups(composerImpl, false, false, true, false)
            composerImpl.r(false)
            val gap = 9f
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, gap), composerImpl)
            val centerStart = d1.b_2.C
            composerImpl.a0(871753657)
            var noAction = composerImpl.Q()
            // The text box's click handler is EmptyAction(26), created on the first pass only and
            // stored with j0.
            if (noAction === r0.m_2.z) {
                noAction = EmptyAction(26)
                composerImpl.j0(noAction)
            }
            composerImpl.r(false)
            val textClickable = androidx.compose.foundation.a.i(modifierCompanion, noAction as Function0<Unit>)
            val cornerRadius = 14f
            val roundedText = androidx.compose.ui.draw.a.b(textClickable, h0.f_2.a(cornerRadius))
            val textBackground = AppColors.chatBackground
            val textBoxSized = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.a.d(roundedText, textBackground, rectangle),
                        horizontalPadding, 0.0F, 2
                    ),
                    0.0F, verticalPadding, 1
                ),
                0.0F, 32f, 1
            )
            val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
            val textBoxModifier = textBoxSized.k(fillMaxWidth)
            composerImpl.a0(733328855)
            val textBoxPolicy = a0.p_2.c(centerStart, false, composerImpl, 6)
            composerImpl.a0(-1323940314)
            val textBoxHash = composerImpl.P
            val textBoxLocals = composerImpl.n()
            val textBoxContent = androidx.compose.ui.layout.a.i(textBoxModifier)
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, textBoxPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, textBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != textBoxHash) {
                r0.k1_2.C(textBoxHash, composerImpl, textBoxHash, setHash)
            }
            p0_2.r(composerImpl, textBoxContent, composerImpl, 0, 2058660585)
            val fontSize = c1_2.k(17)
            val fontFamily = AppFonts.family
            val weight = l2.d0_2(400)
            val textColor = AppColors.textPrimary
            z8_2.c(
                annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, null,
                g2.g0_2(textColor, fontSize, weight, fontFamily, 0L, null, 0, 0L, null, 16777176), composerImpl, 0, 3120, 120830
            )
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, gap), composerImpl)
            // The menu is inset 16 from the start, rounded 14, filled with chatBackground, sized
            // 228 and aligned to the start through HorizontalAlignElement.
            val menuModifier = androidx.compose.foundation.layout.d_2.p(
                androidx.compose.foundation.a.d(
                    androidx.compose.ui.draw.a.b(
                        androidx.compose.foundation.layout.c_2.r(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                        h0.f_2.a(cornerRadius)
                    ),
                    textBackground, rectangle
                ),
                228f
            ).k(HorizontalAlignElement(start))
            composerImpl.a0(-483455358)
            val menuPolicy = a0.v_2.a(l_2.c, start, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val menuHash = composerImpl.P
            val menuLocals = composerImpl.n()
            val menuContent = androidx.compose.ui.layout.a.i(menuModifier)
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, menuPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, menuLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != menuHash) {
                r0.k1_2.C(menuHash, composerImpl, menuHash, setHash)
            }
            menuContent.e(o2_2(composerImpl), composerImpl, 0)
            composerImpl.a0(2058660585)
            // The reply row's click runs MessageClickAction code 2; the report row below uses code
            // 3 and applies its click after the paddings rather than before.
            val replyClickable = androidx.compose.foundation.layout.c_2.p(
                androidx.compose.foundation.a.i(modifierCompanion, MessageClickAction(listener, message, 2)),
                horizontalPadding, 0.0F, 2
            )
            val itemPadding = 10f
            val replyRowModifier = androidx.compose.foundation.layout.c_2.p(replyClickable, 0.0F, itemPadding, 1)
            composerImpl.a0(693286680)
            val replyRowPolicy = e1_2.a(arrangementStart, top, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val replyRowHash = composerImpl.P
            val replyRowLocals = composerImpl.n()
            val replyRowContent = androidx.compose.ui.layout.a.i(replyRowModifier)
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, replyRowPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, replyRowLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != replyRowHash) {
                r0.k1_2.C(replyRowHash, composerImpl, replyRowHash, setHash)
            }
            p0_2.r(composerImpl, replyRowContent, composerImpl, 0, 2058660585)
            val rowScope = g1_2.a
            val replyLabel = c1_2.A(R.string.reply, composerImpl)
            val replyFontSize = c1_2.k(17)
            val replyWeight = l2.d0_2(400)
            val replyStyle = g2.g0_2(textColor, replyFontSize, replyWeight, fontFamily, 0L, null, 0, 0L, null, 16777176)
            z8_2.b(
                replyLabel, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, replyStyle, composerImpl, 0, 0, 65532
            )
            val iconSize = 24f
            wh.t_2.F(
                R.drawable.ic_reply_left, "Reply", androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), null,
                null, 0.0F, null, composerImpl, 432, 120
            )
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            // A 1-high divider in AppColors.divider spans the menu's width between the two rows.
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.a.d(modifierCompanion, AppColors.divider, rectangle).k(fillMaxWidth),
                    1f
                ),
                composerImpl
            )
            val reportRowModifier = androidx.compose.foundation.a.i(
                androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, horizontalPadding, 0.0F, 2),
                    0.0F, itemPadding, 1
                ),
                MessageClickAction(listener, message, 3)
            )
            composerImpl.a0(693286680)
            val reportRowPolicy = e1_2.a(arrangementStart, top, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val reportRowHash = composerImpl.P
            val reportRowLocals = composerImpl.n()
            val reportRowContent = androidx.compose.ui.layout.a.i(reportRowModifier)
            if (applier !is r0.f_2) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, reportRowPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, reportRowLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != reportRowHash) {
                r0.k1_2.C(reportRowHash, composerImpl, reportRowHash, setHash)
            }
            p0_2.r(composerImpl, reportRowContent, composerImpl, 0, 2058660585)
            val reportLabel = c1_2.A(R.string.report, composerImpl)
            val reportFontSize = c1_2.k(17)
            val reportWeight = l2.d0_2(400)
            val reportStyle = g2.g0_2(textColor, reportFontSize, reportWeight, fontFamily, 0L, null, 0, 0L, null, 16777176)
            z8_2.b(
                reportLabel, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, reportStyle, composerImpl, 0, 0, 65532
            )
            wh.t_2.F(
                R.drawable.ic_alert_octagon, "Reply", androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), null,
                null, 0.0F, null, composerImpl, 432, 120
            )
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            composerImpl.r(false)
            composerImpl.r(true)
            composerImpl.r(false)
            composerImpl.r(false)
            val scope = composerImpl.v()
            if (scope != null) {
                // The argument order differs from this composable's: changed and 0 come first,
                // then images, message and listener.
                scope.d = MessageOptionsRecomposer(changed, 0, images, message, listener)
            }
        }

        // Draws placeholder bars in a column whose alpha moves toward 1.0 or 0.5 over 1000 ms,
        // with one row per fraction in a list that SkeletonFillEffect receives. The blink flag
        // (starting true), the widths list and both effects are created on the first pass only,
        // and the effects are started through r0.t_2.d with a null key. The column scrolls with
        // the state from androidx.compose.foundation.a.k and is padded 16 on its sides.
        @JvmStatic
        fun SkeletonLoader(modifier: q_2, composer: n_2, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(1129793035)
            // Only the modifier slot exists: 4 when g reports a change, 2 when not, or whatever
            // changed already holds.
            val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            // 0xb keeps bits 0, 1 and 3; the body is skipped only when that gives 2 and G() is
            // true. dirty = 6 masks to 2 and can skip, while dirty = 4 masks to 0 and runs the
            // body.
            if ((dirty and 0xb) != 2 || !composerImpl.G()) {
                composerImpl.a0(1727938156)
                var blinkValue = composerImpl.Q()
                val empty = r0.m_2.z
                if (blinkValue === empty) {
                    blinkValue = h0_2.c0(true, q3_2.a)
                    composerImpl.j0(blinkValue)
                }
                val blinkState = blinkValue as h1_2
                composerImpl.r(false)
                // The target follows the blink flag; onFinished, built by r0.k1_2.y from
                // blinkState with mode 1 on the first pass, is handed to v.i_2.b together with the
                // 1000 ms spec.
                val targetAlpha = if (blinkState.value as Boolean) 1.0F else 0.5F
                val animationSpec = v.e_2.t(1000, 0, null, 6)
                composerImpl.a0(1727946643)
                val cachedFinished = composerImpl.Q()
                val onFinished = (if (cachedFinished === empty) r0.k1_2.y(blinkState, 1, composerImpl) else cachedFinished) as Function1<Float, Unit>
                composerImpl.r(false)
                val alpha = v.i_2.b(targetAlpha, animationSpec, "animate skeleton alpha", onFinished, composerImpl, 27696, 4)
                composerImpl.a0(1727949331)
                // The widths list is created empty here and kept; SkeletonFillEffect receives it,
                // and the loop below draws whatever fractions it holds at this pass.
                var widthsValue = composerImpl.Q()
                if (widthsValue === empty) {
                    widthsValue = b1.u_2()
                    composerImpl.j0(widthsValue)
                }
                val widths = widthsValue as b1.u_2
                composerImpl.r(false)
                val scrollState = androidx.compose.foundation.a.k(composerImpl)
                composerImpl.a0(1727953311)
                var blinkEffect = composerImpl.Q()
                if (blinkEffect === empty) {
                    blinkEffect = SkeletonBlinkEffect(blinkState, null)
                    composerImpl.j0(blinkEffect)
                }
                composerImpl.r(false)
                r0.t_2.d(null, blinkEffect as ph.c_2, composerImpl)
                composerImpl.a0(1727956719)
                var fillEffect = composerImpl.Q()
                if (fillEffect === empty) {
                    fillEffect = SkeletonFillEffect(widths, null)
                    composerImpl.j0(fillEffect)
                }
                composerImpl.r(false)
                r0.t_2.d(null, fillEffect as ph.c_2, composerImpl)
                val columnModifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.a.n(
                        androidx.compose.ui.draw.a.a(modifier, (alpha.value as Number).toFloat()),
                        scrollState, 12
                    ),
                    16f, 0.0F, 2
                )
                composerImpl.a0(-483455358)
                val columnPolicy = a0.v_2.a(l_2.c, d1.b_2.L, composerImpl, 0)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val constructor = z1.k_2.b
                val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
                val hasApplier = composerImpl.a_2 is r0.f_2
                if (!hasApplier) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, columnPolicy, z1.k_2.e)
                wh.t_2.t0(composerImpl, columnLocals, z1.k_2.d)
                val setHash = z1.k_2.f
                if (composerImpl.O || composerImpl.Q() != columnHash) {
                    r0.k1_2.C(columnHash, composerImpl, columnHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(-412833010)
                // One placeholder bar per stored width fraction.
                val iterator = widths.listIterator()
                // The iterator is cast to b1.c0_2 on each pass through the loop; an empty widths
                // list exits at once and leaves the column without rows.
                while (true) {
                    val snapshotIterator = iterator as b1.c0_2
                    if (!snapshotIterator.hasNext()) {
                        break
                    }
                    // Each fraction becomes a 24-high row padded 8 vertically: a skeleton bar
                    // rounded 12 and a spacer, given fraction and 1 - fraction through rowScope.a,
                    // so 0.7 leaves 0.3 for the spacer and a fraction of 1 gives the spacer 0.
                    val fraction = (snapshotIterator.next() as Number).toFloat()
                    val modifierCompanion = d1.n_2.b
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0F, 8f, 1),
                        24f
                    ).k(androidx.compose.foundation.layout.d_2.a)
                    composerImpl.a0(693286680)
                    val rowPolicy = e1_2.a(l_2.a, d1.b_2.I, composerImpl, 0)
                    composerImpl.a0(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowConstructor = z1.k_2.b
                    val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
                    if (!hasApplier) {
                        wh.t_2.k0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(rowConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    wh.t_2.t0(composerImpl, rowPolicy, z1.k_2.e)
                    wh.t_2.t0(composerImpl, rowLocals, z1.k_2.d)
                    val rowSetHash = z1.k_2.f
                    if (composerImpl.O || composerImpl.Q() != rowHash) {
                        r0.k1_2.C(rowHash, composerImpl, rowHash, rowSetHash)
                    }
                    com.google.ads.interactivemedia.v3.internal.a.p(0, rowContent, o2_2(composerImpl), composerImpl, 2058660585)
                    val rowScope = g1_2.a
                    androidx.compose.foundation.layout.c_2.d(
                        rowScope.a(
                            androidx.compose.foundation.a.d(
                                androidx.compose.ui.draw.a.b(modifierCompanion, h0.f_2.a(12f)),
                                AppColors.skeleton, l0_2.a_2
                            ).k(androidx.compose.foundation.layout.d_2.b),
                            fraction, true
                        ),
                        composerImpl
                    )
                    androidx.compose.foundation.layout.c_2.d(rowScope.a(modifierCompanion, 1.0F - fraction, true), composerImpl)
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
                ComposeSteps.endGroups(composerImpl, false, false, true, false)
                composerImpl.r(false)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // ModifierContentRecomposer receives the modifier, the original changed and mode
                // 1, whether or not the body ran.
                scope.d = ModifierContentRecomposer(modifier, changed, 1)
            }
        }

        // Builds the chat screen: a box holding a background column with an optional header, the
        // message list and a bottom area chosen by the profile state, plus the animated options
        // overlay. The selected-message holder, focus requester and ChatListener are created on
        // the first pass only and shared: the listener goes to the list and the overlay, and the
        // focus requester to ReplyInputBar. The header visibility is a derived state over
        // orientation and the settings flow.
        @JvmStatic
        fun ChatScreen(
            host: ChatHost,
            modifier: q_2,
            profileViewModel: ProfileViewModel,
            chatListState: b0.l0_2,
            onlineUsers: r0.f1_2,
            historyMessagesAsLazyPagingItems: d7.d_2,
            freshChatMessagesList: b1.u_2,
            isFullscreenMode: h1_2,
            orientation: r0.f1_2,
            onAuthClick: Function0<Unit>,
            sendMessage: ph.c_2,
            currentReplyMessage: h1_2,
            currentMessage: h1_2,
            messageSendingInProgress: h1_2,
            chatId: Int,
            composer: n_2,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(1201956666)
            val context = composerImpl.l(f1_2.b) as Context
            val keyboard = composerImpl.l(z1_2.m) as k3_2?
            val profileState = h0_2.s(profileViewModel.state, composerImpl).value as ProfileState?
            val settingsState = h0_2.s(AppSettings.uiFlow, composerImpl)
            // profileState and settingsState come from h0_2.s over the view model's state and
            // AppSettings.uiFlow; profileState may be null. The header flag is derived by
            // HeaderVisibilityCalculation mode 8 from orientation and settingsState and created on
            // the first pass only.
            composerImpl.a0(-1575316477)
            var headerValue = composerImpl.Q()
            val empty = r0.m_2.z
            if (headerValue === empty) {
                headerValue = h0_2.A(HeaderVisibilityCalculation(8, orientation, settingsState))
                composerImpl.j0(headerValue)
            }
            val showHeader = headerValue as n3_2
            // r0.k1_2.n is called with false and the next key, and its result is compared with
            // empty just as Q()'s is.
            var selectedValue = r0.k1_2.n(composerImpl, false, -1575308812)
            if (selectedValue === empty) {
                selectedValue = h0_2.c0(null, q3_2.a)
                composerImpl.j0(selectedValue)
            }
            val selectedMessage = selectedValue as h1_2
            var focusValue = r0.k1_2.n(composerImpl, false, -1575297996)
            if (focusValue === empty) {
                focusValue = i1.n_2()
                composerImpl.j0(focusValue)
            }
            val focusRequester = focusValue as i1.n_2
            var listenerValue = r0.k1_2.n(composerImpl, false, -1575294528)
            if (listenerValue === empty) {
                // The listener is built once with the values present on that first pass, including
                // profileState, context, keyboard and chatId; later changes to those inputs do not
                // rebuild it.
                listenerValue = ChatListener(profileState, context, currentReplyMessage, keyboard, focusRequester, selectedMessage, host, chatId)
                composerImpl.j0(listenerValue)
            }
            val listener = listenerValue as ChatListener
            composerImpl.r(false)
            // boxFlags moves bits 4-6 of changed (modifier's slot) down to bits 1-3. The shifts
            // after it leave nothing: boxFlags shr 3 is at most 1, which both 0xe and 0x70 mask to
            // 0, and contentFlags works out to 6 for every changed, so the box's policy gets 0 and
            // its content gets (6 shr 3) and 0x70 = 0.
            val boxFlags = (changed shr 3) and 0xe
            composerImpl.a0(733328855)
            val topStart = d1.b_2.z
            val policyFlags = boxFlags shr 3
            val boxPolicy = a0.p_2.c(topStart, false, composerImpl, (policyFlags and 0xe) or (policyFlags and 0x70))
            composerImpl.a0(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val constructor = z1.k_2.b
            val boxContent = androidx.compose.ui.layout.a.i(modifier)
            val contentFlags = ((((boxFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            val applier = composerImpl.a_2
            val hasApplier = applier is r0.f_2
            if (!hasApplier) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = z1.k_2.e
            wh.t_2.t0(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = z1.k_2.d
            wh.t_2.t0(composerImpl, boxLocals, setLocals)
            val setHash = z1.k_2.f
            if (composerImpl.O || composerImpl.Q() != boxHash) {
                r0.k1_2.C(boxHash, composerImpl, boxHash, setHash)
            }
            com.google.ads.interactivemedia.v3.internal.a.p((contentFlags shr 3) and 0x70, boxContent, o2_2(composerImpl), composerImpl, 2058660585)
            val modifierCompanion = d1.n_2.b
            val chatBackground = AppColors.chatBackground
            val rectangle = l0_2.a_2
            val columnModifier = androidx.compose.foundation.a.d(modifierCompanion, chatBackground, rectangle)
            composerImpl.a0(-483455358)
            val arrangementTop = l_2.c
            val start = d1.b_2.L
            val columnPolicy = a0.v_2.a(arrangementTop, start, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
            if (!hasApplier) {
                wh.t_2.k0()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            wh.t_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
            wh.t_2.t0(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != columnHash) {
                r0.k1_2.C(columnHash, composerImpl, columnHash, setHash)
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.a0(-2085426143)
            val headerVisible = showHeader.value as Boolean
            val rowScope = g1_2.a
            val centerVertically = d1.b_2.J
            if (headerVisible) {
                val headerBackground = androidx.compose.foundation.a.d(modifierCompanion, AppColors.panelBackground, rectangle)
                val headerPadding = 16f
                val headerModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.c_2.p(headerBackground, headerPadding, 0.0F, 2)
                        .k(androidx.compose.foundation.layout.d_2.a),
                    48f
                )
                composerImpl.a0(693286680)
                val headerPolicy = e1_2.a(l_2.a, centerVertically, composerImpl, 48)
                composerImpl.a0(-1323940314)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.n()
                val headerContent = androidx.compose.ui.layout.a.i(headerModifier)
                if (!hasApplier) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, headerPolicy, setMeasurePolicy)
                wh.t_2.t0(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != headerHash) {
                    r0.k1_2.C(headerHash, composerImpl, headerHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, headerContent, o2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(590151939)
                // The hide icon is drawn only when orientation, read as a w2_2, gives 2 from h();
                // its action comes from r0.k1_2.x with isFullscreenMode and mode 12.
                if ((orientation as w2_2).h() == 2) {
                    val hideModifier = androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.ui.draw.a.b(modifierCompanion, h0.f_2.a(4f)),
                            0.0F, 0.0F, headerPadding, 0.0F, 11
                        ),
                        24f
                    )
                    composerImpl.a0(590166988)
                    // Bits 22-24 hold isFullscreenMode's slot. Field 0 xors with 0xc00000 to
                    // 0xc00000, above 0x800000, so g decides; field 0x400000 (unchanged) gives
                    // 0x800000 and field 0x800000 (changed) gives 0x400000, leaving the second
                    // test, which is true only for 0x800000. So the action is rebuilt when the
                    // slot says changed, when it is unset and g reports a change, or on the first
                    // pass.
                    val fullscreenInvalid = (((changed and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.g(isFullscreenMode)) ||
                        (changed and 0xc00000) == 8388608
                    val cachedHide = composerImpl.Q()
                    val onHide = (if (fullscreenInvalid || cachedHide === empty) r0.k1_2.x(isFullscreenMode, 12, composerImpl) else cachedHide) as Function0<Unit>
                    composerImpl.r(false)
                    wh.t_2.F(
                        R.drawable.ic_hide_chat, "hide chat", androidx.compose.foundation.a.i(hideModifier, onHide), null,
                        null, 0.0F, null, composerImpl, 48, 120
                    )
                }
                composerImpl.r(false)
                val titleModifier = rowScope.a(modifierCompanion, 1.0F, true)
                val title = c1_2.A(R.string.chat_of_stream, composerImpl)
                val titleFontSize = c1_2.k(19)
                val titleLineHeight = c1_2.j(26.6)
                val fontFamily = AppFonts.family
                val titleWeight = l2.d0_2(500)
                val textColor = AppColors.textPrimary
                z8_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    g2.g0_2(textColor, titleFontSize, titleWeight, fontFamily, 0L, null, 0, titleLineHeight, null, 16646104),
                    composerImpl, 0, 0, 65532
                )
                wh.t_2.F(
                    R.drawable.ic_user, "online", androidx.compose.foundation.layout.d_2.m(modifierCompanion, 24f), null, null, 0.0F,
                    null, composerImpl, 432, 120
                )
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 6f), composerImpl)
                // onlineUsers is read as a w2_2 and the Int from h() is shown as the count next to
                // the user icon.
                val onlineCount = (onlineUsers as w2_2).h().toString()
                val countFontSize = c1_2.k(19)
                val countLineHeight = c1_2.j(26.6)
                val countWeight = l2.d0_2(500)
                val accent = AppColors.textSecondary
                z8_2.b(
                    onlineCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    g2.g0_2(accent, countFontSize, countWeight, fontFamily, 0L, null, 0, countLineHeight, null, 16646104),
                    composerImpl, 0, 0, 65534
                )
                ComposeSteps.endGroups(composerImpl, false, true, false, false)
            }
            composerImpl.r(false)
            // The list gets chatListState's slot (bits 10-12 of changed) moved down six to bits
            // 4-6, its second parameter's slot, plus 0xc00; ChatListContent mode 1 receives both
            // message sources, host and listener.
            h0_2.e(
                ComposeSteps.weightedModifier(modifierCompanion), chatListState, null, true, null, null, null, false,
                ChatListContent(freshChatMessagesList, historyMessagesAsLazyPagingItems, host, listener, 1), composerImpl,
                ((changed shr 6) and 0x70) or 0xc00, 244
            )
            // The bottom area depends on the profile state: authorized shows ReplyInputBar,
            // unauthorized shows the sign-in panel, loading emits an empty group, and failure
            // prints and logs the error. Any other value, including null, reaches r0.k1_2.v and
            // its result is thrown.
            if (profileState is ProfileAuthorized) {
                composerImpl.a0(-216185103)
                composerImpl.a0(-2085181601)
                // Bits 1-3 of changed1 hold sendMessage's slot. Field 0 xors with 6 to 6, above 4,
                // so g decides; field 2 gives 4 and field 4 gives 2, leaving the second test, true
                // only for 4. The SendMessageWrapper is rebuilt on that basis or on the first
                // pass.
                val sendInvalid = (((changed1 and 0xe) xor 6) > 4 && composerImpl.g(sendMessage)) || (changed1 and 6) == 4
                var sendWrapper = composerImpl.Q()
                if (sendInvalid || sendWrapper === empty) {
                    sendWrapper = SendMessageWrapper(sendMessage, 2)
                    composerImpl.j0(sendWrapper)
                }
                composerImpl.r(false)
                // changed1 slots 1-3 (reply, current, progress) line up with ReplyInputBar's own
                // slots 1-3. sendMessage's slot stays 0 because the wrapper is passed instead, so
                // ReplyInputBar asks i() itself, and 0x6000 fills the focus-requester slot so the
                // composer is not asked about it.
                ReplyInputBar(
                    sendWrapper as ph.c_2, currentReplyMessage, currentMessage, messageSendingInProgress, focusRequester,
                    composerImpl, (changed1 and 0x70) or 0x6000 or (changed1 and 0x380) or (changed1 and 0x1c00)
                )
                composerImpl.r(false)
            } else if (profileState is ProfileUnauthorized) {
                composerImpl.a0(-215071769)
                // The sign-in panel is rounded only at the top (14, 14, 0, 0), padded 16, sized 48
                // and full width, with an account icon, the need-to-auth text and a 48-high
                // sign-in button in inputBackground.
                val cornerRadius = 14f
                val panelBackground = androidx.compose.foundation.a.d(
                    androidx.compose.ui.draw.a.b(modifierCompanion, h0.f_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    AppColors.panelBackground, rectangle
                )
                val panelPadding = 16f
                val paddedPanel = androidx.compose.foundation.layout.c_2.n(panelBackground, panelPadding)
                val minHeight = 48f
                val sizedPanel = androidx.compose.foundation.layout.d_2.b(paddedPanel, 0.0F, minHeight, 1)
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
                val panelModifier = sizedPanel.k(fillMaxWidth)
                composerImpl.a0(-483455358)
                val panelPolicy = a0.v_2.a(arrangementTop, start, composerImpl, 0)
                composerImpl.a0(-1323940314)
                val panelHash = composerImpl.P
                val panelLocals = composerImpl.n()
                val panelContent = androidx.compose.ui.layout.a.i(panelModifier)
                if (applier !is r0.f_2) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, panelPolicy, setMeasurePolicy)
                wh.t_2.t0(composerImpl, panelLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != panelHash) {
                    r0.k1_2.C(panelHash, composerImpl, panelHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, panelContent, o2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(693286680)
                val accountPolicy = e1_2.a(l_2.a, centerVertically, composerImpl, 48)
                composerImpl.a0(-1323940314)
                val accountHash = composerImpl.P
                val accountLocals = composerImpl.n()
                val accountContent = androidx.compose.ui.layout.a.i(modifierCompanion)
                if (applier !is r0.f_2) {
                    wh.t_2.k0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                wh.t_2.t0(composerImpl, accountPolicy, setMeasurePolicy)
                wh.t_2.t0(composerImpl, accountLocals, setLocals)
                if (composerImpl.O || composerImpl.Q() != accountHash) {
                    r0.k1_2.C(accountHash, composerImpl, accountHash, setHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, accountContent, o2_2(composerImpl), composerImpl, 2058660585)
                wh.t_2.F(
                    R.drawable.ic_account, "account icon", androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40f), null,
                    null, 0.0F, null, composerImpl, 432, 120
                )
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 12f), composerImpl)
                val authTextModifier = rowScope.a(modifierCompanion, 1.0F, true)
                val authText = c1_2.A(R.string.chat_need_to_auth, composerImpl)
                val authFontSize = c1_2.k(16)
                val fontFamily = AppFonts.family
                val authWeight = l2.d0_2(400)
                val textColor = AppColors.textPrimary
                z8_2.b(
                    authText, authTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    g2.g0_2(textColor, authFontSize, authWeight, fontFamily, 0L, null, 0, 0L, null, 16777176), composerImpl,
                    0, 0, 65532
                )
                ComposeSteps.endGroups(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, panelPadding), composerImpl)
                val noElevation = 0f
                val buttonElevation = p0.o0_2.b(noElevation, noElevation, composerImpl, 28)
                val buttonColors = p0.o0_2.a(AppColors.inputBackground, 0L, composerImpl, 14)
                val buttonModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.foundation.layout.d_2.e(
                        wh.t_2.v0(androidx.compose.ui.draw.a.b(modifierCompanion, h0.f_2.a(cornerRadius))).k(fillMaxWidth),
                        minHeight
                    ),
                    true, null
                )
                composerImpl.a0(590476574)
                // The same pattern for bits 28-30, the onAuthClick slot: field 0x20000000 rebuilds
                // the action through ComposeSteps.rememberAction, field 0x10000000 reuses the kept
                // one, and an unset field lets g decide.
                val authInvalid = (((changed and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.g(onAuthClick)) ||
                    (changed and 0x30000000) == 536870912
                val cachedAuth = composerImpl.Q()
                val onClick = (if (authInvalid || cachedAuth === empty) ComposeSteps.rememberAction(2, onAuthClick, composerImpl) else cachedAuth) as Function0<Unit>
                composerImpl.r(false)
                qh.j_2.c(
                    onClick, buttonModifier, false, null, buttonColors, buttonElevation, null, null, null,
                    ChatComposables.signInButtonContent, composerImpl, 805306368, 460
                )
                ComposeSteps.endGroups(composerImpl, false, true, false, false)
                composerImpl.r(false)
            } else if (profileState is ProfileLoading) {
                composerImpl.a0(-211840298)
                composerImpl.r(false)
            } else {
                if (profileState !is ProfileFailure) {
                    throw r0.k1_2.v(composerImpl, -2085182337, false)
                }
                composerImpl.a0(-211724761)
                composerImpl.r(false)
                // The failure path prints the stack trace and logs 'profileState Failure = ' with
                // the error message at Info level; it emits no UI, so the area below the list
                // stays empty.
                profileState.error.printStackTrace()
                val failureMessage = r0.k1_2.q("profileState Failure = ", profileState.error.message)
                Logger.instance.log("ChatView", LogLevel.Info, failureMessage)
            }
            ComposeSteps.endGroups(composerImpl, false, true, false, false)
            // The overlay is shown while selectedMessage holds a value; MessageOptionsContent
            // receives the same holder, host and listener, and the enter and exit transitions come
            // from androidx.compose.animation.a.c and .d.
            wh.t_2.c(
                selectedMessage.value != null, null, androidx.compose.animation.a.c(null, 0.0F, 3),
                androidx.compose.animation.a.d(null, 3), null,
                z0.f_2.c(1285693340, MessageOptionsContent(selectedMessage, host, listener), composerImpl), composerImpl,
                200064, 18
            )
            composerImpl.r(false)
            composerImpl.r(true)
            composerImpl.r(false)
            composerImpl.r(false)
            val scope = composerImpl.v()
            if (scope != null) {
                // The recomposer receives every argument plus both changed words, so a later pass
                // can rebuild the screen from the same inputs.
                scope.d = ChatScreenRecomposer(
                    host, modifier, profileViewModel, chatListState, onlineUsers, historyMessagesAsLazyPagingItems,
                    freshChatMessagesList, isFullscreenMode, orientation, onAuthClick, sendMessage, currentReplyMessage,
                    currentMessage, messageSendingInProgress, chatId, changed, changed1
                )
            }
        }

        // Waits until an event arrives in which every change has just been pressed.
        @JvmStatic
        suspend fun awaitAllPressed(scope: m0): k_2 {
            // Each pass reads one event from scope.a with u1.l_2.Main and tests every change with
            // isPendingAndHidden; an event with no changes passes at once. There is no timeout, so
            // the call stays suspended until a matching event arrives or the coroutine is
            // cancelled.
            while (true) {
                val event = scope.a(u1.l_2.Main)
                val changes = event.a_2
                val size = changes.size
                var allPressed = true
                for (index in 0 until size) {
                    if (!isPendingAndHidden(changes[index])) {
                        allPressed = false
                        break
                    }
                }
                if (allPressed) {
                    return event
                }
            }
        }

        // Node records are five ints wide, record i starting at i * 5. Word 1 packs a 26-bit count
        // (0x3FFFFFF) with flags at bits 26, 28, 29 and 30, and its top four bits also feed
        // computeNodeOffset; word 3 is both read by getNodeKey and written by setNodeSize. For
        // index 2 these flags come from bits[11].
        @JvmStatic
        fun hasBit26(bits: IntArray, index: Int): Boolean =
            (bits[index * 5 + 1] and 0x4000000) != 0

        // Word 4 of the record, read as is; computeNodeOffset adds a bucket to this value.
        @JvmStatic
        fun getNodeAuxData(bits: IntArray, index: Int): Int = bits[index * 5 + 4]

        @JvmStatic
        fun getNodeKey(bits: IntArray, index: Int): Int = bits[index * 5 + 3]

        // Bit 28 is also the lowest bit of the code that computeNodeOffset reads from the same
        // word.
        @JvmStatic
        fun hasBit28(bits: IntArray, index: Int): Boolean =
            (bits[index * 5 + 1] and 0x10000000) != 0

        @JvmStatic
        fun hasBit29(bits: IntArray, index: Int): Boolean =
            (bits[index * 5 + 1] and 0x20000000) != 0

        // Returns a new array two slots longer with key at index, value at index + 1 and the old
        // tail shifted up by two; the input array is left as it was. Inserting at 2 into [a, b, c,
        // d] gives [a, b, key, value, c, d]. index must be 0 to array.size, or arraycopy throws.
        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            index: Int,
            key: Any?,
            value: Any?
        ): Array<Any?> =
            arrayOfNulls<Any>(array.size + 2).apply {
                System.arraycopy(array, 0, this, 0, index)
                System.arraycopy(array, index, this, index + 2, array.size - index)
                this[index] = key
                this[index + 1] = value
            }

        @JvmStatic
        fun hasBit30(bits: IntArray, index: Int): Boolean =
            (bits[index * 5 + 1] and 0x40000000) != 0

        // Turns binarySearchIndex's miss code back into a position, so -3 becomes 2; a hit index
        // is returned as is, and with duplicate locations it is whichever match the search
        // reached.
        @JvmStatic
        fun insertionPoint(list: ArrayList<*>, key: Int, total: Int): Int {
            val idx = binarySearchIndex(list, key, total)
            return if (idx < 0) -(idx + 1) else idx
        }

        // Counts consecutive taps to pick the selection adjustment, then follows the drag.
        @JvmStatic
        suspend fun handleTapSelection(scope: m0, observer: l0.m_2, clickCounter: l0.j_2, downEvent: k_2) {
            val previous = clickCounter.C as t_2?
            val down = downEvent.a_2[0]
            // A tap continues the run when a previous down exists, down.b - previous.b is below
            // (clickCounter.B as s3_2).b(), and c_2.c of c_2.h(down.c, previous.c) is under 100;
            // otherwise A restarts at 1. Three quick taps give A = 1, 2, 3, and a slow fourth tap
            // resets it to 1.
            if (previous != null && down.b - previous.b < (clickCounter.B as s3_2).b() &&
                c_2.c(c_2.h(down.c, previous.c)) < 100.0
            ) {
                clickCounter.A++
            } else {
                clickCounter.A = 1
            }
            clickCounter.C = down
            val firstChange = downEvent.a_2[0]
            val clicks = clickCounter.A
            // A count of 1 picks l0.s_2.a, 2 picks l0.s_2.b, and every larger count picks
            // l0.s_2.c.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) {
                    l0.s_2.c
                } else {
                    l0.s_2.b
                }
            } else {
                l0.s_2.a
            }
            // A false from observer.d ends the handler here without calling observer.b().
            if (!observer.d(firstChange.c, adjustment)) {
                return
            }
            val dragged = x.l0_2.c(scope, firstChange.a, w.y_2(19, observer, adjustment))
            // After x.l0_2.c returns true, each change in scope.D.O.a_2 passing
            // isHiddenNotDiscarded gets a(); observer.b() runs in both outcomes. There is no
            // catch, so a CancellationException during the drag skips observer.b().
            if (dragged) {
                val changes = scope.D.O.a_2
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index]
                    if (isHiddenNotDiscarded(change)) {
                        change.a()
                    }
                }
            }
            observer.b()
        }

        // Low 26 bits of word 1; the flags above do not affect it, so word 0x14000005 gives 5.
        @JvmStatic
        fun getNodeDataCount(bits: IntArray, index: Int): Int =
            bits[index * 5 + 1] and 0x3FFFFFF

        @JvmStatic
        fun getNodeAux(bits: IntArray, index: Int): Int = bits[index * 5 + 2]

        // Drops the pair at index and index + 1 and returns a copy two slots shorter: removing at
        // 2 from [a, b, k, v, c] gives [a, b, c]. Both slots must lie inside the array or
        // arraycopy throws, and an array shorter than 2 fails at allocation with a negative size.
        @JvmStatic
        fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> =
            arrayOfNulls<Any>(array.size - 2).apply {
                System.arraycopy(array, 0, this, 0, index)
                System.arraycopy(array, index + 2, this, index, array.size - index - 2)
            }

        // Drops the single slot at index and returns a copy one shorter: removing at 1 from [a, b,
        // c] gives [a, c]; an empty array fails at allocation with size -1.
        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> =
            arrayOfNulls<Any>(array.size - 1).apply {
                System.arraycopy(array, 0, this, 0, index)
                System.arraycopy(array, index + 1, this, index, array.size - index - 1)
            }

        // Adds word 4 to the bucket of word 1's top four bits: word 4 = 10 with bits 28 and 29 set
        // (code 3) gives 10 + 2 = 12, and with bit 31 set the shifted code is negative and the
        // bucket is 3.
        @JvmStatic
        fun computeNodeOffset(bits: IntArray, index: Int): Int =
            getNodeAuxData(bits, index) + mapSlotType(bits[index * 5 + 1] shr 28)

        // Starts a drag selection once the pointer moves past the touch slop.
        @JvmStatic
        suspend fun handleDragSelection(scope: m0, observer: i0.z1_2, downEvent: k_2) {
            // Takes the change dh.r_2.C0 picks from the down event. If x.l0_2.b gives null, or
            // c_2.c of c_2.h(down.c, dragStart.c) is not below scope.f().e(), the handler returns
            // without calling the observer at all.
            try {
                val down = dh.r_2.C0(downEvent.a_2) as t_2
                val dragStart = x.l0_2.b(down.a, scope) ?: return
                val dragStartPosition = dragStart.c
                if (!(c_2.c(c_2.h(down.c, dragStartPosition)) < scope.f().e())) {
                    return
                }
                // observer.d receives the start position; a finished drag then marks changes and
                // calls a(), and an unfinished one calls b().
                observer.d(dragStartPosition)
                val finished = x.l0_2.c(scope, dragStart.a, u1_2(observer, 1))
                if (finished) {
                    val changes = scope.D.O.a_2
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if (isHiddenNotDiscarded(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.b()
            } catch (e: CancellationException) {
                // Cancellation at any point of the try, even before observer.d ran, calls b()
                // before the exception is rethrown; other exceptions pass through without a() or
                // b().
                observer.b()
                throw e
            }
        }

        // Writes word 3 after passing size >= 0 to r0.t_2.n; this is the same word getNodeKey
        // reads.
        @JvmStatic
        fun setNodeSize(index: Int, size: Int, bits: IntArray) {
            r0.t_2.n(size >= 0)
            bits[index * 5 + 3] = size
        }

        // Replaces the low 26 bits of word 1 and keeps the upper six through the mask -0x4000000
        // (0xFC000000), so the flags survive. The range test passed to r0.t_2.n accepts 0 to
        // 67108862, and count 5 written over 0x14000009 gives 0x14000005.
        @JvmStatic
        fun setNodeDataCount(index: Int, count: Int, bits: IntArray) {
            r0.t_2.n(count >= 0 && count < 67108863)
            val base = index * 5 + 1
            bits[base] = count or (bits[base] and -0x4000000)
        }

        // Maps a View to a small code: VISIBLE with alpha 0 gives 4, VISIBLE otherwise gives 2,
        // INVISIBLE gives 4 whatever its alpha, GONE gives 3, and any other visibility value
        // throws IllegalArgumentException.
        @JvmStatic
        fun getViewVisibilityState(view: View): Int {
            val alpha = view.alpha
            var state = 4
            if (alpha != 0f || view.visibility != View.VISIBLE) {
                val visibility = view.visibility
                if (visibility != View.VISIBLE) {
                    if (visibility != View.INVISIBLE) {
                        if (visibility != View.GONE) {
                            throw IllegalArgumentException("Unknown visibility $visibility")
                        }
                        state = 3
                    }
                } else {
                    state = 2
                }
            }
            return state
        }
    }
}
