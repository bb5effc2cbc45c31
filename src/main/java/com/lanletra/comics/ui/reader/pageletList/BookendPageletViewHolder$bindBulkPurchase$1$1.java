/*
 * Handles clicks for one BookendPageletViewHolder and holds that holder and a Lanletra for as long
 * as the listener lives. Only onUnlockBundleClicked acts on the holder. It first reports the tap
 * to the reader fragment when the holder has a reader listener, then selects the tapped bundle and
 * refreshes the holder's border colours. onRetryClicked does nothing. Every other
 * GenericItemClickListener callback hands its item to the matching DefaultImpls helper, usually
 * dropping position and flag arguments.
 */
package com.lanletra.comics.ui.reader.pageletList;

import callbacks.ReaderHolderCallback;

import com.lanletra.comics.core.data.models.BundleUnlockType;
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
import com.lanletra.comics.ui.reader.ReaderFragment;

/**
 * The holder's fields, such as readerListener, are read at click time rather than at construction,
 * so changes made to the holder after this listener is built are seen.
 */
public final class BookendPageletViewHolder$bindBulkPurchase$1$1 implements GenericItemClickListener {
    /**
     * Used on every bundle click: its readerListener is read, and selectBundle and
     * updateBorderColors are called on it.
     */
    public final BookendPageletViewHolder viewHolder;
    /**
     * Passed to trackPaymentClicked as the item the payment refers to. No other callback uses this
     * field.
     */
    public final Lanletra lanletra;

    /**
     * The lanletra kept here is the one passed at bind time. Clicks report that episode even if
     * the holder is later bound to another.
     */
    public BookendPageletViewHolder$bindBulkPurchase$1$1(BookendPageletViewHolder viewHolder, Lanletra lanletra) {
        // Neither reference is checked for null here. A null viewHolder would fail on the first
        // bundle click.
        this.viewHolder = viewHolder;
        this.lanletra = lanletra;
    }

    @Override
    public final void onLanletraSelected(int position, Lanletra lanletra) {
       GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard genericCard) {
       GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericCard);
    }

    @Override
    public final void onProductSelected(Product product, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
       GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    @Override
    public final void onCommentEdited(Comment comment, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
    }

    @Override
    public final void onCouponApplied(int position, Coupon coupon) {
       GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override
    public final void onUserClicked(User user, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    @Override
    public final void onLanguageSelected(Language language, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override
    public final void onLanletraShared(int position, Lanletra lanletra) {
       // The position is dropped and only the tapped item is passed on. The stored field is not
       // involved here either.
       GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onEventJoined(Event event, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean expanded) {
       GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    /**
     * from and dueTo are dropped; only selectedRange reaches the helper.
     */
    @Override
    public final void onTimeRangeSelected(long from, long dueTo, String selectedRange) {
       GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(selectedRange);
    }

    @Override
    public final void onSeriesSelected(Series series, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    @Override
    public final void onCommentShared(Comment comment, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    @Override
    public final void onSearchSubmitted(String query) {
       GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(query);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    @Override
    public final void onLanletraLiked(int position, Lanletra lanletra) {
       GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
    }

    /**
     * The isBookmarked flag and the position are not passed on.
     */
    @Override
    public final void onSeriesBookmarkToggled(boolean isBookmarked, Series series, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
    }

    @Override
    public final void onCommentLiked(Comment comment, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override
    public final void onFilterSelected(Filter filter, int position) {
       GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(query);
    }

    /**
     * The newVote flag is dropped; the helper gets only the comment.
     */
    @Override
    public final void onCommentVoteChanged(Comment comment, boolean newVote, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoteChanged(comment);
    }

    @Override
    public final void onLanletraBookmarked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override
    public final void onChallengeSelected(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    /**
     * Runs three steps in order: tracking, then selectBundle, then updateBorderColors. Only
     * tracking depends on a reader listener being set; selection and the border refresh always
     * run.
     */
    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        BookendPageletViewHolder viewHolder = this.viewHolder;
        ReaderHolderCallback readerListener = viewHolder.readerListener;
        // The listener is cast to ReaderFragment, so any other ReaderHolderCallback set on the
        // holder would throw ClassCastException here. bundle.getData() must also be non-null. A
        // PARTIAL type is tracked as "Episode Bundle"; any other type, null included, is tracked
        // as "Entire Series Unlock".
        if (viewHolder.readerListener != null) {
            ((ReaderFragment) readerListener).trackPaymentClicked(this.lanletra, bundle.getData().getType() == BundleUnlockType.PARTIAL ? "Episode Bundle" : "Entire Series Unlock");
        }

        // Both the index and the bundle are handed to the holder, even when no tracking took
        // place.
        viewHolder.selectBundle(position, bundle);
        viewHolder.updateBorderColors();
    }

    @Override
    public final void onEventSelected(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override
    public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
        // The content type is passed on with the series; the position is dropped.
        GenericItemClickListener.DefaultImpls.defaultOnSeriesContentTypeClicked(series, contentType);
    }

    /**
     * Retry does nothing for this listener.
     */
    @Override
    public final void onRetryClicked() {
    }

    /**
     * Both position and count are dropped; only the product reaches the helper.
     */
    @Override
    public final void onProductClicked(Product product, int position, int count) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesShareClicked(series);
    }

    @Override
    public final void onLanletraRemoved(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRemoved(lanletra);
    }

    @Override
    public final void onCommentTextEdited(Comment comment, String text) {
        // Both the comment and the edited text reach the helper.
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, text);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        // Unlike the other callbacks, this one is not final, and it passes this listener to the
        // helper along with the method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

}
