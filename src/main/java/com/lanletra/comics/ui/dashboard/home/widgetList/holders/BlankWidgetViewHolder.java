/*
 * Serves as the holder for a home widget that has no dedicated handling. Binding it only logs the
 * widget's runtime class name through ErrorLogger and does nothing else. It also implements
 * GenericItemClickListener, and every callback except the empty onRetryClicked forwards its model
 * to GenericItemClickListener.DefaultImpls. Those forwards drop list positions and most other
 * extra arguments. The protected constructor hands null to the BaseBindingViewHolder constructor.
 */
package com.lanletra.comics.ui.dashboard.home.widgetList.holders;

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
import com.lanletra.comics.core.data.models.init.Widget;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;

import logging.ErrorLogger;

/**
 * The class is final and its constructor is protected, so instances can be created only from code
 * in this package or from the class itself.
 */
final public class BlankWidgetViewHolder
    extends BaseBindingViewHolder
    implements GenericItemClickListener {

    @Override
    public void bind(Object model) {
        // The model must be a Widget. Any other type throws ClassCastException here, and a null
        // model passes the cast but then throws NullPointerException at getClass().
        Widget widget = (Widget) model;
        // The message uses the concrete subclass name, so a widget of class BannerWidget logs
        // "Unhandled widget BannerWidget". No view is updated.
        ErrorLogger.instance.log("Unhandled widget " + widget.getClass().getSimpleName());
    }

    @Override
    public void onGenericCardClicked(@NonNull GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.onGenericCardClicked(genericDataCard);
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
    public void onEventSelected(@NonNull Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventSelected(event);
    }

    /**
     * The body is empty, so a retry tap routed to this holder does nothing.
     */
    @Override
    public void onRetryClicked() {

    }

    @Override
    public void onProductClicked(@NonNull Product product, int position, int offerPosition) {
        // Both position and offerPosition are discarded, and the default helper gets only the
        // product.
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public void onSeriesSelected(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
    }

    @Override
    public void onSeriesPreview(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesPreview(series);
    }

    @Override
    public void onSeriesSelectedAgain(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesSelectedAgain(series);
    }

    @Override
    public void onSeriesSubscribed(boolean isSubscribing, @NonNull Series series, int position) {
        // isSubscribing is not passed on, so the default helper sees only the series and cannot be
        // told the direction of the change by this call.
        GenericItemClickListener.DefaultImpls.onSeriesSubscribed(series);
    }

    @Override
    public void onSeriesDownloadClicked(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
    }

    @Override
    public void onSeriesOptionsClicked(@NonNull Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesOptionsClicked(series);
    }

    @Override
    public void onSeriesContentTypeClicked(@NonNull Series series, int position, @NonNull String listType) {
        // This is one of three forwards here that keep a second argument, sending the listType
        // string along with the series.
        GenericItemClickListener.DefaultImpls.onSeriesContentTypeClicked(series, listType);
    }

    @Override
    public void onLanguageSelected(@NonNull final Language language, int listPosition) {
        // The list position is dropped, as in most callbacks of this holder, and only the language
        // is forwarded.
        GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
    }

    @Override
    public void onGenreClicked(@NonNull final Genre genre, int listPosition) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override
    public void onFilterSelected(@NonNull final Filter filter, int listPosition) {
        GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
    }

    @Override
    public void onPlanClicked(@NonNull final Plan plan, int listPosition) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public void onLanletraSelected(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override
    public void onLanletraClicked(int position, @NonNull Lanletra lanletra) {
        // Only the Lanletra item is forwarded, and the position that comes first in this signature
        // is dropped.
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    @Override
    public void onLanletraBookmarked(int position, @NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
    }

    @Override
    public void onChallengeSelected(@NonNull final Challenge challenge, int listPosition) {
        GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
    }

    @Override
    public void onChallengeClicked(@NonNull final Challenge challenge, int listPosition) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override
    public void onChallengeJoinClicked(@NonNull final Challenge challenge, int listPosition) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override
    public void onProductSelected(@NonNull final Product product, int listPosition) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override
    public void onNotifClicked(@NonNull final Notif notif, int listPosition) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public void onCommentClicked(@NonNull Comment comment, int listPosition) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override
    public void onCommentTextEdited(@NonNull Comment comment, @NonNull String text) {
        // The edited text travels with the comment, unlike most comment callbacks here, which
        // forward the comment alone.
        GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, text);
    }

    @Override
    public void onSearchSubmitted(@NonNull String query) {
        GenericItemClickListener.DefaultImpls.onSearchSubmitted(query);
    }

    @Override
    public void onCommentReplyClicked(@NonNull Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public void onCommentExpandToggled(@NonNull Comment comment, boolean expand) {
        // The expand flag is dropped, so the default helper is not told which way the comment
        // toggled.
        GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
    }

    @Override
    public void onCommentVoteChanged(@NonNull Comment comment, boolean isUpvote, int position) {
        // Neither isUpvote nor position reaches the default helper, only the comment.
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
    public void onLanletraRated(@NonNull Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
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
    public void onUserClicked(@NonNull User user, int position) {
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }

    @Override
    public void onSearchQueryChanged(@NonNull String text) {
        GenericItemClickListener.DefaultImpls.onSearchQueryChanged(text);
    }

    @Override
    public void onUnlockBundleClicked(int position, @NonNull UnlockBundle key) {
        // The parameter is named key but holds the UnlockBundle. It is the only value forwarded,
        // and position is dropped.
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(key);
    }

    @Override
    public void onTimeRangeSelected(long initialTime, long finalTime, @NonNull String snackBarMessage) {
        // Only the snack-bar message is passed on, and initialTime and finalTime are ignored.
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
    public void onPaymentMethodClicked(@NonNull PaymentMethod paymentMethod) {
        // This is the only forward in this holder that also hands over the listener instance,
        // passing this together with the payment method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    @Override
    public void onCouponApplied(int position, @NonNull Coupon coupon) {
        // The coupon alone is forwarded, and the leading position argument is dropped.
        GenericItemClickListener.DefaultImpls.onCouponApplied(coupon);
    }

    @Override
    public void onOrderClicked(@NonNull Order order, int position) {
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    /**
     * super(null) gives the BaseBindingViewHolder constructor a null argument. Because the class
     * is final, protected access limits construction to this package.
     */
    protected BlankWidgetViewHolder() {
        super(null);
    }
}
