/*
 * Implements many player, DRM, decoder, image, error and preference callbacks, most of them as
 * empty bodies or fixed answers. The real decisions are few: formats with DRM init data get track
 * type 1 and an error session, metadata MIME types select a decoder, and an empty preference shows
 * a not-set text. The companion object adds static helpers for load-error retry policy and retry
 * delay, running collected migration steps, looking up navigator names cached per class, drawing a
 * line path and reusing a database wrapper held in a DbRefHolder.
 */
package app.remote

import a7.NavigatorName
import a7.NavigatorRegistry
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Looper
import android.text.TextUtils
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import androidx.media3.exoplayer.upstream.Loader
import androidx.preference.EditTextPreference
import datastore.DataStoreFlow
import datastore.MigrationUpdate
import b9.DecoderCallback
import c6.EventDecoder
import com.codegres.paint.R
import d5.DrmConfig
import d5.DrmListener
import d5.DrmSessionHandle
import d5.ErrorDrmSession
import d5.SessionRequest
import e7.PlayerCallback
import f6.IcyDecoder
import g6.Id3Decoder
import gh.ErrorListener
import i5.SummaryProvider
import i6.Scte35Decoder
import i7.TrackListener
import m8.ImageLoader
import m8.ImageRequest
import m8.ImageResult
import n8.BitmapCallback
import o7.DatabaseWrapper
import p5.RetryAction
import p5.RetryOptions
import r4.Format
import u4.LoadErrorInfo
import wh.ScreenHelper
import z4.Callbacks
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.min

class MediaPlaybackHelper() : PlayerCallback, TrackListener, DecoderCallback,
    DrmListener, SummaryProvider<EditTextPreference>,
    ImageLoader, BitmapCallback, ErrorListener {

    /**
     * Both arguments are ignored; this only delegates to the no-argument constructor.
     */
    constructor(repository: CategoriesRetrier, options: CategoriesOptions) : this()

    override fun onStateChanged(state: Int) {}

    override fun loadImage(request: ImageRequest): ImageResult? {
        return null
    }

    override fun getTrackType(format: Format): Int {
        // Track type depends only on DRM init data: 1 when present, 0 otherwise.
        return if (format.drmInitData != null)
            1
        else
            0
    }

    override fun attach(looper: Looper, callbacks: Callbacks) {

    }

    override fun onBitmapLoaded(
        request: ImageRequest,
        bitmap: Bitmap,
        metadataKeys: Map<String, Any?>,
        frameIndex: Int
    ) {
    }

    override fun flush() {}

    override fun isReady(): Boolean {
        return true
    }

    override fun createSession(
        request: SessionRequest,
        format: Format
    ): DrmSessionHandle? {
        // Formats without DRM data get no session; any format with DRM data gets an
        // ErrorDrmSession carrying code 6001 and an UnsupportedDrmException.
        if (format.drmInitData == null)
            return null
        return ErrorDrmSession(DrmSession.DrmSessionException(6001,
            UnsupportedDrmException()))
    }

    override fun getDrmConfig(request: SessionRequest, format: Format): DrmConfig {
        return DrmConfig.DEFAULT
    }

    fun createDecoder(format: Format): ScreenHelper {
        // Each MIME type that isMetadataMimeType accepts has a decoder here, so checking that
        // first avoids the exception; a null or other type throws IllegalArgumentException.
        return when (val mimeType = format.sampleMimeType) {
            "application/id3" -> Id3Decoder(null)
            "application/x-emsg" -> EventDecoder(1)
            "application/x-scte35" -> Scte35Decoder()
            "application/x-icy" -> IcyDecoder()
            "application/vnd.dvb.ait" -> EventDecoder(0)
            else ->
                throw IllegalArgumentException(
                    "Attempted to create decoder for unsupported MIME type: $mimeType"
                )
        }
    }

    fun isMetadataMimeType(format: Format): Boolean {
        return when (format.sampleMimeType) {
            "application/x-icy",
            "application/id3",
            "application/x-emsg",
            "application/vnd.dvb.ait",
            "application/x-scte35",
                -> true
            else -> false
        }
    }

    fun mapTrackType(demuxerTrackType: Int): Int {
        // Demuxer type 7 maps to 6, and every other value, unknown ones included, maps to 3.
        return if (demuxerTrackType == 7) 6 else 3
    }

    override fun stop() {}

    override fun release() {}

    override fun shutdown() {}


    override fun provideSummary(preference: EditTextPreference): CharSequence? {
        // An empty or missing value shows the "not set" text; otherwise the value itself is shown.
        if (TextUtils.isEmpty(preference.text)) {
            val context = preference.context
            return context.getString(R.string.not_set)
        }

        return preference.text
    }

    override fun onError(throwable: Throwable) {}

    override fun onEvent(event: Int, state: Any?) {}
    companion object {
        @JvmField
        var instance: MediaPlaybackHelper? = null

        // Runs every collected step, keeps the first failure and attaches later ones to it
        @JvmStatic
        suspend fun runAllSuppressed(
            helper: MediaPlaybackHelper,
            executors: List<*>,
            dataStore: DataStoreFlow
        ) {
            // MigrationUpdate fills this list while updateData runs, and the steps execute only
            // after updateData returns, in list order.
            val cancellationSuppressed = ArrayList<suspend () -> Unit>()
            dataStore.updateData(MigrationUpdate(executors, cancellationSuppressed, null))
            var caught: Throwable? = null
            for (e: suspend (
            ) -> Unit in cancellationSuppressed) try {
                e()
            } catch (caughtOuter: Throwable) {
                // A failing step does not stop the loop: the first Throwable is kept and later
                // ones are attached to it with addSuppressed, cancellation included.
                if (caught == null)
                    caught = caughtOuter
                else
                    caught.addSuppressed(caughtOuter)
            }

            // The combined failure is thrown only after every step has run; with no failures the
            // call returns normally.
            caught?.let { throw it }
        }

        @JvmStatic
        fun getRetryAction(
            fallbackOptions: RetryOptions,
            loadErrorInfo: LoadErrorInfo,
        ): RetryAction? {
            val httpException = loadErrorInfo.exception
            // Only HTTP response-code errors can produce a retry action; every other exception
            // returns null.
            if (httpException is HttpDataSource.InvalidResponseCodeException) {
                val responseCode = httpException.responseCode
                if (responseCode == 403 || responseCode == 404 || responseCode == 410
                    || responseCode == 416 || responseCode == 500 || responseCode == 503
                ) {
                    // Fallback type 1 is preferred with 300000 ms, then type 2 with 60000 ms; for
                    // example, a 404 with only type 2 available yields RetryAction(2, 60000), and
                    // neither available yields null.
                    if (fallbackOptions.isAvailable(1)) {
                        return RetryAction(1, 300000L)
                    } else if (fallbackOptions.isAvailable(2)) {
                        return RetryAction(2, 60000L)
                    }
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // Each class's name is computed once from its NavigatorName annotation and then served
            // from the registry; a missing or empty name throws, and getOrPut stores nothing in
            // that case.
            return NavigatorRegistry.navigatorNames.getOrPut(navigatorClass) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                val name = annotation?.value
                if (name.isNullOrEmpty()) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                    )
                }
                name
            }
        }

        @JvmStatic
        fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long {
            val loadError: IOException = loadErrorInfo.exception
            // These error kinds are never retried, so they return C.TIME_UNSET at once.
            if (loadError is ParserException
                || loadError is FileNotFoundException
                || loadError is HttpDataSource.CleartextNotPermittedException
                || loadError is Loader.UnexpectedLoaderException
            ) {
                return C.TIME_UNSET
            }
            // No retry when a read position out of range appears anywhere in the cause chain
            var cause: Throwable? = loadError
            while (cause != null) {
                if (cause is DataSourceException && cause.reason == 2008) {
                    return C.TIME_UNSET
                }
                cause = cause.cause
            }
            // The delay grows 1000 ms per earlier error, capped at 5000: errorCount 1 gives 0, 3
            // gives 2000, 7 or more gives 5000, and 0 gives -1000.
            return min(
                (loadErrorInfo.errorCount - 1) * 1000,
                5000
            ).toLong()
        }

        @JvmStatic
        fun createLinePath(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ) = Path().apply {
            // Each call returns a new Path holding one straight segment from start to end.
            moveTo(startX, startY)
            lineTo(endX, endY)
        }

        // Reuses the held wrapper while it still wraps the same database
        @JvmStatic
        fun getWrappedDb(refHolder: DbRefHolder, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            var wrapper = refHolder.db as DatabaseWrapper?
            if (wrapper == null || wrapper.delegate != sqLiteDatabase) {
                // A new wrapper is built when none is held or when the held one wraps a different
                // database.
                wrapper = DatabaseWrapper(sqLiteDatabase)
                // Storing it back lets the next call with the same database reuse this wrapper.
                refHolder.db = wrapper
            }
            return wrapper
        }
    }
}
