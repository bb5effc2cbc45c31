package app.rating

/**
 * Checks the prompt triggers again without recording any new reading activity.
 */
class PromptCheckLambda(private val owner: RatingPromptManager) : suspend () -> Unit {

    // The Java screens pass (manager, null continuation); the continuation is unused.
    constructor(owner: RatingPromptManager, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke() {
        owner.showRatingPromptIfDue()
    }
}
