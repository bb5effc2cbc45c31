package effects

import analytics5.AppLaunchTracker
import androidx.paging.LoadState
import contentlist2.ContentListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Screen effects keyed on a paged list's refresh state, chosen by kind. Kind 5 is the content
 * list's landing (ContentListRoute): once its first page has loaded with items the list page logs
 * "Landed", once it failed "Landed Failure", in the list's analytics context; while loading nothing
 * is logged.
 */
class EffectLambdas(
    private val state: Any?,
    private val items: Any?,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val analytics = (owner as ContentListViewModel).analytics
                val event = when (state) {
                    is LoadState.NotLoading -> if ((items as b7.b_2<*>).c() > 0) "Landed" else null
                    is LoadState.Error -> "Landed Failure"
                    else -> null
                }
                if (event != null) {
                    AppLaunchTracker.trackEvent(event, hashMapOf("Screen Name" to "List Page"), analytics.analyticsContext)
                }
            }
            else -> throw IllegalArgumentException("Unknown EffectLambdas kind $kind")
        }
    }
}
