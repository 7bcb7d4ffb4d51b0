/*
 * Converts each value that arrives through emit into another value for one downstream handler,
 * using a single transformation chosen by the integer mode fixed at construction. Each emit
 * dispatches on mode to a private extension that casts the incoming value to its expected type,
 * builds the result and forwards it. Some modes emit nothing for certain inputs, such as null, an
 * absent holder value or zero sizes, and mode 0 can throw instead of emitting. Mode 5 collects a
 * whole Flow into downstream instead. The mapper keeps no state besides downstream and mode, so
 * calls are independent of one another.
 */
package datastore

import app.coroutine.EventHandler
import app.coroutine.Flow
import cache.CachedModel
import common.Conversions
import app.auth.token.ServerInfoDomain
import domain.SourceDomain
import app.auth.token.TokenDomain
import geometry.PackedSize
import holder.ValueHolder
import jobs.CacheStore
import kotlin.coroutines.coroutineContext
import layout.PackedBits
import app.result.CachedEntry
import app.result.CachedLoad
import app.result.CodedBase2
import app.result.CodedFailure
import app.result.FailureCause2
import app.result.FreshBase
import app.result.SealedResult
import app.result.SuccessData
import numbers.Rounding
import sizing.Extent
import streams.collectTo
import target.Extents
import target.PixelExtent
import target.TargetSize
import timing.TimeScale

/**
 * Transforms each emitted value according to [mode] and forwards the result to [downstream].
 */
class FlowMapper(
    private val downstream: EventHandler,
    private val mode: Int
) : EventHandler {

    /**
     * A value of the wrong type for the chosen mode fails its cast with ClassCastException. Modes
     * outside 0 to 9 use the same wrapping as mode 9, but expect SourceDomain data.
     */
    override suspend fun emit(t: Any?) {
        when (mode) {
            0 -> {
                downstream.emit(t.mapStoreState())
            }
            // forwards the held value only when it is present
            1 -> {
                t.mapOnlyValues(downstream)
            }
            2 -> {
                t.mapSizeInPx(downstream)
            }
            3 -> {
                t.mapBoundsInPx(downstream)
            }
            4 -> {
                // Hands the caller's coroutine context to CacheStore.ensureActive first, then
                // forwards the value unchanged.
                downstream.emit(t.checkShutdown())
            }
            5 -> {
                collectInput(t as Flow)
            }
            6 -> {
                // Null values are dropped, and non-null values pass through unchanged.
                if (t != null) downstream.emit(t)
            }
            7 -> {
                // The extension takes no handler parameter, so it emits to the mapper's own
                // downstream.
                t.mapLoadData()
            }
            8 -> {
                // Emits true when a TokenDomain is present and false for null.
                t.mapAuthEntry(downstream)
            }
            9 -> {
                t.mapCurrentVersion(downstream)
            }
            else -> {
                t.mapCurrent(downstream)
            }
        }
    }

    suspend fun collectInput(flow: Flow) {
        flow.collectTo(downstream)
    }

    private suspend fun Any?.mapOnlyValues(downstream: EventHandler) {
        val t = this as ValueHolder
        val value = t.value
        if (value != null) downstream.emit(value)
    }

    /**
     * ValueState yields its payload. ErrorState and FinalState rethrow their stored throwable.
     * InitialState is treated as a state that should never reach this point.
     */
    private fun Any?.mapStoreState(): Any? {
        val t = this as StoreState
        return when (t) {
            is ErrorState -> throw t.a
            is FinalState -> throw t.a
            is InitialState ->
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

            is ValueState -> t.a
        }
    }

    private suspend fun Any?.mapSizeInPx(downstream: EventHandler) {
        val bits = (this as PackedSize).bits
        val undefined: Extent = Extents.UNDEFINED
        var size: TargetSize? = null
        // An unspecified packed size maps to TargetSize.UNSPECIFIED. A size with either side below
        // 0.5 emits nothing.
        if (bits == PackedSize.UNSPECIFIED) {
            size = TargetSize.UNSPECIFIED
        } else if (PackedSize.widthOf(bits) >= 0.5 && PackedSize.heightOf(bits) >= 0.5) {
            // Non-finite dimensions fall back to the undefined extent
            val width = PackedSize.widthOf(bits)
            val widthExtent: Extent = if (!width.isInfinite() && !width.isNaN()) {
                PixelExtent(Rounding.roundToInt(PackedSize.widthOf(bits)))
            } else {
                undefined
            }
            val height = PackedSize.heightOf(bits)
            val heightExtent: Extent = if (!height.isInfinite() && !height.isNaN()) {
                PixelExtent(Rounding.roundToInt(PackedSize.heightOf(bits)))
            } else {
                undefined
            }
            size = TargetSize(widthExtent, heightExtent)
        }

        if (size != null) downstream.emit(size)
    }

    private suspend fun Any?.mapBoundsInPx(downstream: EventHandler) {
        val bits = (this as PackedBits).bits
        var size: TargetSize? = null
        // Decode the packed maximum width and height; both have to be non-zero
        val format = (3L and bits).toInt()
        // The low two bits choose the shift: format 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5.
        // Width then takes shift+13 bits starting at bit 33, and height takes 18-shift bits
        // starting at bit shift+46. For format 2 that is 16 and 15 bits. Each field is stored plus
        // one, so a raw 1 decodes to 0 and suppresses emission.
        val shift = ((format and 2) shr 1) * 3 + ((format and 1) shl 1)
        val maxWidth = ((bits shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1
        val maxHeight = (((1 shl (18 - shift)) - 1) and (bits shr (shift + 46)).toInt()) - 1
        if (maxWidth != 0 && maxHeight != 0) {
            val widthExtent: Extent = if (PackedBits.hasMaxWidth(bits)) {
                PixelExtent(PackedBits.maxWidthOf(bits))
            } else {
                Extents.UNDEFINED
            }
            val heightExtent: Extent = if (PackedBits.hasMaxHeight(bits)) {
                PixelExtent(PackedBits.maxHeightOf(bits))
            } else {
                Extents.UNDEFINED
            }
            size = TargetSize(widthExtent, heightExtent)
        }

        if (size != null) downstream.emit(size)
    }

    private suspend fun Any?.checkShutdown(): Any? {
        CacheStore.ensureActive(coroutineContext)
        return this
    }

    private suspend fun Any?.mapLoadData() {
        val t = this as CodedBase2
        // A failure keeps only its cause, and fresh data is wrapped as SuccessData.
        val y: SealedResult = when (t) {
            is CodedFailure -> FailureCause2(t.cause)

            is FreshBase<*> -> {
                val data = t.getData()
                SuccessData(data)
            }
        }
        downstream.emit(y)
    }

    private suspend fun Any?.mapAuthEntry(downstream: EventHandler) {
        val t = this as TokenDomain?
        downstream.emit(t != null)
    }

    private suspend fun Any?.mapCurrentVersion(downstream: EventHandler) {
        val t = this as CachedModel?

        downstream.emit(t?.let {
            // The cached payload must be ServerInfoDomain, and whenCachedS is converted from
            // seconds to a duration. A null model emits null.
            val data = it.data as ServerInfoDomain
            CachedLoad(
                data,
                Conversions.toDuration(it.whenCachedS, TimeScale.SECONDS),
            )
        })
    }

    private suspend fun Any?.mapCurrent(downstream: EventHandler) {
        val t = this as CachedModel?

        downstream.emit(t?.let {
            // Works like mapCurrentVersion, but the payload must be SourceDomain and the result is
            // a CachedEntry.
            val data = it.data as SourceDomain
            CachedEntry(
                data,
                Conversions.toDuration(it.whenCachedS, TimeScale.SECONDS),
            )
        })
    }
}
