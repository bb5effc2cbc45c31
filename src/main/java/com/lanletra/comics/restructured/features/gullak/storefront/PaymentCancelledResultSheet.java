/*
 * Shows the payment-cancelled result sheet. createBinding checks that every required view is in
 * the inflated layout and wraps the ones the sheet uses in a binding. onViewCreated reads the
 * checkout type and analytics context from the arguments, pads the root for the bottom inset,
 * applies the golden icon for Comic Plus checkouts, logs a "Seen" event, and wires the cancel
 * button to a PaymentFailedClickListener.
 */
package com.lanletra.comics.restructured.features.gullak.storefront;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.PaddingMode;

import analytics5.AppLaunchTracker;

import app.payment3.PaymentCancelledResultSheetBinding;

import app.payments.sheets.PaymentFailedClickListener;

import androidx.core.os.BundleCompat;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.lanletra.core.analytics.AnalyticsContext;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCancelledResultSheet extends Hilt_PaymentCancelledResultSheet<PaymentCancelledResultSheetBinding> {
    public static final int $stable = 0;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the ID being looked up, so the exception at the end names the first view
        // that is missing.
        int id = R.id.cancel_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cancel_button);
        if (button != null) {
            id = R.id.ic_cancel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_cancel);
            if (imageView != null) {
                id = R.id.lyt_dashed_line;
                View dashedLine = ViewBindings.findChildViewById(view, R.id.lyt_dashed_line);
                if (dashedLine != null) {
                    id = R.id.lyt_payment_cancelled_header;
                    // The header and the text are only checked for presence; the binding keeps
                    // just the root, button, icon and dashed line.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_payment_cancelled_header)) != null) {
                        id = R.id.payment_cancelled_text;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.payment_cancelled_text)) != null) {
                            return new PaymentCancelledResultSheetBinding((ConstraintLayout) view, button, imageView, dashedLine);
                        }
                    }
                }
            }
        }
        // Example: if cancel_button is found but ic_cancel is not, id is still R.id.ic_cancel, and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws IllegalStateException if the sheet was shown without an arguments bundle.
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // A missing "type" gives null, which matches none of the four checkout types, so the sheet
        // uses the plain styling.
        String type = (String) requireArguments.get("type");
        AnalyticsContext analyticsContext = (AnalyticsContext) BundleCompat.getParcelable(requireArguments, "analyticsContext", AnalyticsContext.class);
        // Comic Plus checkouts get the golden styling and their own event label.
        boolean isComicPlus = Intrinsics.areEqual(type, CheckoutType.GULLAK_PLUS_RECURRING.toString()) || Intrinsics.areEqual(type, CheckoutType.GULLAK_PLUS_ONE_TIME.toString()) || Intrinsics.areEqual(type, CheckoutType.PHONEPE_RECURRING_PREFERRED.toString()) || Intrinsics.areEqual(type, CheckoutType.PHONEPE_RECURRING_FORCED.toString());
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // Bottom padding keeps the button clear of the system bars.
        InsetsUtils.applyPadding(constraintLayout, PaddingMode.PADDING_BOTTOM);
        if (isComicPlus) {
            // The tint is cleared next so that the golden circle shows in its own colours instead
            // of the layout's tint.
            getBinding().icCancel.setBackgroundResource(R.drawable.golden_circle);
            getBinding().icCancel.setBackgroundTintList(null);
        }
        // The event label changes with the checkout type: "Payment Cancelled State Comic Plus" or
        // "Payment Cancelled State".
        AppLaunchTracker.logEvent("Seen", null, isComicPlus ? "Payment Cancelled State Comic Plus" : "Payment Cancelled State", null, null, analyticsContext, null, null, null, 8388344);
        // The listener receives the Comic Plus flag and the analytics context, so the click
        // handling sees the same checkout classification as the styling above.
        getBinding().cancelButton.setOnClickListener(new PaymentFailedClickListener(isComicPlus, analyticsContext, this));
    }
}
