/*
 * Handles the two buttons of the pending payment result sheet: type 0 logs Contact Us, dismisses
 * the sheet and navigates up, and any other type logs Cancel and only dismisses. The logged state
 * name gains a Comic Plus suffix when isComicPlus is set.
 */
package app.payments.sheets;

import android.view.View;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentPendingResultSheet;
import com.lanletra.core.analytics.AnalyticsContext;

import l8.x_2;

public final class PaymentPendingClickListener implements View.OnClickListener {
    public final boolean isComicPlus;
    public final AnalyticsContext analyticsContext;
    public final PaymentPendingResultSheet sheet;
    /**
     * Any value other than 0, not only 1, takes the Cancel branch.
     */
    public final int type;

    /**
     * Stores the caller's type without checking it; any int is accepted.
     */
    public PaymentPendingClickListener(PaymentPendingResultSheet paymentPendingResultSheet, boolean isComicPlus, AnalyticsContext analyticsContext, int type) {
        this.type = type;
        this.sheet = paymentPendingResultSheet;
        this.isComicPlus = isComicPlus;
        this.analyticsContext = analyticsContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        boolean comicPlus = this.isComicPlus;
        PaymentPendingResultSheet paymentPendingResultSheet = this.sheet;
        switch (type) {
            case 0:
                int contactDefault = PaymentPendingResultSheet.$stable;
                String str = comicPlus ? "Payment Pending State Comic Plus" : "Payment Pending State";
                BaseBottomSheetDialogFragment.logEvent(paymentPendingResultSheet, "Click", str, null, null, "Contact Us", this.analyticsContext, null, 15728506);
                paymentPendingResultSheet.dismiss();
                // Only Contact Us also navigates up through the sheet's NavController after
                // dismissing.
                androidx.navigation.fragment.FragmentKt.findNavController(paymentPendingResultSheet).navigateUp();
                return;
            default:
                int cancelDefault = PaymentPendingResultSheet.$stable;
                String str2 = comicPlus ? "Payment Pending State Comic Plus" : "Payment Pending State";
                // Same event shape as Contact Us, differing only in the Cancel label.
                BaseBottomSheetDialogFragment.logEvent(paymentPendingResultSheet, "Click", str2, null, null, "Cancel", this.analyticsContext, null, 15728506);
                paymentPendingResultSheet.dismiss();
                return;
        }
    }
}
