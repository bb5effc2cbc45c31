package app.rating

/**
 * Checks the prompt triggers again without recording any new reading activity.
 */
class PromptCheckLambda(private val owner: RatingPromptManager) {
    suspend operator fun invoke() {
        owner.showRatingPromptIfDue()
    }
}
