/*
 * Shows a screen's pending UI message as a snackbar and then reports its id as consumed. The
 * integer action picks how the untyped viewState is cast and turned into text: login state,
 * library action result, or profile rating. Each branch returns early, showing and consuming
 * nothing, when uiMessage is null. Because showSnackbar suspends until the snackbar is dismissed,
 * onMessageConsumed runs only after the message has left the screen.
 */
package app.login.ui

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import app.message.EnumMessage
import app.message.StringMessage
import app.series.state2.Success
import app.profile.ProfileScreenViewState
import app.profile.RatingFeedbackType
import com.lanletra.comics.R
import app.login2.LoginScreenState
import app.series.state2.LibraryActionResult
import kotlin.coroutines.Continuation

/**
 * The view state is held as Any and cast only in invoke, so the action must match its type; for
 * example, action 1 given a LoginScreenState throws ClassCastException at the cast.
 */
internal class MessageDispatcher(
    private val action: Int,
    private val resources: Resources,
    private val messenger: SnackbarHostState,
    private val onMessageConsumed: (Long) -> Unit,
    val viewState: Any
) : suspend () -> Unit {

    /** The form the composables build it in: (state, resources, messenger, onMessageConsumed, continuation, action). */
    constructor(
        viewState: Any,
        resources: Resources,
        messenger: SnackbarHostState,
        onMessageConsumed: (Long) -> Unit,
        continuation: Continuation<*>?,
        action: Int
    ) : this(action, resources, messenger, onMessageConsumed, viewState)

    override suspend operator fun invoke() {
        // Only 0 and 1 are matched exactly; any other value, such as 2 or -1, takes the rating
        // branch.
        when (action) {
            0 -> loginMessage(
                viewState = viewState as LoginScreenState
            )

            1 -> addToLibMessage(
                viewState = viewState as Success
            )

            else -> ratingMessage(
                viewState = viewState as ProfileScreenViewState
            )
        }
    }

    private suspend fun loginMessage(
        viewState: LoginScreenState
    ) {
        val error = viewState.uiMessage
            ?: return
        // An enum message is mapped to a string resource by render, while a plain string message
        // is shown as it is.
        val msg = when (error) {
            is EnumMessage -> error.message.render(resources)
            is StringMessage -> error.message
        }
        messenger.showSnackbar(msg as String)
        onMessageConsumed(error.messageId)
    }

    private suspend fun addToLibMessage(
        viewState: Success
    ) {
        val error = viewState.uiMessage
            ?: return
        // The message is cast to LibraryActionResult, and each of its four results maps to its own
        // string resource.
        val msg = when (error.message as LibraryActionResult) {
            LibraryActionResult.ADD_TO_LIB_SUCCESS -> resources.getString(
                R.string.added_to_library
            )

            LibraryActionResult.REMOVE_FROM_LIB_SUCCESS -> resources.getString(
                R.string.removed_from_your_library
            )

            LibraryActionResult.ACTION_FAILURE -> resources.getString(
                R.string.failed_to_complete_action
            )

            LibraryActionResult.CONCURRENT_DOWNLOAD_LIMIT_REACHED -> resources.getString(
                R.string.wait_for_downloads
            )
        }
        messenger.showSnackbar(msg as String)
        // This branch reports error.id, while the login and rating branches report messageId.
        onMessageConsumed(error.id)
    }

    private suspend fun ratingMessage(
        viewState: ProfileScreenViewState
    ) {
        val error = viewState.uiMessage
            ?: return
        val msg = when (error) {
            is EnumMessage -> {
                // RATING_DONE is the only rating result matched, and it gives the thank-you text.
                when (error.message as RatingFeedbackType) {
                    RatingFeedbackType.RATING_DONE -> resources.getString(
                        R.string.thank_you_for_rating
                    )
                }
            }

            is StringMessage -> {
                val m = error.message
                m
            }
        }
        messenger.showSnackbar(msg as String)
        onMessageConsumed(error.messageId)
    }

}

/**
 * The text of a login message queued as an enum (a reading: no file names the mapping): a network
 * failure says the device is offline, any other login error the general failure text.
 */
private fun Enum<*>.render(resources: Resources): String = when (this) {
    app.login2.LoginError.NETWORK_ERROR -> resources.getString(R.string.offline_no_internet_connection)
    else -> resources.getString(R.string.something_went_wrong)
}
