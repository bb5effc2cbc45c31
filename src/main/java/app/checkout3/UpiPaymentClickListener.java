/*
 * Handles the add-UPI dialog's buttons by kind: 0 logs a Cancel click and dismisses the dialog,
 * and any other value starts verification of the entered VPA. Verification trims the input and
 * shows the dialog's checkout loader. It then asks the Razorpay client of the fragment held by the
 * dialog's SharedState to check the VPA, with the result delivered through a MultiCallbackAdapter
 * to a LambdaDispatcher built from the VPA, the fragment and the dialog.
 */
package app.checkout3;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import analytics5.AppLaunchTracker;

import app.payment3.UpiPaymentBinding;

import checkout.LambdaDispatcher;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutLoader;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;

import app.lanletra.payments.SharedState;

import kotlin.text.StringsKt;

public final class UpiPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final AddUpiDialog addUpiDialog;

    public UpiPaymentClickListener(AddUpiDialog addUpiDialog, int kind) {
        this.kind = kind;
        this.addUpiDialog = addUpiDialog;
    }

    @Override
    public final void onClick(View view) {
        AddUpiDialog addUpiDialog = this.addUpiDialog;
        switch (kind) {
            case 0:
                AppLaunchTracker.logEvent("Click", "UPI Payment Screen", null, null, "Cancel",
                        addUpiDialog.getAnalyticsContext(), null, null, null, 8388284);
                addUpiDialog.dismiss();
                return;
            default:
                // When isUpiValid is false the click does nothing, and the loader is not shown.
                if (addUpiDialog.isUpiValid) {
                    Editable text = ((UpiPaymentBinding) addUpiDialog.getBinding()).vpaInput.getText();
                    // Trimming keeps stray spaces around the typed address out of the VPA sent for
                    // checking.
                    String vpa = StringsKt.trim(text).toString();
                    CheckoutLoader checkoutLoader = addUpiDialog.checkoutLoader;
                    FragmentManager childFragmentManager = addUpiDialog.getChildFragmentManager();
                    CheckoutLoader.showLoader(checkoutLoader, childFragmentManager);
                    SharedState holder = addUpiDialog.viewModel;
                    if (holder != null) {
                        ((UpiPaymentBinding) addUpiDialog.getBinding()).saveUpiCheckbox.isChecked();
                        // SharedState's primary must be a UpiCollectPayment and its secondary an
                        // AddUpiDialog; other types fail these casts.
                        RazorpayFragment fragment = ((UpiCollectPayment) holder.primary).fragment;
                        AddUpiDialog dialog = (AddUpiDialog) holder.secondary;
                        LambdaDispatcher onResult = new LambdaDispatcher(vpa, fragment, dialog, 16);
                        fragment.getRazorpay().isValidVpa(vpa, new MultiCallbackAdapter(onResult, 0));
                    }
                }
                return;
        }
    }
}
