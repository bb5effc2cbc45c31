/*
 * Draws a horizontal row of filled discs as a progress indicator, with the disc at selectedItem in
 * selectColor and every other disc in defaultColor. onMeasure sizes the width to fit exactly
 * itemCount discs and their gaps, and onDraw places the discs using the same radius and
 * childPadding values.
 */
package com.lanletra.comics.core.extensions.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lanletra.comics.R

class DotProgressIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs){

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var itemCount = 4
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The default of -1 matches no index, so no disc is highlighted.
     */
    var selectedItem = -1
        set(value) {
            field = value
            invalidate()
        }

    var childPadding = 25F
    var radius = 5F

    var selectColor = ContextCompat.getColor(context, R.color.white)
    var defaultColor = ContextCompat.getColor(context, R.color.dull)


    override fun onDraw(canvas: Canvas?) {
        for (i in 0 until itemCount) {
            val color = if (i == selectedItem) selectColor else defaultColor
            paint.color = color
            // The centre x is disc i's left edge, i * childPadding + 2i * radius, plus one radius;
            // with the defaults, disc 1 is centred at 25 + 15 = 40. The centre y of radius puts
            // the discs along the top edge.
            canvas?.drawCircle(
                i.toFloat() * childPadding + (1 + 2f * i) * radius,
                radius,
                radius,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val discWidth = 2 * radius

        // With the defaults of 4 discs, radius 5 and padding 25, the width is 10 * 4 + 3 * 25 =
        // 115.
        val w = (discWidth * itemCount + (itemCount - 1) * childPadding).toInt()

        // The width is forced to EXACTLY, whatever the parent asked for, while the height spec is
        // passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
