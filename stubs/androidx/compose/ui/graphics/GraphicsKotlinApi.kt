// Stand-in for Compose: top-level Kotlin members of androidx.compose.ui.graphics that Kotlin files
// call as written in Compose source.
@file:JvmName("GraphicsKotlinApi")

package androidx.compose.ui.graphics

/** The Android canvas behind a Compose canvas. */
val Canvas.nativeCanvas: android.graphics.Canvas
    get() = this.nativeCanvas
