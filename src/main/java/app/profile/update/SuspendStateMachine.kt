package app.profile.update

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import app.message.EnumMessage
import app.message.StringMessage
import app.profile2.ProfileSuccessState
import app.profile2.ProfileUpdateResult
import com.lanletra.comics.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile update screen's message effect (kind 11), keyed on the state's message: the message
 * is shown as a snackbar and then reported shown by its id. Which text an update result gets is a
 * reading: saves say "saved", failed saves "failed to save", image removal and the empty name have
 * their own texts.
 */
class SuspendStateMachine(
    private val state: ProfileSuccessState?,
    private val resources: Resources,
    private val snackbarHostState: SnackbarHostState,
    private val onMessageShown: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state?.uiMessage ?: return
        val text = when (message) {
            is EnumMessage -> when (message.message as ProfileUpdateResult) {
                ProfileUpdateResult.UPDATE_AUTHOR_SUCCESS, ProfileUpdateResult.UPDATE_IMAGE_SUCCESS -> resources.getString(R.string.saved)
                ProfileUpdateResult.REMOVE_IMAGE_SUCCESS -> resources.getString(R.string.removed_image)
                ProfileUpdateResult.UPDATE_AUTHOR_FAILURE, ProfileUpdateResult.UPDATE_IMAGE_FAILURE -> resources.getString(R.string.failed_to_save)
                ProfileUpdateResult.REMOVE_IMAGE_FAILURE -> resources.getString(R.string.failed_to_remove_image)
                ProfileUpdateResult.NAME_CANNOT_BE_EMPTY -> resources.getString(R.string.name_cannot_be_empty)
            }
            is StringMessage -> message.message
        }
        snackbarHostState.showSnackbar(text)
        onMessageShown(message.messageId)
    }
}
