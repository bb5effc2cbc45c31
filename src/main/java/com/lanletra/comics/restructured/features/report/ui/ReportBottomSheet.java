/*
 * Builds the report sheet's UI in Compose from two fragment arguments: a long "entityId" and a
 * "reportType" string that is matched to a ReportType constant. The view model is resolved lazily
 * through one shared owner lazy. ReportSheetContent receives the fragment, the ComposeView, the
 * parsed type and the id. The callback is cleared whenever the view is destroyed.
 */
package com.lanletra.comics.restructured.features.report.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lanletra.comics.core.data.models.social.ReportType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.comics.ui4.FragmentSupplier;

import accountdelete.ui.AccountDeleteViewModelProvider;

import app.report2.StringCallback;
import app.report2.ReportViewModel;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import composables.ComposableLambda;

import app.comics.ui3.ReportSheetContent;

import viewmodelsupport.ViewModelSupplier;

import androidx.fragment.app.FragmentViewModelLazyKt;


/**
 * Sheet for reporting a user, a comment or a LANLETRA entity. It needs "entityId" and
 * "reportType" arguments and dismisses itself when they are unusable.
 */
public final class ReportBottomSheet extends Hilt_ReportBottomSheet {
    /**
     * Set to null in onDestroyView, so it holds only for the life of the current view.
     */
    public StringCallback callback;
    /**
     * Nothing is resolved in the constructor; the ReportViewModel is created on first access of
     * this Lazy.
     */
    public final Lazy viewModel;

    public ReportBottomSheet() {
        super();
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 8);
        // One lazily resolved owner shared by the store and extras producers and the factory
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 9));
        // Following createViewModelLazy's parameter order, the two AccountDeleteViewModelProvider
        // instances supply the store and the creation extras, and the ViewModelSupplier supplies
        // the factory. All three read from the same owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportViewModel.class), new AccountDeleteViewModelProvider(owner, 2), new AccountDeleteViewModelProvider(owner, 3), new ViewModelSupplier(7, this, owner));
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseBundle arguments = this.requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        // getLong returns 0 when the key is absent, so a missing id reaches the dismiss path
        // below.
        long entityId = arguments.getLong("entityId");
        // getString returns null when the key is absent, which leaves reportType null.
        String reportTypeName = arguments.getString("reportType");
        ReportType reportType = null;
        if(reportTypeName != null) {
            // Only the exact names USER_REPORT, COMMENT and LANLETRA match. Any other string, such
            // as "comment" in lower case, leaves reportType null.
            switch(reportTypeName) {
                case "USER_REPORT": {
                    if(reportTypeName.equals("USER_REPORT")) {
                        reportType = ReportType.USER_REPORT;
                    }
                    break;
                }
                case "COMMENT": {
                    if(reportTypeName.equals("COMMENT")) {
                        reportType = ReportType.COMMENT;
                    }
                    break;
                }
                case "LANLETRA": {
                    if(reportTypeName.equals("LANLETRA")) {
                        reportType = ReportType.LANLETRA;
                    }
                }
            }
        }
        // Without a valid entity and report type there is nothing to show
        if(entityId != 0L && reportType != null) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ComposeView composeView = new ComposeView(context, null, 6);
            composeView.setContent(new ComposableLambda(-513265924, new ReportSheetContent(this, composeView, reportType, entityId), true));
            return composeView;
        }
        // For example, entityId 42 with "COMMENT" shows the sheet, while entityId 0 with any type
        // ends here. dismissAllowingStateLoss works even after state has been saved, and returning
        // null means no view is created.
        this.dismissAllowingStateLoss();
        return null;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The fragment's own teardown runs before the callback reference is dropped.
        super.onDestroyView();
        this.callback = null;
    }
}
