/*
 * Shows a premium-success message in a Compose bottom sheet. It uses the same edge-to-edge theme
 * and always-expanded start as the other sheets in this package, but it has no Hilt base and no
 * injected fields. The fragment itself is passed to the content, which is built with no arguments
 * read.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.comics.R;

import compose.ComposableLambda;

import ui.base.EdgeToEdgeDialog;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.paymentlink.PremiumSuccessContent;

/**
 * Extends BottomSheetDialogFragment directly, so nothing is injected on attach.
 */
public final class PremiumSuccessBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.EdgeToEdgeBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        // The dialog is built with the theme reported by getTheme, so the window and the sheet
        // share one style.
        return new EdgeToEdgeDialog(requireContext, R.style.EdgeToEdgeBottomSheetDialogTheme, 5);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        // requireContext throws IllegalStateException if the sheet is not attached when its view
        // is created.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // A colour of 0 is fully transparent, leaving the sheet's appearance to the Compose
        // content.
        composeView.setBackgroundColor(0);
        // The fragment is the only input to PremiumSuccessContent; no fragment arguments are read
        // here.
        PremiumSuccessContent premiumSuccessContent = new PremiumSuccessContent(this, 0);
        composeView.setContent(new ComposableLambda(-1354893512, premiumSuccessContent, true));
        return composeView;
    }

    @Override
    public final void onStart() {
        BottomSheetBehavior behavior;
        super.onStart();
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        // The sheet opens at STATE_EXPANDED (3) with the collapsed state skipped, so dragging it
        // down hides it outright.
        if (bottomSheetDialog != null && (behavior = bottomSheetDialog.getBehavior()) != null) {
            behavior.setSkipCollapsed(true);
            behavior.setState(3);
        }
    }
}
