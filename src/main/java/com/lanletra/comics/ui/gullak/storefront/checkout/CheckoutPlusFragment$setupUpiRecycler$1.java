/*
 * Handles item clicks from the checkout fragment's UPI payment-method list by implementing the
 * generic list click interface. Nearly every callback hands its item to the interface's
 * DefaultImpls helper, often dropping extra arguments such as position. onRetryClicked does
 * nothing. onPaymentMethodClicked is the one callback that uses the held fragment: it records an
 * analytics event for the tapped method and then asks the fragment to start payment with it.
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

import java.util.HashMap;

import kotlin.Pair;

import base.BaseFragment;

import collections.MapBuilders;

import util.KotlinRuntime;

/**
 * Each instance is bound to one CheckoutPlusFragment, passed in at construction, and forwards UPI
 * method taps to it.
 */
public final class CheckoutPlusFragment$setupUpiRecycler$1 implements GenericItemClickListener {
    /**
     * Back-reference read only by onPaymentMethodClicked, for its screen name and as the target of
     * initiatePayment.
     */
    public final CheckoutPlusFragment fragment;

    public CheckoutPlusFragment$setupUpiRecycler$1(CheckoutPlusFragment checkoutPlusFragment) {
        this.fragment = checkoutPlusFragment;
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        // The position argument is not passed on; only the order reaches the default handler.
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override
    public final void onDeepLinkClicked(String text) {
        GenericItemClickListener.DefaultImpls.onDeepLinkClicked(text);
    }

    @Override
    public final void onUrlClicked(String text) {
        GenericItemClickListener.DefaultImpls.onUrlClicked(text);
    }

    @Override
    public final void onDataCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.onDataCardClicked(card);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override
    public final void onProductClicked(Product product, int position, int sectionPosition) {
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraLongClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLongClicked(lanletra);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentLikeClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLikeClicked(comment);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesShareClicked(series);
    }

    @Override
    public final void onSeriesLibraryToggled(boolean selected, Series series, int position) {
        // Both the selected flag and the position are dropped; the default handler receives only
        // the series.
        GenericItemClickListener.DefaultImpls.onSeriesLibraryToggled(series);
    }

    /**
     * Retry taps are ignored here; unlike its neighbours, this callback does not reach a default
     * handler.
     */
    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public final void onLanguageClicked(Language language, int position) {
        GenericItemClickListener.DefaultImpls.onLanguageClicked(language);
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.onFilterClicked(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override
    public final void onProductSelected(Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public final void onSeriesReadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesReadClicked(series);
    }

    @Override
    public final void onCommentLikeToggled(Comment comment, boolean liked, int position) {
        // The liked flag and the position are dropped before forwarding.
        GenericItemClickListener.DefaultImpls.onCommentLikeToggled(comment);
    }

    @Override
    public final void onLanletraReadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraReadClicked(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override
    public final void onUserClicked(User user, int position) {
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override
    public final void onChallengeShareClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeShareClicked(challenge);
    }

    @Override
    public final void onEventJoinClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventJoinClicked(event);
    }

    @Override
    public final void onCommentUserClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentUserClicked(comment);
    }

    @Override
    public final void onCommentExpanded(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.onCommentExpanded(comment);
    }

    @Override
    public final void onSeriesAuthorClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesAuthorClicked(series);
    }

    @Override
    public final void onCommentReplySent(Comment comment, String text) {
        // Both the comment and the reply text are forwarded, unlike most callbacks, which keep
        // only the item.
        GenericItemClickListener.DefaultImpls.onCommentReplySent(comment, text);
    }

    @Override
    public final void onSeriesActionClicked(Series series, int position, String text) {
        // The action text is kept and the position dropped.
        GenericItemClickListener.DefaultImpls.onSeriesActionClicked(series, text);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod paymethodMethod) {
        // The method is checked before anything reads it, since getName is called on it just
        // below.
        KotlinRuntime.checkParameter("paymethodMethod", paymethodMethod);
        CheckoutPlusFragment fragment = this.fragment;
        // The screen name is read from the fragment when the tap happens, so the event carries
        // whatever value the fragment holds at that moment.
        String screenName = fragment.screenName;
        Pair[] pairs = new Pair[1];
        String name = paymethodMethod.getName();
        // The event's properties map has one entry, keyed "Method", holding the method's name; a
        // method whose name is N gives {"Method": N}.
        pairs[0] = new Pair("Method", name);
        HashMap properties = MapBuilders.hashMapOf(pairs);
        // The arguments are positional: the action, the screen name, the "UPI Intent" label,
        // "Clicked" and the properties map sit in fixed slots, so shifting any of them moves a
        // value into a different field.
        BaseFragment.trackEvent$default(this.fragment, "Payment Action", screenName, null, "UPI Intent", null, null, null, null, "Clicked", null, null, null,
                null, null, null, null, null, null, null, null, null, properties, 0, 0, 117440244);
        // Payment starts only after the tracking call returns, so a tap is logged before
        // initiatePayment runs, even if starting payment then fails.
        CheckoutPlusFragment.initiatePayment(fragment, paymethodMethod);
    }

    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShareClicked(lanletra);
    }

    @Override
    public final void onLanletraSelected(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override
    public final void onLanletraDownloadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloadClicked(lanletra);
    }

    @Override
    public final void onCommentReportClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReportClicked(comment);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(bundle);
    }

    @Override
    public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraUnlockClicked(lanletra);
    }

    @Override
    public final void onTimerClicked(long start, long end, String text) {
        // The start and end times are dropped; only the timer text is forwarded.
        GenericItemClickListener.DefaultImpls.onTimerClicked(text);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentMoreClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentMoreClicked(comment);
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.onCouponClicked(coupon);
    }

    @Override
    public final void onEventShareClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventShareClicked(event);
    }
}
