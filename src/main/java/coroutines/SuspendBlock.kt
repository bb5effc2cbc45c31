package coroutines

import app.core.NotificationDelegate
import app.remote2.FeedbackSubmitter
import kotlinx.coroutines.CoroutineScope
import reader.CodecWrapper

/**
 * Body a use case runs on the IO dispatcher, chosen by kind. Kind 18 is FeedbackSubmitter
 * variant 6 (the notification screen's use case): it tells the server that every in-app
 * notification has been seen, through the notification repository the use case holds.
 */
class SuspendBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 18) { "no SuspendBlock kind $kind" }
        val holder = (owner as FeedbackSubmitter).dependency as NotificationDelegate
        (holder.delegate as CodecWrapper).markAllSeen()
        return Unit
    }
}
