// Stand-in for Android's PlatformTextStyle(includeFontPadding) (compose-ui-text, android source set): Compose for
// desktop lays text out without Android's extra font padding, so the style carries no platform parts.
@file:JvmName("AndroidTextStyle_androidKt")

package androidx.compose.ui.text

fun PlatformTextStyle(includeFontPadding: Boolean): PlatformTextStyle =
    PlatformTextStyle(null as PlatformSpanStyle?, null as PlatformParagraphStyle?)
