package feedback

import kotlinx.coroutines.CoroutineScope

/**
 * The feedback screen's onMessageShown: the message the screen has shown (by its id) leaves the
 * view model's message list, so the form stops offering it.
 */
class MessageShownLambda(
    private val viewModel: FeedbackFormViewModel,
    private val messageId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.conflictState.removeById(messageId)
    }
}
