/*
 * Collects card details in a full-screen dialog during a Gullak checkout. createBinding checks the
 * layout for every view the dialog uses. onCreateDialog and onStart make the window untitled, dark
 * and full size. onViewCreated fills the amount and billing-period text and attaches listeners to
 * the inputs, checkboxes and buttons. The four card strings kept in fields feed
 * updateProceedButton, which sets isCardValid and tints the proceed button, but does nothing for
 * Gullak Plus payments. The analytics context is resolved once and then reused for each logged
 * event.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Lazy;

import app.ui.dispatch.DispatchingAction;

import ads.PurchaseLogs;

import app.checkout3.CardFieldFocusListener;
import app.checkout3.CardFieldTextWatcher;
import app.checkout3.CardPaymentClickListener;
import app.checkout3.PaymentHolder;

import app.payment3.CardPaymentBinding;

import androidx.core.content.ContextCompat;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import analytics5.AppLaunchTracker;

import listeners.AutoRenewCheckListener;

public final class AddCardDialog extends Hilt_AddCardDialog<CardPaymentBinding> {
    public static final int $stable = 0;
    /**
     * Only updateProceedButton sets this in the class. It becomes true once all four card fields
     * are non-empty, and it stays at its initial false for Gullak Plus payments, because that
     * method returns early for them.
     */
    public boolean isCardValid;
    public PaymentHolder holder;
    /**
     * The card fields start as empty strings, so updateProceedButton counts each one as missing
     * until it is given a non-empty value.
     */
    public String cardNumber = "";
    public String cvv = "";
    public String expiryDate = "";
    public String cardholderName = "";
    public String pendingToken = "";
    /**
     * Computed once, when the dialog is constructed, from the shared purchase log, so a later
     * change of payment type does not reach an existing dialog. It is true for both the recurring
     * and the one-time Gullak Plus type.
     */
    public final boolean isGullakPlus = PurchaseLogs.purchaseLog.getPaymentType() == CheckoutType.GULLAK_PLUS_RECURRING
            || PurchaseLogs.purchaseLog.getPaymentType() == CheckoutType.GULLAK_PLUS_ONE_TIME;
    /**
     * Built on the first getAnalyticsContext call and then shared by every later event this dialog
     * logs.
     */
    public final Lazy analyticsContext = LazyKt.lazy(new DispatchingAction(this, 19));

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the ID just looked up, so the exception below names the first missing
        // view. For example, if amount_subheading and btn_back are found but btn_proceed is not,
        // it reports btn_proceed.
        int i = R.id.amount_subheading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount_subheading);
        if (textView != null) {
            i = R.id.btn_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (imageView != null) {
                i = R.id.btn_proceed;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_proceed);
                if (button != null) {
                    i = R.id.card_error_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.card_error_text);
                    if (textView2 != null) {
                        i = R.id.check_auto_renew;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_auto_renew);
                        if (checkBox != null) {
                            i = R.id.cvv_error_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.cvv_error_text);
                            if (textView3 != null) {
                                i = R.id.expiry_error_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.expiry_error_text);
                                if (textView4 != null) {
                                    i = R.id.header;
                                    // The header, lyt_header and save_card_header views must be
                                    // present, but they are only checked and are not stored in the
                                    // binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                                        i = R.id.header_divider;
                                        View viewJ = ViewBindings.findChildViewById(view, R.id.header_divider);
                                        if (viewJ != null) {
                                            i = R.id.ic_invalid_cvv;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_invalid_cvv);
                                            if (imageView2 != null) {
                                                i = R.id.ic_invalid_expiry;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_invalid_expiry);
                                                if (imageView3 != null) {
                                                    i = R.id.ic_invalid_name;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_invalid_name);
                                                    if (imageView4 != null) {
                                                        i = R.id.ic_invalid_number;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_invalid_number);
                                                        if (imageView5 != null) {
                                                            i = R.id.input_card_number;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.input_card_number);
                                                            if (editText != null) {
                                                                i = R.id.input_cvv;
                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.input_cvv);
                                                                if (editText2 != null) {
                                                                    i = R.id.input_expiry_date;
                                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.input_expiry_date);
                                                                    if (editText3 != null) {
                                                                        i = R.id.input_name;
                                                                        EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.input_name);
                                                                        if (editText4 != null) {
                                                                            i = R.id.lyt_header;
                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_header) != null) {
                                                                                i = R.id.name_error_text;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.name_error_text);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.save_card_checkbox;
                                                                                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.save_card_checkbox);
                                                                                    if (checkBox2 != null) {
                                                                                        i = R.id.save_card_header;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.save_card_header) != null) {
                                                                                            // The root is cast to NestedScrollView, so a layout
                                                                                            // with any other root type fails here with a
                                                                                            // ClassCastException.
                                                                                            return new CardPaymentBinding((NestedScrollView) view, textView, imageView, button, textView2, checkBox, textView3, textView4, viewJ, imageView2, imageView3, imageView4, imageView5, editText, editText2, editText3, editText4, textView6, checkBox2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first view that the layout is missing
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Enables the proceed button only once every card field is filled in
    public final void updateProceedButton() {
        // For Gullak Plus the method leaves both isCardValid and the button tint exactly as they
        // were.
        if (this.isGullakPlus) {
            return;
        }
        // Only emptiness is tested, not format. Number "12", name "A", expiry "1" and CVV "9" all
        // count as filled and give the secondary tint, while one empty field gives grey and sets
        // isCardValid to false.
        if (this.cardNumber.length() == 0 || this.cardholderName.length() == 0 || this.expiryDate.length() == 0 || this.cvv.length() == 0) {
            this.isCardValid = false;
            // requireActivity throws when the dialog is not attached, so this method must only run
            // while the fragment is attached.
            getBinding().btnProceed.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.greyish));
        } else {
            this.isCardValid = true;
            getBinding().btnProceed.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.secondary));
        }
    }

    public final AnalyticsContext getAnalyticsContext() {
        return (AnalyticsContext) this.analyticsContext.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The window is adjusted here, before the dialog is returned, because a window feature has
        // to be requested before any content is set on it.
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(R.color.dark_black);
        }
        // Lets the back key and taps outside the dialog dismiss it.
        setCancelable(true);
        return dialogOnCreateDialog;
    }

    @Override
    public final void onStart() {
        // The size is set after super.onStart, where the dialog is shown. A value of -1 is
        // MATCH_PARENT for both width and height.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        // getInt gives 0 when "AMOUNT" is missing, and getString gives null when "BILLING_PERIOD"
        // is missing.
        int i = bundleRequireArguments.getInt("AMOUNT");
        String string = bundleRequireArguments.getString("BILLING_PERIOD");
        AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
        AppLaunchTracker.logEvent("Landed", "Card Payment Screen", null, null, null, getAnalyticsContext(), null, null, null, 8388348);
        TextView textView = getBinding().amountSubheading;
        // objArr2 holds the amount for the cost heading and objArr holds the billing period for
        // the auto-renew label. An AMOUNT of 99 fills gullak_cost with 99.
        objArr2[0] = Integer.valueOf(i);
        objArr[0] = string;
        textView.setText(getString(R.string.gullak_cost, objArr2));
        getBinding().checkAutoRenew.setText(getString(R.string.auto_renew_every_n_month, objArr));
        // The index given to each listener selects what it does. For the click listeners, 0 is the
        // back button, 1 the save-card checkbox and 2 the proceed button.
        getBinding().btnBack.setOnClickListener(new CardPaymentClickListener(this, 0));
        // Text-watcher and focus-listener indices differ for the same field. The watchers use 0
        // for number, 1 for CVV, 2 for name and 3 for expiry. The focus listeners use 0 for
        // number, 1 for expiry, 2 for CVV and 3 for name.
        getBinding().inputCardNumber.addTextChangedListener(new CardFieldTextWatcher(this, 0));
        getBinding().inputCvv.addTextChangedListener(new CardFieldTextWatcher(this, 1));
        getBinding().saveCardCheckbox.setOnClickListener(new CardPaymentClickListener(this, 1));
        getBinding().btnProceed.setOnClickListener(new CardPaymentClickListener(this, 2));
        getBinding().inputCardNumber.setOnFocusChangeListener(new CardFieldFocusListener(this, 0));
        getBinding().inputExpiryDate.setOnFocusChangeListener(new CardFieldFocusListener(this, 1));
        // AutoRenewCheckListener is also used by AddUpiDialog with index 2; this dialog passes 1.
        getBinding().checkAutoRenew.setOnCheckedChangeListener(new AutoRenewCheckListener(this, 1));
        getBinding().inputCvv.setOnFocusChangeListener(new CardFieldFocusListener(this, 2));
        getBinding().inputName.setOnFocusChangeListener(new CardFieldFocusListener(this, 3));
        getBinding().inputExpiryDate.addTextChangedListener(new CardFieldTextWatcher(this, 3));
        getBinding().inputName.addTextChangedListener(new CardFieldTextWatcher(this, 2));
    }
}
