// Stand-in for loading Android's Font(resId, weight, style) (compose-ui-text: on Android the platform
// font loader reads a ResourceFont from the resources; Compose for desktop cannot). The font file is
// read through the Android resources (Robolectric) when Compose for desktop first needs it.
@file:JvmName("AndroidFont_androidKt")

package androidx.compose.ui.text.font

import androidx.compose.ui.platform.AndroidResourceContext

@JvmName("Font")
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    androidx.compose.ui.text.platform.Font(
        "android-resource:$resId", { AndroidResourceContext.readResource(resId) }, weight, style,
    )
