// The one Java-callable bridge for Compose (NAMES.md "## Compose"). The project's R8-merged helper
// class wh.t_2 restored with only the Compose members its callers use: functions Java cannot name
// (value-class `-impl` functions, functions with Dp/Color/TextUnit parameters, inline functions)
// and the Compose outlines of the compiled Compose output. Each member hands on to the real
// Compose function; nothing here has behaviour of its own.
@file:JvmName("t_2")

package wh

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Brush
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// ---- runtime: Updater, applier check, and the outlines of the inlined Layout / remember code ----

/** Updater.set(value, block) (also called as ScreenHelper.set / updateNode / setNodeValue). */
fun <T, V> t0(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** invalidApplier() (also called as ScreenHelper.invalidApplier / throwInvalidApplier); its body, as
 *  the real one is not visible from Kotlin. */
fun k0(): Nothing = throw IllegalStateException("Invalid applier")

/** Outline of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it. */
fun <T> C(value: Int, composer: Composer, hash: Int, block: T.(Int) -> Unit) {
    // Nothing is compared here: the slot is overwritten and the block applied on every call, so
    // any changed-or-inserting test is left to the caller.
    composer.updateRememberedValue(value)
    // The slot receives value and the node receives hash, as two separate arguments.
    composer.apply(hash, block)
}

/** Outline ending an inlined Layout: each flag ends a replaceable group (false) or the node (true). */
fun A(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Groups close in argument order, first to fourth, so the innermost group's flag comes first.
    // For example, (false, true, false, false) ends a group, then the node, then two more groups.
    end(composer, first); end(composer, second); end(composer, third); end(composer, fourth)
}

/** Outline closing the previous remember group, opening the next one and reading its slot. */
fun n(composer: Composer, node: Boolean, key: Int): Any? {
    // Closing the previous group before opening the next makes the two siblings rather than
    // nested.
    end(composer, node)
    composer.startReplaceableGroup(key)
    // On first composition the slot holds Composer.Empty, which the caller must replace through
    // updateRememberedValue.
    return composer.rememberedValue()
}

/** Outline opening two replaceable groups (outer, then inner) and reading the inner group's slot. */
fun m(composer: Composer, outerKey: Int, key: Int): Any? {
    // Both groups stay open after this returns, and the caller must close them later, inner first,
    // for example with two false flags passed to A.
    composer.startReplaceableGroup(outerKey)
    composer.startReplaceableGroup(key)
    // As in n, Composer.Empty means nothing is remembered yet under these keys.
    return composer.rememberedValue()
}

/**
 * Outline of an inlined Layout: run the modifier materializer, then open the content group. updater is the
 * SkippableUpdater (see skippableUpdater) or the composer it wraps.
 */
fun p(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    // The materializer gets the SkippableUpdater form and the caller's changed flags.
    // skippableUpdater wraps a bare Composer and passes anything else through, so callers may pass
    // either form.
    materializer.invoke(skippableUpdater(updater), composer, changed)
    // This content group stays open; ending it and the node is left to the caller, for instance
    // through A.
    composer.startReplaceableGroup(key)
}

/** The same outline with its arguments in the other order (gesture.p0_2.r). */
fun r(updater: Any, materializer: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, key: Int) =
    p(changed, materializer, updater, composer, key)

/** SkippableUpdater(composer) boxed, as the materializer's first argument (`new o2_2(composer)`). */
fun skippableUpdater(composer: Any): Any =
    if (composer is Composer) SkippableUpdater<Any?>(composer) else composer

/**
 * The flag must match what was opened: true for a node, false for a replaceable group.
 */
private fun end(composer: Composer, node: Boolean) =
    if (node) composer.endNode() else composer.endReplaceableGroup()

// ---- ui / foundation functions with Dp / Color parameters ----

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
/**
 * A Dp cannot be passed from Java, so these take a raw Float and convert it with .dp; width(m,
 * 16f) is m.width(16.dp).
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
/**
 * Only max is set and min stays unspecified, so this modifier adds no lower bound to the width.
 */
fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
/**
 * One value sets both width and height, giving a square.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
/**
 * Width and height are converted separately, so size(m, 24f, 12f) gives a 24.dp by 12.dp box.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical); mask bit 0/1 = that argument takes its default 0.dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1))

/** padding(start, top, end, bottom); mask bits 0..3 = that argument takes its default 0.dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

/**
 * A set bit means the default, which is 0.dp for every user of this helper (the padding forms, the
 * four-corner RoundedCornerShape and one-value PaddingValues). given() below tests the same bit
 * the other way round. For example, padding(m, 8f, 4f, mask = 2) sets bit 1, so the result is
 * horizontal 8.dp and vertical 0.dp, ignoring the 4f.
 */
private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) 0.dp else value.dp

/** background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** LazyItemScope.fillParentMaxSize() (androidx.compose.foundation.lazy.a.a). */
fun fillParentMaxSize(scope: androidx.compose.foundation.lazy.LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }

/** clickable(onClick = onClick) with the other parameters at their defaults. */
fun n0(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Color(long): the ARGB long to the packed Color value. */
fun e0(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()

/** Color boxed, where Java needs a Color object (e.g. a List<Color>). */
fun color(value: Long): Any = Color(value.toULong())

/** RoundedCornerShape(dp). */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** RectangleShape. */
fun rectangleShape(): Shape = RectangleShape

// ---- material3 composables whose parameters hold Dp / Color / TextUnit ----

/** material3 Text(String, ...) with the parameter list of the compiled callers. */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
    fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
    textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
    softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
)

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

// ---- graphics / material3 values built with Color or Dp parameters ----

/** Brush.verticalGradient(colors) (colors: boxed Color values). */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** material3 Shapes(small, medium, large) with extraSmall / extraLarge at their defaults (mask 17 = those two). */
fun Shapes(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, mask: Int): Shapes =
    androidx.compose.material3.Shapes(small = small, medium = medium, large = large)

/** lightColorScheme(primary, primaryContainer, secondary); mask bits 0, 2, 5 clear = those given (others default). */
fun lightColorScheme(primary: Long, primaryContainer: Long, secondary: Long, mask: Int): ColorScheme {
    // A default scheme is built only to read the colours that replace masked-off arguments. The
    // Long arguments are packed Color values, such as e0 produces, not ARGB numbers. For example,
    // mask 4 keeps primary and secondary from the arguments and takes primaryContainer from the
    // default.
    val d = androidx.compose.material3.lightColorScheme()
    // Every other role keeps lightColorScheme's own default, so the result differs from the
    // default scheme in at most these three roles.
    return androidx.compose.material3.lightColorScheme(
        primary = if (mask and 1 != 0) d.primary else Color(primary.toULong()),
        primaryContainer = if (mask and 4 != 0) d.primaryContainer else Color(primaryContainer.toULong()),
        secondary = if (mask and 32 != 0) d.secondary else Color(secondary.toULong()),
    )
}

/** PaddingValues(start, top, end, bottom) (the PaddingValuesImpl constructor). */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** FocusRequester.requestFocus() (the no-argument form is hidden from Java). */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}

// ---- shapes ----

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; mask bits 0..3 set = that corner defaults (0.dp). */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(dp(topStart, mask, 0), dp(topEnd, mask, 1), dp(bottomEnd, mask, 2), dp(bottomStart, mask, 3))

// ---- TextStyle: the compiled callers use the R8-pruned `$default` constructors ----

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * platformStyle, mask): the Color constructor's arguments the callers pass; mask bits are those of the full
 * parameter list (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
 * 15 textAlign, 17 lineHeight, 19 platformStyle); a set bit = that parameter takes its default.
 * Android's platformStyle (font padding) has no desktop counterpart and is not handed on.
 */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
              textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, platformStyle: Any?, mask: Int): TextStyle =
    TextStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null,
        textAlign = if (given(mask, 15)) alignOf(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified,
    )

/**
 * TextStyle(brush, fontSize, fontWeight, fontFamily, textAlign, platformStyle, mask): the Brush constructor's
 * arguments the callers pass (mask bits 0 brush, 2 fontSize, 3 fontWeight, 6 fontFamily, 16 textAlign).
 */
fun TextStyle(brush: Brush?, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: Int,
              platformStyle: Any?, mask: Int): TextStyle =
    TextStyle(
        brush = if (given(mask, 0)) brush else null,
        fontSize = if (given(mask, 2)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 3)) fontWeight else null,
        fontFamily = if (given(mask, 6)) fontFamily else null,
        textAlign = if (given(mask, 16)) alignOf(textAlign) else TextAlign.Unspecified,
    )

/** TextAlign from its Int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
private fun alignOf(value: Int): TextAlign = when (value) {
    // The numbers follow TextAlign's own values. Anything outside 1..6, including 0 and negatives,
    // gives Unspecified, the same result the TextStyle builders produce for a masked textAlign.
    // textAlign() below returns this result typed as nullable.
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
}

/** The packed TextUnit long back to a TextUnit (a value class Java only sees as long). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // TextUnit keeps its unit type in bits 32..39 and the Float's bits in the low 32. For example,
    // 16.sp packs to 0x1_4180_0000, which reads back as unit Sp and 16f. Any other unit bits,
    // including those of Unspecified, give Unspecified.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

// ---- animation ----

/** tween(durationMillis, delayMillis, easing); mask bits 0..2 = that argument takes its default. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    androidx.compose.animation.core.tween(
        durationMillis = if (given(mask, 0)) durationMillis else AnimationConstants.DefaultDurationMillis,
        delayMillis = if (given(mask, 1)) delayMillis else 0,
        easing = if (given(mask, 2) && easing != null) easing else FastOutSlowInEasing,
    )

/** fadeIn(animationSpec, initialAlpha); mask bits 0..1 = default. */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
    if (given(mask, 0) && animationSpec != null) {
        // A masked or null spec falls back to fadeIn's own default spec. initialAlpha falls back
        // to 0f, fadeIn's own default. For example, mask 1 keeps the given initialAlpha with the
        // default spec.
        androidx.compose.animation.fadeIn(animationSpec, if (given(mask, 1)) initialAlpha else 0f)
    } else {
        // This branch is reached both when bit 0 is set and when a null spec is passed with bit 0
        // clear.
        androidx.compose.animation.fadeIn(initialAlpha = if (given(mask, 1)) initialAlpha else 0f)
    }

/** fadeOut(animationSpec) (target alpha 0); mask bit 0 = default spec. */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (given(mask, 0) && animationSpec != null) androidx.compose.animation.fadeOut(animationSpec)
    else androidx.compose.animation.fadeOut()

/**
 * Values 0 to 4 map in order. 5, and every other value including negatives, gives End.
 */
private fun slideDirection(value: Int): AnimatedContentTransitionScope.SlideDirection = when (value) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

/** AnimatedContentTransitionScope.slideIntoContainer(towards, animationSpec) (towards: 0 Left .. 4 Start, 5 End). */
fun <S> slideIntoContainer(scope: AnimatedContentTransitionScope<S>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    scope.slideIntoContainer(slideDirection(towards), animationSpec) { it }

/** AnimatedContentTransitionScope.slideOutOfContainer(towards, animationSpec). */
fun <S> slideOutOfContainer(scope: AnimatedContentTransitionScope<S>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    scope.slideOutOfContainer(slideDirection(towards), animationSpec) { it }

// ---- geometry / brushes with packed Offset values ----

/** Offset.Zero as its packed long. */
fun offsetZero(): Long = androidx.compose.ui.geometry.Offset.Zero.packedValue
/** Offset.Infinite as its packed long. */
fun offsetInfinite(): Long = androidx.compose.ui.geometry.Offset.Infinite.packedValue

/** LinearGradient(colors, start, end, tileMode) = Brush.linearGradient (tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
fun linearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(
        colors, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end),
        when (tileMode) {
            // 0 and every value outside 1..3 give Clamp. start and end are packed Offsets, so
            // passing offsetZero() and offsetInfinite() reproduces linearGradient's own default
            // start and end.
            1 -> androidx.compose.ui.graphics.TileMode.Repeated
            2 -> androidx.compose.ui.graphics.TileMode.Mirror
            3 -> androidx.compose.ui.graphics.TileMode.Decal
            else -> androidx.compose.ui.graphics.TileMode.Clamp
        },
    )

/** Modifier.border(width, brush, shape) (the BorderModifierNodeElement(width, brush, shape) the compiled code builds). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (app.http.pipeline.u7_2.a). */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** ColorScheme.background as the packed Color long (field n of app.http.pipeline.i1_2). */
fun getBackground(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

// ---- material3 defaults with Color / Dp parameters ----

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor) (the other colours at their defaults). The compiled
 * callers pass (container, 0L, composer, 14): R8 dropped `$changed`, so the last int arrives as `$changed`, and
 * contentColor 0L (transparent) stands for "default" (contentColorFor(containerColor)).
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color): ButtonColors {
    // The defaults are read first so that a missing container colour or content colour can be
    // filled in separately.
    val defaults = ButtonDefaults.buttonColors()
    // An unspecified container falls back to ButtonDefaults' container colour; any specified
    // colour, transparent included, is kept.
    val container = if (containerColor.isSpecified) containerColor else defaults.containerColor
    // Transparent and Unspecified content colours both mean pick one, so a caller cannot ask for
    // transparent content this way. The pick is contentColorFor(container), and only if that is
    // Unspecified does ButtonDefaults' content colour apply.
    return ButtonDefaults.buttonColors(
        containerColor = container,
        contentColor = if (contentColor != Color.Transparent && contentColor.isSpecified) contentColor
        else contentColorFor(container).takeOrElse { defaults.contentColor },
    )
}

/** ButtonDefaults.buttonElevation(defaultElevation, pressedElevation) (the others at their defaults). */
@Composable
@JvmName("buttonElevation")
fun buttonElevation(defaultElevation: Dp, pressedElevation: Dp): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation = defaultElevation, pressedElevation = pressedElevation)

// ---- boxed value classes and text-input values ----

/** TextAlign boxed (`new r2.i_2(v)`), for Text's nullable textAlign parameter. */
fun textAlign(value: Int): TextAlign? = alignOf(value)

/** Dp boxed (`new s2.e_2(v)`), where a lambda returns a Dp. */
fun dp(value: Float): Any = value.dp

/** PaddingValues(horizontal, vertical = 0.dp); mask bit 0 = horizontal takes its default 0.dp. */
fun PaddingValues(horizontal: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal = dp(horizontal, mask, 0))

/** AnnotatedString(text) with no styles. */
fun AnnotatedString(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)

/** TextFieldValue(annotatedString, selection, composition) (selection: packed TextRange). */
fun TextFieldValue(text: androidx.compose.ui.text.AnnotatedString, selection: Long, composition: androidx.compose.ui.text.TextRange?):
    androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(
        (selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()), composition)

/** KeyboardOptions(keyboardType, imeAction); mask bit 2 = keyboardType, bit 3 = imeAction given when clear. */
fun KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (given(mask, 2)) keyboardTypeOf(keyboardType) else androidx.compose.ui.text.input.KeyboardType.Unspecified,
        imeAction = if (given(mask, 3)) imeActionOf(imeAction) else androidx.compose.ui.text.input.ImeAction.Unspecified,
    )

/**
 * The numbers follow KeyboardType's own values. 0 and anything outside 1..9 give Unspecified, the
 * same result a masked keyboardType produces.
 */
private fun keyboardTypeOf(v: Int) = when (v) {
    1 -> androidx.compose.ui.text.input.KeyboardType.Text; 2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
    3 -> androidx.compose.ui.text.input.KeyboardType.Number; 4 -> androidx.compose.ui.text.input.KeyboardType.Phone
    5 -> androidx.compose.ui.text.input.KeyboardType.Uri; 6 -> androidx.compose.ui.text.input.KeyboardType.Email
    7 -> androidx.compose.ui.text.input.KeyboardType.Password; 8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
    9 -> androidx.compose.ui.text.input.KeyboardType.Decimal; else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
}

/**
 * Here 0 is a real action, None, unlike keyboardTypeOf where 0 means Unspecified. Negative values
 * and values above 7 give Unspecified.
 */
private fun imeActionOf(v: Int) = when (v) {
    0 -> androidx.compose.ui.text.input.ImeAction.None; 1 -> androidx.compose.ui.text.input.ImeAction.Default
    2 -> androidx.compose.ui.text.input.ImeAction.Go; 3 -> androidx.compose.ui.text.input.ImeAction.Search
    4 -> androidx.compose.ui.text.input.ImeAction.Send; 5 -> androidx.compose.ui.text.input.ImeAction.Previous
    6 -> androidx.compose.ui.text.input.ImeAction.Next; 7 -> androidx.compose.ui.text.input.ImeAction.Done
    else -> androidx.compose.ui.text.input.ImeAction.Unspecified
}

/** KeyboardActions(onDone, onGo, onNext); mask bits 0..2 = that action takes its default (none). */
fun KeyboardActions(onDone: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?,
                    onGo: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?,
                    onNext: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, mask: Int):
    androidx.compose.foundation.text.KeyboardActions =
    androidx.compose.foundation.text.KeyboardActions(
        onDone = if (given(mask, 0)) onDone else null,
        onGo = if (given(mask, 1)) onGo else null,
        onNext = if (given(mask, 2)) onNext else null,
    )

/** SolidColor(color) (`new k1.s0_2(color)`). */
fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

// ---- TextUnit arithmetic (TextUnit is a packed long in Java) ----

/** TextUnit.value (s2.n_2.c): the number part of a packed TextUnit. */
fun textUnitValue(packed: Long): Float = textUnit(packed).value

/** A TextUnit of the given value and the unit bits of another packed TextUnit (0x1_0000_0000 sp, 0x2_0000_0000 em). */
fun textUnit(value: Float, unitBits: Long): TextUnit = when (unitBits and 0xFF00000000L) {
    // Only the unit bits of unitBits are read, so a whole packed TextUnit can be passed:
    // textUnit(20f, packed 16.sp) gives 20.sp. An unspecified source gives Unspecified whatever
    // the value.
    0x100000000L -> value.sp
    // Together with textUnitValue this lets Java scale a font size: read 16f, compute the new
    // number, rebuild it in the same unit.
    0x200000000L -> value.em
    else -> TextUnit.Unspecified
}

/** style.copy(fontSize = fontSize). */
fun copyFontSize(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = textUnit(fontSize))

// ---- the app's own small Compose helpers that R8 merged into wh.t_2 (bodies from their callers) ----

/**
 * Modifier.conditional(condition, transform) (wh.t_2.V, ScreenHelper.conditional / applyIf): adds the modifier the
 * transform builds when condition holds, else leaves this one as it is.
 */
fun V(modifier: Modifier, condition: Boolean, transform: Function1<Modifier, Modifier>): Modifier =
    if (condition) modifier.then(transform.invoke(Modifier)) else modifier

/** Modifier.noRippleClickable(onClick) (ScreenHelper.noRippleClickable): clickable without indication. */
fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = null, onClick = onClick)

/**
 * The app's ResourceIcon (wh.t_2.F, ScreenHelper.ResourceIcon): Image of a drawable resource, with Image's
 * parameters and defaults.
 */
@Composable
@JvmName("F")
fun ResourceIcon(
    resId: Int,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) = Image(painterResource(resId), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/** material3 CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (packed colours). */
@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

/** material3 CardDefaults.cardElevation(defaultElevation) (the other elevations at their defaults). */
@Composable
@JvmName("cardElevation")
fun cardElevation(defaultElevation: Float): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
