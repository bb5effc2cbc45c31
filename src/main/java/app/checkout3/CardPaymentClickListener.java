/*
 * Handles the add-card dialog's buttons by kind: 0 cancels, 1 reacts to the save-card checkbox,
 * and any other value validates the card and submits it. Submission reads the card fields that
 * CardFieldTextWatcher keeps on AddCardDialog and checks number, expiry, name and CVV in turn,
 * showing or hiding each field's error views and chaining the results into one flag. When that
 * flag holds, the dialog is dismissed. The checkout fragment reached through the dialog's holder
 * then marks itself processing, shows the Razorpay web view, records the card method and sends the
 * card details to Razorpay with a result listener.
 */
package app.checkout3;

import android.content.res.ColorStateList;
import android.view.View;

import analytics5.AppLaunchTracker;

import app.payment3.CardPaymentBinding;
import app.payment3.PaymentMethodsBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddCardDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CardPaymentResultListener;
import com.razorpay.Razorpay;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import payment.PaymentDetails;
import ads.PaymentAnalytics;
import ads.PurchaseLogs;
import viewutil.ViewExtensionsKt;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class CardPaymentClickListener implements View.OnClickListener {
    /**
     * 0 cancel, 1 save-card checkbox, anything else verify and pay.
     */
    public final int kind;
    public final AddCardDialog addCardDialog;

    public CardPaymentClickListener(AddCardDialog addCardDialog, int kind) {
        this.kind = kind;
        this.addCardDialog = addCardDialog;
    }

    @Override
    public final void onClick(View view) {
        AddCardDialog addCardDialog = this.addCardDialog;
        switch (kind) {
            case 0:
                AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, null, "Cancel",
                        addCardDialog.getAnalyticsContext(), null, null, null, 8388284);
                // dismissAllowingStateLoss lets cancel close the dialog even after the host has
                // saved its instance state, where a plain dismiss would throw.
                addCardDialog.dismissAllowingStateLoss();
                return;
            case 1:
                // The click listener runs after the checkbox has toggled, so isChecked is the new
                // state. Only checking the box logs Save Card, while both states recolor it, and
                // the proceed button is refreshed either way.
                if (((CardPaymentBinding) addCardDialog.getBinding()).saveCardCheckbox.isChecked()) {
                    AppLaunchTracker.logEvent("Click", null, "Save Card", null, null,
                            addCardDialog.getAnalyticsContext(), null, null, null, 8388346);
                    ((CardPaymentBinding) addCardDialog.getBinding()).saveCardCheckbox
                            .setButtonTintList(ColorStateList.valueOf(((CardPaymentBinding) addCardDialog.getBinding()).root
                            .getContext().getColor(R.color.secondary)));
                } else {
                    ((CardPaymentBinding) addCardDialog.getBinding()).saveCardCheckbox
                            .setButtonTintList(ColorStateList.valueOf(((CardPaymentBinding) addCardDialog.getBinding()).root
                            .getContext().getColor(R.color.greyish)));
                }
                addCardDialog.updateProceedButton();
                return;
            default:
                // isCardValid gates the whole verify path: when it is false the click does nothing
                // and no error view changes.
                if (addCardDialog.isCardValid) {
                    // Each flag below also carries the result of the checks before it.
                    String cardNumber = addCardDialog.cardNumber;
                    PaymentHolder holder = addCardDialog.holder;
                    boolean isNumberValid;
                    // A missing holder fails the number check because the Razorpay validator is
                    // reached through the checkout fragment; the length test also rejects an empty
                    // number.
                    if (holder != null
                            && ((CheckoutFragment) holder.target).getRazorpay().isValidCardNumber(cardNumber)
                            && cardNumber.length() > 0) {
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cardNumberErrorGroup, false);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cardNumberError, false);
                        isNumberValid = true;
                    } else {
                        ((CardPaymentBinding) addCardDialog.getBinding()).cardNumberError
                                .setText(addCardDialog.getString(R.string.card_number_invalid));
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cardNumberErrorGroup, true);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cardNumberError, true);
                        isNumberValid = false;
                    }

                    String expiryDate = addCardDialog.expiryDate;
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/yy");
                    boolean isExpiryValid;
                    // Only a value of exactly five characters, the MM/yy form with its slash, is
                    // parsed; anything shorter or longer shows the expiry error at once.
                    if (expiryDate.length() == 5) {
                        int month = Integer.parseInt((String) StringsKt.split(expiryDate, new char[]{'/'}, false, 0).get(0));
                        // Months 1 to 12 pass, while 00 or 13 show the expiry error, so
                        // YearMonth.parse only ever sees a month in range.
                        boolean isMonthValid = 1 <= month && month < 13;
                        if (!isMonthValid) {
                            ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryErrorGroup, true);
                            ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryError, true);
                            isExpiryValid = false;
                        } else {
                            // With the yy pattern the two-digit year is read as a year in the
                            // 2000s; isBefore(now) is false for the current month, so a card
                            // expiring this month is accepted.
                            YearMonth yearMonth = YearMonth.parse(expiryDate, formatter);
                            if (!yearMonth.isBefore(YearMonth.now())) {
                                // pendingToken holds the four-digit year as text and is sent as
                                // card[expiry_year]; it is set only on this path, which the final
                                // flag requires, so a submitted card always carries the year from
                                // this click.
                                addCardDialog.pendingToken = String.valueOf(yearMonth.getYear());
                                ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryErrorGroup, false);
                                ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryError, false);
                                isExpiryValid = isNumberValid;
                            } else {
                                ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryErrorGroup, true);
                                ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryError, true);
                                isExpiryValid = false;
                            }
                        }
                    } else {
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryErrorGroup, true);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).expiryError, true);
                        isExpiryValid = false;
                    }

                    String cardholderName = addCardDialog.cardholderName;
                    // Any digit anywhere in the name fails it; the loop stops at the first one.
                    boolean hasDigit = false;
                    for (int index = 0; index < cardholderName.length(); index++) {
                        if (Character.isDigit(cardholderName.charAt(index))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    boolean isNameValid;
                    // The name must be longer than one character: "A" fails, "Al" passes, and
                    // "Al3" fails on the digit.
                    if (cardholderName.length() > 1 && !hasDigit) {
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).nameErrorGroup, false);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).nameError, false);
                        isNameValid = isExpiryValid;
                    } else {
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).nameErrorGroup, true);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).nameError, true);
                        isNameValid = false;
                    }

                    boolean isCvvValid;
                    // Three or more characters pass; this check sets no upper length and does not
                    // test for digits.
                    if (addCardDialog.cvv.length() >= 3) {
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cvvErrorGroup, false);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cvvError, false);
                        isCvvValid = isNameValid;
                    } else {
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cvvErrorGroup, true);
                        ViewExtensionsKt.setVisible(((CardPaymentBinding) addCardDialog.getBinding()).cvvError, true);
                        isCvvValid = false;
                    }

                    // The availability check below only logs an event and leaves isCvvValid
                    // untouched.
                    String number = addCardDialog.cardNumber;
                    PaymentHolder methodHolder = addCardDialog.holder;
                    String method = null;
                    Boolean isMethodUnavailable;
                    if (methodHolder != null) {
                        CheckoutFragment fragment = (CheckoutFragment) methodHolder.target;
                        // The normalized result is placed in the fourth PaymentMethod argument for
                        // the availability query.
                        String network = fragment.normalizeCardNumber(number);
                        isMethodUnavailable = fragment.isMethodUnavailable(new PaymentMethod(PaymentMethodTypes.CARD, "", "", network, 0, "", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false));
                    } else {
                        isMethodUnavailable = null;
                    }
                    // Objects.equals treats a null result, from a missing holder, the same as
                    // available, so no event is logged.
                    if (Objects.equals(isMethodUnavailable, Boolean.TRUE)) {
                        PaymentHolder logHolder = addCardDialog.holder;
                        if (logHolder != null) {
                            method = ((CheckoutFragment) logHolder.target).normalizeCardNumber(number);
                        }
                        // The Method property carries the same normalized value that was used for
                        // the availability query.
                        HashMap map = MapsKt.hashMapOf(new Pair("Method", method));
                        AppLaunchTracker.logEvent("Payment Action", "Card Payment Screen", null, null, "Unavailable Method",
                                addCardDialog.getAnalyticsContext(), null, null, map, 7863996);
                    }

                    // Because of the chaining, this flag is true only when number, expiry, name
                    // and CVV all passed.
                    if (isCvvValid) {
                        AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, "Success", "Verify",
                                addCardDialog.getAnalyticsContext(), null, null, null, 8388276);
                        // Splitting the MM/yy text on the slash gives the two-digit month, sent as
                        // card[expiry_month].
                        String expiryMonth = (String) StringsKt.split(addCardDialog.expiryDate, new char[]{'/'}, false, 0).get(0);
                        PaymentHolder paymentHolder = addCardDialog.holder;
                        if (paymentHolder != null) {
                            String submittedNumber = addCardDialog.cardNumber;
                            String cardHolderName = addCardDialog.cardholderName;
                            String expiryYear = addCardDialog.pendingToken;
                            String cvv = addCardDialog.cvv;
                            // Every field value and the checkbox state are copied into locals
                            // before the dialog is dismissed.
                            boolean saveCard = ((CardPaymentBinding) addCardDialog.getBinding()).saveCardCheckbox.isChecked();
                            ((AddCardDialog) paymentHolder.dialog).dismiss();
                            CheckoutFragment checkoutFragment = (CheckoutFragment) paymentHolder.target;
                            // If the view model already reports processing, nothing is sent, so a
                            // repeated verify cannot start a second submission.
                            if (Objects.equals(checkoutFragment.getCheckoutViewModel().processing.getValue(), Boolean.TRUE)) {
                                return;
                            }
                            // When a payment is already in progress, the personal-details sheet
                            // opens instead and the card is not sent.
                            if (checkoutFragment.isPaymentInProgress()) {
                                checkoutFragment.showAddDetailsSheet();
                                return;
                            }
                            // Setting processing before submit is what makes the check above stop
                            // later attempts.
                            checkoutFragment.getCheckoutViewModel().setProcessing(true);
                            checkoutFragment.toggleWebView(((PaymentMethodsBinding) checkoutFragment.getBinding()).razorpayWebView, true);
                            String cardNetwork = checkoutFragment.normalizeCardNumber(submittedNumber);
                            PaymentMethod selectedMethod = new PaymentMethod(PaymentMethodTypes.CARD, cardNetwork, "", "", 0, "", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false);
                            // The update fills only the payment-method slot, with cardNetwork as
                            // the method's second argument; trackInitiate runs after applyUpdate,
                            // so it reads the purchase log that already holds the card method.
                            PurchaseLogs.applyUpdate(new PurchaseLogUpdate(null, null, null, null, null, null, null, null,
                                    selectedMethod, null, null, null, null, null, null, null, null, null));
                            PaymentAnalytics.trackInitiate(PurchaseLogs.purchaseLog);
                            CheckoutDataHandler callback = new CheckoutDataHandler(checkoutFragment, 2);
                            PaymentDetails paymentDetails = checkoutFragment.paymentDetails;
                            // The payload starts as a copy of paymentOptions, so adding the card
                            // keys leaves the stored options unchanged; where keys clash, the card
                            // values win. save is sent as 1 when the box is checked and 0
                            // otherwise.
                            LinkedHashMap payload = new LinkedHashMap(paymentDetails.paymentOptions);
                            MapsKt.putAll(payload, (Iterable)
                                    kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("method", "card"),
                                    new Pair("card[name]", cardHolderName), new Pair("card[number]", submittedNumber),
                                    new Pair("card[expiry_month]", expiryMonth), new Pair("card[expiry_year]", expiryYear),
                                    new Pair("card[cvv]", cvv), new Pair("save", saveCard ? 1 : 0)}));
                            long currentTimeMillis = System.currentTimeMillis();
                            // activeMethod becomes a card method stamped with the current time
                            // before the request goes out.
                            paymentDetails.activeMethod = new PaymentMethod(PaymentMethodTypes.CARD, "", "", "", 0, "Card", currentTimeMillis, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false);
                            Razorpay razorpay = checkoutFragment.getRazorpay();
                            Map jsonMap = MapsKt.toMap(payload);
                            // The outcome comes back through CardPaymentResultListener, built from
                            // a CheckoutDataHandler of kind 2 and the same fragment.
                            razorpay.submit(new JSONObject(jsonMap), new CardPaymentResultListener(callback, checkoutFragment));
                        }
                        return;
                    }
                    // Reached when any check failed: the error views set above stay as they are, a
                    // Fail verify event is logged, and the dialog stays open.
                    AppLaunchTracker.logEvent("Click", "Card Payment Screen", null, "Fail", "Verify",
                            addCardDialog.getAnalyticsContext(), null, null, null, 8388276);
                    return;
                }
                return;
        }
    }
}
