package app.unlock

import com.lanletra.comics.core.data.models.BundleUnlockType
import com.lanletra.comics.core.data.models.GullakData
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse
import com.lanletra.comics.restructured.features.gullak.UnlockDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.polling.ApplicationScopes.applicationScope as AppScope
import app.rating.CoinUnlockLambda
import ui.ActivityUtils

final class BundleUnlockCoroutine(
    private val primary: Any?,
    private val secondary: Any?,
    private var count: Int,
    private val extra: Any?
) : suspend (CoroutineScope) -> Unit {

    /** The unlock dialog's bundle unlock (UnlockClickListener): [count] holds the bundle's cost. */
    constructor(dialog: UnlockDialog, cost: Int, lanletra: Lanletra, type: BundleUnlockType, completion: Continuation<*>?) :
        this(dialog, lanletra, cost, type)

    override suspend fun invoke(scope: CoroutineScope) =
        verifyAndRewardUnlock(primary as UnlockDialog, secondary as Lanletra, extra as BundleUnlockType)

    suspend fun verifyAndRewardUnlock(dialog: UnlockDialog, lanletra: Lanletra, type: BundleUnlockType) {
        // An insufficient balance fails before any verification request is made.
        if (dialog.viewModel.userPurchases.getBalance() < this.count) {
            val popup = dialog.dismissListener
            popup?.onUnlockFailed()
            return
        }

        val response: Result<PurchaseVerifyResponse> =
            dialog.viewModel.verifyBundleUnlock(lanletra.seriesId, lanletra.lanletraId, type)
        if (response.isFailure) {
            val popup = dialog.dismissListener
            popup?.onUnlockFailed()
            return
        }
        val success = response.getOrThrow().valid
        // An unverified result returns without calling onUnlockFailed, unlike the two failure
        // paths above.
        if (!success) {
            return
        }

        val viewModel = dialog.viewModel
        // Launched in AppScope, so this function does not wait for the balance refresh.
        AppScope.launch { viewModel.refreshBalance() }

        val ratingTriggerManager = dialog.ratingPromptManager

        ratingTriggerManager.launchLocked {
            CoinUnlockLambda(ratingTriggerManager,
                lanletra.seriesId,
                lanletra.lanletraId
            )()
        }

        // Without a callback, only the balance refresh and the unlock record happen, and the card
        // list is left as it is.
        val popup = dialog.dismissListener ?: return
        val bundleCount = dialog.viewModel.selectedBundle?.data?.totalPratilipis ?: 0

        popup.dialog.dismissAllowingStateLoss()

        val screen = popup.fragment
        val videoViewModel = screen.videoViewModel
        val lanletraId = popup.lanletra.lanletraId

        val currentLanletra = videoViewModel.currentLanletra
        val allPratilipis = videoViewModel.lanletraCards

        // Starting at the unlocked lanletra, mark up to bundleCount locked cards as unlocked
        allPratilipis.j(
            allPratilipis.d()?.let { items ->
                var firstChangedIndex = Int.MAX_VALUE
                // A missing bundle gives a count of 0, so no card changes.
                var remaining = bundleCount

                items.mapIndexed { index, item ->
                    val card = item
                    val lanletraInCard = card.lanletra

                    if (lanletraInCard.lanletraId == lanletraId) {
                        firstChangedIndex = index
                    }

                    // Cards before the unlocked one stay unchanged because firstChangedIndex
                    // starts at Int.MAX_VALUE. Cards without lockInfo are skipped and use up no
                    // count. For example, with bundleCount 3 and the unlocked card at index 2, the
                    // first three locked cards from index 2 onward are changed.
                    if (index < firstChangedIndex || remaining <= 0 || lanletraInCard.lockInfo == null) {
                        return@mapIndexed item
                    }

                    remaining--

                    card.copy(
                        lanletra = lanletraInCard.copy(gullakData = GullakData(true))
                    )
                }
            }
        )

        val updatedList = allPratilipis.d()
        // If the current lanletra is no longer in the list, null is passed on.
        val currentUpdated = updatedList?.find { item ->
            currentLanletra.d()?.let { it.lanletraId == item.lanletra.lanletraId } == true
        }?.lanletra

        currentLanletra.k(currentUpdated)

        val functions = screen.analytics
        functions.logEvent(
            screen.screenName,
            mapOf(
                "BULK_UNLOCK_DATA" to mapOf(
                    "UNLOCK_LANLETRA_ID" to lanletraId,
                    "BULK_UNLOCK_COUNT" to bundleCount
                ).toString()
            )
        )
        popup.onUnlocked.invoke()

        ActivityUtils.refresh(
            screen.requireActivity()
        )
    }
}
