package app.focus

import app.downloads2.ComicListViewModel
import app.downloads2.LibraryUpdateCollector
import app.prefetch.LibraryParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspend block of the series screen, chosen by kind. Kind 2 (ComicListViewModel.setFollowed):
 * adds the series to the user's library or removes it, through the view model's library use case
 * (SeriesUseCase kind 1 with LibraryParams); the outcome goes to the series screen's message through
 * LibraryUpdateCollector (added, removed, or ACTION_FAILURE). [followed] is whether the series is in
 * the library now (the first commit's LibraryOrShareEvent logs it as the removal flag), so the series
 * is added when it is false, and a done change is a removal when it is true.
 */
class SetFollowedCoroutine(
    private val viewModel: ComicListViewModel,
    private val seriesId: Long,
    private val followed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "no SetFollowedCoroutine kind $kind" }
        @Suppress("UNCHECKED_CAST")
        viewModel.libraryStore.executeFlow(LibraryParams(!followed, seriesId))
            .collectLatest(LibraryUpdateCollector(viewModel, followed, null) as suspend (Any?) -> Unit)
    }
}
