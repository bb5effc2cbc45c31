/*
 * Wraps exactly one child and paints animated ripple paths in its own onDraw, beneath that child.
 * Each ripple has a paint whose color an infinitely repeating ValueAnimator moves from startColor
 * to endColor, invalidating the layout on each frame. onLayout copies the child's position and
 * size into bounds.
 */
package com.lanletra.comics.restructured.common.ui.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import android.view.animation.LinearInterpolator
import la.Ripple
import la.RippleBounds
import com.lanletra.comics.R.styleable as Styleables

class RippleEffectLayout(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0) {

    companion object {
        private const val DEFAULT_STATE = 0
    }

    private val ripplePaths = ArrayList<Ripple>()

    private var bounds: RippleBounds = RippleBounds(10f)

    init {
        // ViewGroups skip onDraw by default, so without this call the ripple paths would never be
        // drawn.
        setWillNotDraw(false)

        context.obtainStyledAttributes(
            attributeSet, Styleables.RippleEffectLayout,
            0, 0
        ).apply {
            val duration = getInt(2, 2000)
            val numRipples = getInt(1, 2)
            val startColor =
                getColor(4, Color.TRANSPARENT)
            val endColor = getColor(3, Color.TRANSPARENT)
            val radius = getDimension(0, 10f)
            val roundness = getInt(5, DEFAULT_STATE)

            bounds = RippleBounds(
                radius = radius,
            )

            (1..numRipples).forEach { index ->
                val valueAnimator = ValueAnimator.ofArgb(startColor, endColor).apply {
                    repeatCount = ValueAnimator.INFINITE
                    this.duration = duration.toLong()
                    // Integer division staggers the ripples: a duration of 2000 with 2 ripples
                    // gives delays of 2000 ms and 1000 ms.
                    startDelay = (duration / index).toLong()
                    interpolator = LinearInterpolator()
                }

                ripplePaths += Ripple(valueAnimator).apply {
                    paint.color = startColor

                    // Each animation frame copies the interpolated ARGB color into this ripple's
                    // paint and invalidates, which schedules onDraw.
                    valueAnimator.addUpdateListener {
                        this.paint.color = it.animatedValue as Int
                        this@RippleEffectLayout.invalidate()
                    }
                }
            }

            recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // first() throws NoSuchElementException when the layout has no child, so a child is
        // required before layout. x and y include any translation of the child.
        this.children.first().also { child: View ->
            bounds.x = child.x
            bounds.y = child.y
            bounds.width = child.width
            bounds.height = child.height
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Checked after measuring, so a second child makes the next measure pass fail with
        // IllegalStateException.
        check(childCount <= 1) {
            "Only single child is allowed"
        }
    }

    override fun onDraw(canvas: Canvas) {
        ripplePaths.forEach {
            // Ripples are drawn in list order, so later ones paint over earlier ones.
            canvas.drawPath(it.path, it.paint)
        }
    }
}
