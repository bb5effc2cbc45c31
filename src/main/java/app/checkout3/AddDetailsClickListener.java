/*
 * Handles the two buttons of the personal-details bottom sheet, with kind choosing between confirm
 * and cancel. Confirm trims the phone and email fields, runs both validators and logs the entered
 * values. Only when both checks pass does it push the values into the checkout fragment reached
 * through the sheet's holder: the fragment's prefill details and visible text fields, a background
 * update for users who are a UserData, and the locally saved phone number. The sheet is then
 * dismissed through the holder. Cancel logs the click and dismisses the sheet directly.
 */
package app.checkout3;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;

import app.payment3.AddDetailsBinding;
import app.payment3.PaymentMethodsBinding;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.user.UserData;

import app.di4.AppServices;
import app.paging.BackgroundTaskLambda2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import o40.g0_2;
import analytics3.AnalyticsScopes;
import app.coroutines4.ResumableBlock;
import user.UserProvider;

import java.util.HashMap;

public final class AddDetailsClickListener implements View.OnClickListener {
    /**
     * 0 runs the confirm path; every other value runs the cancel path.
     */
    public final int kind;
    public final AddDetailsBottomSheet addDetailsBottomSheet;

    public AddDetailsClickListener(AddDetailsBottomSheet addDetailsBottomSheet, int kind) {
        this.kind = kind;
        this.addDetailsBottomSheet = addDetailsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        AddDetailsBottomSheet sheet = this.addDetailsBottomSheet;
        switch (kind) {
            case 0:
                Editable phoneText = ((AddDetailsBinding) sheet.getBinding()).phoneInput.getText();
                // Trimming here means validation, the analytics map, the checkout fields and the
                // stored preference all see the same value without surrounding spaces.
                String phoneNumber = StringsKt.trim(phoneText).toString();
                Editable emailText = ((AddDetailsBinding) sheet.getBinding()).emailInput.getText();
                String email = StringsKt.trim(emailText).toString();
                // The phone check runs before the condition so both validators are called on every
                // click; inside the condition, && would skip isPhoneValid whenever the email check
                // failed.
                boolean isPhoneValid = sheet.isPhoneValid(phoneNumber);
                if (sheet.isEmailValid(email) && isPhoneValid) {
                    HashMap map = MapsKt.hashMapOf(new Pair("email", email), new Pair("phoneNumber", phoneNumber));
                    BaseBottomSheetDialogFragment.logEvent(sheet, "Click", "Personal Details Bottomsheet", null, null,
                            "Confirm", (AnalyticsContext) sheet.analyticsContextLazy.getValue(), map, 13631354);
                    // With no holder the details are validated and logged but go nowhere, and the
                    // sheet stays open.
                    PaymentHolder holder = sheet.holder;
                    if (holder != null) {
                        CheckoutFragment checkoutFragment = (CheckoutFragment) holder.target;
                        // The third prefill argument is always an empty string here.
                        checkoutFragment.setPrefillDetails(phoneNumber, email, "");
                        ((PaymentMethodsBinding) checkoutFragment.getBinding()).phoneNumberText.setText(phoneNumber);
                        ((PaymentMethodsBinding) checkoutFragment.getBinding()).emailText.setText(email);
                        // The new details are sent onward only when the checkout view model's
                        // current user is a UserData. The phone-number pair goes into a
                        // ResumableBlock started on AnalyticsScopes.scope, and the email and
                        // number go into a BackgroundTaskLambda2.
                        if (((UserProvider) checkoutFragment.getCheckoutViewModel().userState.getValue()).getUser() instanceof UserData) {
                            Pair[] fields = {new Pair("phoneNumber", phoneNumber)};
                            t40.d_2 scope = AnalyticsScopes.scope;
                            g0_2.A(scope, w40.e_2.d, null, new ResumableBlock(fields, null, 10), 2);
                            g0_2.F(new BackgroundTaskLambda2(email, phoneNumber, null, 27));
                        }
                        // A blank number is never written, so an earlier stored value survives;
                        // commit writes synchronously, so the value is stored before the sheet is
                        // dismissed.
                        if (!StringsKt.isBlank(phoneNumber)) {
                            SharedPreferences.Editor editor = AppServices.getInstance().getPreferences().edit();
                            editor.putString("LOCAL_PHONE_NUMBER", phoneNumber);
                            editor.commit();
                        }
                        ((AddDetailsBottomSheet) holder.dialog).dismiss();
                    }
                }
                return;
            default:
                // Any kind other than 0 logs a Cancel click with no extra properties and closes
                // the sheet, so nothing typed reaches checkout.
                BaseBottomSheetDialogFragment.logEvent(sheet, "Click", "Personal Details Bottomsheet", null, null, "Cancel",
                        (AnalyticsContext) sheet.analyticsContextLazy.getValue(), null, 15728506);
                sheet.dismiss();
                return;
        }
    }
}
