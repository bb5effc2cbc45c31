/*
 * Handles taps on items listed inside a publisher profile bottom sheet, but reacts only to a
 * series content-type tap. On that tap it closes the sheet, logs a click event with the series and
 * author, then opens either the video player or the series details screen depending on the content
 * type. The bottom sheet and dependencies are passed in once through the constructor and read only
 * on that path. Almost every other callback passes its item to the interface's shared default
 * handler in DefaultImpls; the retry callback does nothing.
 */
package com.lanletra.comics.ui.series.summary.v2;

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
import com.lanletra.comics.ui.misc.bottomSheet.authorProfile.PublisherProfileBottomSheet;

import summary.OpenSeriesDetailsAction;
import summary.OpenVideoAction;
import summary.SeriesSummaryDependencies;
import summary.SummaryAnalytics;
import summary.SummaryEnvironment;

import viewutil.ViewExtensionsKt;

import analytics.Analytics;

/**
 * Implements the full GenericItemClickListener callback set, so every item type the shared list
 * can show has a handler. Only onSeriesContentTypeClicked and onRetryClicked differ from the
 * default forwarding.
 */
public final class SeriesSummaryBottomSheetManager$openPublisherDetailsBottomSheet$1$1 implements GenericItemClickListener {
    /**
     * Provides the environment whose analytics tracker and navigator are used; only
     * onSeriesContentTypeClicked reads it.
     */
    public final SeriesSummaryDependencies dependencies;
    /**
     * The sheet hosting the clicked list; the only call made on it is dismissSheet, before
     * navigating away.
     */
    public final PublisherProfileBottomSheet bottomSheet;

    /**
     * The parameters come sheet first, then dependencies, the reverse of the field order, so
     * swapping them at a call site will not compile since the types differ.
     */
    public SeriesSummaryBottomSheetManager$openPublisherDetailsBottomSheet$1$1(PublisherProfileBottomSheet publisherProfileBottomSheet, SeriesSummaryDependencies seriesSummaryDependencies) {
        this.bottomSheet = publisherProfileBottomSheet;
        this.dependencies = seriesSummaryDependencies;
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeClicked(Challenge challenge, int position) {
        // Forwards the item to the default handler and drops the position, the same pattern most
        // callbacks below follow.
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeSelected(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentEdited(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentExpandToggled(Comment comment, boolean expanded) {
        // The expanded flag is not passed on; only the comment reaches the default handler.
        GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentLiked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLiked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReported(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentShared(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentShared(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentTextEdited(Comment comment, String text) {
        // Unlike most forwarders, this one passes a second value, the edited text, through with
        // the comment.
        GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, text);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentVoteChanged(Comment comment, boolean upvoted, int position) {
        // Both the upvoted flag and the position are dropped here; the default handler sees only
        // the comment.
        GenericItemClickListener.DefaultImpls.onCommentVoteChanged(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCouponApplied(int position, Coupon coupon) {
        // The position comes first in this signature, unlike the comment and event callbacks, so
        // argument order must match the interface exactly.
        GenericItemClickListener.DefaultImpls.onCouponApplied(coupon);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventJoined(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventJoined(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventSelected(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventSelected(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onFilterSelected(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        // Card clicks carry no position, so the card is forwarded as received.
        GenericItemClickListener.DefaultImpls.onGenericCardClicked(genericDataCard);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanguageSelected(Language language, int position) {
        GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        // This method is not final and, unlike the others, hands the listener itself to the
        // default handler along with the payment method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onProductClicked(Product product, int position, int subPosition) {
        // Both position and subPosition are dropped; only the product is forwarded.
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onProductSelected(Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraBookmarked(int position, Lanletra lanletra) {
        // The Lanletra callbacks take the position first and the item second; each forwards just
        // the item.
        GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraLiked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLiked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraRated(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraRead(Lanletra lanletra) {
        // The read callback has no position parameter and forwards the item directly.
        GenericItemClickListener.DefaultImpls.onLanletraRead(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraSelected(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraShared(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
    }

    /**
     * Left empty, so a retry tap in this list has no effect rather than reaching the default
     * handler.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onRetryClicked() {
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSearchQueryChanged(String query) {
        // The query string is passed on unchanged; no trimming or empty check happens here.
        GenericItemClickListener.DefaultImpls.onSearchQueryChanged(query);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.DefaultImpls.onSearchSubmitted(query);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesBookmarkToggled(boolean bookmarked, Series series, int position) {
        // The bookmarked flag and position are dropped, so the default handler sees only the
        // series.
        GenericItemClickListener.DefaultImpls.onSeriesBookmarkToggled(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesClicked(Series series, int position) {
        // A plain series tap goes to the default handler; only a content-type tap triggers the
        // dismiss, track and navigate path below.
        GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
        boolean isVideo;
        // Dismissal happens first and on every call, before the branch, so the sheet closes
        // whichever screen is opened next.
        this.bottomSheet.dismissSheet();
        // The environment is read once and reused for both the analytics tracker and the
        // navigator.
        SummaryEnvironment summaryEnvironment = this.dependencies.environment;
        SummaryAnalytics summaryAnalytics = summaryEnvironment.analytics;
        // Reports a content card click with source label "Profile", the series id and title, the
        // author id and name, and the tapped position; the trailing integer is passed through
        // as-is. Series and its author are both dereferenced, so neither may be null here.
        Analytics.trackEvent(summaryAnalytics.tracker, "Click Content Card", null, "Profile", null, null, null, null, null, null, null, null, null, String.valueOf(series.getSeriesId()), series.getTitle(), String.valueOf(series.getAuthor().getAuthorId()), series.getAuthor().getName(), null, null, null, null, null, null, 0, position, 66985978);
        // The comparison is exact and null-tolerant: a null contentType or "video" in lower case
        // yields false and falls through to the series details branch.
        isVideo = "VIDEO".equals(contentType);
        // Video content opens the player, everything else the series details
        if (isVideo) {
            // The video action receives the whole series object with a null first argument and a
            // zero long.
            ViewExtensionsKt.navigate(summaryEnvironment.navigator, new OpenVideoAction(null, series, 0L));
        } else {
            // The numeric series id is converted to a string; for example an id of 42 becomes
            // "42".
            String seriesId = String.valueOf(series.getSeriesId());
            // The details action carries both the string id and the full series object, with
            // false, null and zero for its other arguments.
            ViewExtensionsKt.navigate(summaryEnvironment.navigator, new OpenSeriesDetailsAction(seriesId, false, null, series, 0L));
        }
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesDownloadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesLongClicked(Series series, int position) {
        // Long presses are forwarded like ordinary taps, without the position.
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesSelected(Series series, int position) {
        // Selection is forwarded, dropping the position; it does not navigate from this listener.
        GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesSelectedAgain(Series series, int position) {
        // Repeat selection is forwarded separately from the first selection, so the default
        // handler can treat the two cases differently.
        GenericItemClickListener.DefaultImpls.onSeriesSelectedAgain(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onTimeRangeSelected(long startTime, long endTime, String label) {
        // Only the label is forwarded; the start and end timestamps are dropped.
        GenericItemClickListener.DefaultImpls.onTimeRangeSelected(label);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onUnlockBundleClicked(int position, UnlockBundle unlockBundle) {
        // As with the Lanletra callbacks, the position comes first and is dropped.
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(unlockBundle);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onUserClicked(User user, int position) {
        // User taps are forwarded to the default handler and do not close the sheet, unlike the
        // content-type tap.
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }
}
