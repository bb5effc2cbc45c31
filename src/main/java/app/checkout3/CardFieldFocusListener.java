/*
 * Logs a Card Payment Screen click event when one of the add-card dialog's fields gains focus,
 * naming the field by kind: 0 card number, 1 expiry, 2 CVV, and any other value the cardholder
 * name. Loss of focus is ignored.
 */
package app.checkout3;

import android.view.View;

import analytics5.AppLaunchTracker;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddCardDialog;

public final class CardFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * This numbering differs from CardFieldTextWatcher, where 1 is the CVV and 2 the name, so each
     * field's focus listener and text watcher need their own kind values.
     */
    public final int kind;
    public final AddCardDialog addCardDialog;

    public CardFieldFocusListener(AddCardDialog addCardDialog, int kind) {
        this.kind = kind;
        this.addCardDialog = addCardDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Each event takes the dialog's analytics context at the moment of focus rather than one
        // captured at construction.
        AddCardDialog addCardDialog = this.addCardDialog;
        switch (kind) {
            case 0:
                if (z) {
                    AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, null, "Add Card Number",
                            addCardDialog.getAnalyticsContext(), null, null, null, 8388284);
                }
                return;
            case 1:
                if (z) {
                    AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, null, "Add Card Expiry",
                            addCardDialog.getAnalyticsContext(), null, null, null, 8388284);
                }
                return;
            case 2:
                if (z) {
                    AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, null, "Add Card CVV",
                            addCardDialog.getAnalyticsContext(), null, null, null, 8388284);
                }
                return;
            default:
                if (z) {
                    AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, null, "Add Card Name",
                            addCardDialog.getAnalyticsContext(), null, null, null, 8388284);
                }
                return;
        }
    }
}
