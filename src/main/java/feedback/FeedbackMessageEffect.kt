package feedback

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import com.lanletra.comics.R
import feedback2.FeedbackViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback screen's message effect (kind 1), keyed on the state's message. The form's submit
 * outcome arrives as a message holding true (sent) or false (failed); other messages hold their
 * text. A sent form is confirmed with a toast and the screen closes; anything else is shown as a
 * snackbar. The message is then reported shown by its id. (Reading: the tree gives the outcome's
 * shape nowhere.)
 */
class FeedbackMessageEffect(
    private val state: FeedbackViewState,
    private val resources: Resources,
    private val context: Context,
    private val navigateBack: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onMessageShown: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state.uiMessage ?: return
        when (val content = message.message) {
            true -> {
                Toast.makeText(context, resources.getString(R.string.feedback_submitted), Toast.LENGTH_SHORT).show()
                onMessageShown(message.id)
                navigateBack()
            }
            false -> {
                snackbarHostState.showSnackbar(resources.getString(R.string.feedback_submit_fail))
                onMessageShown(message.id)
            }
            else -> {
                snackbarHostState.showSnackbar(content.toString())
                onMessageShown(message.id)
            }
        }
    }
}
