package app.login.ui

import androidx.compose.material3.SnackbarHostState

/** Where a screen's one-off messages are shown: the screen's snackbar host. */
typealias UiMessenger = SnackbarHostState

/** Shows [message] as a snackbar and waits until it is gone. */
internal suspend fun UiMessenger.show(message: String) {
    showSnackbar(message)
}
