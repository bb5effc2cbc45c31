package app.purchases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.PurchaseRepository
import app.premium.PremiumRepository
import com.lanletra.comics.core.data.models.BundleUnlockType
import com.lanletra.comics.core.data.models.SolteTiaBalance
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse
import com.lanletra.comics.core.data.models.UnlockBundle
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the bundle cards, the selected bundle and the daily pass balance,
 * and verifies bundle unlocks and lanletra purchases with the server.
 */
class BundleUnlockViewModel(@JvmField val userPurchases: PremiumRepository) : ViewModel() {

    @JvmField
    var selectedBundle: UnlockBundle? = null

    val repository = PurchaseRepository()

    val isProcessing = MutableStateFlow(false)
    val _bundleCardsState = MutableStateFlow<List<GenericDataCard>>(emptyList())
    @JvmField
    val bundleCardsState: StateFlow<List<GenericDataCard>> = _bundleCardsState.asStateFlow()

    // purchases
    @JvmField
    val purchaseStateFlow = userPurchases.countState

    val _balanceState = MutableStateFlow(SolteTiaBalance())
    @JvmField
    val balanceState: StateFlow<SolteTiaBalance> = _balanceState.asStateFlow()

    /**
     * Unlocks an episode of a lanletra with the given unlock type.
     */
    suspend fun verifyBundleUnlock(
        episodeId: Long,
        lanletraId: Long,
        unlockType: BundleUnlockType
    ): Result<PurchaseVerifyResponse> {

        return try {
            val response = repository.unlockEpisode(

                episodeId,
                lanletraId,
                unlockType.toString()
            ) as PurchaseVerifyResponse
            Result.success(response)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Checks whether the user's purchase count covers the amount
     * required by the lanletra's release data (0 when absent).
     */
    fun canUnlockLanletra(lanletra: Lanletra): Boolean {
        // A missing release or premierCost makes the requirement 0, so any count passes. For
        // example, a count of 5 against a cost of 3 returns true.
        val required = lanletra.release?.premierCost ?: 0
        return userPurchases.getCount() >= required
    }

    /**
     * Whether any bundle card is currently selected.
     */
    fun hasUnlockableBundle(): Boolean {
        // Only bundle cards count here; other card types are ignored.
        return _bundleCardsState.value
            .filterIsInstance<GenericDataCard.BundleDataCard>()
            .any { it.attributes.isSelected }
    }

    /**
     * Verifies a purchase for a lanletra, sent to the server as the reference.
     */
    suspend fun verifyLanletraPurchase(
        lanletraId: Long
    ): Result<PurchaseVerifyResponse> {

        return try {
            val params = mapOf(
                "referenceType" to "LANLETRA",
                "referenceId" to lanletraId.toString()
            )
            // The lanletra id is sent as a string reference of type LANLETRA.
            val purchase = repository.apiCall { repository.verifyReference(params) }
            Result.success(purchase)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** Reloads the coin balance after an unlock has spent coins (BundleUnlockCoroutine). */
    suspend fun refreshBalance() = userPurchases.refreshPurchases()

    /**
     * Reloads the coin balance the dialog's unlock button reads when the dialog opens
     * (UnlockDialog.onCreate); a failed reload is logged and the last balance stays.
     */
    fun load() {
        viewModelScope.launch {
            try {
                refreshBalance()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                userPurchases.premiumSource.logTaggedException("UserPurchases", e)
            }
        }
    }

    /**
     * Whether the single-episode unlock is the chosen side of the dialog: true while no bundle
     * card is selected (the purchase click then unlocks the single episode).
     */
    fun isSingleUnlockSelected(): Boolean = !hasUnlockableBundle()

    fun selectBundle(index: Int, bundle: UnlockBundle?) {
        // The bundle is stored exactly as passed, whatever index is given.
        selectedBundle = bundle

        // Non-bundle cards are dropped from the state, and index counts only bundle cards. An
        // index that is out of range leaves every card unselected.
        _bundleCardsState.update { cards ->
            cards
                .filterIsInstance<GenericDataCard.BundleDataCard>()
                .mapIndexed { i, card ->
                    val bundle = card.attributes
                    val isSelected = i == index

                    GenericDataCard.BundleDataCard(UnlockBundle.withSelected(bundle, isSelected))
                }
        }
    }

}
