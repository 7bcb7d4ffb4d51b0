/*
 * Static helpers for Compose UI code: divider drawing, pointer and drag coroutine loops, packed
 * offset and constraint arithmetic, ArraySet lookups, text direction, Tink monitoring info and
 * slot-table navigation. Apart from sharedHolder the companion keeps no fields, so the helpers
 * only share that holder. packOffset puts x in the high 32 bits and y in the low 32, the layout
 * that isOffsetFinite checks and that isWithinSlop passes to Offset. The coroutine helpers depend
 * on cancellation: runWithHandling ends through AnchoredDragFinishedSignal, and runInScope tells
 * its caller's cancellation apart from cancellation of the block.
 */
package app.compose.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.collection.ArraySet
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.material3.AnchoredDragFinishedSignal
import androidx.compose.material3.AnchoredDraggableState
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import checks.Failures
import com.google.crypto.tink.KeyStatus
import com.google.crypto.tink.PrimitiveSet
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo
import com.google.crypto.tink.proto.KeyStatusType
import holder.SharedHolder
import java.security.GeneralSecurityException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class ComposeHelpers : ComposeHelperBase {

    companion object {

        @Composable
        @JvmStatic
        fun drawBoxWithBackground(
            scope: Modifier = Modifier,
            alpha: Dp = DividerDefaults.Thickness,
            color: Color = DividerDefaults.color,
        ) {
            // A hairline thickness is drawn as exactly one physical pixel.
            val targetThickness = if (alpha == Dp.Hairline) (1f / LocalDensity.current.density).dp else alpha
            // The box fills the width and is exactly targetThickness tall, so its background alone
            // forms the line; Hairline at density 3 gives 0.333dp, which is 1px.
            Box(scope.fillMaxWidth().height(targetThickness).background(color = color))
        }

        @Composable
        @JvmStatic
        fun drawClickableBox(
            scope: Modifier = Modifier,
            alpha: Dp = DividerDefaults.Thickness,
            color: Color = DividerDefaults.color,
        ) {
            Canvas(scope.fillMaxWidth().height(alpha)) {
                // The stroke is centred at half the thickness, so it exactly fills the canvas
                // height; at 2.dp and density 2 that is a 4px stroke along y = 2px.
                drawLine(
                    color = color,
                    strokeWidth = alpha.toPx(),
                    start = Offset(0f, alpha.toPx() / 2),
                    end = Offset(size.width, alpha.toPx() / 2),
                )
            }
        }

        @JvmField
        val sharedHolder = SharedHolder()

        @JvmStatic
        fun isPointInLayout(layout: DragAndDropModifierNode, point: Offset): Boolean {
            // Detached nodes or coordinates have no root position, so the point counts as outside.
            if (!layout.node.isAttached) return false
            val bounds = layout.requireLayoutNode().coordinates
            if (!bounds.isAttached) return false
            val size = bounds.size
            val origin = bounds.positionInRoot()
            val left = origin.x
            val top = origin.y
            val bottom = top + size.height
            val right = left + size.width
            val px = point.x
            val py = point.y
            // Edges are inclusive in root coordinates: origin (10, 20) with size 100×50 accepts x
            // from 10 to 110 and y from 20 to 70.
            return px >= left && px <= right && py >= top && py <= bottom
        }

        @JvmStatic
        suspend fun <I> runWithHandling(owner: () -> I, block: suspend (I) -> Unit) {
            try {
                coroutineScope {
                    var previousDrag: Job? = null
                    // collectLatest cancels the previous body when the snapshot inputs change, and
                    // each body cancels the running block with the signal and joins it before
                    // launching the next.
                    snapshotFlow(owner).collectLatest { latestInputs ->
                        previousDrag?.let {
                            it.cancel(AnchoredDragFinishedSignal())
                            it.join()
                        }
                        // UNDISPATCHED starts the block at once; when it returns by itself it
                        // cancels the whole coroutineScope with the signal, which the outer catch
                        // turns into a normal return.
                        previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                            block(latestInputs)
                            this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                        }
                    }
                }
            } catch (e: AnchoredDragFinishedSignal) {
            }
        }

        @JvmStatic
        fun ArraySet<*>.allocateBuffers(size: Int) {
            // Replaces both backing arrays with fresh ones of the given size, dropping earlier
            // contents.
            hashes = IntArray(size)
            array = arrayOfNulls(size)
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // Masking y's bits stops a negative y from sign-extending over x; y = -1f would
            // otherwise set every high bit.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        suspend fun <T> animateToValue(target: AnchoredDraggableState<T>, value: T, alpha: Float) {
            target.anchoredDrag(value, MutatePriority.Default) { anchors, latestTarget ->
                val targetOffset = anchors.positionOf(latestTarget)
                // positionOf yields NaN for a value without an anchor, and then nothing animates.
                if (!targetOffset.isNaN()) {
                    // A NaN current offset starts the animation from 0; alpha is the initial
                    // velocity and each frame goes through dragTo.
                    val start = if (target.offset.isNaN()) 0f else target.offset
                    animate(start, targetOffset, alpha, target.animationSpec) { current, velocity ->
                        dragTo(current, velocity)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
            // Returns at once when no pointer is down; otherwise it consumes Final-pass events
            // until one shows every pointer released.
            if (!currentEvent.changes.fastAny { it.pressed }) return
            do {
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.fastAny { it.pressed })
        }

        @JvmStatic
        suspend fun runInScope(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // Captured outside awaitPointerEventScope so the loop checks the caller's context, not
            // the inner scope's.
            val currentContext = coroutineContext
            scope.awaitPointerEventScope {
                while (currentContext.isActive) {
                    // Each round runs block once and then waits for all pointers to lift, so the
                    // next round starts only after a full release.
                    try {
                        block()
                        awaitPointersReleased()
                    } catch (e: CancellationException) {
                        // A cancellation that left the caller active ends the round with a wait
                        // for release and the loop goes on; if the caller itself is cancelled the
                        // exception is rethrown.
                        if (currentContext.isActive) {
                            awaitPointersReleased()
                        } else {
                            throw e
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun binarySearch(values: IntArray, key: Int): Int {
            var low = 0
            var high = values.size - 1
            while (low <= high) {
                // ushr keeps the midpoint right even if low + high overflows. A miss returns
                // -(insertion point + 1): searching 4 in [1, 3, 5] ends with low = 2 and returns
                // -3.
                val mid = (low + high) ushr 1
                val midVal = values[mid]
                if (key > midVal) low = mid + 1
                else if (key >= midVal) return mid
                else high = mid - 1
            }
            return -(low + 1)
        }

        /** Sums the distances between the centers of neighbouring nodes and reports whether they spread more horizontally. */
        @JvmStatic
        fun isWithinSlop(points: ArrayList<SemanticsNode>): Boolean {
            if (points.size < 2) return true
            val offsets = ArrayList<Offset>()
            for (i in 1 until points.size) {
                val previous = points[i - 1]
                val current = points[i]
                offsets.add(
                    Offset(
                        packOffset(
                            abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x),
                            abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y),
                        )
                    )
                )
            }
            // Centres (0,0), (30,10), (60,0) give gaps (30,10) twice, total (60,20), and 20 < 60
            // returns true.
            val total = if (offsets.size == 1) offsets.first() else offsets.reduce { acc, offset -> acc + offset }
            return total.y < total.x
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun clampConstraint(value: Constraints, fixed: Boolean, mode: TextOverflow, alpha: Float): Constraints {
            // The incoming max width is kept only when fixed is true or mode is Ellipsis and the
            // width is bounded; otherwise it is unbounded.
            val max = if ((fixed || mode == TextOverflow.Ellipsis) && value.hasBoundedWidth) {
                value.maxWidth
            } else {
                Constraints.Infinity
            }
            // The result has zero minimums. When minWidth equals max, max is used; otherwise alpha
            // is rounded up and clamped, so 150.3 with minWidth 0 and max 200 gives 151.
            return Constraints(
                maxWidth = if (value.minWidth != max) alpha.ceilToIntPx().coerceIn(value.minWidth, max) else max,
                maxHeight = value.maxHeight,
            )
        }

        /** Limits the height by the width so both still fit into the packed constraints. */
        @JvmStatic
        fun createConstraints(width: Int, height: Int): Constraints {
            // Width 10000 caps height at 65534, width 100000 at 8190.
            val w = minOf(width, 262142)
            val h = when {
                w < 8191 -> minOf(height, 262142)
                w < 32767 -> minOf(height, 65534)
                w < 65535 -> minOf(height, 32766)
                else -> minOf(height, 8190)
            }
            // Negative values pass through minOf and are reported via
            // Failures.raiseIllegalArgument; the result has min equal to max on both axes.
            if (w < 0 || h < 0) Failures.raiseIllegalArgument("width($w) and height($h) must be >= 0")
            return androidx.compose.ui.unit.createConstraints(w, w, h, h)
        }

        @JvmStatic
        fun throwUnsupportedState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return ResourceManagerInternal.get().getDrawable(context, id)
        }

        @JvmStatic
        fun buildKeysetHandle(builder: PrimitiveSet<*>) {
            val info = MonitoringKeysetInfo.newBuilder()
            info.setAnnotations(builder.annotations)
            for (entries in builder.all) {
                for (entry in entries) {
                    // Proto key statuses map one to one onto KeyStatus; any other value throws.
                    val status = when (entry.status) {
                        KeyStatusType.ENABLED -> KeyStatus.ENABLED
                        KeyStatusType.DISABLED -> KeyStatus.DISABLED
                        KeyStatusType.DESTROYED -> KeyStatus.DESTROYED
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    var typeUrl = entry.keyTypeUrl
                    // The prefix is exactly 34 characters long, so substring(34) keeps only what
                    // follows it; other type URLs stay whole.
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        typeUrl = typeUrl.substring(34)
                    }
                    info.addEntry(status, entry.keyId, typeUrl, entry.outputPrefixType.name)
                }
            }
            val primary = builder.primary
            if (primary != null) {
                info.setPrimaryKeyId(primary.keyId)
            }
            try {
                info.build()
            } catch (e: GeneralSecurityException) {
                // Rethrown unchecked, with the GeneralSecurityException as cause.
                throw IllegalStateException(e)
            }
        }

        @JvmStatic
        fun resolveTextRange(text: TextLayoutResult, offset: Int): ResolvedTextDirection {
            // Empty text skips the neighbour checks and uses the paragraph direction.
            if (text.layoutInput.text.length != 0) {
                val line = text.getLineForOffset(offset)
                // Offsets that share a line with a neighbour follow the bidi run, empty lines the paragraph.
                if ((offset != 0 && line == text.getLineForOffset(offset - 1)) ||
                    (offset != text.layoutInput.text.text.length && line == text.getLineForOffset(offset + 1))
                ) {
                    return text.getBidiRunDirection(offset)
                }
            }
            return text.getParagraphDirection(offset)
        }

        @JvmStatic
        fun ArraySet<*>.indexOfValue(value: Any?, key: Int): Int {
            val size = _size
            if (size == 0) return -1
            val index = try {
                // An IndexOutOfBoundsException here means hashes and _size disagree, reported as a
                // concurrent modification.
                androidx.collection.internal.binarySearch(hashes, _size, key)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            if (index < 0) return index
            if (value == array[index]) return index
            // Equal hashes sit side by side, so the value is looked for forward and then backward
            // through the run sharing key.
            var next = index + 1
            while (next < size && hashes[next] == key) {
                if (value == array[next]) return next
                next++
            }
            var prev = index - 1
            while (prev >= 0 && hashes[prev] == key) {
                if (value == array[prev]) return prev
                prev--
            }
            // next is just past the run, so inv gives -(next + 1): hashes [5, 7, 7, 9] with key 7
            // and no equal value return -4.
            return next.inv()
        }

        @JvmStatic
        fun isOffsetFinite(offset: Long): Boolean {
            // The same constant isSpecified tests for is reported via Failures.raiseIllegalState,
            // not treated as non-finite.
            if (offset == 9205357640488583168L) Failures.raiseIllegalState("Offset is unspecified")
            // Checks the high half (x) and low half (y) separately against one mask; finite only
            // when neither half has all masked bits set.
            return (offset shr 32 and 2139095040L) != 2139095040L &&
                (offset and 2139095040L) != 2139095040L
        }

        @JvmStatic
        fun isSpecified(offset: Long): Boolean = offset != 9205357640488583168L

        @JvmStatic
        fun createState(size: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(size)

        @JvmStatic
        fun walkParents(view: View, info: EditorInfo, connection: InputConnection?) {
            if (connection != null && info.hintText == null) {
                var parent = view.getParent()
                while (parent is View) {
                    parent = parent.getParent()
                }
            }
        }

        @JvmStatic
        fun seekToOffset(state: SlotWriter, builder: Applier<*>, offset: Int) {
            while (true) {
                val current = state.parent
                // Stops once offset lies strictly inside the current parent group, or when parent
                // and offset are both 0; otherwise the parent is closed and the loop climbs a
                // level.
                if ((offset > current && offset < state.currentGroupEnd) || (current == 0 && offset == 0)) break
                // The writer is moved to the group end before endGroup; the applier goes up only
                // when the closed group holds a node, keeping it in step with the writer.
                state.skipToGroupEnd()
                if (state.isNode(state.parent)) builder.up()
                state.endGroup()
            }
        }
    }
}
