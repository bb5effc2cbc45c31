package la

/** Told the new rating each time a RatingBar's rating is set. */
fun interface RatingListener {
    fun onRatingChanged(rating: Int)
}
