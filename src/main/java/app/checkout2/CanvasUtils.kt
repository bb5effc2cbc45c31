/*
 * Holds one shared blank Android canvas and an extension that returns a Compose canvas's native
 * Android canvas.
 */
package app.checkout2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val EMPTY_CANVAS = android.graphics.Canvas()

    fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
        return this.nativeCanvas
    }
}
