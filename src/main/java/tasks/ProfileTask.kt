package tasks

import app.di4.AppServices
import app.navigation.actions.ProfileViewModel
import cancellation.ApiDataSource
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of the profile screen's view model. Kind 22 (started for a signed-in user) refreshes
 * the user's data through the view model's user-repository source (ApiDataSource kind 6); a failure
 * other than cancellation is logged and the screen keeps the data it has.
 */
class ProfileTask(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val viewModel = capture as ProfileViewModel
                try {
                    (viewModel.cacheStore as ApiDataSource).execute(Unit)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    AppServices.getLogger().logTaggedException("ProfileTask", e)
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
