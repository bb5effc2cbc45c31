/*
 * Shows the payment-pending result sheet. createBinding checks six required views and keeps all of
 * them except the header layout. onViewCreated reads the checkout type and analytics context from
 * the arguments and pads the root for the bottom inset. It logs a "Seen" event labelled by
 * checkout type, and for Comic Plus checkouts it swaps in the Plus pending text and icon. Finally
 * it attaches a PaymentPendingClickListener to the contact button and another to the close icon.
 */
package com.lanletra.comics.restructured.features.gullak.storefront;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.PaddingMode;

import app.payment3.PaymentPendingResultSheetBinding;

import app.payments.sheets.PaymentPendingClickListener;

import androidx.core.os.BundleCompat;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPendingResultSheet extends Hilt_PaymentPendingResultSheet<PaymentPendingResultSheetBinding> {
    public static final int $stable = 0;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id follows each lookup in turn, so the exception reports the first missing view in this
        // order: icon, dashed line, header, text, button, close.
        int id = R.id.ic_pending;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_pending);
        if (imageView != null) {
            id = R.id.lyt_dashed_line;
            View dashedLine = ViewBindings.findChildViewById(view, R.id.lyt_dashed_line);
            if (dashedLine != null) {
                id = R.id.lyt_payment_pending;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_payment_pending)) != null) {
                    id = R.id.payment_pending_txt;
                    // Unlike the header, the text view is stored in the binding, because
                    // onViewCreated rewrites it for Comic Plus.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.payment_pending_txt);
                    if (textView != null) {
                        id = R.id.pending_contact_button;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.pending_contact_button);
                        if (button != null) {
                            id = R.id.pending_sheet_close;
                            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.pending_sheet_close);
                            if (closeView != null) {
                                return new PaymentPendingResultSheetBinding((ConstraintLayout) view, imageView, dashedLine, textView, button, closeView);
                            }
                        }
                    }
                }
            }
        }
        // Thrown with the resource name of the missing view, for example pending_contact_button
        // when only that lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // The "type" value is compared by equality against each Comic Plus type's toString(), so
        // any other string, or null, means the plain sheet.
        String type = (String) requireArguments.get("type");
        AnalyticsContext analyticsContext = (AnalyticsContext) BundleCompat.getParcelable(requireArguments, "analyticsContext", AnalyticsContext.class);
        // Comic Plus checkouts get their own text, icon and event label.
        boolean isComicPlus = Intrinsics.areEqual(type, CheckoutType.GULLAK_PLUS_RECURRING.toString()) || Intrinsics.areEqual(type, CheckoutType.GULLAK_PLUS_ONE_TIME.toString()) || Intrinsics.areEqual(type, CheckoutType.PHONEPE_RECURRING_PREFERRED.toString()) || Intrinsics.areEqual(type, CheckoutType.PHONEPE_RECURRING_FORCED.toString());
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        InsetsUtils.applyPadding(constraintLayout, PaddingMode.PADDING_BOTTOM);
        // Logged after padding but before the Comic Plus swap; only the label depends on the flag.
        BaseBottomSheetDialogFragment.logEvent(this, "Seen", isComicPlus ? "Payment Pending State Comic Plus" : "Payment Pending State", null, null, null, analyticsContext, null, 15728634);
        if (isComicPlus) {
            // The Comic Plus text comes from the payment_pending_plus string resource.
            getBinding().paymentPendingTxt.setText(getString(R.string.payment_pending_plus));
            ImageView icPending = getBinding().icPending;
            Context context = getContext();
            // getContext can return null when the sheet has no host; the icon then gets a null
            // drawable instead of an exception.
            icPending.setImageDrawable(context != null ? context.getDrawable(R.drawable.ic_plus_pending) : null);
            // The tint is cleared so the Plus icon shows in its own colours.
            getBinding().icPending.setBackgroundTintList(null);
        }
        // Both listeners get this sheet, the flag and the analytics context; the last argument
        // tells them apart, 0 for the contact button and 1 for the close icon.
        getBinding().pendingContactButton.setOnClickListener(new PaymentPendingClickListener(this, isComicPlus, analyticsContext, 0));
        getBinding().pendingSheetClose.setOnClickListener(new PaymentPendingClickListener(this, isComicPlus, analyticsContext, 1));
    }
}
