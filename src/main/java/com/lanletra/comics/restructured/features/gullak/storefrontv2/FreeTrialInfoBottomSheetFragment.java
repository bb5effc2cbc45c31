/*
 * Shows free-trial details in a Compose bottom sheet. The trial length, amount, currency and trial
 * amount are read from the fragment arguments and passed, along with the fragment, into the sheet
 * content. On every start the sheet opens fully expanded, and then an optional dispatcher callback
 * runs.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.paging.UiActionDispatcher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanletra.comics.R;

import compose.ComposableLambda;

import ui.base.EdgeToEdgeDialog;

import kotlin.jvm.internal.Intrinsics;

import reader.pagelets.PurchaseAction;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.paymentlink.FreeTrialInfoContent;

public final class FreeTrialInfoBottomSheetFragment extends Hilt_FreeTrialInfoBottomSheetFragment {
    /**
     * Not assigned anywhere in this class.
     */
    public PurchaseAction purchaseAction;

    /**
     * Optional callback. onStart invokes it each time it runs, as long as it is non-null.
     */
    public UiActionDispatcher uiActionDispatcher;

    @Override
    public final int getTheme() {
        return R.style.EdgeToEdgeBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        // The dialog uses the same theme that getTheme reports, so the sheet and its dialog window
        // match.
        return new EdgeToEdgeDialog(requireContext, R.style.EdgeToEdgeBottomSheetDialogTheme, 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // getInt returns 0 for a missing key, so an absent trial length or amount reaches the
        // content as zero.
        int freeTrialDays = requireArguments.getInt("free_trial_days");
        int amount = requireArguments.getInt("amount");
        // Falls back to INR when the key is missing or holds null.
        String currencyCode = requireArguments.getString("currency_code", "INR");
        int freeTrialAmount = requireArguments.getInt("free_trial_amount");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // A colour of 0 is fully transparent, so the ComposeView paints no background of its own
        // behind the content.
        composeView.setBackgroundColor(0);
        FreeTrialInfoContent freeTrialInfoContent = new FreeTrialInfoContent(freeTrialDays, amount, currencyCode, freeTrialAmount, this, 0);
        composeView.setContent(new ComposableLambda(-1172412760, freeTrialInfoContent, true));
        return composeView;
    }

    @Override
    public final void onStart() {
        BottomSheetBehavior behavior;
        super.onStart();
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        // Skipping the collapsed state and setting state 3, STATE_EXPANDED, opens the sheet at
        // full height. Dragging down then hides it instead of stopping half way.
        if (bottomSheetDialog != null && (behavior = bottomSheetDialog.getBehavior()) != null) {
            behavior.setSkipCollapsed(true);
            behavior.setState(3);
        }
        // Runs after the sheet is expanded and on every onStart, so it fires again when the dialog
        // is started again.
        UiActionDispatcher uiActionDispatcher = this.uiActionDispatcher;
        if (uiActionDispatcher != null) {
            uiActionDispatcher.invoke();
        }
    }
}
