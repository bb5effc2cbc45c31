package app.coroutines4

import com.lanletra.comics.restructured.features.gullak.storefront.PaymentSuccessResultSheet
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PremiumSuccessBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import offline.ConnectionStateHolder

/**
 * Coroutine bodies the screens launch, picked by kind. 17: the premium success sheet closes itself
 * once it has been shown for [SUCCESS_SHOWN_MS] (PremiumSuccessContent's launched effect); 10: the
 * coin purchase's success sheet does the same once its success animation ended. 27: the
 * offline screen's retry: the holder's flag is raised while the retry runs, for [RETRY_SHOWN_MS],
 * then lowered (StorefrontFragmentAction kind 11, ConnectionStateHolder.retry).
 */
class SharedCoroutineBlock(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val fragment = receiver as PremiumSuccessBottomSheetFragment
                delay(SUCCESS_SHOWN_MS)
                fragment.dismissAllowingStateLoss()
            }
            10 -> {
                // The coin purchase's success sheet, launched when its success animation ends:
                // it closes itself as the premium success sheet does (kind 17).
                val sheet = receiver as PaymentSuccessResultSheet
                delay(SUCCESS_SHOWN_MS)
                sheet.dismissAllowingStateLoss()
            }
            27 -> {
                val holder = receiver as ConnectionStateHolder
                holder.isOnline.value = true
                delay(RETRY_SHOWN_MS)
                holder.isOnline.value = false
            }
            else -> throw IllegalArgumentException("no SharedCoroutineBlock kind $kind")
        }
    }

    companion object {
        /** How long the premium success sheet stays up (a reading). */
        const val SUCCESS_SHOWN_MS = 3000L

        /** How long the offline retry shows its progress (a reading). */
        const val RETRY_SHOWN_MS = 1500L
    }
}
