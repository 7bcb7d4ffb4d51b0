/*
 * Implements one Function0 whose behavior is picked by an integer kind, so a single class serves
 * many small no-argument lambdas that each capture one target object. invoke switches on kind and
 * casts target to the type that kind expects. Kinds 0–4 and 16–18 go to runAction and yield Unit,
 * kinds 10 and 25 go to computeFlag, and any unmatched kind falls to describeUnexpectedEnd, which
 * builds an error message. The largest branch, kind 21, reads a buffered image twice, choosing
 * sample size, density scaling and bitmap config, then applies EXIF rotation or mirroring.
 */
package app.dispatch3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.codegres.paint.R

import java.io.File

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

import app.remote.DelegatingAdapter
import app.log.Log2
import buffers.CacheStore
import callbacks.TaggedHandler
import compat.Api26Helper
import compat.PendingHolder
import contexts.ContextUtils
import coroutines.CoroutineLabel
import coroutines.JobHandle
import coroutines.JobImpl
import coroutines.RootJob
import datastore.FileStoreSpec
import datastore.SingleFileStore
import decode.BitmapDecoder
import decode.BitmapPaints
import decode.DecodedImage
import decode.ExceptionCatchingInput
import decode.ExifInfo
import decode.ExifInputStream
import decode.ExifMimeTypes
import decode.ResourceMetadataInfo
import elements.ContextElementImpl
import events.EventEmitter
import exif.ExifReader
import feature.FeatureModule
import flags.FlagHolder
import geometry.SizeValue
import imagerequest.RequestDefaults
import imageutil.DimensionUtils
import loader.ImageLoaderHost
import navigation.GraphInflater
import navigation.NavigationState
import proxy.CacheExpiry
import paragraph.PlatformParagraph
import parsing.ExpectedLiteral
import parsing.PendingFormat
import popup.PopupWindowLayout
import session.SessionScope
import sizing.TargetSize
import spans.ShaderSpan
import splash.SplashViewHost
import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperConfig
import storebridge.StoreBridge
import textinput.InputMethodAccess
import textinput.TextInputViewService
import textlayout.LayoutLineHelper
import textlayout.TextLayoutWrapper
import wordbreak.WordBoundaries

// Dispatches each remaining no-arg lambda to its per-kind body.
class LambdaDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * Both fields are vals, so the kind-to-target pairing is set at construction; a target of the
     * wrong type for its kind fails with ClassCastException at the cast.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3, 4, 16, 17, 18 -> { runAction(); Unit }
        // After the first as-cast, target is smart-cast, so the second use reads textLayout
        // without another cast.
        5 -> WordBoundaries(
            (target as PlatformParagraph).intrinsics.textPaint.textLocale,
            target.textLayout.layout.text,
        )
        6 -> LayoutLineHelper((target as TextLayoutWrapper).layout)
        // The cast is non-nullable, so a null result from getSystemService throws rather than
        // returning null.
        7 -> (target as InputMethodAccess).view.context.getSystemService(
            "input_method",
        ) as InputMethodManager
        // Passing false selects BaseInputConnection's non-full-editor mode for this view.
        8 -> BaseInputConnection((target as TextInputViewService).view, false)
        // Returns null until the span has a real, non-empty size, so createShader only ever
        // receives a usable size.
        9 -> (target as ShaderSpan).let { span ->
            // 9205357640488583168L packs two NaN dimensions, i.e. no size yet
            if ((span.sizeState.value as SizeValue).packed == 9205357640488583168L || SizeValue.isEmpty((span.sizeState.value as SizeValue).packed)) {
                null
            } else {
                span.shaderBrush.createShader((span.sizeState.value as SizeValue).packed)
            }
        }
        // Shares computeFlag with kind 25; computeFlag tells them apart by kind.
        10 -> computeFlag()
        // A null root means the inflated view has no parent; the ViewGroup cast requires the
        // layout's root element to be a ViewGroup.
        11 -> View.inflate((target as SplashViewHost).activity, R.layout.splash_screen_view, null) as ViewGroup
        12 -> {
            val file = (target as SingleFileStore).produceFile() as File
            val absolutePath = file.absolutePath
            // Registers the absolute path in a process-wide set under a shared lock, so two File
            // objects naming the same path collide; check throws IllegalStateException before the
            // path is added a second time.
            synchronized(SingleFileStore.activeFilesLock) {
                check(absolutePath !in SingleFileStore.activeFiles) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                SingleFileStore.activeFiles.add(absolutePath)
            }
            file
        }
        13 -> (target as androidx.fragment.app.e0_2).defaultViewModelProviderFactory
        14 -> androidx.lifecycle.s0_2.e(target as androidx.lifecycle.f1_2)
        15 -> GraphInflater()
        // The no-backup directory is used only when both a name exists and the flag is set;
        // otherwise the name, possibly null, is passed through unchanged.
        19 -> (target as OpenHelperConfig).let { builder ->
            if (builder.name != null && builder.useNoBackupDirectory) {
                DatabaseOpenHelper(
                    builder.context,
                    File(
                        builder.context.getNoBackupFilesDir(),
                        builder.name!!,
                    ).getAbsolutePath(),
                    DelegatingAdapter(null, 21),
                    builder.callback,
                    builder.allowDataLossOnRecovery,
                )
            } else {
                DatabaseOpenHelper(
                    builder.context,
                    builder.name,
                    DelegatingAdapter(null, 21),
                    builder.callback,
                    builder.allowDataLossOnRecovery,
                )
            }
        }.also { it.setWriteAheadLoggingEnabled(false) }
        // Reading value forces the lazy on first use; later calls return the same instance.
        20 -> (target as ImageLoaderHost).run { defaultsLazy.value as RequestDefaults }
        21 -> (target as BitmapDecoder).let { request ->
            val options = BitmapFactory.Options()
            val fetchResult = request.imageSource
            val source = ExceptionCatchingInput(fetchResult.source())
            val bufferedSource = CacheStore.buffer(source)
            // First pass reads only bounds and MIME type; peek leaves the buffered bytes in place
            // for the EXIF read and the real decode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
            // Rethrows any exception the wrapper recorded while reading, so a source failure stops
            // the decode here.
            source.exception?.let { throw it }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // Policy 0 ignores EXIF, 1 reads it only for supported MIME types, 2 always reads it
            val policy = request.exifPolicy.ordinal
            val exifInfo = if (policy == 0) {
                ExifInfo.NONE
            } else if (policy != 1 && policy != 2) {
                throw NoWhenBranchMatchedException()
            } else if (policy == 1 && (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType))) {
                ExifInfo.NONE
            } else {
                val exif = ExifReader(ExifInputStream(bufferedSource.peek().inputStream()))
                val orientation = exif.orientation()
                // Uses the standard EXIF orientation values: 2, 4, 5 and 7 are mirrored, and 3/4,
                // 5/8 and 6/7 map to 180, 270 and 90 degrees; orientation 7, for example, gives a
                // flipped image rotated 90.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotationDegrees = when (exif.orientation()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifInfo(rotationDegrees, isFlipped)
            }
            source.exception?.let { throw it }
            options.inMutable = false
            if (Build.VERSION.SDK_INT >= 26) {
                request.imageOptions.colorSpace?.let { Api26Helper.setPreferredColorSpace(options, it) }
            }
            options.inPremultiplied = request.imageOptions.premultiplied
            var candidateConfig = request.imageOptions.config
            val rotation = exifInfo.rotationDegrees
            val mirrored = exifInfo.isFlipped
            // A rotated or mirrored image is redrawn through a software Canvas later, which cannot
            // use a hardware bitmap, so an unset or hardware config becomes ARGB_8888.
            if ((rotation > 0 || mirrored) &&
                (candidateConfig == null || CacheStore.isHardware(candidateConfig))
            ) {
                candidateConfig = Bitmap.Config.ARGB_8888
            }
            // RGB_565 drops alpha, so it is chosen only for JPEG sources.
            if (request.imageOptions.allowRgb565 &&
                candidateConfig == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                candidateConfig = Bitmap.Config.RGB_565
            }
            // outConfig comes from the bounds pass; a half-float source stays RGBA_F16 unless a
            // hardware bitmap was requested.
            options.inPreferredConfig =
                if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && candidateConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    candidateConfig
                }
            val metadata = fetchResult.metadata()
            // For resources at original size, BitmapFactory scales from the resource density to
            // the display density.
            if (metadata is ResourceMetadataInfo && request.imageOptions.size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = request.imageOptions.context.resources
                    .displayMetrics.densityDpi
            } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // Width and height swap for 90 and 270 degrees because the target size refers to
                // the image as displayed.
                val srcWidth = if (exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270) options.outHeight else options.outWidth
                val srcHeight = if (exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270) options.outWidth else options.outHeight
                val dstWidth = if (request.imageOptions.size == TargetSize.ORIGINAL) {
                    srcWidth
                } else {
                    DimensionUtils.toPx(
                        request.imageOptions.size.width,
                        request.imageOptions.scale,
                    )
                }
                val dstHeight = if (request.imageOptions.size == TargetSize.ORIGINAL) {
                    srcHeight
                } else {
                    DimensionUtils.toPx(
                        request.imageOptions.size.height,
                        request.imageOptions.scale,
                    )
                }
                // highestOneBit rounds each ratio down to a power of two. Example: 4000x3000 into
                // 1000x1000 gives 4 and 2; ordinal 0 picks 2, ordinal 1 picks 4. A ratio below 1
                // yields 0, which coerceAtLeast raises to 1.
                val widthInSampleSize =
                    Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSampleSize =
                    Integer.highestOneBit(srcHeight / dstHeight)
                val sampleSize = when (request.imageOptions.scale.ordinal) {
                    0 -> min(widthInSampleSize, heightInSampleSize)
                    1 -> max(widthInSampleSize, heightInSampleSize)
                    else -> throw NoWhenBranchMatchedException()
                }.coerceAtLeast(1)
                options.inSampleSize = sampleSize
                // Residual scale after sampling. Continuing the example: ordinal 0 gives
                // max(1000/2000, 1000/1500) ≈ 0.667; ordinal 1 gives min(1000/1000, 1000/750) =
                // 1.0, so no scaling.
                var scale = when (request.imageOptions.scale.ordinal) {
                    0 -> max(
                        dstWidth / (srcWidth.toDouble() / sampleSize),
                        dstHeight / (srcHeight.toDouble() / sampleSize),
                    )
                    1 -> min(
                        dstWidth / (srcWidth.toDouble() / sampleSize),
                        dstHeight / (srcHeight.toDouble() / sampleSize),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // With noUpscale set, an image smaller than the target stays at its sampled size.
                if (request.imageOptions.noUpscale && scale > 1.0) {
                    scale = 1.0
                }
                options.inScaled = scale != 1.0
                if (options.inScaled) {
                    // BitmapFactory scales by inTargetDensity/inDensity; pinning one side at
                    // Integer.MAX_VALUE keeps the ratio precise. Scale 2.0 gives inDensity ≈ MAX/2
                    // and target MAX; scale 0.667 gives inDensity MAX and target ≈ 0.667·MAX.
                    if (scale > 1.0) {
                        options.inDensity =
                            CacheExpiry.roundToInt(Integer.MAX_VALUE / scale)
                        options.inTargetDensity = Integer.MAX_VALUE
                    } else {
                        options.inDensity = Integer.MAX_VALUE
                        options.inTargetDensity = CacheExpiry.roundToInt(Integer.MAX_VALUE * scale)
                    }
                }
            }
            // Second, full decode; use closes the buffered source afterwards.
            var decodedBitmap = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            source.exception?.let { throw it }
            // A null bitmap becomes an IllegalStateException with this message.
            checkNotNull(decodedBitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // Marks the bitmap at display density, so the drawable does not rescale it.
            decodedBitmap.density = request.imageOptions.context.resources
                .displayMetrics.densityDpi
            // Mirroring is applied before rotation, both about the centre. mapRect finds where the
            // bounds land, and the translate moves them back to the origin: rotating 400x300 by 90
            // maps x to 50..350 and y to -50..350, so the shift is (-50, +50) into a 300x400
            // bitmap.
            if (exifInfo.rotationDegrees > 0 || exifInfo.isFlipped) {
                val matrix = Matrix()
                val pivotX = decodedBitmap.width / 2.0f
                val pivotY = decodedBitmap.height / 2.0f
                if (exifInfo.isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                }
                if (exifInfo.rotationDegrees > 0) {
                    matrix.postRotate(exifInfo.rotationDegrees.toFloat(), pivotX, pivotY)
                }
                val mapped = RectF(
                    0.0f,
                    0.0f,
                    decodedBitmap.width.toFloat(),
                    decodedBitmap.height.toFloat(),
                ).also(matrix::mapRect)
                if (mapped.left != 0.0f || mapped.top != 0.0f) {
                    matrix.postTranslate(-mapped.left, -mapped.top)
                }
                val rotatedBitmap =
                    Bitmap.createBitmap(
                        if (exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270) {
                            decodedBitmap.height
                        } else {
                            decodedBitmap.width
                        },
                        if (exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270) {
                            decodedBitmap.width
                        } else {
                            decodedBitmap.height
                        },
                        decodedBitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                Canvas(rotatedBitmap).drawBitmap(decodedBitmap, matrix, BitmapPaints.PAINT)
                // The source bitmap is recycled once it has been copied into the rotated one.
                decodedBitmap.recycle()
                decodedBitmap = rotatedBitmap
            }
            // The flag is true when the image was sampled down or density-scaled.
            DecodedImage(
                BitmapDrawable(request.imageOptions.context.resources, decodedBitmap),
                options.inSampleSize > 1 || options.inScaled,
            )
        }
        22 -> TaggedHandler(target as FeatureModule, 2)
        23 -> StoreBridge(target as FileStoreSpec)
        // Builds a context from a fresh root job, the session's base context and a name label
        // ending in "-context"; later elements in the plus chain replace earlier ones with the
        // same key.
        24 -> ContextUtils.combine(RootJob(null), ContextElementImpl(1))
            .plus((target as SessionScope).baseContext)
            .plus(CoroutineLabel(target.name + "-context"))
        25 -> computeFlag()
        // Wraps the array as a list.
        26 -> Log2.asList(target as Array<Any?>)
        // Returns the captured object unchanged.
        27 -> target
        else -> describeUnexpectedEnd()
    }

    /**
     * Only kind 28 uses PendingFormat; every other kind that reaches here, including unknown ones,
     * is cast to ExpectedLiteral.
     */
    fun describeUnexpectedEnd(): String = when (kind) {
        28 -> "Unexpected end of input: yet to parse " + (target as PendingFormat).describePending()
        else -> "Unexpected end of input: yet to parse '" +
                (target as ExpectedLiteral).literal + "'"
    }

    // Runs the eight kinds whose lambdas return Unit.
    fun runAction() {
        when (kind) {
            // Registers observer with the host's registry.
            0 -> (target as ModifierNodeHost).run { registry().observe(observer) }
            // The safe call makes this a no-op when there is no outer coordinator.
            1 -> (target as Coordinator).outer?.invalidate()
            2 -> (target as Function1<Any?, Any?>).invoke(Coordinator.SHARED)
            3 -> (target as PendingHolder).pending = null
            // Reads the reference at call time, so a lambda stored into it after construction is
            // the one invoked.
            4 -> ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
            16 -> (target as NavigationState).update()
            17 -> (target as JobHandle as JobImpl).cancel(null)
            else -> (target as EventEmitter).signal.post(Unit)
        }
    }

    /**
     * Kind 10 is true only when the parent coordinates exist and are attached and the popup
     * content size is known; comparing with true turns a null lookup into false. Other kinds, such
     * as 25, return the holder's enabled value.
     */
    fun computeFlag(): Boolean? = when (kind) {
        10 -> (target as PopupWindowLayout).let { sheetNode ->
            PopupWindowLayout.parentCoordinates(sheetNode)?.isAttached() == true && sheetNode.popupContentSize != null
        }
        else -> (target as FlagHolder).enabled
    }
}
