/*
 * Declares the click and selection callbacks that generic list items report to their host, grouped
 * by model type: comments, series, lanletra items, events, challenges, products, orders, coupons
 * and more. Most callbacks pass the item with its position, some add flags, strings or times, and
 * some pass no position at all. The interface declares no default methods, so an implementer must
 * override every callback. The nested DefaultImpls class only offers static helpers, all empty
 * except one dispatcher that fills defaulted arguments of onSeriesContentTypeClicked from a
 * bitmask.
 */
package com.lanletra.comics.core.recycler.genericList;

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

public interface GenericItemClickListener {

        /**
         * The comment callbacks other than onCommentTextEdited and onCommentExpandToggled pass the
         * position as the last argument.
         */
        void onCommentEdited(Comment comment, int position);

        void onCommentLiked(Comment comment, int position);

        void onCommentClicked(Comment comment, int position);

        void onCommentReplyClicked(Comment comment, int position);

        void onCommentDeleteClicked(Comment comment, int position);

        void onCommentReported(Comment comment, int position);

        /**
         * isVoting sits between the comment and the position.
         */
        void onCommentVoteChanged(Comment comment, boolean isVoting, int position);

        /**
         * Carries the new text but no position, so an implementer has to locate the comment in its
         * list itself.
         */
        void onCommentTextEdited(Comment comment, String commentText);

        void onCommentShared(Comment comment, int position);

        /**
         * Receives only the payment method; DefaultImpls.onPaymentMethodClicked takes the listener
         * and the method and does nothing.
         */
        void onPaymentMethodClicked(PaymentMethod p0);

        void onSeriesSelected(Series series, int position);

        void onSeriesClicked(Series series, int position);

        void onSeriesLongClicked(Series series, int position);

        void onUserClicked(User user, int position);

        void onOrderClicked(Order order, int position);

        void onProductSelected(Product product, int position);

        /**
         * Two ints follow the product, position and then product1; swapped arguments still
         * compile, so check the order at each call site.
         */
        void onProductClicked(Product product, int position, int product1);

        void onEventSelected(Event event, int position);

        void onEventClicked(Event event, int position);

        void onGenreClicked(Genre genre, int position);

        void onLanguageSelected(Language language, int position);

        /**
         * The Lanletra callbacks, onCouponApplied and onUnlockBundleClicked take the position
         * first, while most others take it last. Check the argument order when delegating.
         */
        void onLanletraLiked(int position, Lanletra lanletra);

        void onLanletraShared(int position, Lanletra lanletra);

        void onLanletraSelected(int position, Lanletra lanletra);

        void onLanletraBookmarked(int position, Lanletra lanletra);

        void onLanletraRated(int position, Lanletra lanletra);

        void onSearchQueryChanged(String query);

        void onSearchSubmitted(String query);

        void onLanletraDownloaded(int position, Lanletra lanletra);

        void onChallengeSelected(Challenge challenge, int position);

        void onChallengeClicked(Challenge challenge, int position);

        /**
         * The range arrives as two longs plus a label, with no position; the time units are
         * whatever the caller uses.
         */
        void onTimeRangeSelected(long startTime, long endTime, String label);

        void onCouponApplied(int position, Coupon coupon);

        /**
         * Takes no arguments, so the listener cannot tell which item or page asked for the retry.
         */
        void onRetryClicked();

        void onUnlockBundleClicked(int position, UnlockBundle bundle);

        void onSeriesPreview(Series series, int position);

        /**
         * Here the flag comes first, unlike onCommentVoteChanged, where it follows the comment.
         */
        void onSeriesBookmarkToggled(boolean isBookmarked, Series series, int position);

        void onSeriesDownloadClicked(Series series, int position);

        /**
         * Implementations must accept a position of -1 and a content type that is null or "IMAGE",
         * because the dispatcher in DefaultImpls can pass those.
         */
        void onSeriesContentTypeClicked(Series series, int position, String contentType);

        /**
         * This and onLanletraRead pass the item alone, with no position.
         */
        void onGenericCardClicked(GenericDataCard genericDataCard);

        void onLanletraRead(Lanletra lanletra);

        void onEventJoined(Event event, int position);

        void onFilterSelected(Filter filter, int position);

        void onNotifClicked(Notif notif, int position);

        /**
         * Takes the expanded flag but no position.
         */
        void onCommentExpandToggled(Comment comment, boolean isExpanded);

        void onPlanClicked(Plan plan, int position);

        void onChallengeJoinClicked(Challenge challenge,int position);

        /**
         * The helpers mostly take only the item, without the listener or position, so they cannot
         * stand in for the interface methods and must be called explicitly from an implementation.
         */
        final class DefaultImpls {

            public static void defaultOnUserClicked(User user) { }
            public static void defaultOnSeriesSelected(Series series) { }
            public static void defaultOnLanletraClicked(Lanletra lanletra) { }
            public static void defaultOnSeriesSubscribed(Series series) { }
            public static void defaultOnLanletraBookmarked(Lanletra lanletra) { }
            public static void defaultOnLanletraShared(Lanletra lanletra) { }
            public static void defaultOnLanletraRated(Lanletra lanletra) { }
            public static void defaultOnLanletraRead(Lanletra lanletra) { }
            public static void defaultOnLanletraDownloaded(Lanletra lanletra) { }
            public static void defaultOnLanletraSelected(Lanletra lanletra) { }
            public static void defaultOnSearchQueryChanged(String query) { }
            public static void defaultOnSearchSubmitted(String query) { }
            public static void defaultOnCommentDeleteClicked(Comment comment) { }
            public static void defaultOnCommentReported(Comment comment) { }
            public static void defaultOnCommentVoted(Comment comment) { }
            public static void defaultOnCommentTextEdited(Comment comment, String commentText) { }
            public static void defaultOnCommentClicked(Comment comment) { }
            public static void defaultOnCommentEdited(Comment comment) { }
            public static void defaultOnCommentShared(Comment comment) { }
            public static void defaultOnCommentSelected(Comment comment) { }
            public static void defaultOnCommentReplyClicked(Comment comment) { }
            public static void defaultOnCommentLiked(Comment comment) { }
            public static void defaultOnSeriesPreview(Series series) { }
            public static void defaultOnSeriesClicked(Series series) { }
            public static void defaultOnSeriesLongClicked(Series series) { }
            public static void defaultOnSeriesContentTypeClicked(Series series, String contentType) { }
            public static void defaultOnGenericCardClicked(GenericDataCard genericDataCard) { }
            public static void defaultOnActionClicked(String action) { }
            public static void defaultOnEventClicked(Event event) { }
            public static void defaultOnEventSelected(Event event) { }
            public static void defaultOnEventJoined(Event event) { }
            public static void defaultOnChallengeClicked(Challenge challenge) { }
            public static void defaultOnChallengeSelected(Challenge challenge) { }
            public static void defaultOnChallengeJoinClicked(Challenge challenge) { }
            public static void defaultOnProductClicked(Product product) { }
            public static void defaultOnProductSelected(Product product) { }
            public static void defaultOnOrderClicked(Order order) { }
            public static void defaultOnGenreClicked(Genre genre) { }
            public static void defaultOnLanguageSelected(Language language) { }
            public static void defaultOnFilterSelected(Filter filter) { }
            // Bits of the mask mark the arguments left at their defaults
            public static void defaultOnSeriesContentTypeDefault(GenericItemClickListener $this, Series series, int position, int mask) {$this.onSeriesContentTypeClicked(series, (mask & 2) != 0 ? -1 : position, (mask & 4) != 0 ? "IMAGE" : null);}
            public static void defaultOnCouponApplied(Coupon coupon) { }
            public static void defaultOnUnlockBundleClicked(UnlockBundle bundle) { }
            public static void defaultOnNotifClicked(Notif notif) { }
            public static void defaultOnPlanClicked(Plan plan) { }
            public static void defaultOnSeriesDownloadClicked(Series series) { }

            /**
             * Takes the listener as $this but never calls it, so a payment method click routed
             * here has no effect.
             */
            public static void onPaymentMethodClicked(GenericItemClickListener $this,PaymentMethod paymethodMethod ) {

            }
        }
    }
