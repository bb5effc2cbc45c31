package welcomeback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The welcome-back sheet's effect: the sheet ("restoring your data") stays up for a short while
 * after it is shown and then closes itself through the sheet's dismiss callback.
 */
class CredentialSession(
    private val onDismissRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_MILLIS)
        onDismissRequest()
    }

    companion object {
        /** How long the sheet stays up (a reading: the tree gives no duration). */
        const val SHOWN_MILLIS = 2000L
    }
}
