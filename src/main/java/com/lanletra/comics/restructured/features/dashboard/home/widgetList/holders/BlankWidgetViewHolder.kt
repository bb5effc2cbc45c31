/*
 * Acts as a placeholder row in the home widget list: binding draws nothing, since the base holder
 * gets no binding, and only logs the runtime class of the widget it was given. The click callbacks
 * split into two groups: empty overrides that swallow the event, and overrides that call super and
 * so run whatever default GenericItemClickListener provides. No state is kept, and bind is the
 * only method with logic of its own.
 */
package com.lanletra.comics.restructured.features.dashboard.home.widgetList.holders

import ui.base.BaseBindingViewHolder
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
import com.lanletra.comics.core.data.models.init.Widget
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import logging.Logger

/*
 * Fallback holder for widgets without a dedicated view holder; it only logs the widget type.
 * */
class BlankWidgetViewHolder protected constructor() : BaseBindingViewHolder(null),
    GenericItemClickListener {
    /**
     * The cast has no check, so any model that is not a Widget throws ClassCastException. Only
     * Widget items may be routed here. The log uses the runtime class, so a subclass named
     * PromoWidget logs "Unhandled widget PromoWidget".
     */
    override fun bind(model: Any) {
        val widget = model as Widget

        // Just to see which widget is causing missing view holder error
        Logger.log("Unhandled widget ${widget::class.java.simpleName}")
    }

    /**
     * Product, plan, bundle, coupon and genre clicks are discarded here; with no super call, no
     * listener default runs for them.
     */
    override fun onProductClicked(product: Product, position: Int) {
    }

    override fun onPlanClicked(plan: Plan, position: Int) {
    }

    override fun onUnlockBundleClicked(position: Int, bundle: UnlockBundle) {
    }

    override fun onCouponClicked(position: Int, coupon: Coupon) {
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }

    /**
     * Query changes and search submits are handed to the listener defaults, so this holder adds
     * nothing to them.
     */
    override fun onQueryChanged(query: String) {
        super.onQueryChanged(query)
    }

    override fun onSearchSubmitted(query: String) {
        super.onSearchSubmitted(query)
    }

    /**
     * Event banner taps are dropped, while time-range picks below go to the listener default.
     */
    override fun onEventBannerClicked(event: Event, position: Int) {
    }

    override fun onTimeRangeClicked(start: Long, end: Long, range: String) {
        super.onTimeRangeClicked(start, end, range)
    }

    override fun onEventClicked(event: Event, position: Int) {
    }

    /**
     * Opening a Lanletra runs the listener default, but rating one just below is ignored.
     */
    override fun onLanletraOpened(lanletra: Lanletra) {
        super.onLanletraOpened(lanletra)
    }

    override fun onLanletraRated(position: Int, lanletra: Lanletra) {
    }

    /**
     * Expanding, liking, toggling likes, pinning, replying to and reporting comments are dropped.
     * Edit, delete and profile taps are passed on to the defaults.
     */
    override fun onCommentExpandToggled(comment: Comment, expanded: Boolean) {
    }

    override fun onCommentLiked(comment: Comment, position: Int) {
    }

    override fun onCommentLikeToggled(comment: Comment, liked: Boolean, position: Int) {
    }

    override fun onCommentEdited(comment: Comment, text: String) {
        super.onCommentEdited(comment, text)
    }

    override fun onCommentDeleted(comment: Comment, position: Int) {
        super.onCommentDeleted(comment, position)
    }

    override fun onCommentPinned(comment: Comment, position: Int) {
    }

    override fun onCommentProfileClicked(comment: Comment, position: Int) {
        super.onCommentProfileClicked(comment, position)
    }

    override fun onCommentReplyClicked(comment: Comment, position: Int) {
    }

    override fun onCommentReported(comment: Comment, position: Int) {
    }

    /**
     * The series source tap keeps the listener default, together with the share, detail, subscribe
     * and follow callbacks further down.
     */
    override fun onSeriesSourceClicked(series: Series, position: Int, source: String) {
        super.onSeriesSourceClicked(series, position, source)
    }

    /**
     * Bundle purchases, user and order taps, and product quantity changes are all swallowed, with
     * no super call.
     */
    override fun onUnlockBundlePurchased(position: Int, bundle: UnlockBundle) {
    }

    override fun onUserClicked(user: User, position: Int) {
    }

    override fun onOrderClicked(order: Order, position: Int) {
    }

    override fun onProductQuantityChanged(product: Product, position: Int, quantity: Int) {
    }

    /**
     * Opening a series is dropped, unlike the other series callbacks, which defer to super.
     */
    override fun onSeriesOpened(series: Series, position: Int) {
    }

    override fun onSeriesShared(series: Series, position: Int) {
        super.onSeriesShared(series, position)
    }

    override fun onSeriesDetailClicked(series: Series, position: Int) {
        super.onSeriesDetailClicked(series, position)
    }

    override fun onSeriesSubscribed(series: Series, position: Int) {
        super.onSeriesSubscribed(series, position)
    }

    override fun onSeriesFollowToggled(followed: Boolean, series: Series, position: Int) {
        super.onSeriesFollowToggled(followed, series, position)
    }

    /**
     * Read, download, bookmark and share events for a Lanletra follow the listener defaults here,
     * unlike rating, which is dropped.
     */
    override fun onLanletraRead(position: Int, lanletra: Lanletra) {
        super.onLanletraRead(position, lanletra)
    }

    override fun onLanletraDownloaded(position: Int, lanletra: Lanletra) {
        super.onLanletraDownloaded(position, lanletra)
    }

    override fun onLanletraBookmarked(position: Int, lanletra: Lanletra) {
        super.onLanletraBookmarked(position, lanletra)
    }

    override fun onLanletraShared(position: Int, lanletra: Lanletra) {
        super.onLanletraShared(position, lanletra)
    }

    /**
     * Generic Lanletra, series and card clicks keep the defaults.
     */
    override fun onLanletraClicked(position: Int, lanletra: Lanletra) {
        super.onLanletraClicked(position, lanletra)
    }

    override fun onSeriesClicked(series: Series, position: Int) {
        super.onSeriesClicked(series, position)
    }

    override fun onGenericCardClicked(card: GenericDataCard) {
        super.onGenericCardClicked(card)
    }

    /**
     * Challenge joins, challenge and event detail taps, and the callbacks after them through
     * filter clicks are discarded.
     */
    override fun onChallengeJoinClicked(challenge: Challenge, position: Int) {
    }

    override fun onChallengeDetailClicked(challenge: Challenge, position: Int) {
    }

    override fun onEventDetailClicked(event: Event, position: Int) {
    }

    override fun onChallengeClicked(challenge: Challenge, position: Int) {
    }

    override fun onFilterClicked(filter: Filter, position: Int) {
    }
}
