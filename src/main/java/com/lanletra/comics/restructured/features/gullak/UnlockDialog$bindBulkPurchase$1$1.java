/*
 * Handles item callbacks from the bulk-purchase list that UnlockDialog.onViewCreated builds, and
 * keeps the dialog so that a click can reach its state. Only the unlock-bundle callback does real
 * work. It logs a payment click through the dialog's dismissListener, hands the bundle to the
 * dialog's view model, and then repaints the selection highlight. Every other callback either
 * checks that its argument is not null and returns, or passes straight to the interface's default
 * method.
 */
package com.lanletra.comics.restructured.features.gullak;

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
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.paging.PlayerStateHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each onViewCreated creates one instance and hands it to a new GenericCardAdapter, so a recreated
 * view gets a fresh listener that is still bound to the same dialog object.
 */
public final class UnlockDialog$bindBulkPurchase$1$1 implements GenericItemClickListener {
    /**
     * Set once in the constructor and read on every bundle click. It is never null-checked here,
     * so it must be a live dialog whose binding and view model can be reached when a bundle is
     * tapped.
     */
    public final UnlockDialog unlockDialog;

    public UnlockDialog$bindBulkPurchase$1$1(UnlockDialog unlockDialog) {
        // The constructor does nothing else, so the listener is ready as soon as it is built and
        // needs no further setup call.
        this.unlockDialog = unlockDialog;
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        // Kotlin's checkNotNullParameter throws when the argument is null, so a null order fails
        // here even though the callback otherwise has no effect. The same holds for every callback
        // below that begins with such a check.
        Intrinsics.checkNotNullParameter(order, "order");
    }

    @Override
    public final void onSearchSubmitted(String query) {
        // Defers to GenericItemClickListener's default method, so search submissions behave
        // however that default behaves. Every other super call in this class follows the same
        // pattern.
        GenericItemClickListener.super.onSearchSubmitted(query);
    }

    @Override
    public final void onQueryChanged(String query) {
        GenericItemClickListener.super.onQueryChanged(query);
    }

    @Override
    public final void onGenericDataCardClicked(GenericDataCard card) {
        GenericItemClickListener.super.onGenericDataCardClicked(card);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentClicked(Comment comment, int position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onProductQuantityChanged(Product product, int position, int quantity) {
        // Only the product is checked. The position and the new quantity are accepted and ignored.
        Intrinsics.checkNotNullParameter(product, "product");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesClicked(Series series, int position) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.super.onSeriesShareClicked(series, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
    }

    @Override
    public final void onLanletraMenuClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraMenuClicked(position, lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentLiked(Comment comment, int position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.super.onCommentReplyClicked(comment, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesLongClicked(Series series, int position) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onSeriesFollowToggled(boolean isSeriesAdded, Series series, int position) {
        GenericItemClickListener.super.onSeriesFollowToggled(isSeriesAdded, series, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onRetryClicked() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        Intrinsics.checkNotNullParameter(plan, "plan");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanguageClicked(Language language, int position) {
        Intrinsics.checkNotNullParameter(language, "language");
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        Intrinsics.checkNotNullParameter(filter, "filter");
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final void onProductClicked(Product product, int position) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onNotifClicked(Notif notif, int position) {
        Intrinsics.checkNotNullParameter(notif, "notif");
    }

    @Override
    public final void onSeriesSubscribed(Series series, int position) {
        GenericItemClickListener.super.onSeriesSubscribed(series, position);
    }

    @Override
    public final void onCommentLikeToggled(Comment comment, boolean refresh, int position) {
        GenericItemClickListener.super.onCommentLikeToggled(comment, refresh, position);
    }

    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraShareClicked(position, lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final void onUserClicked(User user, int position) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        Intrinsics.checkNotNullParameter(genre, "genre");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onChallengeShared(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onEventShared(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.super.onCommentReported(comment, position);
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean refresh) {
        GenericItemClickListener.super.onCommentExpandToggled(comment, refresh);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesRemoved(Series series, int position) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onCommentTextSubmitted(Comment comment, String text) {
        GenericItemClickListener.super.onCommentTextSubmitted(comment, text);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesCtaClicked(Series series, int position, String contentType) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        // Unlike its neighbours, this method is not final, so a subclass could still override it.
        // Its body only checks the argument.
        Intrinsics.checkNotNullParameter(method, "method");
    }

    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraDownloaded(position, lanletra);
    }

    @Override
    public final void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraClicked(lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanletraRemoved(int position, Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
    }

    @Override
    public final void onCommentDeleted(Comment comment, int position) {
        GenericItemClickListener.super.onCommentDeleted(comment, position);
    }

    // Reports the chosen bundle type, selects it and refreshes the highlight
    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        // The dialog is read into a local once, so the tracking, selection and repaint below all
        // act on the same dialog.
        UnlockDialog dialog = this.unlockDialog;
        // When dismissListener is null, the tracking step is skipped, but the bundle is still
        // selected and the highlight is still redrawn.
        PlayerStateHolder listener = dialog.dismissListener;
        if (listener != null) {
            // The label depends on the bundle's type. PARTIAL gives "Episode Bundle", and any
            // other type, including a null type, gives "Entire Series Unlock". The bundle itself
            // is not null-checked, and its data is only read at this point when a listener exists.
            listener.trackPaymentClick(bundle.getData().getType() == BundleUnlockType.PARTIAL
                    ? "Episode Bundle" : "Entire Series Unlock");
        }
        // The clicked position and bundle are stored in the dialog's view model before any colours
        // are touched.
        dialog.getViewModel().selectBundle(position, bundle);
        // updateBulkPurchaseColors reads isSingleUnlockSelected from that same view model. Calling
        // it after selectBundle lets the single-card and bulk-header tints follow whatever
        // selectBundle left there. Swapping these two lines would paint from the earlier
        // selection.
        dialog.updateBulkPurchaseColors();
    }

    @Override
    public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraUnlockClicked(position, lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onTimeRangeSelected(long from, long to, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void onCommentUserClicked(Comment comment, int position) {
        GenericItemClickListener.super.onCommentUserClicked(comment, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentShared(Comment comment, int position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
    }

    @Override
    public final void onEventJoinClicked(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onChallengeDetailClicked(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final void onEventDetailClicked(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onUnlockBundlePurchased(int position, UnlockBundle bundle) {
        // This listener does not act on a bundle purchase. It only rejects a null bundle, so any
        // purchase flow must be started elsewhere.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
