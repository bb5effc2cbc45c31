/*
 * Responds to the coin unlock sheet for one item and reads the current element from the shared Ref
 * in every callback. Buying coins and seeing more plans log payment events and then navigate to
 * the coin purchase or plans screens. A purchase failure goes to coin purchase from a coroutine. A
 * successful unlock updates the view model, calls S1 on the sheet and reopens the item at its
 * position.
 */
package com.lanletra.comics.ui.series.summary

import aj.CoinPlansDirections
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bi.UnlockSheetListener
import com.lanletra.comics.core.data.models.Lanletra
import eh.Session
import eh.Wallet
import jh.BaseBottomSheet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ng.navigateSafely
import o7.CoinPurchaseDirections

/**
 * lanletra is a shared Ref, so every callback reads its current element. sheet is cast to
 * BaseBottomSheet where used; any other type throws ClassCastException.
 */
class UnlockPopupListener(
    private val lanletra: Ref.ObjectRef<Lanletra>,
    private val fragment: SeriesSummaryFragment,
    private val sheet: Any,
    private val seriesType: String,
    private val isFromAd: Boolean,
    private val position: Int
): UnlockSheetListener {
    /**
     * Both branches send balance, series type and coins transferred. An unlock adds
     * chaptersUnlocked of 1; otherwise Popup Version is V2 when isFromAd is true, else V1.
     */
    override fun logPaymentAction(unlocked: Boolean) {
        fragment.trackEvent(
            lanletra.element,
            action = "Payment Action",
            buttonName = if(unlocked) "Unlock" else "Get Coins",
            coin = lanletra.element.releaseData?.coins?.toString(),
            paymentFieldMap = if(unlocked) hashMapOf(
                "Balance" to Wallet.coinBalance().toString(),
                "Series Type" to seriesType,
                "Coins Transferred" to lanletra.element.releaseData?.coins?.toString(),
                "chaptersUnlocked" to "1"
            ) else hashMapOf(
                "Balance" to Wallet.coinBalance().toString(),
                "Series Type" to seriesType,
                "Coins Transferred" to lanletra.element.releaseData?.coins?.toString(),
                "Popup Version" to if(isFromAd) "V2" else "V1"
            ),
            screenName = lanletra.element.tracking.screenName
        )
    }

    override fun onBuyCoins(count: Int, unlocked: Boolean, done: (() -> Unit)) {
        // Logged-in users are logged and taken to coin purchase with count as the chapter length.
        // Others go to login with a new LoginCallback. T1(false, false) is called on the sheet in
        // both cases.
        if(Session.prefs.isLoggedIn()){
            logPaymentAction(unlocked)
            fragment.findNavController().navigate(
                CoinPurchaseDirections.create(
                    fragment.screenName, series = lanletra.element.series,
                    episodeId = lanletra.element.series?.seriesId ?: 0L,
                    episodeName = lanletra.element.series?.title,
                    chapterLength = count.toString()
                )
            )
        } else {
            fragment.requireLogin(false, LoginCallback())
        }
        (sheet as BaseBottomSheet).T1(false, false)
    }

    override fun onSeeMorePlans() {
        fragment.trackEvent(
            lanletra.element, action = "Payment Action",
            buttonName = "See More Plans", coin = lanletra.element.releaseData?.coins?.toString(),
            screenName = lanletra.element.tracking.screenName,
            paymentFieldMap = hashMapOf(
                "Balance" to Wallet.coinBalance().toString(),
                "Series Type" to seriesType
            )
        )
        // Passes the series slug, id, name and exclusive flag by position; exclusivity defaults to
        // false when the series is null.
        fragment.findNavController().navigateSafely(
            CoinPlansDirections(
                fragment.screenName,
                false,
                false,
                lanletra.element.series?.slug,
                lanletra.element.seriesId,
                lanletra.element.series?.name,
                lanletra.element.series?.isExclusive ?: false,
                false,
                lanletra.element.series,
                null,
                "0"
            )
        )
    }

    override fun onPurchaseFailure() {
        // The coroutine belongs to the view lifecycle scope, so it is cancelled with the view; the
        // Ref is read when it runs.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            PurchaseFailureCoroutine(fragment, lanletra)()
        }
    }

    override fun onUnlocked() {
        // The view model is flagged for refresh and marks this lanletraId unlocked before S1 is
        // called on the sheet and the item is reopened.
        fragment.viewModel.setRefreshRequired(true)
        fragment.viewModel.markUnlocked(lanletra.element.lanletraId)
        (sheet as BaseBottomSheet).S1()
        fragment.onItemClicked(lanletra.element, position)
    }

    override fun onClose() {
        // T1(false, false) runs only when g1() returns true. Because sheet is a private val, the
        // first cast smart-casts it for the next line.
        if ((sheet as BaseBottomSheet).g1()) {
            sheet.T1(false, false)
        }
    }
}
