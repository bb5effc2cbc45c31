/*
 * Tracks which series the user has picked in a download-recommendation list by serving as that
 * list's click listener. Only a content-type click on a series has its own logic. It adds the
 * series to the selectedSeries list of the SeriesSelectionState given at construction, or takes it
 * out again when a series with the same id is already there. Every other callback hands its
 * arguments to the matching GenericItemClickListener.DefaultImpls helper, except onPaginate, which
 * does nothing. The selection list is the only state, it is changed in place, and nothing here
 * redraws the list after a change.
 */
package com.lanletra.comics.ui.misc.bottomSheet;

import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Language;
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
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import filters.SeriesIdFilter;

import runtime.Preconditions;

import bottomsheets.PredicateAdapter;
import bottomsheets.SeriesSelectionState;

public final class DownloadRecommendationBottomSheet$setupRecycler$1 implements GenericItemClickListener {
    /**
     * Holds the selection state passed in by the code that built this listener. The listener keeps
     * no copy and writes straight into its selectedSeries list, so any holder of the same object
     * sees each toggle as soon as it happens.
     */
    public final SeriesSelectionState sheet;

    public DownloadRecommendationBottomSheet$setupRecycler$1(SeriesSelectionState seriesSelectionState) {
        this.sheet = seriesSelectionState;
    }

    /**
     * Unlike the other delegating callbacks, this one passes the listener itself, together with
     * the payment method, to DefaultImpls.onPaymentMethodClicked.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    /**
     * Both parameters are null-checked first, but only the series is used; the position i10 and
     * the content type play no part in the toggle. Trace: with selectedSeries [A(id 5)], a click
     * on B(id 7) walks the whole list without a match, appends B and returns, giving [A, B]. A
     * second click on A stops the loop at A, leaves z10 true and falls through to removeIf.
     */
    @Override
    public final void onSeriesContentTypeClicked(Series series, int i10, String str) {
        Object obj;
        Preconditions.checkNotNullParameter("series", series);
        Preconditions.checkNotNullParameter("contentType", str);
        // toggles the series in the selection, matched by series id
        ArrayList arrayList = this.sheet.selectedSeries;
        // z10 stays true only when the loop below stops on an element whose series id equals the
        // clicked one; an empty list sets it to false.
        boolean z10 = true;
        // An empty selection skips the search and goes straight to the add branch at the bottom,
        // so the first click on any series always adds it.
        if (arrayList instanceof Collection && arrayList.isEmpty()) {
            z10 = false;
        } else {
            Iterator it = arrayList.iterator();
            do {
                if (it.hasNext()) {
                    obj = it.next();
                } else {
                    // Reaching the end of the list with no id match means the series is not
                    // selected yet. It is appended here, and the method returns before the removal
                    // branch can run.
                    this.sheet.selectedSeries.add(series);
                    return;
                }
            } while (((Series) obj).getSeriesId() != series.getSeriesId());
        }
        // Only a found match reaches this branch. removeIf drops every element that the predicate
        // built from this series accepts, not just the element the loop stopped on.
        if (z10) {
            this.sheet.selectedSeries.removeIf(new PredicateAdapter(new SeriesIdFilter(series, 2)));
        } else {
            // Reached only from the empty-list path, because a non-empty list has either already
            // returned after adding or set z10 for removal.
            this.sheet.selectedSeries.add(series);
        }
    }

    /**
     * From here on, most callbacks forward only their model argument to the matching DefaultImpls
     * helper, and positions and flags such as the vote direction are dropped.
     */
    @Override
    public final void onCommentReported(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    @Override
    public final void onCommentShared(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    @Override
    public final void onCommentVoted(Comment comment, boolean z10, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
    }

    @Override
    public final void onEventClicked(Event event, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public final void onEventJoined(Event event, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public final void onEventSelected(Event event, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override
    public final void onFilterSelected(Filter filter, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override
    public final void onGenreClicked(Genre genre, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericDataCard);
    }

    @Override
    public final void onLanguageSelected(Language language, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override
    public final void onNotificationClicked(Notif notif, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public final void onOrderClicked(Order order, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    /**
     * Left empty, so a paging request that reaches this listener loads nothing more.
     */
    @Override
    public final void onPaginate() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override
    public final void onProductClicked(Product product, int i10, int i11) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onProductSelected(Product product, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final void onLanletraBookmarked(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override
    public final void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraDownloaded(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    @Override
    public final void onLanletraLiked(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
    }

    @Override
    public final void onLanletraRated(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    }

    @Override
    public final void onLanletraSelected(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    @Override
    public final void onLanletraShared(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override
    public final void onSearchQueryChanged(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(str);
    }

    @Override
    public final void onSearchSubmitted(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(str);
    }

    @Override
    public final void onSeriesClicked(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    @Override
    public final void onSeriesDownloadRequested(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadRequested(series);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    /**
     * The new saved flag z10 is not passed on; the default helper receives only the series.
     */
    @Override
    public final void onSeriesSaveToggled(boolean z10, Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSaveToggled(series);
    }

    /**
     * Only the string is forwarded; both long values are dropped before the default helper runs.
     */
    @Override
    public final void onTimePeriodSelected(long j, long j10, String str) {
        GenericItemClickListener.DefaultImpls.defaultOnTimePeriodSelected(str);
    }

    @Override
    public final void onUnlockBundleClicked(int i10, UnlockBundle unlockBundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
    }

    @Override
    public final void onUserClicked(User user, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    @Override
    public final void onChallengeBookmarked(Challenge challenge, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeBookmarked(challenge);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public final void onChallengeSelected(Challenge challenge, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override
    public final void onCommentClicked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentEdited(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean z10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override
    public final void onCommentLiked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    /**
     * Forwards both the comment and the edited text, unlike the other comment callbacks, which
     * pass the comment alone.
     */
    @Override
    public final void onCommentTextEdited(Comment comment, String str) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, str);
    }

    @Override
    public final void onSeriesSelected(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    @Override
    public final void onCouponApplied(int i10, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }
}
