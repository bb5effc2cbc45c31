package app.text

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Draws a HangingIndentSpan's bullet: a circle of the packed bullet radius (low 32 bits), centred
 * vertically on y and half the packed indent (high 32 bits) into the margin from x, on the side
 * the paragraph direction gives.
 */
class BulletDrawAction(
    @JvmField val span: HangingIndentSpan,
    @JvmField val packedSize: Long,
    @JvmField val direction: Int,
    @JvmField val canvas: Canvas,
    @JvmField val paint: Paint,
    @JvmField val x: Int,
    @JvmField val y: Float,
) : () -> Unit {
    override fun invoke() {
        val indent = Float.fromBits((packedSize ushr 32).toInt())
        val radius = Float.fromBits(packedSize.toInt())
        canvas.drawCircle(x + direction * indent / 2f, y, radius, paint)
    }
}
