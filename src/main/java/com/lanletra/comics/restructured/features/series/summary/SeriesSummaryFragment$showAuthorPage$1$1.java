/*
 * Handles a series tap inside the author profile bottom sheet. It dismisses the sheet and
 * navigates to the related-series destination for the tapped series. The navigation carries an
 * analytics context that SeriesSummaryFragment builds with "Author" as the source name. Payment
 * method clicks fall through to the interface's default handling.
 */
package com.lanletra.comics.restructured.features.series.summary;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.PublisherProfileBottomSheet;

import app.navigation2.ShowRelatedSeriesAction;

import app.navigation.LaunchUtil;

import androidx.navigation.NavController;


public final class SeriesSummaryFragment$showAuthorPage$1$1 implements GenericItemClickListener {
    public final PublisherProfileBottomSheet bottomSheet;
    public final SeriesSummaryFragment seriesSummaryFragment;
    /**
     * sourceId and seriesName are passed unchanged into buildAnalyticsContext for every series
     * tap.
     */
    public final long sourceId;
    public final String seriesName;

    public SeriesSummaryFragment$showAuthorPage$1$1(PublisherProfileBottomSheet bottomSheet, SeriesSummaryFragment seriesSummaryFragment, long sourceId,
            String seriesName) {
        this.bottomSheet = bottomSheet;
        this.seriesSummaryFragment = seriesSummaryFragment;
        this.sourceId = sourceId;
        this.seriesName = seriesName;
    }

    @Override
    public final void onSeriesClicked(Series series, int position, String contentType) {
        BottomSheetDialogFragment sheet = this.bottomSheet;
        // The sheet is dismissed first; its nav controller is then looked up from the sheet
        // itself.
        sheet.dismiss();
        androidx.navigation.NavController viewScopeHolder = androidx.navigation.fragment.NavHostFragment.findNavController(sheet);
        // The series id is turned into a string for the action, so an id of 42 is sent as "42". No
        // extra navigation options are passed.
        LaunchUtil.navigate(viewScopeHolder, new ShowRelatedSeriesAction(String.valueOf(series.getSeriesId()), this.seriesSummaryFragment.buildAnalyticsContext(this.sourceId, "Author", this.seriesName)), null);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) throws android.content.pm.PackageManager.NameNotFoundException {
        GenericItemClickListener.super.onPaymentMethodClicked(method);
    }
}
