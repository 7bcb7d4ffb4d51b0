/*
 * Gathers standalone helpers: directional rectangle geometry for picking a focus target, coroutine
 * channel helpers for undelivered elements and consumer cancellation, a depth-first driver for the
 * datetime format parser, an undispatched start of a scope coroutine block, mappers that copy tag,
 * channel, message and reaction records into domain and UI shapes, and a Material 3 date picker
 * dialog limited to past dates. The functions share no state. Every geometry helper takes a
 * View.FOCUS_* direction and throws IllegalArgumentException for any other value.
 * isBetterCandidate builds on overlapsInDirection and getEdgeGap, and parse and invokeUndispatched
 * rely on the private typealiases and values declared at the end.
 */
@file:JvmMultifileClass
// The library pieces below (coroutines, serialization, datetime parser) use the libraries' internal classes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("AuthComposables")

package ai

import android.graphics.Rect
import android.view.View
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SelectableDates
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.handleCoroutineException
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.datetime.DateTimeFormatException
import app.remote.json.TagOfChannelsJson
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import app.db.ChannelInfo
import app.db.TagOfChannelEntity
import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.coroutines.unboxState
import kotlinx.serialization.KSerializer
import app.model.ChatMessageUI
import app.model.ChatReactionInfoUI
import app.model.ParentMessage
import app.model.Reaction
import kotlinx.serialization.internal.NullableSerializer
import app.auth.token.ChannelInfoDomain
import app.auth.token.ChatMessageDomain
import app.auth.token.ChatReactionInfoDomain
import app.auth.token.TagOfChannelsDomain
import java.util.concurrent.CancellationException



    /**
     * Decides whether rect1 beats rect2 as the next target from source in the given direction. It
     * returns true only when rect1 overlaps source on the cross axis and rect2 does not. Otherwise
     * it returns false, and this check runs before the direction is switched on.
     */
    fun isBetterCandidate( direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
        val overlapsFirst = overlapsInDirection(direction, source, rect1)
        val overlapsSecond = overlapsInDirection(direction, source, rect2)
        if (!overlapsSecond && overlapsFirst) {
            when (direction) {
                // rect2 reaches below the source's top, so it is not wholly above the source and
                // rect1 wins at once; each case below tests the same thing for its own edge.
                View.FOCUS_UP -> if (source.top < rect2.bottom) return true
                View.FOCUS_DOWN -> if (source.bottom > rect2.top) return true
                View.FOCUS_LEFT -> if (source.left < rect2.right) return true
                View.FOCUS_RIGHT -> if (source.right > rect2.left) return true
                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
            // Only FOCUS_UP and FOCUS_DOWN reach the gap comparison; for FOCUS_LEFT and
            // FOCUS_RIGHT control falls through to return true.
            if (direction != View.FOCUS_LEFT) {
                if (direction == View.FOCUS_RIGHT) {
                } else {
                    val edgeGap = getEdgeGap(direction, source, rect1)
                    // distance from the source edge to the far edge of the second rect
                    val farEdgeGap = when (direction) {
                        View.FOCUS_LEFT -> source.left - rect2.left
                        View.FOCUS_UP -> source.top - rect2.top
                        View.FOCUS_RIGHT -> rect2.right - source.right
                        View.FOCUS_DOWN -> rect2.bottom - source.bottom
                        else -> {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                    }
                    // Example for FOCUS_UP: source.top 100, rect1.bottom 90 gives edgeGap 10;
                    // rect2.top 50 gives farEdgeGap 50; 10 < 50, so rect1 wins. The max(1, ...)
                    // floor means a touching rect1 (gap 0) still wins when the far gap is 0 or
                    // negative.
                    return edgeGap < Math.max(1, farEdgeGap)
                }
            }
            return true
        }else {
            return false
        }
    }

    /**
     * Measures the empty space between the source's leading edge and rect1's nearest edge in the
     * direction, clamped to 0 when they touch or overlap; e.g. FOCUS_DOWN with source.bottom 200
     * and rect1.top 180 gives -20, returned as 0.
     */
    fun getEdgeGap(direction: Int, source: Rect, rect1: Rect): Int {
        val max: Int
        when (direction) {
            View.FOCUS_UP -> max = source.top - rect1.bottom
            View.FOCUS_DOWN -> max = rect1.top - source.bottom
            View.FOCUS_LEFT -> max = source.left - rect1.right
            View.FOCUS_RIGHT -> max = rect1.left - source.right
            else -> {
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }
        return Math.max(0, max)
    }

    /**
     * Measures how far the centres lie apart on the axis across the direction, using integer
     * division; e.g. FOCUS_UP with source left 0 width 100 (centre 50) and rect1 left 30 width 41
     * (centre 50) gives 0.
     */
    fun getCenterDistance(direction: Int, source: Rect, rect1: Rect): Int {
        return when (direction) {
            View.FOCUS_UP, View.FOCUS_DOWN -> {
                val sourceCenter = source.left + source.width() / 2
                val candidateCenter = rect1.left + rect1.width() / 2
                Math.abs(sourceCenter - candidateCenter)
            }
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
                val sourceCenter = source.top + source.height() / 2
                val candidateCenter = rect1.top + rect1.height() / 2
                Math.abs(sourceCenter - candidateCenter)
            }
            else -> {
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }
    }

    /**
     * Tests overlap on the cross axis only: horizontal spans for vertical moves, vertical spans
     * for horizontal moves.
     */
    fun overlapsInDirection(direction: Int, source: Rect, rect1: Rect): Boolean {
        when (direction) {
            View.FOCUS_UP, View.FOCUS_DOWN -> {
                // The comparison is strict, so rects that only share an edge do not count as
                // overlapping.
                if (rect1.right > source.left && rect1.left < source.right) {
                    return true
                } else {
                    return false
                }
            }
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
                if (rect1.bottom > source.top && rect1.top < source.bottom) {
                    return true
                } else {
                    return false
                }
            }

            else -> {
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }
    }

    /**
     * True when rect1 reaches further in the direction than source on both edges. Example for
     * FOCUS_UP: source top 100 bottom 200, rect1 top 50 bottom 150; 200 > 150 and 100 > 50, so
     * true. If rect1.top is 120 the second test fails and the result is false.
     */
    fun isPartiallyBeyond(direction: Int, source: Rect, rect1: Rect): Boolean{
        when(direction){
            View.FOCUS_UP -> {
                if ((source.bottom > rect1.bottom || source.top >= rect1.bottom) &&
                    source.top > rect1.top) {
                    return true
                }else {
                    return false
                }
            }
            View.FOCUS_DOWN->{
                if ((source.top < rect1.top || source.bottom <= rect1.top) &&
                    source.bottom < rect1.bottom){
                    return true
                }else {
                    return false
                }
            }
            View.FOCUS_LEFT->{
                if ((source.right > rect1.right || source.left >= rect1.right) &&
                    source.left > rect1.left){
                    return true
                }else {
                    return false
                }
            }
            View.FOCUS_RIGHT->{
                if ((source.left < rect1.left || source.right <= rect1.left) &&
                    source.right < rect1.right){
                    return true
                }else {
                    return false
                }
            }
            else -> {
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }
    }


    /**
     * Runs the handler for an element that was never delivered. Any failure goes to the context's
     * coroutine exception handler through handleCoroutineException, so nothing is thrown to the
     * caller.
     */
    fun callUndeliveredElement(function: Function1<Any?, Unit>,  parser: Any?, context: CoroutineContext) {
        val call_undeliveredElementCatching = callUndeliveredElementCatching(function, parser, null)
        if (call_undeliveredElementCatching != null) {
            handleCoroutineException(context, call_undeliveredElementCatching as Throwable)
        }
    }

    /**
     * Folds handler failures into one exception. With no throw, prev is returned unchanged. The
     * first failure gets a new UndeliveredElementException whose cause is the thrown error, and
     * later failures are added to prev as suppressed.
     */
    fun callUndeliveredElementCatching(function: (Any?) -> Unit, element: Any?, prev: UndeliveredElementException? ): UndeliveredElementException? {
        try {
            function.invoke(element)
        } catch (e: Throwable) {
            // When prev already wraps this same throwable as its cause, a fresh wrapper is
            // returned instead of attaching it a second time as suppressed.
            if (prev == null || prev.cause === e) {
                return UndeliveredElementException( "Exception in undelivered element handler for " + element, e )
            }
            prev.addSuppressed(e)
        }
        return prev
    }

    /**
     * Cancels a channel after its consumer stopped. A null cause cancels with null, a
     * CancellationException is passed through unchanged, and any other error is wrapped in a new
     * CancellationException with that error as cause.
     */
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        var newCancellationException: CancellationException? = null
        if (cause != null) {
            newCancellationException = (cause as?
            CancellationException)
            if (newCancellationException == null) {
                newCancellationException = newCancellationException( "Channel was consumed, consumer had failed", cause)
            }
        }
        channel.cancel(newCancellationException)
    }

    fun overflowEquals(value: Int, other: Int): Boolean {
        return value == other
    }

    /**
     * Returns a nullable form of the serializer; one whose descriptor is already nullable is
     * returned as is, so it is never wrapped twice.
     */
    fun wrapUnlessDone(serializer: KSerializer<*>): KSerializer<*> {
        return if (!serializer.descriptor.isNullable) NullableSerializer(serializer as KSerializer<Any>) else serializer
    }

    @Composable
    fun <T : Any> CompositionLocal<T?>.requireCurrent(): T {
        return checkNotNull(current) { "Local variable is not provided" }
    }

    // Runs the parser structures depth-first, collecting errors of every failed branch.
    fun parse(structure: ParserStructure, input: String, initialContainer: ParseContainer): ParseContainer {
        // Errors from every dead branch pile up here, because one is reported only after all
        // branches fail.
        val errors = ArrayList<ParseError>()
        val states = mutableListOf(ParserState(initialContainer, structure, 0))
        outer@ while (true) {
            val state = states.removeLastOrNull()
            // An empty stack means no branch consumed the whole input, so the collected errors
            // become one DateTimeFormatException.
            if (state == null) {
                if (errors.size > 1) {
                    // Sorting by position, descending, puts the branch that got furthest into the
                    // input first in the message.
                    errors.sortByDescending { it.position }
                }
                val message: String
                if (errors.size == 1) {
                    message = "Position " + errors[0].position + ": " + errors[0].message.invoke()
                } else {
                    // The capacity is only a size guess of 33 characters per error; the builder
                    // grows if the text is longer.
                    val builder = StringBuilder(errors.size * 33)
                    errors.joinTo(builder, ", ", "Errors: ", transform = ParseErrorFormatter)
                    message = builder.toString()
                }
                throw DateTimeFormatException(message)
            }
            // Each branch works on its own copy of the container, so values written by a failed
            // branch never leak into a sibling branch.
            val output = (state.output as ParseContainer).copy() as ParseContainer
            val currentStructure = state.structure
            val size = currentStructure.operations.size
            var position = state.position
            var index = 0
            while (index < size) {
                // consume returns either the new input position (an Int) on success or a
                // ParseError; any other result is treated as an internal error.
                val result = (currentStructure.operations[index] as ParserOperation).consume(output, input, position).value
                if (result is Int) {
                    position = result
                    index++
                    continue
                }
                if (result !is ParseError) {
                    throw IllegalStateException("Unexpected parse result: " + result)
                }
                errors.add(result)
                // A failed operation drops this whole branch and resumes with the next state on
                // the stack.
                continue@outer
            }
            val followedBy = currentStructure.followedBy
            if (followedBy.isEmpty()) {
                // A structure with no continuations is a leaf; it succeeds only if the position
                // has reached the end of input, otherwise an unconsumed-input error is recorded at
                // that position.
                if (position == input.length) {
                    return output
                }
                errors.add(ParseError(position, UnconsumedInputMessage))
                continue
            }
            // pushed in reverse so the first alternative is tried first
            for (i in followedBy.size - 1 downTo 0) {
                // Example: with followedBy [A, B], B is pushed then A, so A is popped next; both
                // start from this branch's output and position.
                states.add(ParserState(output, followedBy[i] as ParserStructure, position))
            }
        }
    }

    /**
     * Runs the block at once in the caller's thread, with inner as its first argument and outer as
     * the continuation. A suspension returns COROUTINE_SUSPENDED; otherwise the result or caught
     * error completes outer through makeCompletingOnce.
     */
    fun invokeUndispatched(outer: StackFrameContinuation, inner: StackFrameContinuation, parser: ComposableAction2): Any? {
        val l: Any? = try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(parser, 2)
            parser.invoke(inner, outer)
        } catch (th: Throwable) {
            // A thrown error becomes a CompletedExceptionally value, so it takes the same
            // completion path as a normal result.
            CompletedExceptionally(th, false)
        }
        if (l == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = outer.makeCompletingOnce(l)
        // COMPLETING_WAITING_CHILDREN means outer still has running children, so the caller sees a
        // suspension; a failed completion rethrows its cause and a normal one returns the unboxed
        // value.
        if (state !== COMPLETING_WAITING_CHILDREN) {
            if (state is CompletedExceptionally) {
                throw state.cause
            }
            return state.unboxState()
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Copies each storage tag entity field by field into a domain tag, keeping list order; the
     * result list is presized, and an empty input gives an empty list.
     */
    fun mapEntitiesToDomain(list: List<TagOfChannelEntity>): ArrayList<TagOfChannelsDomain> {
        return list.mapTo(ArrayList(list.size)) { entity ->
            TagOfChannelsDomain(entity.id, entity.title, entity.slug, entity.active, entity.image, entity.svg)
        }
    }

    /**
     * Builds the domain channel from the stored channel fields plus the reactions passed in, which
     * are used in place of any reaction data from the entity.
     */
    fun mapChannelToDomain(channel: ChannelInfo, reactions: ArrayList<ChatReactionInfoDomain>): ChannelInfoDomain {
        return ChannelInfoDomain(
            channel.id,
            channel.categoryId,
            channel.slug,
            channel.title,
            channel.image,
            channel.svg,
            channel.excerpt,
            channel.ageLimit,
            channel.accessMessage,
            reactions,
            channel.noAd,
            channel.isFavorite,
            channel.needSubscribe,
            channel.accessBySubscribe,
            channel.accessByGeo
        )
    }

    /**
     * Same field-by-field copy as mapEntitiesToDomain, but from network JSON tags.
     */
    fun mapJsonToDomain(list: List<TagOfChannelsJson>): ArrayList<TagOfChannelsDomain> {
        return list.mapTo(ArrayList(list.size)) { json ->
            TagOfChannelsDomain(json.id, json.title, json.slug, json.active, json.image, json.svg)
        }
    }

    /**
     * Maps 1, 2 and 3 to "Clip", "Ellipsis" and "Visible"; any other value, 0 and negatives
     * included, gives "Invalid".
     */
    fun overflowToString(value: Int): String {
        return when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            3 -> "Visible"
            else -> "Invalid"
        }
    }

    /**
     * Converts each reaction through mapReactionToUi and copies the parent only when present; a
     * null parent stays null in the UI message.
     */
    fun mapMessageToUi(message: ChatMessageDomain): ChatMessageUI {
        val reactions = message.reactions.map { mapReactionToUi(it as ChatReactionInfoDomain) }
        val parent = message.parent
        val parentUi = if (parent != null) ParentMessage(parent.id, parent.nickname, parent.message, parent.color) else null
        return ChatMessageUI(
            message.id,
            message.nickname,
            message.userId,
            message.cookieUserId,
            message.message,
            message.color,
            message.yourMessage,
            ArrayList(reactions),
            parentUi,
            message.isAdmin,
            message.isHide
        )
    }

    /**
     * Rebuilds the reaction as a UI Reaction from its id and code, keeping count and active as
     * they are.
     */
    fun mapReactionToUi(reaction: ChatReactionInfoDomain): ChatReactionInfoUI {
        val source = reaction.reaction
        val uiReaction = Reaction(source.id, source.code)
        return ChatReactionInfoUI(uiReaction, reaction.count, reaction.active)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DatePickerDialog( onDateSelected: (Long?) -> Unit, onDismiss: () -> Unit, initialDate: Long?) {
        // With no initialDate a fixed default millis value is preselected; PastDates limits which
        // days can be chosen.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = initialDate ?: 631141200000L,
            selectableDates = PastDates
        )
        // The selection is read during composition, and the confirm lambda captures it; it is null
        // when no day is selected.
        val selectedDate = datePickerState.selectedDateMillis
        // Confirming calls onDateSelected and then onDismiss, so the caller closes the dialog in
        // both paths; a dismiss request alone never reports a date.
        androidx.compose.material3.DatePickerDialog( onDismissRequest = onDismiss, confirmButton = { Button(onClick = {
            onDateSelected(selectedDate)
            onDismiss() }
        ) {
            Text("OK") } },
            shape = RoundedCornerShape(14.dp),
            properties = DialogProperties(usePlatformDefaultWidth = false) ) { DatePicker(state = datePickerState) } }

    /**
     * The exception has only a message constructor, so the cause is attached afterwards with
     * initCause on the fresh instance.
     */
    fun newCancellationException(message: String, cause: Throwable?): CancellationException {
        val exception = CancellationException(message)
        exception.initCause(cause)
        return exception
    }


// The datetime parser's shapes that parse() above works on (kotlinx-datetime's internal parser types).
private typealias ParseContainer = Copyable<Any?>
private typealias ParserStructure = kotlinx.datetime.internal.format.parser.ParserStructure<ParseContainer>
private typealias ParserOperation = kotlinx.datetime.internal.format.parser.ParserOperation<ParseContainer>
/**
 * One pending branch for parse: the container state to copy from, the structure to run next and
 * the input position it starts at.
 */
private class ParserState(val output: Any?, val structure: ParserStructure, val position: Int)
/**
 * Message for a leaf structure that matched but left input behind.
 */
private val UnconsumedInputMessage: () -> String = { "There is more input to consume" }
/**
 * Formats one error as e.g. position 3: 'expected digit' for the joined multi-error message.
 */
private val ParseErrorFormatter: (ParseError) -> CharSequence = { "position " + it.position + ": '" + it.message.invoke() + "'" }

// The coroutine shapes that invokeUndispatched() above works on (kotlinx-coroutines' scope coroutine and a block).
private typealias StackFrameContinuation = ScopeCoroutine<Any?>
private typealias ComposableAction2 = (Any?, Any?) -> Any?

// The birthday picker's selectable days: today and earlier (a birthday cannot be in the future).
@OptIn(ExperimentalMaterial3Api::class)
private object PastDates : SelectableDates {
    // A day is selectable when its UTC millis value is not after the current wall-clock time, read
    // again on each check.
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= System.currentTimeMillis()
}
