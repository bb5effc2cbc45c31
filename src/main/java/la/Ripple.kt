package la

import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.Path

/**
 * One ripple of a RippleEffectLayout: the animator that drives its colour, and the path and paint
 * the layout draws it with.
 */
class Ripple(val animator: ValueAnimator) {
    val path = Path()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
