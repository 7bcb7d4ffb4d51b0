/*
 * Calls are routed by the integer `kind` to one of many small callbacks, each casting the captured
 * `target` and the argument to the types that branch expects. The one-argument `invoke` handles
 * most kinds itself and returns a value that depends on the branch: Unit, a Boolean, a newly built
 * object or a throwable. Kinds it does not list (1, 14, 18, 19, 24 and any other) fall through to
 * the `Throwable?` overload, which holds the completion-style callbacks. A `kind` must be paired
 * with a matching `target` and argument, or the casts throw ClassCastException. No state is kept
 * beyond the two fields.
 */
package app.dispatch2

import actions.ScopedAction
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.plugins.DefaultFactory
import app.plugins.PluginConfigBuilder
import app.plugins.PluginScope
import arrays.ArrayIterators
import attrs.AttrMap
import bytes.ByteFormat
import channels.SignalChannel
import collect.CollectionAdds
import collect.CollectionUtils
import collect.ElementDeque
import collectors.NameCollector
import datastore.FileStore
import datastore.FinalState
import delivery.Receiver
import disk.JournalCache
import activity.DisposeAction
import envelope.Envelope
import features.Feature
import features.FeatureKeys
import features.Phase
import features.TimeoutSettings
import features.ValidatorConfig
import focusing.FocusMove
import focusing.FocusNode
import fonts.FontRequest
import fonts.FontResolver
import foundation.PairDispatch
import graphics.DrawCanvas
import handlers.EntryHandler
import kotlinx.coroutines.CancellableContinuation
import layout.AlignmentKey
import layout.SlotHandle
import layout.SubcompositionsState
import navhost.NavFactory
import navigation.LinkPattern
import navigation.QueryParam
import navigation.SavedEntryState
import node.AlignmentOwner
import node.AlignmentTracker
import node.Coordinator
import node.CoordinatorCallbacks
import node.OwnerLookup
import payload.Payload
import platform.ComposeHostView
import platform.InputHost
import platform.InputSession
import platform.SnapshotManager
import platform.ViewRegistration
import pointer.PointerEventHandler
import requests.RequestData
import scopes.TaskScope
import semantics.PropertyReceiver
import semantics.SemanticsEntry
import semantics.SemanticsProps
import state.StateEntry
import strings.StringFormat
import support.Scopes
import tasks.TaskHandle
import tasks.TaskOwner
import tasks.TaskRecord
import units.ScreenDensity
import unnamed.Failures
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Lambda

// One-argument function whose behaviour is selected by `kind`; `target` is the captured object.
class DispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts are unchecked per branch, so a wrong argument type fails at the first cast, before
     * that branch's side effects run.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val update = p1 as PresenceUpdate
                val manager = target as PresenceTracker
                // The listener runs only after `record` has returned, so it is called after the
                // tracker has been handed the update.
                manager.record(update)
                manager.onUpdate?.invoke(update)
                Unit
            }

            // Kind 2 acts as a removal predicate over slot entries. It disposes and returns true
            // when the key is absent or sits at or after `currentIndex`. With ids [a, b, c] and
            // currentIndex 2: key c gives index 2 and is removed, key b gives 1 and is kept, and a
            // missing key gives -1 and is removed.
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val handle = entry.value as SlotHandle
                val state = target as SubcompositionsState
                val index = state.composedSlotIds.indexOf(key)
                var removed = false
                if (index < 0 || index >= state.currentIndex) {
                    handle.dispose()
                    removed = true
                }
                removed
            }

            // Kind 3 merges a child's alignment lines into the tracker. An unplaced child
            // contributes nothing.
            3 -> {
                val owner = p1 as AlignmentOwner
                if (owner.isPlaced()) {
                    // Children are laid out first when alignments are dirty, so `lineMap` is read
                    // after that layout pass.
                    if (owner.alignments().dirty) {
                        owner.layoutChildren()
                    }
                    val lineMap = owner.alignments().lineMap
                    val tracker = target as AlignmentTracker
                    for (entry in lineMap.entries) {
                        AlignmentTracker.addLine(
                            tracker,
                            entry.key as AlignmentKey,
                            (entry.value as Number).toInt(),
                            owner.innerCoordinator()
                        )
                    }
                    // Walk up from the child's inner coordinator to this owner's inner coordinator
                    var coordinator = owner.innerCoordinator().parent!!
                    // The walk climbs parent links until it reaches the tracker owner's inner
                    // coordinator. The child must be below that owner, or `parent!!` throws once
                    // the chain runs out. Lines of each intermediate coordinator are re-added
                    // using the position that coordinator reports.
                    while (coordinator != tracker.owner.innerCoordinator()) {
                        for (line in tracker.linesOf(coordinator).keys) {
                            AlignmentTracker.addLine(tracker, line, tracker.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.parent!!
                    }
                }
                Unit
            }

            4 -> {
                (target as EntryHandler).handle(p1 as StateEntry)
                // Kind 4 always reports true after handing the entry over.
                true
            }

            5 -> {
                val canvas = p1 as DrawCanvas
                val coordinator = target as Coordinator
                // Kind 5 draws only for a placed node. Reads made while drawing are observed
                // through the owner's snapshot observer under `onLayerCommit`. `drawingSkipped`
                // records whether this pass actually drew.
                if (coordinator.layoutNode.isPlaced()) {
                    val snapshotObserver =
                        (OwnerLookup.requireOwner(coordinator.layoutNode) as ComposeHostView).snapshotObserver
                    snapshotObserver.observeReads(
                        coordinator,
                        CoordinatorCallbacks.onLayerCommit,
                        PairDispatch(16, coordinator, canvas)
                    )
                    coordinator.drawingSkipped = false
                } else {
                    coordinator.drawingSkipped = true
                }
                Unit
            }

            6 -> {
                val result = androidx.compose.ui.focus.a.D(p1 as FocusNode, (target as FocusMove).direction)
                // A null result is replaced by true.
                result ?: true
            }

            7 -> {
                // Kind 7 ignores the argument and returns a new DisposeAction bound to the
                // registration.
                DisposeAction(target as ViewRegistration, 7)
            }

            8 -> {
                InputSession(target as InputHost, ScopedAction(p1 as TaskScope, 1))
            }

            9 -> {
                // compareAndSet lets only a call that flips the flag from false to true send.
                // While the flag stays true, further calls send nothing. `trySend` does not
                // suspend.
                if (SnapshotManager.sent.compareAndSet(false, true)) {
                    (target as SignalChannel).trySend(Unit)
                }
                Unit
            }

            10 -> {
                SemanticsProps.assign(p1 as PropertyReceiver, (target as SemanticsEntry).value)
                Unit
            }

            11 -> {
                val request = p1 as FontRequest
                val resolver = target as FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The request is re-issued with its first field set to null and weight, style,
                // synthesis and cacheKey kept. The resolved value is returned.
                resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }

            12 -> {
                Failures.raise(p1)
                // Kind 12 never returns normally. The throw covers the case where `raise` returns.
                throw NullPointerException()
            }

            13 -> {
                (target as androidx.compose.ui.node.a).U(p1 as ScreenDensity)
                Unit
            }

            // Kind 15 returns true when the key is not an argument name of the pattern. The names
            // checked are the query-parameter names, then the path args, then the fragment args.
            // With query names [q], path [id] and key "id", the result is false.
            15 -> {
                val key = p1 as String
                val pattern = target as LinkPattern
                val pathArgs = pattern.pathArgs
                val queryParams = (pattern.queryArgs.value as Map<*, *>).values
                val names = ArrayList<Any?>()
                for (param in queryParams) {
                    CollectionAdds.addAllTo((param as QueryParam).argumentNames, names)
                }
                val withPath = CollectionUtils.plus(names, pathArgs)
                !CollectionUtils.plus(pattern.fragmentArgs.value as List<*>, withPath).contains(key)
            }

            16 -> {
                val bundle = p1 as Bundle?
                val controller = NavFactory.create(target as Context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so the bundle can
                    // unmarshal the app's own Parcelable classes.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Saved states are cleared so restored entries do not mix with existing ones.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired with destinations by position, so `ids` needs at least as
                    // many entries as `destIds`. destIds [5, 7] with ids [a, b] maps 5→a and 7→b.
                    if (destIds != null && ids != null) {
                        val length = destIds.size
                        var position = 0
                        var idIndex = 0
                        while (position < length) {
                            val destId: Int = destIds[position]
                            controller.backStackMap.put(destId, ids[idIndex])
                            position++
                            idIndex++
                        }
                    }
                    // Each saved id has its own parcelable array stored under the states key plus
                    // ":" and the id. Ids whose array is missing are skipped.
                    val savedIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (savedIds != null) {
                        for (id in savedIds) {
                            val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (states != null) {
                                val size = states.size
                                val deque = ElementDeque(0)
                                val elements: Array<Any?>
                                // The deque's storage is sized exactly to the saved array, with
                                // the shared empty array used for zero entries.
                                if (size == 0) {
                                    elements = ElementDeque.EMPTY_ELEMENTS
                                } else {
                                    if (size <= 0) {
                                        throw IllegalArgumentException(StringFormat.concat("Illegal Capacity: ", size))
                                    }
                                    elements = arrayOfNulls(size)
                                }
                                deque.elements = elements
                                val iterator = ArrayIterators.iterate(states)
                                while (iterator.hasNext()) {
                                    // Every element must be a SavedEntryState. A null or a
                                    // different type throws at the cast.
                                    val parcelable = iterator.next() as Parcelable?
                                    deque.addLast(parcelable as SavedEntryState)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // Bundle.getBoolean yields false when the key is absent.
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }

            17 -> {
                (p1 as TaskRecord).owner === (target as TaskOwner)
            }

            20 -> {
                (target as NameCollector).names.add(p1 as String)
                Unit
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableSet<String>).add(p1 as String)
                Unit
            }

            22 -> {
                (target as JournalCache).hasJournalErrors = true
                Unit
            }

            23 -> {
                (target as Receiver).deliver(Envelope(p1 as Payload))
                Unit
            }

            // Kind 25 installs one feature into a scope. The configure block for the feature key
            // must exist, since `!!` throws otherwise.
            25 -> {
                val scope = p1 as PluginScope
                // The installed-features map is created on first use and reused afterwards.
                val installed = scope.attributes.computeIfAbsent(FeatureKeys.INSTALLED, DefaultFactory.INSTANCE) as AttrMap
                val plugins = scope.config.plugins
                val feature = target as Feature
                val configure = plugins.get(feature.key)!!
                val prepared = feature.prepare(configure as Function1<*, *>)
                feature.install(prepared, scope)
                // The prepared instance is recorded only after `install` returns, so a throwing
                // install leaves no entry.
                installed.put(feature.key, prepared)
                Unit
            }

            26 -> {
                // Kind 26 returns the argument unchanged, including null, unless its innermost
                // cause is a java.net SocketTimeoutException.
                var error = p1 as Throwable?
                var root: Throwable? = null
                if (error != null) {
                    // Walk down to the innermost cause
                    root = error
                    // The loop stops at the first throwable whose cause is null.
                    while (root?.cause != null) {
                        root = root?.cause
                    }
                }
                if (root is SocketTimeoutException) {
                    val request = target as RequestData
                    val builder = StringBuilder("Socket timeout has expired [url=").append(request.url)
                        .append(", socket_timeout=")
                    val settings = request.timeoutCapability() as TimeoutSettings?
                    val timeout: Any = settings?.socketTimeoutMillis ?: "unknown"
                    val message = builder.append(timeout).append("] ms").toString()
                    // The original throwable becomes the cause of the new exception, so the chain
                    // is preserved.
                    error = io.ktor.client.network.sockets.SocketTimeoutException(message, error)
                }
                error
            }

            27 -> {
                val validatorConfig = p1 as ValidatorConfig
                // expectSuccess mirrors the builder's frozen flag, and one validator step is
                // appended each time this runs.
                validatorConfig.expectSuccess = (target as PluginConfigBuilder).isFrozen
                val step = Phase(2, null)
                validatorConfig.responseValidators.add(step)
                Unit
            }

            28 -> {
                // Narrowing to byte keeps the low 8 bits, so 300 becomes 44 before formatting.
                val byteValue = (p1 as Number).toByte()
                (target as StringBuilder).append(ByteFormat.format(byteValue))
                Unit
            }

            else -> {
                // Unlisted kinds need a Throwable or null argument, or this cast throws.
                invoke(p1 as Throwable?)
                Unit
            }
        }
    }

    /**
     * Completion callbacks receive the failure cause, or null on normal completion.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val handler = target as PointerEventHandler
                val continuation = handler.awaiter
                // The pending awaiter is cancelled with the cause and then cleared, so it is
                // cancelled only once. A null awaiter does nothing.
                continuation?.cancel(cause)
                handler.awaiter = null
            }

            14 -> {
                // Failure is published downstream only for a non-null cause. The path is removed
                // from the shared active set in every case.
                if (cause != null) {
                    (target as FileStore).downstream.publish(FinalState(cause))
                }
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                // activeFiles is shared across stores, so removal is done under the shared lock.
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }

            18 -> {
                (target as TaskHandle).complete(null)
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            }

            24 -> {
                // Kind 24 cancels the engine only on failure. Normal completion leaves it running.
                if (cause != null) {
                    Scopes.cancel((target as PluginScope).engine, null)
                }
            }

            else -> {
                (target as io.ktor.utils.io.o_2).b(cause)
            }
        }
    }
}
