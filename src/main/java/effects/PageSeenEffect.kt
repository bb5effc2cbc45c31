package effects

import app.genre.GenreItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects keyed on a pager's current page, chosen by kind. Kind 4 is the genre pager's (GenreScreens.genrePager):
 * each time the pager lands on a page, the genre on it is reported seen by its name (GenreViewModel.onGenreSeen).
 */
class PageSeenEffect(
    private val onItemSeen: Function1<Any?, Any?>,
    private val items: List<*>,
    private val pagerState: o0.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val genre = items.getOrNull(pagerState.o()) as? GenreItem ?: return
                onItemSeen.invoke(genre.name)
            }
            else -> throw IllegalArgumentException("Unknown PageSeenEffect kind $kind")
        }
    }
}
