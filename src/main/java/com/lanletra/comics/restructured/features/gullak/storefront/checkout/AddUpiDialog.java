/*
 * Collects a UPI ID in a full-screen dialog during a Gullak checkout. createBinding checks the
 * layout and builds a UpiPaymentBinding. onCreateDialog and onStart give the window no title, a
 * dark background and full size. onViewCreated logs the landing event, attaches listeners to the
 * back and proceed buttons, the auto-renew checkbox and the UPI input, and writes the amount
 * heading. The analytics context is resolved lazily on first use and reused after that.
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
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Lazy;

import app.lanletra.payments.SharedState;

import app.ui.dispatch.DispatchingAction;

import app.checkout3.ButtonStateTextWatcher;
import app.checkout3.MultiTargetFocusListener;
import app.checkout3.UpiPaymentClickListener;

import app.payment3.UpiPaymentBinding;

import kotlin.LazyKt;

import listeners.AutoRenewCheckListener;

import analytics5.AppLaunchTracker;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class AddUpiDialog extends Hilt_AddUpiDialog<UpiPaymentBinding> {
    public static final int $stable = 0;
    public final CheckoutLoader checkoutLoader = new CheckoutLoader();
    /**
     * Resolved on the first getAnalyticsContext call and then reused for every later event from
     * this dialog.
     */
    public final Lazy analyticsContext = LazyKt.lazy(new DispatchingAction(this, 21));
    public boolean isUpiValid;
    public SharedState viewModel;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i follows the lookup in progress, so the exception names the first view not found. For
        // example, if input_upi is absent, the error reports input_upi even though all earlier
        // views were found.
        int i = R.id.amount_subheading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount_subheading);
        if (textView != null) {
            i = R.id.btn_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (imageView != null) {
                i = R.id.btn_proceed;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_proceed);
                if (button != null) {
                    i = R.id.check_auto_renew;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_auto_renew);
                    if (checkBox != null) {
                        i = R.id.header;
                        // The header and lyt_header views must exist, but they are only checked
                        // and are not kept in the binding.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                            i = R.id.header_divider;
                            View viewJ = ViewBindings.findChildViewById(view, R.id.header_divider);
                            if (viewJ != null) {
                                i = R.id.ic_invalid_upi;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_invalid_upi);
                                if (imageView2 != null) {
                                    i = R.id.input_upi;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.input_upi);
                                    if (editText != null) {
                                        i = R.id.lyt_header;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_header) != null) {
                                            i = R.id.upi_error_text;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.upi_error_text);
                                            if (textView3 != null) {
                                                // The root must be a NestedScrollView, or this cast
                                                // throws.
                                                return new UpiPaymentBinding((NestedScrollView) view, textView, imageView, button, checkBox, viewJ, imageView2, editText, textView3);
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

    public final AnalyticsContext getAnalyticsContext() {
        return (AnalyticsContext) this.analyticsContext.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // Requests Window.FEATURE_NO_TITLE before any content is set, because features cannot
            // be requested after that.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(R.color.dark_black);
        }
        // Back presses and outside taps dismiss the dialog.
        setCancelable(true);
        return dialogOnCreateDialog;
    }

    @Override
    public final void onStart() {
        // After super.onStart has shown the dialog, the window is stretched to MATCH_PARENT (-1)
        // in both directions.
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
        UpiPaymentBinding upiPaymentBinding = getBinding();
        Object[] objArr = new Object[1];
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        // getInt yields 0 if "AMOUNT" was not passed. No billing period is read here, so the
        // auto-renew checkbox keeps the text set in its layout.
        int i = bundleRequireArguments.getInt("AMOUNT");
        AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
        AppLaunchTracker.logEvent("Landed", "UPI Payment Screen", null, null, null, getAnalyticsContext(), null, null, null, 8388348);
        getBinding().btnBack.setOnClickListener(new UpiPaymentClickListener(this, 0));
        getBinding().checkAutoRenew.setOnCheckedChangeListener(new AutoRenewCheckListener(this, 2));
        // The text watcher and focus listener on the UPI input both take index 0, which selects
        // their behaviour.
        getBinding().inputUpi.addTextChangedListener(new ButtonStateTextWatcher(this, 0));
        getBinding().inputUpi.setOnFocusChangeListener(new MultiTargetFocusListener(this, 0));
        // Click listener index 0 handles the back button and index 1 handles proceed.
        getBinding().btnProceed.setOnClickListener(new UpiPaymentClickListener(this, 1));
        TextView textView = upiPaymentBinding.amountSubheading;
        objArr[0] = Integer.valueOf(i);
        // The heading uses the same gullak_cost string as the card dialog, so an AMOUNT of 149
        // shows the same cost text on both.
        textView.setText(getString(R.string.gullak_cost, objArr));
    }
}
