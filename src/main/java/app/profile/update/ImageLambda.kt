package app.profile.update

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.network.handler.DelegatingHandler
import kotlinx.coroutines.launch
import network.LoadFailure
import network.LoadResult
import network.LoadSuccess
import params2.FileParams

/**
 * The profile update screen's image-picker result (kind 5): a picked image is read from the
 * content resolver and uploaded as the user's profile image through the view model's upload use
 * case; the outcome goes to the screen's image-update step (ProfileUpdateSideEffectJob kind 4).
 * No pick (null) changes nothing.
 */
class ImageLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Context,
    private val viewModel: ProfileUpdateViewModel
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        viewModel.viewModelScope.launch {
            val outcome: LoadResult = try {
                val file = DelegatingHandler(context.contentResolver, uri)
                LoadSuccess(viewModel.userAwareHandler.execute(FileParams(file)).getOrThrow())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadFailure(e)
            }
            @Suppress("UNCHECKED_CAST")
            (ProfileUpdateSideEffectJob(viewModel, null, 4) as suspend (Any?) -> Any?).invoke(outcome)
        }
    }
}
