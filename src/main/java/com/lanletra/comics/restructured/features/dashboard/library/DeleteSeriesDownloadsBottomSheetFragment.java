package com.lanletra.comics.restructured.features.dashboard.library;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.comics.R;
import com.lanletra.models.literature.identifiers.SeriesId;

import z1.e_2;

import app.library.ui.DeleteCallbackHolder;
import app.library.ui.DeleteSeriesSheetLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet whose content is drawn with Compose. seriesId, title and deleteCallback are public and
 * are set by whoever shows the sheet; title starts as an empty string, not null.
 */
public final class DeleteSeriesDownloadsBottomSheetFragment extends BottomSheetDialogFragment {
    public SeriesId seriesId;
    public String title = "";
    public DeleteCallbackHolder deleteCallback;

    /**
     * The int argument is ignored. The framework re-creates the sheet through the no-argument
     * constructor; the fields set by whoever showed it are not restored.
     */
    public DeleteSeriesDownloadsBottomSheetFragment(int i) {
        this();
    }

    public DeleteSeriesDownloadsBottomSheetFragment() {}

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The sheet content receives this fragment instance, not copies of its fields.
        composeView.setContent(new e_2(1452952385, new DeleteSeriesSheetLambda(this, 0), true));
        return composeView;
    }
}
