/*
 * Reserves a leading margin and, on the line where this span starts, hands the canvas, paint,
 * position and packed sizes to BulletDrawAction. getLeadingMargin gives the width text layout
 * leaves; drawLeadingMargin runs per line, sets the paint to FILL, and restores its style
 * afterwards.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import o2.g_2 as FillStyle
import units.ScreenDensity
import kotlin.math.abs
import kotlin.math.roundToInt

public class HangingIndentSpan(
    val leftIndent: Float,
    val bulletRadius: Float,
    paragraphGap: Float,
    density: ScreenDensity,
    totalWidth: Float,
) : LeadingMarginSpan {

    val gapWidth = (leftIndent + paragraphGap).roundToInt()
    /**
     * Rounded totalWidth minus gapWidth; e.g. leftIndent 10 and paragraphGap 4.4 give gapWidth 14,
     * so totalWidth 8 makes this -6.
     */
    val marginWidth: Int = density.run { totalWidth.roundToInt() } - gapWidth

    override fun getLeadingMargin(first: Boolean): Int {
        // Only a negative marginWidth reserves space: -6 becomes a margin of 6, while 0 or more
        // gives no margin.
        if (marginWidth >= 0) return 0
        return abs(marginWidth)
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        currentMarginLocation: Int,
        paragraphDirection: Int,
        lineTop: Int,
        lineBaseline: Int,
        lineBottom: Int,
        text: CharSequence?,
        lineStart: Int,
        lineEnd: Int,
        lineContainsTab: Boolean,
        layout: Layout?,
    ) {
        if (canvas != null) {
            // The vertical midpoint of the line, e.g. top 20 and bottom 50 give 35.
            val yPosition = (lineTop + lineBottom) / 2f
            // Clamped so it never goes below 0: a margin location of 10 with gapWidth 14 gives 0.
            val xPosition = if (currentMarginLocation - gapWidth < 0) {
                0
            } else {
                currentMarginLocation - gapWidth
            }

            // Text must be a non-null Spanned, or this cast throws.
            text as Spanned
            // Only the line where this span begins gets the drawing; later lines of the paragraph
            // only keep the margin.
            val isFirstLine = text.getSpanStart(this@HangingIndentSpan) == lineStart

            if (isFirstLine && paint != null) {
                // Saved so the style set to FILL below can be put back.
                val prevStyle = paint.style
                val drawStyle = FillStyle.a
                if (!drawStyle.equals(drawStyle)) {
                    throw NoWhenBranchMatchedException()
                }
                paint.style = Paint.Style.FILL
                // Both dimensions packed into one long: leftIndent in the high bits, bulletRadius in the low bits
                val packedSize = (leftIndent.toRawBits().toLong() shl 32) or
                    (bulletRadius.toRawBits().toLong() and 0xffffffffL)
                val drawAction = BulletDrawAction(this, packedSize, paragraphDirection, canvas, paint, xPosition, yPosition)
                // Alpha is only overridden for a non-NaN value
                var prevAlpha: Int? = null
                if (!Float.NaN.isNaN()) {
                    prevAlpha = paint.alpha
                    paint.alpha = Math.rint(Float.NaN.toDouble()).toFloat().toInt()
                }
                drawAction.invoke()
                if (prevAlpha != null) {
                    paint.alpha = prevAlpha
                }
                paint.style = prevStyle
            }
        }
    }
}
