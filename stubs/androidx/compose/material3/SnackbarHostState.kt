// Stand-in for Compose's material3 SnackbarHostState, SnackbarData, SnackbarResult and SnackbarDuration:
// showSnackbar waits (one at a time) until the snackbar is dismissed or its action pressed; the snackbar
// shown is held in a snapshot state, so the SnackbarHost that reads it recomposes. SnackbarHost (see
// SnackbarHostKt) shows its message and action label and times a snackbar out after its duration.
// The host-state alias names (material.SnackbarHostState, app.compose.material.SnackbarHostState,
// l1.SnackbarHostState, l1.g6_2, material.HostState) extend this class.
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RuntimeFunctions
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration(val millis: kotlin.Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** What a snackbar shows. */
class SnackbarVisuals(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
)

/** The snackbar being shown: its visuals and the calls that end it. */
class SnackbarData internal constructor(
    val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    /** Ends the snackbar as if its action was pressed. */
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    /** Ends the snackbar without its action. */
    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()

    private val current: MutableState<SnackbarData?> =
        RuntimeFunctions.mutableStateOf(null, RuntimeFunctions.structuralEqualityPolicy())

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    /** Shows a snackbar once those before it have ended; returns how it ended. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                current.value = SnackbarData(SnackbarVisuals(message, actionLabel, withDismissAction, duration), continuation)
            }
        } finally {
            current.value = null
        }
    }
}
