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
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import unlock.DismissListener;

/**
 * Click listener for the bulk bundle rows. Only onUnlockBundleClicked acts on the owning dialog.
 * Every other callback uses the interface default.
 */
public final class UnlockDialog$bindBulkPurchase$1$1 implements GenericItemClickListener {
    /**
     * The dialog whose view model and colours are updated when a bundle is clicked.
     */
    public final UnlockDialog unlockDialog;

    public UnlockDialog$bindBulkPurchase$1$1(UnlockDialog unlockDialog) {
        this.unlockDialog = unlockDialog;
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override
    public final void onQuerySubmitted(String query) {
        GenericItemClickListener.DefaultImpls.onQuerySubmitted(query);
    }

    @Override
    public final void onQueryChanged(String query) {
        GenericItemClickListener.DefaultImpls.onQueryChanged(query);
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
    public final void onProductQuantityChanged(Product product, int position, int quantity) {
        GenericItemClickListener.DefaultImpls.onProductQuantityChanged(product);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
    }

    @Override
    public final void onSeriesShared(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesShared(series);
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
    public final void onCommentLiked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLiked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override
    public final void onSeriesLibraryToggled(boolean isSeriesAdded, Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLibraryToggled(series);
    }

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
    public final void onProductClicked(Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public final void onSeriesFollowClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesFollowClicked(series);
    }

    @Override
    public final void onCommentLikeToggled(Comment comment, boolean refresh, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLikeToggled(comment);
    }

    @Override
    public final void onLanletraShared(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
    }

    @Override
    public final void onChallengeJoined(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoined(challenge);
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
    public final void onChallengeShared(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeShared(challenge);
    }

    @Override
    public final void onEventShared(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventShared(event);
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReported(comment);
    }

    @Override
    public final void onCommentExpanded(Comment comment, boolean refresh) {
        GenericItemClickListener.DefaultImpls.onCommentExpanded(comment);
    }

    @Override
    public final void onSeriesRemoved(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesRemoved(series);
    }

    @Override
    public final void onCommentEdited(Comment comment, String text) {
        GenericItemClickListener.DefaultImpls.onCommentEdited(comment, text);
    }

    @Override
    public final void onSeriesCtaClicked(Series series, int position, String contentType) {
        GenericItemClickListener.DefaultImpls.onSeriesCtaClicked(series, contentType);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public final void onLanletraDownloadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloadClicked(lanletra);
    }

    @Override
    public final void onLanletraSelected(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override
    public final void onLanletraRemoved(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRemoved(lanletra);
    }

    @Override
    public final void onCommentDeleted(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleted(comment);
    }

    // Reports the chosen bundle type, selects it and refreshes the highlight
    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        // The order matters. The choice is reported first, then stored in the view model.
        // refreshPlanColors reads the selection back, so it must run after selectBundle. Otherwise
        // the highlight would show the previous choice.
        UnlockDialog dialog = this.unlockDialog;
        DismissListener listener = dialog.dismissListener;
        if (listener != null) {
            // PARTIAL bundles are reported as "Episode Bundle". Every other unlock type is
            // reported as "Entire Series Unlock". Nothing is reported when the dialog has no
            // listener.
            listener.onBundleSelected(bundle.getData().getType() == BundleUnlockType.PARTIAL
                    ? "Episode Bundle" : "Entire Series Unlock");
        }
        // The row position is stored together with the bundle. Selecting any bundle changes what
        // isSingleUnlockSelected returns.
        dialog.getViewModel().selectBundle(position, bundle);
        dialog.refreshPlanColors();
    }

    @Override
    public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraUnlockClicked(lanletra);
    }

    @Override
    public final void onTimeRangeSelected(long from, long to, String text) {
        GenericItemClickListener.DefaultImpls.onTimeRangeSelected(text);
    }

    @Override
    public final void onCommentUserClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentUserClicked(comment);
    }

    @Override
    public final void onCommentShared(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentShared(comment);
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.onCouponClicked(coupon);
    }

    @Override
    public final void onEventRegistered(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventRegistered(event);
    }
}
