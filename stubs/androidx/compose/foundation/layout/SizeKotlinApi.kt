// Stand-in for Compose (androidx.compose.foundation.layout.size for Kotlin callers): chains a size
// layout element (the size in dp as a float, as the stand-in keeps Dp); nothing is measured.
@file:JvmName("SizeKotlinApi")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutElement

/** This modifier with a fixed size of [size] dp. */
fun Modifier.size(size: Float): Modifier = LayoutElement.chain(this, "size", size)
