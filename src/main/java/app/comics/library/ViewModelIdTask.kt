package app.comics.library

import app.comics.ui2.ListStateHolder
import app.navigation.actions.ProfileViewModel
import app.profile.update.ProfileUpdateViewModel
import app.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen has shown one of its view model's one-shot messages: the message with this id is
 * dropped from the view model's message holder, so it is not shown again. The kind names the view
 * model (LibraryActionHandler's onMessageShown references): 9 the library's SeriesListViewModel,
 * 10 ProfileViewModel, 11 ProfileUpdateViewModel, 12 the series screen's ComicListViewModel (references.FunctionRef
 * kind 21), 13 SettingsViewModel.
 */
class ViewModelIdTask(
    @JvmField val viewModel: Any?,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        val messages: ListStateHolder = when (kind) {
            9 -> (viewModel as SeriesListViewModel).subscriptions
            10 -> (viewModel as ProfileViewModel).pendingAction
            11 -> (viewModel as ProfileUpdateViewModel).flowCache
            12 -> (viewModel as app.downloads2.ComicListViewModel).filterState
            13 -> (viewModel as SettingsViewModel).actionFlow
            else -> throw IllegalArgumentException("no message holder of kind $kind")
        }
        messages.removeById(id)
        return Unit
    }
}
