/*
 * Shows a centered horizontal row of star images that the user taps to pick a rating. numStars
 * rebuilds the stars, each star's click writes rating, and every setter that changes count, rating
 * or drawables ends in refreshStars, so the images always match the current rating.
 */
package com.lanletra.comics.restructured.common.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.lanletra.comics.R
import la.RatingListener
import com.lanletra.comics.R.styleable as Styleables

class RatingBar(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        private const val MIN_RATING = 0

    }

    var listener: RatingListener? = null

    /**
     * Read only while numStars builds the stars, as both padding and margin; changing it later
     * leaves existing stars as they are.
     */
    @Px
    var childPadding = 16

    @DrawableRes
    var selectDrawableId: Int = R.drawable.rating_star_filled
        set(value) {
            field = value
            refreshStars()
        }

    @DrawableRes
    var defaultDrawableId: Int = R.drawable.rating_star_empty
        set(value) {
            field = value
            refreshStars()
        }

    var numStars: Int = 0
        set(value) {
            field = value
            removeAllViews()
            repeat(value) { index ->
                val star = ImageView(context).apply {
                    setImageResource(defaultDrawableId)
                    setPadding(childPadding, 0, childPadding, 0)
                    setOnClickListener {
                        // The star at index 2 sets rating 3, filling it and every star to its
                        // left.
                        this@RatingBar.rating = index + 1
                    }
                }
                addView(star)

                // Runs after addView, because a new ImageView has no layout params until its
                // parent assigns them, and the cast inside updateLayoutParams fails on null.
                star.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(childPadding, 0, childPadding, 0)
                }
            }

            refreshStars()
        }

    var rating: Int = MIN_RATING
        set(value) {
            // Clamped to 0..numStars: with 5 stars, 7 becomes 5 and -2 becomes 0. The listener
            // gets the clamped value on every set, even an unchanged one.
            field = value.coerceIn(MIN_RATING, numStars)
            refreshStars()

            listener?.onRatingChanged(field)
        }

    init {

        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        context.obtainStyledAttributes(
            attrs,
            Styleables.RatingBar,
            0, 0
        ).apply {
            // Indices are positions in the styleable array. numStars is set before rating so the
            // clamp sees the real count; listener is still null here, so no callback fires.
            numStars = getInt(1, 5)
            rating = getInt(2, MIN_RATING)
            selectDrawableId = getResourceId(3, R.drawable.rating_star_filled)
            defaultDrawableId = getResourceId(0, R.drawable.rating_star_empty)
            recycle()
        }
    }

    fun refreshStars() {
        children.forEachIndexed { index: Int, view: View ->
            val child: ImageView = view as ImageView
            // With rating 3, indices 0 to 2 get the selected drawable and the rest get the default
            // one; any child that is not an ImageView makes the cast throw.
            if (index < rating) {
                child.setImageResource(selectDrawableId)
            } else {
                child.setImageResource(defaultDrawableId)
            }
        }
    }
}
