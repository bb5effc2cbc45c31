/*
 * Gathers every action that generic list rows can report into one callback interface, so a single
 * handler can be handed to rows bound to many model types, from filters and series to comments,
 * coupons and payment methods. Control flows one way: a row calls a method with the affected model
 * and usually a position. Every method returns Unit, so the row gets nothing back through this
 * path.
 */
package com.lanletra.comics.restructured.common.ui.recyclerview.genericList

import android.content.pm.PackageManager
import com.lanletra.comics.core.data.models.Challenge
import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.Event
import com.lanletra.comics.core.data.models.Filter
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Order
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.UnlockBundle
import com.lanletra.comics.core.data.models.User
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.social.Comment

interface

/**
 * Callbacks from generic list items. Members with a body default to doing nothing, and every
 * implementation overrides only the ones it handles.
 */
GenericItemClickListener {
    fun onFilterClicked(filter: Filter, position: Int) {}
    fun onChallengeDetailClicked(challenge: Challenge, position: Int) {}
    fun onCommentLikeToggled(comment: Comment, isLiked: Boolean, position: Int) {}
    fun onProductClicked(product: Product, position: Int) {}
    fun onSeriesSubscribed(series: Series, position: Int) {}
    // Lanletra, unlock bundle and coupon callbacks take the position first, unlike most others.
    fun onLanletraBookmarked(position: Int, lanletra: Lanletra) {}
    // Comment text submission, comment expansion, Lanletra clicks, queries and data cards pass no
    // position.
    fun onCommentTextSubmitted(comment: Comment, commentText: String) {}
    // Callers going through this interface may leave out position, which then arrives as -1, and
    // contentType, which then arrives as "IMAGE". Overrides inherit these defaults and may not
    // declare their own, so a handler sees -1 whenever no position was given.
    fun onSeriesClicked(series: Series, position: Int = -1, contentType: String = "IMAGE") {}
    // If an implementation writes this with the parameters swapped, as (lanletra, position), it
    // compiles as an unrelated overload that is never called. Marking it override turns the
    // mistake into a compile error, because nothing would match.
    fun onLanletraDownloaded(position: Int, lanletra: Lanletra) {}
    fun onLanletraRated(position: Int, lanletra: Lanletra) {}
    fun onCommentReported(comment: Comment, position: Int) {}
    // Carries only two numeric ids and an action string, with no model, so the handler has to work
    // out from the string what was requested.
    fun onActionClicked(id: Long, secondaryId: Long, action: String) {}
    fun onCommentPinned(comment: Comment, position: Int) {}
    fun onOrderClicked(order: Order, position: Int) {}
    fun onQueryChanged(query: String) {}
    fun onGenericDataCardClicked(genericDataCard: GenericDataCard) {}
    fun onEventDetailClicked(event: Event, position: Int) {}
    // The new quantity comes as its own argument beside the product and position.
    fun onProductQuantityChanged(product: Product, position: Int, quantity: Int) {}
    // The flag comes first here, before the series. In onCommentLikeToggled it comes after the
    // model.
    fun onSeriesFollowToggled(isFollowToggled: Boolean, series: Series, position: Int) {}
    fun onChallengeJoinClicked(challenge: Challenge, position: Int) {}
    fun onUserClicked(user: User, position: Int) {}
    fun onGenreClicked(genre: Genre, position: Int) {}
    fun onChallengeClicked(challenge: Challenge, position: Int) {}
    fun onEventClicked(event: Event, position: Int) {}
    fun onCommentReplyClicked(comment: Comment, position: Int) {}
    fun onCommentExpandToggled(comment: Comment, expanded: Boolean) {}
    fun onSeriesInfoClicked(series: Series, position: Int) {}
    fun onLanletraClicked(lanletra: Lanletra) {}
    fun onUnlockBundleClicked(position: Int, unlockBundle: UnlockBundle) {}
    fun onLanletraShareClicked(position: Int, lanletra: Lanletra) {}
    fun onCommentDeleted(comment: Comment, position: Int) {}
    fun onCouponClicked(position: Int, coupon: Coupon) {}
    fun onEventJoinClicked(event: Event, position: Int) {}
    fun onSearchSubmitted(query: String) {}

    // @Throws only affects Java callers, who must catch or declare NameNotFoundException. Kotlin
    // callers are not forced to, and the empty default never throws it.
    @Throws(PackageManager.NameNotFoundException::class)
    fun onPaymentMethodClicked(paymethodMethod: PaymentMethod) {}

    fun onCommentEdited(comment: Comment, position: Int) {}
    fun onUnlockBundlePurchased(position: Int, unlockBundle: UnlockBundle) {}
    fun onSeriesReadClicked(series: Series, position: Int) {}
    fun onSeriesShareClicked(series: Series, position: Int) {}
    fun onLanletraUnlockClicked(position: Int, lanletra: Lanletra) {}
    fun onLanletraMenuClicked(position: Int, lanletra: Lanletra) {}
    fun onCommentUserClicked(comment: Comment, position: Int) {}
    fun onCommentMenuClicked(comment: Comment, position: Int) {}
    fun onSeriesUnsubscribed(series: Series, position: Int) {}
    fun onPlanClicked(plan: Plan, position: Int) {}
    // A comment card's reply button (isReply true) or reply count (false), and a tap on its text.
    fun onCommentActionSelected(comment: Comment, isReply: Boolean, position: Int) {}
    fun onCommentTextClicked(comment: Comment) {}
    // The adapter's last row was bound (every full bind of it): a list that pages loads more here.
    fun onLastItemBound(item: GenericDataCard) {}
}
