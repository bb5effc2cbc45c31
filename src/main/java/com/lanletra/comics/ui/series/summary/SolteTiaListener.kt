/*
 * Handles the Daily Pass sheet's callbacks for one item at a given list position. Info clicks log
 * an event and then show the info sheet. Unlocking logs a payment event, has the view model spend
 * the chosen balance, reopens the item through onItemClicked and then calls S1 on the sheet.
 */
package com.lanletra.comics.ui.series.summary

import aj.FragmentObserver
import androidx.lifecycle.LiveData
import bi.SolteTiaBottomSheet
import bi.SolteTiaInfoSheet
import com.lanletra.comics.core.data.models.SolteTiaBalance
import com.lanletra.comics.core.data.models.Lanletra
import eh.Session
import eh.Wallet

class SolteTiaListener(
    private val lanletra: Lanletra,
    private val balance: Int,
    private val fragment: SeriesSummaryFragment,
    private val position: Int,
    private val sheet: SolteTiaBottomSheet
) : SolteTiaBottomSheet.Listener {
    override fun onInfoClicked() {
        fragment.trackEvent(
            lanletra, action = "Click", contentName = "Daily Pass BottomSheet"
        )
        SolteTiaInfoSheet.show(fragment.childFragmentManager)
    }

    override fun onUnlock(solteTiaBalance: SolteTiaBalance) {
        val source = lanletra.tracking.screenName
        // Daily Pass Balance is the count fixed at construction, while Balance reads the wallet's
        // coin balance at the moment of unlocking.
        fragment.trackEvent(
            lanletra,
            action = "Payment Action",
            buttonName = "Unlock",
            contentName = "Daily Pass BottomSheet",
            paymentFieldMap = hashMapOf(
                "Series Type" to "Daily Pass",
                "Daily Pass Balance" to balance.toString(),
                "Balance" to Wallet.coinBalance().toString()
            ),
            screenName = source
        )

        fragment.viewModel.useSolteTia(solteTiaBalance, lanletra)
        fragment.onItemClicked(lanletra, position)
        sheet.S1()
    }

    override fun onClosed() {}

    override fun observePurchase(data: LiveData<Boolean>, onComplete: () -> Unit) {
        // The observer stops with the fragment's view; requireLogin gets true for non-guest
        // sessions, along with onComplete.
        data.observe(fragment.viewLifecycleOwner, FragmentObserver(fragment, 2))
        fragment.requireLogin(!Session.prefs.isGuest(), onComplete)
    }
}
