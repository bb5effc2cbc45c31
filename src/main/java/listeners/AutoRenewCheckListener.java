package listeners;

import android.widget.CompoundButton;

import analytics5.AppLaunchTracker;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddCardDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog;
import com.lanletra.core.analytics.AnalyticsContext;

/**
 * The auto-renew checkbox of the card (kind 1) and UPI (kind 2) payment dialogs: each change is
 * logged as a click on the dialog's screen, at "Auto Renew", with the new state as the value.
 */
public final class AutoRenewCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object dialog;
    public final int kind;

    public AutoRenewCheckListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        String screenName;
        AnalyticsContext analyticsContext;
        switch (this.kind) {
            case 1:
                screenName = "Card Payment Screen";
                analyticsContext = ((AddCardDialog) this.dialog).getAnalyticsContext();
                break;
            default:
                screenName = "UPI Payment Screen";
                analyticsContext = ((AddUpiDialog) this.dialog).getAnalyticsContext();
                break;
        }
        AppLaunchTracker.logEvent("Click", screenName, "Auto Renew", String.valueOf(isChecked), null, analyticsContext, null, null, null, 0);
    }
}
