package app.focus

import app.downloads2.ComicListViewModel
import app.prefetch.LibraryParams
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of the series screen, chosen by kind. Kind 2 (ComicListViewModel.setFollowed):
 * adds the series to the user's library or removes it, through the view model's library use case
 * (SeriesUseCase kind 1 with LibraryParams); a failure is logged by the use case, not thrown into
 * the view model's scope. [followed] is whether the series is in the library now (the first commit's
 * LibraryOrShareEvent logs it as the removal flag), so the series is added when it is false.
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
        viewModel.libraryStore.executeSuspend(LibraryParams(!followed, seriesId))
    }
}
