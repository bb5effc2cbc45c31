/*
 * Shows the payment-failed result sheet. createBinding checks for six required views and keeps the
 * close icon, contact button, status icon and dashed line. onViewCreated reads the checkout type
 * and analytics context from the arguments and logs a "Seen" event. It then decides whether the
 * checkout is Comic Plus, pads the root for the bottom inset, applies the golden icon if so, and
 * gives the contact button and close icon their own PaymentFailedClickListener, each with the same
 * flag and context.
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

import app.payment3.PaymentFailedResultSheetBinding;

import app.payments.sheets.PaymentFailedClickListener;

import androidx.core.os.BundleCompat;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailedResultSheet extends Hilt_PaymentFailedResultSheet<PaymentFailedResultSheetBinding> {
    public static final int $stable = 0;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Before each lookup, id is updated so the final exception names the exact missing view.
        int id = R.id.fail_sheet_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.fail_sheet_close);
        if (imageView != null) {
            id = R.id.failed_contact_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.failed_contact_button);
            if (button != null) {
                id = R.id.ic_failed;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_failed);
                if (iconView != null) {
                    id = R.id.lyt_dashed_line;
                    View dashedLine = ViewBindings.findChildViewById(view, R.id.lyt_dashed_line);
                    if (dashedLine != null) {
                        id = R.id.lyt_payment_failed_header;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_payment_failed_header)) != null) {
                            id = R.id.payment_failed_txt;
                            // The header and the failure text only have to exist; neither is
                            // stored in the binding.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.payment_failed_txt)) != null) {
                                return new PaymentFailedResultSheetBinding((ConstraintLayout) view, imageView, button, iconView, dashedLine);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the saved id into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // Read as a String cast, so a non-string value under "type" throws ClassCastException
        // here.
        String type = (String) requireArguments.get("type");
        AnalyticsContext analyticsContext = (AnalyticsContext) BundleCompat.getParcelable(requireArguments, "analyticsContext", AnalyticsContext.class);
        // Logged before the checkout type is examined, so the label stays "Payment Failed State"
        // even for Comic Plus checkouts.
        BaseBottomSheetDialogFragment.logEvent(this, "Seen", "Payment Failed State", null, null, null, analyticsContext, null, 15728634);
        // Comic Plus checkouts get the golden styling.
        boolean isComicPlus = true;
        // The flag starts true and is cleared only when type matches none of the four Comic Plus
        // checkout types; a null type matches none and clears it.
        if (!Intrinsics.areEqual(type, CheckoutType.GULLAK_PLUS_RECURRING.toString()) && !Intrinsics.areEqual(type, CheckoutType.GULLAK_PLUS_ONE_TIME.toString()) && !Intrinsics.areEqual(type, CheckoutType.PHONEPE_RECURRING_PREFERRED.toString()) && !Intrinsics.areEqual(type, CheckoutType.PHONEPE_RECURRING_FORCED.toString())) {
            isComicPlus = false;
        }
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        InsetsUtils.applyPadding(constraintLayout, PaddingMode.PADDING_BOTTOM);
        if (isComicPlus) {
            // The tint is removed on the next line so the golden circle keeps its own colours.
            getBinding().icFailed.setBackgroundResource(R.drawable.golden_circle);
            getBinding().icFailed.setBackgroundTintList(null);
        }
        // Both listeners share this sheet, the flag and the context, and differ only in the last
        // argument: 0 for the contact button here, 1 for the close icon below.
        getBinding().failedContactButton.setOnClickListener(new PaymentFailedClickListener(this, isComicPlus, analyticsContext, 0));
        getBinding().failSheetClose.setOnClickListener(new PaymentFailedClickListener(this, isComicPlus, analyticsContext, 1));
    }
}
