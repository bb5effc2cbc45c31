/*
 * Logs analytics when a field of the personal-details bottom sheet gains focus: kind 0 reports the
 * email field and every other kind reports the phone number field. Losing focus logs nothing.
 */
package app.checkout3;

import android.view.View;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;

public final class AddDetailsFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final AddDetailsBottomSheet addDetailsBottomSheet;

    public AddDetailsFocusListener(AddDetailsBottomSheet addDetailsBottomSheet, int kind) {
        this.kind = kind;
        this.addDetailsBottomSheet = addDetailsBottomSheet;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0:
                // z is true when the view gains focus, so each entry into the field logs once and
                // leaving it is ignored.
                if (z) {
                    AddDetailsBottomSheet addDetailsBottomSheet = this.addDetailsBottomSheet;
                    // The event carries no extra properties; the sheet's lazily held analytics
                    // context is read at the moment of focus, which creates it if it does not
                    // exist yet.
                    BaseBottomSheetDialogFragment.logEvent(addDetailsBottomSheet, "Click", "Personal Details Bottomsheet",
                            null, null, "Edit Email",
                            (AnalyticsContext) addDetailsBottomSheet.analyticsContextLazy.getValue(), null, 15728506);
                }
                return;
            default:
                // Same event as the email case except for the Edit Number label, sent for every
                // kind other than 0.
                if (z) {
                    AddDetailsBottomSheet addDetailsBottomSheet = this.addDetailsBottomSheet;
                    BaseBottomSheetDialogFragment.logEvent(addDetailsBottomSheet, "Click", "Personal Details Bottomsheet",
                            null, null, "Edit Number",
                            (AnalyticsContext) addDetailsBottomSheet.analyticsContextLazy.getValue(), null, 15728506);
                }
                return;
        }
    }
}
