/*
 * Shows a payment link with its plan amount and currency in a Compose bottom sheet. Values come
 * from the fragment arguments, and the analytics logger and share action are filled in by the Hilt
 * base on attach. Background work is launched on the IO dispatcher in the lifecycle scope, once
 * when the view is created and again on each link error. The sheet opens fully expanded on every
 * start.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics4.AnalyticsLogger;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanletra.comics.R;

import compose.ComposableLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ui.base.EdgeToEdgeDialog;

import app.comics.tasks.ShareAction;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.AppUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.paymentlink.PaymentLinkContent;
import app.paymentlink.PaymentLinkShareTracking;

import app.support.SuspendTask;

public final class PaymentLinkBottomSheetFragment extends Hilt_PaymentLinkBottomSheetFragment {

    /**
     * Filled in by inject in the Hilt base during onAttach, so it is null before the fragment is
     * attached.
     */
    public AnalyticsLogger analyticsLogger;

    /**
     * Also filled in by inject on attach; its value comes from the app component's flowArgs
     * provider.
     */
    public ShareAction flowArgs;

    // Launches the follow-up task for the link and shows a generic error message.
    public static final void onPaymentLinkError(PaymentLinkBottomSheetFragment fragment, String paymentLink) {
        // The tracking task runs in the lifecycle scope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        CoroutineDispatcher defaultProvider = Dispatchers.getDefault();
        // Launched on the IO dispatcher with the fragment and the link passed to
        // PaymentLinkShareTracking.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PaymentLinkShareTracking(fragment, paymentLink, null, 1));
        View view = fragment.getView();
        // The snackbar is shown only while the fragment still has a view and a context; after the
        // view is destroyed, only the task above runs.
        if (view != null) {
            Context context = fragment.getContext();
            if (context != null) {
                String message = fragment.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The context is cast to FragmentContextWrapper before it is passed to
                // AppUtils.showSnackbar.
                AppUtils.showSnackbar((FragmentContextWrapper) context, view, message);
            }
        }
    }

    @Override
    public final int getTheme() {
        return R.style.EdgeToEdgeBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        // The dialog uses the same edge-to-edge sheet theme that getTheme returns.
        return new EdgeToEdgeDialog(requireContext, R.style.EdgeToEdgeBottomSheetDialogTheme, 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A missing payment_link argument becomes an empty string, so the content never receives
        // null.
        String paymentLink = requireArguments().getString("payment_link");
        if (paymentLink == null) {
            paymentLink = "";
        }
        // getFloat returns 0 when the plan_amount key is missing.
        float planAmount = requireArguments().getFloat("plan_amount");
        String currencyCode = requireArguments().getString("currency_code");
        // A missing currency_code becomes empty here, unlike the free-trial sheet, which defaults
        // to INR.
        if (currencyCode == null) {
            currencyCode = "";
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // A colour of 0 is transparent, so the ComposeView draws no background of its own.
        composeView.setBackgroundColor(0);
        // The content receives the amount, currency, fragment and link, with the fragment passed
        // so the content can call back into it.
        PaymentLinkContent paymentLinkContent = new PaymentLinkContent(planAmount, currencyCode, this, paymentLink, 0);
        composeView.setContent(new ComposableLambda(1668485416, paymentLinkContent, true));
        return composeView;
    }

    @Override
    public final void onStart() {
        BottomSheetBehavior behavior;
        super.onStart();
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null && (behavior = bottomSheetDialog.getBehavior()) != null) {
            behavior.setSkipCollapsed(true);
            // State 3 is STATE_EXPANDED; with the collapsed state skipped, the sheet opens at full
            // height on each start.
            behavior.setState(3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Launched from onViewCreated, so the task starts once per view creation and stops when
        // the lifecycle scope ends.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultProvider = Dispatchers.getDefault();
        // SuspendTask runs on the IO dispatcher with this fragment passed in.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask(this, null, 10));
    }
}
