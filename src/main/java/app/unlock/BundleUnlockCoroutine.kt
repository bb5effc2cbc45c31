/*
 * Unlocks a bundle of episodes from an unlock dialog, run as a suspend block in a coroutine scope.
 * It checks the coin balance, verifies the unlock through the dialog's view model, then refreshes
 * the balance in the application scope and runs a rating step under a lock. When a dismiss
 * listener exists, it closes the dialog, marks cards in the video player's page list as unlocked,
 * republishes the current lanletra, tracks an analytics event, runs the listener's callback and
 * refreshes the activity.
 */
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
import analytics5.AppLaunchTracker
import androidx.lifecycle.MutableLiveData
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import reader.withGullak
import ui.ActivityUtils

/**
 * The fields hold the dialog, the lanletra, the cost and the bundle type as untyped values in that
 * order. invoke casts them back, so any other order throws ClassCastException.
 */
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
        // A balance below the cost stops here and hands control back through the listener. For
        // example, a balance of 40 with a cost of 50 stops, while a balance of exactly 50 goes on.
        if (dialog.viewModel.userPurchases.getBalance() < this.count) {
            val popup = dialog.dismissListener
            popup?.launchPlayerCoroutine()
            return
        }

        val response: Result<PurchaseVerifyResponse> =
            dialog.viewModel.verifyBundleUnlock(lanletra.seriesId, lanletra.lanletraId, type)
        // A failed call also hands back to the player, but a response that is not valid returns
        // without any callback.
        if (response.isFailure) {
            val popup = dialog.dismissListener
            popup?.launchPlayerCoroutine()
            return
        }
        val success = response.getOrThrow().valid
        if (!success) {
            return
        }

        val viewModel = dialog.viewModel
        // The refresh is launched and not awaited, so the remaining steps do not wait for it.
        AppScope.launch { viewModel.refreshBalance() }

        val ratingTriggerManager = dialog.ratingPromptManager

        ratingTriggerManager.launchLocked {
            CoinUnlockLambda(ratingTriggerManager,
                lanletra.seriesId,
                lanletra.lanletraId
            )()
        }

        // Without a listener the unlock ends after the rating step. With no bundle selected,
        // bundleCount is 0 and no card changes.
        val popup = dialog.dismissListener ?: return
        val bundleCount = dialog.viewModel.selectedBundle?.data?.totalPratilipis ?: 0

        (popup.primary as UnlockDialog).dismissAllowingStateLoss()

        val screen = popup.secondary as VideoPlayerFragment
        val videoViewModel = screen.videoViewModel
        val lanletraId = (popup.tertiary as Lanletra).lanletraId

        val currentLanletra = videoViewModel.currentLanletra
        val allPratilipis = videoViewModel.pageItems as MutableLiveData<List<GenericDataCard.LanletraDataCard>?>

        // Starting at the unlocked lanletra, mark up to bundleCount locked cards as unlocked
        allPratilipis.setValue(
            allPratilipis.value?.let { items ->
                var firstChangedIndex = Int.MAX_VALUE
                var remaining = bundleCount

                // Cards before the matched id stay as they are. From the match onward, each card
                // with a non-null gullak is marked until remaining reaches 0. For example, with a
                // count of 3, a match at index 2 and a null gullak at index 4, indices 2, 3 and 5
                // change. If the id never matches, nothing changes.
                items.mapIndexed { index, item ->
                    val card = item
                    val lanletraInCard = card.attributes

                    if (lanletraInCard.lanletraId == lanletraId) {
                        firstChangedIndex = index
                    }

                    if (index < firstChangedIndex || remaining <= 0 || lanletraInCard.gullak == null) {
                        return@mapIndexed item
                    }

                    remaining--

                    GenericDataCard.LanletraDataCard.withAttributes(card,
                        withGullak(lanletraInCard, GullakData(true))
                    )
                }
            }
        )

        val updatedList = allPratilipis.value
        // If the current lanletra is no longer in the list, null is passed on.
        val currentUpdated = updatedList?.find { item ->
            (currentLanletra.value as Lanletra?)?.let { it.lanletraId == item.attributes.lanletraId } == true
        }?.attributes

        currentLanletra.postValue(currentUpdated)

        val functions = screen.analyticsContext
        AppLaunchTracker.trackEvent(
            screen.screenName,
            hashMapOf(
                "BULK_UNLOCK_DATA" to mapOf(
                    "UNLOCK_LANLETRA_ID" to lanletraId,
                    "BULK_UNLOCK_COUNT" to bundleCount
                ).toString()
            ), functions
        )
        (popup.extra as () -> Unit).invoke()

        // The activity refresh comes last, after every update and the tracked event.
        ActivityUtils.refresh(
            screen.requireActivity()
        )
    }
}
