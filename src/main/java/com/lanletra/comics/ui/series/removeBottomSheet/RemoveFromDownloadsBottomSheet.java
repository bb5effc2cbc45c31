/*
 * Asks the user to confirm removing downloads, choosing its wording from the item it was built for
 * and the action type it was given. The constructor stores those inputs in final fields,
 * createBinding binds the cancel-downloads layout, and onViewCreated reads the fields once to set
 * the title, pass the divider and subtitle a flag, and attach click listeners to the confirm and
 * cancel buttons. Both listeners are the same class, built with a reference to the sheet and an
 * int that tells them apart. The GenericItemClickListener methods forward part of their arguments
 * to the interface's DefaultImpls, except onRetryClicked, whose body is empty.
 */
package com.lanletra.comics.ui.series.removeBottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanletra.comics.R;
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

import downloads.RemoveDownloadsCallback;

import databinding.BottomsheetCancelDownloadsBinding;

import removesheet.DownloadsClickListener;

import viewutil.ViewExtensionsKt;

import base.BaseBottomSheetFragment;

/**
 * Confirmation sheet for cancelling or deleting downloads. A null lanletra makes the whole series
 * the target. A non-null one targets that single item, and the action type then picks between
 * cancel and delete wording.
 */
public final class RemoveFromDownloadsBottomSheet extends BaseBottomSheetFragment implements GenericItemClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Final, so the target cannot change after construction; onViewCreated tests it first, both in
     * the title choice and in the divider/subtitle flag, before the action type is looked at.
     */
    public final Lanletra lanletra;
    public final Series series;
    /**
     * Returned unchanged by getScreenName, so the screen name reported for this sheet is exactly
     * what the caller passed.
     */
    public final String analyticsScreenName;
    /**
     * Compared with the literal "Cancel" in onViewCreated, and only when lanletra is non-null; any
     * other value there gives the delete title.
     */
    public final String analyticsActionType;
    public final RemoveDownloadsCallback callback = null;

    /**
     * Only series and analyticsScreenName pass through the check below. lanletra and
     * analyticsActionType are stored unchecked, and a null lanletra is a valid state that
     * onViewCreated treats as the whole-series case.
     */
    public RemoveFromDownloadsBottomSheet(Lanletra lanletra, Series series, String analyticsScreenName, String analyticsActionType) {
        // The layout id handed to the base class is the one whose binding createBinding uses, so
        // both must name the same layout with the views onViewCreated reads.
        super(R.layout.bottomsheet_cancel_downloads);
        xg.a_2.m("series", series);
        xg.a_2.m("analyticsScreenName", analyticsScreenName);
        this.lanletra = lanletra;
        this.series = series;
        this.analyticsScreenName = analyticsScreenName;
        this.analyticsActionType = analyticsActionType;
    }

    /**
     * Binds the given view with the cancel-downloads binding class; onViewCreated reads titleText,
     * lineDivider, bottomSheetSubtitle, confirmButton and cancelButton from this binding, so the
     * layout must keep those ids.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        xg.a_2.m("view", view);
        return BottomsheetCancelDownloadsBinding.bind(view);
    }

    /**
     * Supplies the caller's analytics name rather than a fixed one, so sheets opened from
     * different screens report different names.
     */
    @Override
    public final String getScreenName() {
        return this.analyticsScreenName;
    }

    /**
     * Sets the sheet up in one pass from the final fields; nothing here is recomputed later, so
     * showing a different target or action means building a new sheet.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        xg.a_2.m("view", view);
        // The cast matches the type that createBinding returns; changing the binding class in one
        // place needs the same change in the other.
        BottomsheetCancelDownloadsBinding bottomsheetCancelDownloadsBinding = (BottomsheetCancelDownloadsBinding) getBinding();

        TextView textView = bottomsheetCancelDownloadsBinding.titleText;
        Lanletra lanletra = this.lanletra;
        final String actionType = this.analyticsActionType;
        // Worked cases: lanletra null gives cancel_all_episodes whatever the action type; lanletra
        // set with "Cancel" gives download_cancel_title; lanletra set with any other action type
        // gives delete_from_downloads. The null check comes first, so the action type never
        // changes the whole-series title.
        if (lanletra == null) {
            textView.setText(getString(R.string.cancel_all_episodes));
        } else if (xg.a_2.g(actionType, "Cancel")) {
            textView.setText(getString(R.string.download_cancel_title));
        } else {
            textView.setText(getString(R.string.delete_from_downloads));
        }

        View view2 = bottomsheetCancelDownloadsBinding.lineDivider;
        xg.a_2.l("lineDivider", view2);
        TextView textView2 = bottomsheetCancelDownloadsBinding.bottomSheetSubtitle;
        xg.a_2.l("bottomSheetSubtitle", textView2);
        // Same tests as the title branch: the flag is true for the whole-series case and for a
        // single item with "Cancel", and false only for a single item with any other action type,
        // which is the delete-title case.
        ViewExtensionsKt.toggleViews(view2, textView2, lanletra == null || xg.a_2.g(actionType, "Cancel"));

        // The confirm button gets index 0 and the cancel button index 1; the listener class is
        // shared, so this int is the only thing telling the two clicks apart, and swapping the
        // numbers would hand each button the other's index.
        final DownloadsClickListener downloadsClickListener = new DownloadsClickListener(this, 0);
        bottomsheetCancelDownloadsBinding.confirmButton.setOnClickListener(downloadsClickListener);

        // Receives the same sheet instance as the confirm listener, so both can reach the same
        // stored target, series and action type through its public fields.
        final DownloadsClickListener downloadsClickListener2 = new DownloadsClickListener(this, 1);
        bottomsheetCancelDownloadsBinding.cancelButton.setOnClickListener(downloadsClickListener2);
    }

    /**
     * The only forwarding method that passes the sheet itself along with its argument, and the
     * only one here not declared final.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    /**
     * The int argument is dropped; only the coupon reaches the default handler, as in most
     * forwards below that take an index.
     */
    @Override
    public final void onCouponApplied(int i, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override
    public final void onLanguageSelected(Language language, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override
    public final void onPlanClicked(Plan plan, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    /**
     * Both int arguments are dropped.
     */
    @Override
    public final void onProductClicked(Product product, int i, int i2) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onProductSelected(Product product, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final void onCommentClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentEdited(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
    }

    /**
     * The boolean is not forwarded; only the comment is.
     */
    @Override
    public final void onCommentExpandToggled(Comment comment, boolean z) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override
    public final void onCommentLiked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentReported(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    @Override
    public final void onCommentMenuClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentMenuClicked(comment);
    }

    /**
     * Neither the boolean nor the index is forwarded.
     */
    @Override
    public final void onCommentVoteChanged(Comment comment, boolean z, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericDataCard);
    }

    @Override
    public final void onOrderClicked(Order order, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public final void onNotifClicked(Notif notif, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    /**
     * Empty body, so a retry event has no effect on this sheet.
     */
    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onLanletraBookmarked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
    }

    @Override
    public final void onLanletraDownloaded(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override
    public final void onLanletraLiked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    @Override
    public final void onLanletraRated(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    }

    @Override
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraSelected(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    @Override
    public final void onLanletraShared(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override
    public final void onSearchQueryChanged(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(str);
    }

    @Override
    public final void onSearchSubmitted(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(str);
    }

    @Override
    public final void onSeriesBookmarkToggled(boolean z, Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelectedAgain(series);
    }

    @Override
    public final void onSeriesClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesPreview(series);
    }

    /**
     * Keeps the string argument alongside the series; only the index is dropped.
     */
    @Override
    public final void onSeriesContentTypeClicked(Series series, int i, String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesContentTypeClicked(series, str);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSubscribed(series);
    }

    @Override
    public final void onSeriesPreview(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    @Override
    public final void onSeriesSelected(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    /**
     * Both long values are dropped; only the string is forwarded.
     */
    @Override
    public final void onTimeRangeSelected(long j, long j2, String str) {
        GenericItemClickListener.DefaultImpls.defaultOnActionClicked(str);
    }

    @Override
    public final void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
    }

    @Override
    public final void onUserClicked(User user, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    /**
     * Unlike the other comment callbacks, this one forwards a second argument, the edited text,
     * with the comment.
     */
    @Override
    public final void onCommentTextEdited(Comment comment, String str) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, str);
    }

    @Override
    public final void onEventClicked(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public final void onEventJoined(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override
    public final void onEventSelected(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public final void onFilterSelected(Filter filter, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override
    public final void onGenreClicked(Genre genre, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    /**
     * As with the other challenge callbacks, the index is dropped and only the challenge is
     * forwarded.
     */
    @Override
    public final void onChallengeSelected(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }
}
