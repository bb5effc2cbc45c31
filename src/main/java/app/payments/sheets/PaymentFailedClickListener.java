/*
 * Handles button clicks on the failed and cancelled payment result sheets, with the action chosen
 * by type. Type 0 logs Contact Us, dismisses the sheet and navigates up. Type 1 logs Close and
 * dismisses. Type 2, fixed by the cancelled-sheet constructor, logs Cancel through
 * AppLaunchTracker and dismisses. Each logged state name gains a Comic Plus suffix when
 * isComicPlus is set.
 */
package app.payments.sheets;

import android.view.View;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentCancelledResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentFailedResultSheet;
import com.lanletra.core.analytics.AnalyticsContext;

import l8.x_2;

import analytics5.AppLaunchTracker;

public final class PaymentFailedClickListener implements View.OnClickListener {
    public final boolean isComicPlus;
    public final AnalyticsContext analyticsContext;
    /**
     * Typed as the base sheet so it can hold either result sheet; each branch casts it back to the
     * sheet type that branch expects.
     */
    public final BaseBottomSheetDialogFragment sheet;
    /**
     * The first constructor should get only 0 or 1, because any other value reaches the default
     * branch, which casts a PaymentFailedResultSheet to PaymentCancelledResultSheet.
     */
    public final int type;

    public PaymentFailedClickListener(PaymentFailedResultSheet sheet, boolean isComicPlus, AnalyticsContext analyticsContext, int type) {
        this.type = type;
        this.sheet = sheet;
        this.isComicPlus = isComicPlus;
        this.analyticsContext = analyticsContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int type = this.type;
        AnalyticsContext analyticsContext = this.analyticsContext;
        boolean comicPlus = this.isComicPlus;
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = this.sheet;
        switch (type) {
            case 0:
                PaymentFailedResultSheet contactSheet = (PaymentFailedResultSheet) baseBottomSheetDialogFragment;
                int contactDefault = PaymentFailedResultSheet.$stable;
                String stateName = comicPlus ? "Payment Failed State Comic Plus" : "Payment Failed State";
                BaseBottomSheetDialogFragment.logEvent(contactSheet, "Click", stateName, null, null, "Contact Us", analyticsContext, null, 15728506);
                contactSheet.dismiss();
                // Contact Us goes further than Close: after the sheet is dismissed, the
                // NavController found from it also navigates up.
                androidx.navigation.fragment.FragmentKt.findNavController(contactSheet).navigateUp();
                return;
            case 1:
                PaymentFailedResultSheet closeSheet = (PaymentFailedResultSheet) baseBottomSheetDialogFragment;
                int closeDefault = PaymentFailedResultSheet.$stable;
                String stateName2 = comicPlus ? "Payment Failed State Comic Plus" : "Payment Failed State";
                BaseBottomSheetDialogFragment.logEvent(closeSheet, "Click", stateName2, null, null, "Close", analyticsContext, null, 15728506);
                closeSheet.dismiss();
                return;
            default:
                PaymentCancelledResultSheet cancelledSheet = (PaymentCancelledResultSheet) baseBottomSheetDialogFragment;
                int cancelledDefault = PaymentCancelledResultSheet.$stable;
                AppLaunchTracker tracker = AppLaunchTracker.instance;
                // The cancelled branch logs through the static AppLaunchTracker.logEvent instead
                // of the sheet's logEvent.
                AppLaunchTracker.logEvent("Click", null, comicPlus ? "Payment Cancelled State Comic Plus" : "Payment Cancelled State", null, "Cancel", analyticsContext, null, null, null, 8388280);
                cancelledSheet.dismiss();
                return;
        }
    }

    /**
     * Fixes type at 2, so clicks always take the cancelled branch.
     */
    public PaymentFailedClickListener(boolean isComicPlus, AnalyticsContext analyticsContext, PaymentCancelledResultSheet sheet) {
        this.type = 2;
        this.isComicPlus = isComicPlus;
        this.analyticsContext = analyticsContext;
        this.sheet = sheet;
    }
}
