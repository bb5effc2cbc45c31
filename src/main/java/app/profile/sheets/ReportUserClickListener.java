/*
 * Click handler for reporting an author from AuthorProfileBottomSheet. Each click first logs a
 * "Review Action" event with the author id, then checks the current user. If UserProvider's user
 * is not a UserData, a login sheet is shown with the report launcher handed to its callback.
 * Otherwise the report sheet opens directly, provided the profile sheet is still attached. The
 * login sheet receives a copy of the sheet's analytics context with the sheet's class name set as
 * parent.
 */
package app.profile.sheets;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.models.user.UserData;

import kotlin.Pair;

import app.login2.LoginContext;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.OffsetMapping;

import app.downloads2.SwitchedAction;

import user.UserProvider;

import androidx.core.os.BundleKt;

import app.helpers.AppUtils;

public final class ReportUserClickListener implements View.OnClickListener {
    public final AuthorProfileBottomSheet sheet;
    public final long authorId;

    public ReportUserClickListener(long authorId, AuthorProfileBottomSheet sheet) {
        this.sheet = sheet;
        this.authorId = authorId;
    }

    @Override
    public final void onClick(View view) {
        int emptyIndex = AuthorProfileBottomSheet.EMPTY_INDEX;
        long userId = this.authorId;
        // The event is logged on every click, before the user check, so it is recorded even when
        // no report sheet opens.
        BaseBottomSheetDialogFragment.logEvent(
                this.sheet,
                "Review Action",
                "Bookend",
                null,
                String.valueOf(userId),
                "Report Comment",
                (AnalyticsContext)this.sheet.lazyState.getValue(),
                null,
                15728490
        );
        AnalyticsContext
                analyticsContext = OffsetMapping.copyAnalyticsContext((AnalyticsContext)this.sheet.lazyState.getValue(),
                new ParentAnalyticsContext(this.sheet.className, null),
                null,
                null,
                null,
                62
        );
        // The same launcher is used on both paths: it is run directly below, or passed into the
        // login sheet's SwitchedAction callback.
        ReportSheetLauncher launchReportBottomSheet = new ReportSheetLauncher(userId, this.sheet);
        LoginContext purpose = LoginContext.GENERAL;
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Object userData = ((UserProvider)this.sheet.lazyTheme.getValue()).getUser();
        if (!(userData instanceof UserData)) {
            SwitchedAction callback = new SwitchedAction(11, this.sheet, launchReportBottomSheet);
            LoginBottomSheetFragment bottomSheet = new LoginBottomSheetFragment();
            bottomSheet.setArguments(
                    BundleKt.bundleOf(new Pair[]{
                            new Pair("purpose", purpose),
                            new Pair("analyticsContext", analyticsContext)
                    })
            );
            bottomSheet.loginCallback = callback;

            FragmentManager
                    childFragmentManager = this.sheet.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            AppUtils.showSafely(bottomSheet, childFragmentManager, bottomSheet.getTag());
        } else if (this.sheet.isAdded() && !this.sheet.isDetached() && !this.sheet.isRemoving()) {
            launchReportBottomSheet.invoke();
        }

    }
}
