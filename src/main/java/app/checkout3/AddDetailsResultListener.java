package app.checkout3;

import androidx.navigation.fragment.NavHostFragment;

import app.payment3.PaymentMethodsBinding;

import checkout.UpdateDetailsBottomSheetListener;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;

/**
 * Takes checkout's add-details sheet outcome: valid confirmed details close the sheet, are saved
 * (the phone number), become the payment's prefill and are shown on the checkout page; closing the
 * sheet leaves checkout.
 */
public final class AddDetailsResultListener implements UpdateDetailsBottomSheetListener {
    public final CheckoutFragment fragment;
    public final AddDetailsBottomSheet sheet;

    public AddDetailsResultListener(CheckoutFragment fragment, AddDetailsBottomSheet sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onPhoneConfirm(String phone, String email) {
        // Both checks run, so both invalid marks show at once.
        boolean phoneValid = this.sheet.validatePhone(phone);
        boolean emailValid = this.sheet.validateEmail(email);
        if (!phoneValid || !emailValid) {
            return;
        }
        this.sheet.dismiss();
        this.fragment.getCheckoutViewModel().addPhoneNumber(phone);
        // An empty amount leaves the amount already in the payment options.
        this.fragment.setPrefill(phone, email, "");
        PaymentMethodsBinding binding = (PaymentMethodsBinding) this.fragment.getBinding();
        int white = this.fragment.requireContext().getColor(R.color.white);
        binding.phoneNumberText.setText(phone);
        binding.phoneNumberText.setTextColor(white);
        binding.emailText.setText(email);
        binding.emailText.setTextColor(white);
    }

    @Override
    public final void goBackToStorefront() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
