/*
 * Draws a row of clickable star images and keeps a clamped rating that decides how many stars show
 * the filled drawable. Changing the star count rebuilds the children. Each rating change repaints
 * them and, when a listener is attached, drives the rating sheet: it logs the choice, then
 * reshapes the sheet's secondary button or dismisses the sheet depending on configured thresholds.
 * Attributes are read in init after all property initializers, so padding and drawable IDs already
 * hold their defaults when the stars are built.
 */
package com.lanletra.comics.core.extensions.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanletra.comics.R
import compat.ContextCompat
import listeners.RatingListener
import ratingsheet.SheetRatingListener
import resources.RippleStyleable
import ui.show
import view.children

class RatingBar(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(
    context,
    attrs,
    0
) {
    var listener: RatingListener? = null
    var numStars = 0
        set(numStars) {
            // The count is stored first because both the loop and updateStars read the new value.
            field = numStars
            removeAllViews()
            for (i in 0 until this.numStars) {
                val imageView = ImageView(context)
                imageView.setImageResource(defaultDrawableId)
                imageView.setPadding(childPadding, 0, childPadding, 0)
                // Each star sets a one-based rating, so tapping the third star gives 3.
                imageView.setOnClickListener { rating = i + 1 }
                addView(imageView)
                (imageView.layoutParams as MarginLayoutParams).apply {
                    setMargins(
                        childPadding,
                        0,
                        childPadding,
                        0
                    )
                    imageView.layoutParams = this
                }
            }
            updateStars()
        }
    var rating = DEFAULT_RATING
        set(x) {
            // The rating is clamped to the current star count, so 7 with 5 stars becomes 5;
            // numStars must not be negative here, or coerceIn throws.
            field = x.coerceIn(0, numStars)
            updateStars()
            listener?.let {
                // Captured so the click handlers below use the rating chosen now, not a later one.
                val rating = field
                // The rating sheet is the listener; its reaction to the new rating runs here
                val sheet = (it as SheetRatingListener).sheet
                sheet.trackEvent(
                    type = "Click",
                    screenName = "COMIC_RATING_SHEET",
                    value = rating.toString(),
                    action = "RATING_GIVEN"
                )
                // The Play Store check runs first, so it wins if both thresholds match. Ratings
                // between the two are dismissed: with thresholds 4 and 2, a rating of 3 takes the
                // dismiss path.
                if (rating >= sheet.ratingConfig.playStoreMinRating) {
                    val binding = sheet.binding
                    binding.secondaryBtn.apply {
                        text = sheet.getString(R.string.rate_us_on_playstore)
                        setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                        backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.secondary
                            )
                        )
                        setOnClickListener { _ ->
                            sheet.requestPlayStoreTracking()
                            sheet.requestPlayStoreReview(rating)
                        }
                    }
                } else if (rating <= sheet.ratingConfig.feedbackMaxRating) {
                    sheet.binding.apply {
                        // INVISIBLE keeps the rating row's space in the layout while the feedback
                        // views show.
                        ratingViews.visibility = View.INVISIBLE
                        feedbackViews.show(true)
                        secondaryBtn.apply {
                            text = sheet.getString(R.string.submit)
                            sheet.submitDisable(!feedbackEditText.text.isNullOrBlank())
                            setOnClickListener { _ ->
                                val feedback = feedbackEditText.text.toString()
                                sheet.sendFeedback(rating, feedback)
                                clearFocus()
                            }
                            show(true)
                        }
                    }
                } else {
                    sheet.dismiss()
                }
                // This is recorded on every path, including after dismiss.
                sheet.mainRating = rating
            }
        }
    var selectDrawableId = R.drawable.rating_star_filled
        set(drawableId) {
            field = drawableId
            updateStars()
        }

    var defaultDrawableId = R.drawable.rating_star_empty
        set(drawableId) {
            field = drawableId
            updateStars()
        }
    var childPadding = 16

    companion object {
        const val DEFAULT_RATING = 0
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, RippleStyleable.ratingBar, 0, 0)
        numStars = a.getInt(1, 5)
        // numStars is set first, so this value is clamped against the attribute's star count; the
        // listener is still null, so no sheet logic runs.
        rating = a.getInt(2, 0)
        selectDrawableId = a.getResourceId(3, R.drawable.rating_star_filled)
        defaultDrawableId = a.getResourceId(0, R.drawable.rating_star_empty)
        a.recycle()
    }

    private fun updateStars() {
        children.forEachIndexed { i, child ->
            val starImg = child as ImageView
            // Stars whose index is below the rating get the filled drawable, so a rating of 3
            // fills indices 0 to 2.
            starImg.setImageResource(if (i < rating) selectDrawableId else defaultDrawableId)
        }
    }
}
