/*
 * Reacts to item clicks on behalf of a publisher profile bottom sheet. Almost every
 * GenericItemClickListener callback passes its model to GenericItemClickListener.DefaultImpls and
 * drops the list position and most other extra arguments, and onRetryClicked does nothing. Only
 * onSeriesContentTypeClicked has its own behaviour. It closes the sheet it was given, logs a
 * "Click Content Card" event through the navigator's event tracker, and then navigates with the
 * navigator's NavController to a series detail destination. The sheet and the navigator are given
 * once, at construction, and every call shares them.
 */
package com.lanletra.comics.ui.dashboard.home;

import androidx.annotation.NonNull;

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

import routes.SeriesRoutes;

import base.BaseFragment;

import destinations.Destination;

import viewutil.ViewExtensionsKt;

import navigation.EventTracker;
import navigation.HomeNavigator;

/**
 * The class holds no per-click state beyond its two final fields, so one instance can serve every
 * item in a list.
 */
public final class AuthorClickListener implements GenericItemClickListener {

    /**
     * Supplies both the EventTracker used for analytics and the NavController used for navigation,
     * and only onSeriesContentTypeClicked reads it.
     */
    public final HomeNavigator navigator;
    /**
     * Dismissed at the start of onSeriesContentTypeClicked, before any tracking or navigation
     * runs.
     */
    public final PublisherProfileBottomSheet publisherProfileSheet;

    /**
     * Neither argument is checked, so a null one shows up only later, as a NullPointerException
     * when a series content type is clicked.
     */
    public AuthorClickListener(PublisherProfileBottomSheet publisherProfileSheet,
                               HomeNavigator navigator) {
        this.publisherProfileSheet = publisherProfileSheet;
        this.navigator = navigator;
    }

    @Override
    public void onGenericCardClicked(@NonNull GenericDataCard genericDataCard) {
        // Only the card is forwarded, and what happens next is left to the default helper.
        GenericItemClickListener.DefaultImpls.onGenericCardClicked(genericDataCard);
    }

    /**
     * The body is empty, so a retry tap from a list that uses this listener has no effect.
     */
    @Override
    public void onRetryClicked() {
    }

    @Override
    public void onProductClicked(@NonNull Product product, int listPosition, int subscriptionPosition) {
        // Both listPosition and subscriptionPosition are dropped, and only the product reaches the
        // default helper.
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public void onSeriesSelected(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
    }

    @Override
    public void onSeriesSelectedAgain(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesSelectedAgain(series);
    }

    @Override
    public void onSeriesPreview(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesPreview(series);
    }

    @Override
    public void onSeriesSubscribed(boolean subscribe, @NonNull Series series, int position) {
        // The subscribe flag and the position are not passed on, and the default helper receives
        // only the series.
        GenericItemClickListener.DefaultImpls.onSeriesSubscribed(series);
    }

    @Override
    public void onLanguageSelected(@NonNull Language language, int position) {
        GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
    }

    @Override
    public void onGenreClicked(@NonNull Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override
    public void onFilterSelected(@NonNull Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
    }

    @Override
    public void onPlanClicked(@NonNull Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public void onLanletraClicked(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    @Override
    public void onNotifClicked(@NonNull Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public void onLanletraSelected(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override
    public void onLanletraBookmarked(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
    }

    @Override
    public void onLanletraDownloaded(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
    }

    @Override
    public void onLanletraShared(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
    }

    @Override
    public void onLanletraLiked(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLiked(lanletra);
    }

    @Override
    public void onChallengeSelected(@NonNull Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
    }

    @Override
    public void onChallengeClicked(@NonNull Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override
    public void onChallengeJoinClicked(@NonNull Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override
    public void onProductSelected(@NonNull Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override
    public void onEventSelected(@NonNull Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventSelected(event);
    }

    @Override
    public void onEventClicked(@NonNull Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override
    public void onEventJoined(@NonNull Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventJoined(event);
    }

    @Override
    public void onCommentClicked(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override
    public void onLanletraRated(@NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
    }

    @Override
    public void onSeriesDownloadClicked(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
    }

    @Override
    public void onSeriesOptionsClicked(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesOptionsClicked(series);
    }

    /**
     * Steps run in a fixed order: dismiss the sheet, record the click, then navigate. The
     * analytics event is therefore logged while this listener still holds the series and the
     * position, before the destination changes. The position parameter here feeds the tracking
     * call, unlike in the other callbacks, where positions are dropped.
     */
    @Override
    public void onSeriesContentTypeClicked(@NonNull Series series, int position, @NonNull String contentType) {
        this.publisherProfileSheet.dismiss();
        HomeNavigator navigator = this.navigator;
        // The id is converted to a String once for the route. The tracking call converts
        // getSeriesId() again, so both receive the same text, for example id 42 gives "42" in
        // each.
        String seriesId = String.valueOf(series.getSeriesId());
        // BaseFragment.trackEvent writes to this tracker's analytics handle, with "Profile" as the
        // source and the series and publisher id and name filled in.
        EventTracker eventTracker = navigator.eventTracker;
        // Log the content card click from the profile sheet, then open the series
        BaseFragment.trackEvent(eventTracker.analytics, "Click Content Card", null, "Profile", null, null, null, null, null,
                null, null, null, null, String.valueOf(series.getSeriesId()), series.getTitle(),
                String.valueOf(series.getPublisher().getId()), series.getPublisher().getName(), null, null, null, null,
                null, null, 0, position, 66985978);
        // seriesDetail receives the string id, the full Series object and a fixed int argument,
        // and returns the Destination to open.
        Destination destination = SeriesRoutes.seriesDetail(seriesId, series, 22);
        // Navigation goes through the navigator's NavController via the view extension helper,
        // which runs only after the sheet is dismissed and the event is logged.
        ViewExtensionsKt.navigate(navigator.navController, destination);
    }

    @Override
    public void onUserClicked(@NonNull User user, int position) {
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }

    @Override
    public void onCommentTextEdited(@NonNull Comment comment, @NonNull String text) {
        // This is one of two forwards in this class that keep a second argument, here passing the
        // edited text along with the comment.
        GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, text);
    }

    @Override
    public void onSearchSubmitted(@NonNull String text) {
        GenericItemClickListener.DefaultImpls.onSearchSubmitted(text);
    }

    @Override
    public void onCommentReplyClicked(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public void onCommentExpandToggled(@NonNull Comment comment, boolean isOpen) {
        // The isOpen flag is dropped, so the default helper is not told whether the comment is
        // expanding or collapsing.
        GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
    }

    @Override
    public void onCommentVoteChanged(@NonNull Comment comment, boolean isUpvote, int position) {
        // isUpvote and position are not forwarded, and the default helper gets only the comment.
        GenericItemClickListener.DefaultImpls.onCommentVoteChanged(comment);
    }

    @Override
    public void onCommentDeleteClicked(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
    }

    @Override
    public void onCommentReported(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReported(comment);
    }

    @Override
    public void onUnlockBundleClicked(int position, @NonNull UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(bundle);
    }

    @Override
    public void onTimeRangeSelected(long initialTime, long finalTime, @NonNull String snackBarMessage) {
        // Only the snack-bar message is forwarded, and the initialTime and finalTime bounds are
        // discarded.
        GenericItemClickListener.DefaultImpls.onTimeRangeSelected(snackBarMessage);
    }

    @Override
    public void onCommentShared(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentShared(comment);
    }

    @Override
    public void onCommentEdited(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
    }

    @Override
    public void onCommentLiked(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLiked(comment);
    }

    @Override
    public void onCouponApplied(int position, @NonNull Coupon coupon) {
        GenericItemClickListener.DefaultImpls.onCouponApplied(coupon);
    }

    @Override
    public void onSearchQueryChanged(@NonNull String text) {
        GenericItemClickListener.DefaultImpls.onSearchQueryChanged(text);
    }

    @Override
    public void onOrderClicked(@NonNull Order order, int position) {
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override
    public void onPaymentMethodClicked(@NonNull PaymentMethod paymentMethod) {
        // Unlike every other forward here, this one also passes the listener itself, so the
        // default helper receives this instance together with the payment method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }
}
