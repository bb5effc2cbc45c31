/*
 * Receives item events from a generic list shown in the download recommendation sheet. Its one
 * piece of its own logic, toggleSeriesSelection, adds a series to or removes it from the sheet's
 * selectedSeries list, reading and changing that list directly through the held sheet reference.
 * The remaining callbacks either hand their item to the GenericItemClickListener default
 * implementations or have empty bodies and do nothing.
 */
package com.lanletra.comics.restructured.features.bottomSheet;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import downloadsheet.DownloadRecommendationBottomSheet;

import seriesselection.SeriesPredicates;

public final class DownloadRecommendationBottomSheet$setupRecycler$1 implements GenericItemClickListener {
    /**
     * Sheet whose selectedSeries list is changed in place; because the list object itself is
     * edited, the sheet sees each toggle without any further callback.
     */
    public final DownloadRecommendationBottomSheet sheet;

    public DownloadRecommendationBottomSheet$setupRecycler$1(DownloadRecommendationBottomSheet downloadRecommendationBottomSheet) {
        this.sheet = downloadRecommendationBottomSheet;
    }

    /**
     * Delegating callbacks like this one pass the event to the interface's default implementation
     * instead of handling it in the sheet.
     */
    @Override
    public final void onActionClicked(String action) {
        GenericItemClickListener.DefaultImpls.onActionClicked(action);
    }

    @Override
    public final void onLinkClicked(String link) {
        GenericItemClickListener.DefaultImpls.onLinkClicked(link);
    }

    @Override
    public final void onCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.onCardClicked(card);
    }

    @Override
    public final void onItemViewed(long first, long second, String value) {
        // Only the string value is forwarded; both long arguments are dropped.
        GenericItemClickListener.DefaultImpls.onItemViewed(value);
    }

    @Override
    public final void onCommentClicked(Comment comment, int i) {
        // The position is dropped and the default implementation receives just the comment, as in
        // the hide and pin callbacks.
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    /**
     * Empty body: comment delete clicks have no effect here, and the same holds for expand, like,
     * reply, report and state-change events.
     */
    @Override
    public final void onCommentDeleteClicked(Comment comment, int i) {
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean z, int i) {
    }

    @Override
    public final void onCommentHideClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.onCommentHideClicked(comment);
    }

    @Override
    public final void onCommentLikeClicked(Comment comment, int i) {
    }

    @Override
    public final void onCommentPinClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.onCommentPinClicked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int i) {
    }

    @Override
    public final void onCommentReported(Comment comment, int i) {
    }

    @Override
    public final void onCommentStateChanged(Comment comment, boolean z) {
    }

    @Override
    public final void onCommentTextChanged(Comment comment, String str) {
        GenericItemClickListener.DefaultImpls.onCommentTextChanged(comment, str);
    }

    /**
     * Coupon, event, genre, notification, order, plan, product, unlock bundle, user, filter and
     * challenge callbacks all have empty bodies, so those clicks do nothing in this sheet.
     */
    @Override
    public final void onCouponClicked(int i, Coupon coupon) {
    }

    @Override
    public final void onEventClicked(Event event, int i) {
    }

    @Override
    public final void onEventDetailClicked(Event event, int i) {
    }

    @Override
    public final void onEventSelected(Event event, int i) {
    }

    @Override
    public final void onGenreClicked(Genre genre, int i) {
    }

    @Override
    public final void onNotifClicked(Notif notif, int i) {
    }

    @Override
    public final void onOrderClicked(Order order, int i) {
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        // Unlike its neighbours, this forward passes the listener itself along with the payment
        // method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    @Override
    public final void onPlanClicked(Plan plan, int i) {
    }

    @Override
    public final void onProductClicked(Product product, int i, int i2) {
    }

    @Override
    public final void onProductSelected(Product product, int i) {
    }

    @Override
    public final void onSeriesFollowToggled(boolean z, Series series, int i) {
        // The follow flag and position are dropped; only the series is forwarded.
        GenericItemClickListener.DefaultImpls.onSeriesFollowToggled(series);
    }

    @Override
    public final void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
    }

    @Override
    public final void onUnlockBundleSelected(int i, UnlockBundle unlockBundle) {
    }

    @Override
    public final void onUserClicked(User user, int i) {
    }

    @Override
    public final void onFilterClicked(Filter filter, int i) {
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int i) {
    }

    @Override
    public final void onChallengeDetailClicked(Challenge challenge, int i) {
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int i) {
    }

    /**
     * The Lanletra forwards here drop the position and pass only the item.
     */
    @Override
    public final void onLanletraDeleteClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDeleteClicked(lanletra);
    }

    @Override
    public final void onLanletraDownloadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloadClicked(lanletra);
    }

    @Override
    public final void onLanletraLongClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLongClicked(lanletra);
    }

    @Override
    public final void onLanletraPreviewClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraPreviewClicked(lanletra);
    }

    @Override
    public final void onLanletraRemoveClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRemoveClicked(lanletra);
    }

    /**
     * No-op: sharing a lanletra does nothing here, while the neighbouring lanletra actions are
     * forwarded.
     */
    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
    }

    @Override
    public final void onLanletraTapped(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraTapped(lanletra);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override
    public final void onSeriesOpenClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesOpenClicked(series);
    }

    /**
     * Empty body: series previews are ignored, while open, long-click, remove and share events are
     * forwarded.
     */
    @Override
    public final void onSeriesPreviewClicked(Series series, int position) {
    }

    @Override
    public final void onSeriesRemoved(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesRemoved(series);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesShareClicked(series);
    }

    /**
     * Toggles the series in the sheet's selection, matching by series id: a match is removed and
     * no match is appended. Example: with selected ids [5, 9], toggling 9 matches on the second
     * pass and leaves [5]; toggling 3 runs out of elements and gives [5, 9, 3]. Both parameters
     * are null-checked first, so a null series or content type throws before the list is touched.
     */
    @Override
    public final void toggleSeriesSelection(Series series, int position, String contentType) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        DownloadRecommendationBottomSheet sheet = this.sheet;
        ArrayList selectedSeries = sheet.selectedSeries;
        // A non-empty list is scanned; an empty one skips straight to the final add, since nothing
        // in it can match.
        if (selectedSeries == null || !selectedSeries.isEmpty()) {
            Iterator it = selectedSeries.iterator();
            // Each pass checks for a remaining element before advancing, so running out of
            // elements is the only exit that means no id matched.
            do {
                if (!it.hasNext()) {
                    // Not selected yet: select it
                    sheet.selectedSeries.add(series);
                    // Returning here keeps the final add from appending the series a second time.
                    return;
                }
            } while (((Series) it.next()).getSeriesId() != series.getSeriesId());
            // Already selected: deselect it
            sheet.selectedSeries.removeIf((new SeriesPredicates(series, 1))::matches);
            // Returning stops the removed series from being added straight back by the final add.
            return;
        }
        // Empty selection: nothing to deselect, so the series becomes the first entry.
        sheet.selectedSeries.add(series);
    }
}
