/*
 * Opens a user-report sheet about one author on top of AuthorProfileBottomSheet when invoked. It
 * builds a ReportBottomSheet and attaches a StateValue, built from the sheet and the author id, as
 * its callback. It then passes the id and report type in the arguments and shows the report sheet
 * through the profile sheet's child fragment manager.
 */
package app.profile.sheets;

import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;

import app.animation.StateValue;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.AppUtils;

public final class ReportSheetLauncher implements Function0 {
    public final long authorId;
    public final AuthorProfileBottomSheet sheet;

    public ReportSheetLauncher(long authorId, AuthorProfileBottomSheet sheet) {
        this.authorId = authorId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int emptyIndex = AuthorProfileBottomSheet.EMPTY_INDEX;
        ReportType reportType = ReportType.USER_REPORT;
        Fragment fragment = sheet;
        long entityId = authorId;
        StateValue listener = new StateValue(fragment, 8, entityId);
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        ReportBottomSheet reportSheet = new ReportBottomSheet();
        reportSheet.callback = listener;
        Bundle bundle = new Bundle();
        bundle.putLong("entityId", entityId);
        // The type is stored by enum name, so USER_REPORT travels as the string "USER_REPORT".
        // Renaming the constant changes the argument value.
        bundle.putString("reportType", reportType.name());
        reportSheet.setArguments(bundle);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Showing it through the profile sheet's child fragment manager makes the report sheet a
        // child fragment of that sheet.
        AppUtils.showSafely(reportSheet, childFragmentManager, reportSheet.getTag());
        return Unit.INSTANCE;
    }
}
