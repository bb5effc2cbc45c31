/*
 * Routes clicks from a generic item list inside the checkout fragment. When a payment method is
 * tapped, it logs a "Payment Action" analytics event labelled "Netbanking", with the method's name
 * under "Method", and then passes the method to the fragment's initiatePayment. The other content
 * callbacks (comics, comments, series, products, events and more) forward to the matching helper
 * in GenericItemClickListener.DefaultImpls, passing the item and any text argument but dropping
 * positions and flags. The retry callback has an empty body. The fragment captured at construction
 * is the only state, and only the payment-method path reads it.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout;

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

import pair.KeyValuePair;

import base.BaseFragment;

import maps.MapFactory;

/**
 * Implements the whole GenericItemClickListener contract so it can be given to the list as its
 * listener. onPaymentMethodClicked is the one override that touches the fragment, so any change to
 * how a tapped method is tracked or paid for belongs there.
 */
public final class CheckoutPlusFragment$setupBanksRecycler$1 implements GenericItemClickListener {
    /**
     * Set once in the constructor and never reassigned. The payment-method handler uses it both as
     * the object the analytics event is recorded against and as the fragment whose payment flow is
     * started.
     */
    public final CheckoutPlusFragment checkoutFragment;

    /**
     * A null fragment is not rejected here. It would go unnoticed until onPaymentMethodClicked
     * uses it, because no other callback reads the field.
     */
    public CheckoutPlusFragment$setupBanksRecycler$1(CheckoutPlusFragment checkoutFragment) {
        this.checkoutFragment = checkoutFragment;
    }

    /**
     * The position i is dropped here and in the other Lanletra callbacks that take one. Only the
     * item reaches the default helper, so this listener offers no position-dependent handling.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraSelected(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    /**
     * This callback has no position parameter, so the item is forwarded unchanged.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraRated(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraLiked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraShared(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraBookmarked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentSelected(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentSelected(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentLiked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    /**
     * Neither the upvote flag nor the position is forwarded. Through this listener the default
     * helper cannot tell an upvote from a downvote.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentVoted(Comment comment, boolean upvote, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentReplyClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentShared(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentDeleteClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentReported(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    /**
     * One of the few forwards with a second argument: the edited text goes to the default helper
     * along with the comment.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentTextEdited(Comment comment, String text) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, text);
    }

    /**
     * The expanded flag is dropped, so the helper learns which comment was toggled but not whether
     * it is now open or closed.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentExpandToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesSelected(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesLongClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesDownloadClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    /**
     * The bookmarked flag and the position are both discarded. The helper gets the series without
     * its new bookmark state.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesBookmarkToggled(boolean bookmarked, Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesPreview(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesPreview(series);
    }

    /**
     * contentType is passed through with the series. The position is the only argument lost.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesContentTypeClicked(Series series, int i, String contentType) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesContentTypeClicked(series, contentType);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSearchQueryChanged(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(query);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(query);
    }

    /**
     * Both position and subPosition are discarded, which leaves the product as the helper's sole
     * input. Two taps on the same product at different slots therefore look identical to it.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onProductClicked(Product product, int position, int subPosition) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onProductSelected(Product product, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onPlanClicked(Plan plan, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onUserClicked(User user, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onNotifClicked(Notif notif, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventClicked(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventSelected(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventJoined(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeClicked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeSelected(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeJoinClicked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onGenreClicked(Genre genre, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    /**
     * This callback has no position, so the card is forwarded exactly as received.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericDataCard);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanguageSelected(Language language, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onFilterSelected(Filter filter, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onOrderClicked(Order order, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
    }

    /**
     * A coupon event from this list goes only to the default helper. This listener does not pass
     * it to the checkout fragment, and the position i is dropped.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCouponApplied(int i, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    /**
     * The body is empty, so a retry tap reaching this listener has no effect.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onRetryClicked() {
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraDownloaded(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    /**
     * Start and end are not forwarded, only the label. Two ranges that share a label reach the
     * helper as the same call.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onTimeRangeSelected(long start, long end, String label) {
        GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(label);
    }

    /**
     * Runs when a payment method in this list is tapped. It records analytics first and then
     * starts payment, so the tap is logged even if starting the payment fails afterwards.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod paymethodMethod) {
        // Records the tap against the fragment as "Payment Action", with "Netbanking" and
        // "Clicked" in fixed argument slots and a one-entry map built from the method's name. For
        // example, a method whose getMethodName returns "X" yields {"Method"="X"}. A null
        // paymethodMethod throws a NullPointerException here, before initiatePayment is reached.
        // The wallet listeners send the same event with "Wallet" instead, so this label is what
        // separates this list's taps from wallet taps in the analytics.
        BaseFragment.trackEvent$default(this.checkoutFragment, "Payment Action", null, null, "Netbanking", null, null, null, null, "Clicked", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, MapFactory.createHashMap(new KeyValuePair[]{new KeyValuePair("Method", paymethodMethod.getMethodName())}), 0, 0, 117440246);
        // Hands the chosen method to the fragment's static initiatePayment, passing the fragment
        // explicitly. Because this runs after tracking, its outcome cannot undo the logged event.
        CheckoutPlusFragment.initiatePayment(this.checkoutFragment, paymethodMethod);
    }
}
