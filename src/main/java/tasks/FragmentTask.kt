package tasks

import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work a dialog fragment leaves running in the application scope, picked by kind. 6: once the coin
 * unlock dialog's purchase is verified (app.purchases.UnlockActionHandler), the user's purchases
 * are refreshed so the new balance and unlocks reach every screen after the dialog is gone.
 */
class FragmentTask(
    private val fragment: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val dialog = fragment as UnlockDesignOneDialogFragment
                val purchases = dialog.userPurchases ?: throw UninitializedPropertyAccessException("lateinit property userPurchases has not been initialized")
                purchases.refreshPurchases()
            }
            else -> throw IllegalArgumentException("no FragmentTask kind $kind")
        }
    }
}
