/*
 * Tells a listener when a widget inside a reader list item first becomes both loaded and visible
 * on screen. attach registers the tracker for scrolls, global layouts and child attachment. Each
 * of these starts reportVisibleItems, which walks the layout manager's current children and builds
 * four TrackableWidget values for each bookend holder that has an episode. reportedKeys is shared
 * by all scans, so each pair of lanletra id and type class is reported once. A widget not yet
 * loaded or visible is tried again on the next scan, and detach leaves reportedKeys intact.
 */
package app.reader.tracking;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.coupon.Coupon2;
import app.payment3.CheckoutBinding;

import checkout.coupon.CouponState;
import checkout.coupon.FreeTrialPlan;
import checkout.coupon.PlanState;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.recyclerview.PinchRecyclerView;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import reader.pagelets.BookendVisibilityCondition;

public final class VisibilityTracker extends RecyclerView.OnScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PinchRecyclerView recyclerView;
    /**
     * Called with the ViewHolder and the TrackableWidget; its return value is ignored.
     */
    public final Function2 listener;
    /**
     * Keys of widgets already reported. This class never clears the set, so detaching and
     * attaching again does not report the same widgets a second time.
     */
    public final LinkedHashSet reportedKeys;
    /**
     * Created once here, holding a reference back to this tracker, so attach and detach add and
     * remove the same instance.
     */
    public final ScrollListenerHolder scrollListener;

    public VisibilityTracker(PinchRecyclerView recyclerView, Function2 listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        reportedKeys = new LinkedHashSet<>();
        scrollListener = new ScrollListenerHolder(this);
    }

    /**
     * Runs a full scan on every scroll step, whatever its direction or distance.
     */
    @Override
    public final void onScrolled(RecyclerView recycler, int dx, int dy) {
        reportVisibleItems();
    }

    // Reports each widget of the attached holders once, as soon as it is loaded and on screen.
    public final void reportVisibleItems() {
        RecyclerView recycler = recyclerView;
        // With no layout manager nothing is laid out yet, so the scan does nothing.
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        if (layoutManager != null) {
            // Only children the layout manager holds right now are scanned; adapter positions
            // without a view are not visited.
            int childCount = layoutManager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                if (child != null) {
                    RecyclerView.ViewHolder viewHolder = recycler.getChildViewHolder(child);
                    TrackableViewHolder trackable;
                    if (viewHolder instanceof TrackableViewHolder) {
                        trackable = (TrackableViewHolder) viewHolder;
                    } else {
                        trackable = null;
                    }
                    // Holders that are not TrackableViewHolder, or that have no lanletra yet,
                    // fall back to this list.
                    List widgets = kotlin.collections.CollectionsKt.emptyList();
                    List holderWidgets;
                    if (trackable != null) {
                        // The casts require every TrackableViewHolder here to be a
                        // BookendPageletViewHolder whose binding is a CheckoutBinding; anything
                        // else throws ClassCastException.
                        BookendPageletViewHolder holder = (BookendPageletViewHolder) trackable;
                        ViewBinding binding = holder.binding;
                        Lanletra lanletra = holder.currentLanletra;
                        if (lanletra == null) {
                            holderWidgets = widgets;
                        } else {
                            // All four widgets share the lanletra id; only their type class tells
                            // their keys apart.
                            long composeId = lanletra.getLanletraId();
                            CheckoutBinding bookendBinding = (CheckoutBinding) binding;
                            ComposeView topComposeView = bookendBinding.topComposeView;
                            // The second argument picks which load condition the widget uses: 0
                            // for the top compose view, 1 for the primary card, 2 for the
                            // secondary card and 3 for the premium view.
                            BookendVisibilityCondition composeLoaded = new BookendVisibilityCondition(holder, 0);
                            TrackableWidget composeWidget = new TrackableWidget(BookendComposeWidget.INSTANCE, composeId, topComposeView, composeLoaded);
                            long primaryId = lanletra.getLanletraId();
                            ConstraintLayout primaryRoot = bookendBinding.primaryCard.root;
                            BookendVisibilityCondition primaryLoaded = new BookendVisibilityCondition(holder, 1);
                            TrackableWidget primaryWidget = new TrackableWidget(BookendPrimaryCard.INSTANCE, primaryId, primaryRoot, primaryLoaded);
                            long secondaryId = lanletra.getLanletraId();
                            ConstraintLayout secondaryRoot = (ConstraintLayout) bookendBinding.secondaryCard.root;
                            BookendVisibilityCondition secondaryLoaded = new BookendVisibilityCondition(holder, 2);
                            TrackableWidget secondaryWidget = new TrackableWidget(BookendSecondaryCard.INSTANCE, secondaryId, secondaryRoot, secondaryLoaded);
                            // A new PremiumState is built on each scan from the holder's current
                            // plan value. A value that is not a PlanState gives no trial, no link
                            // and no coupon.
                            Object value = holder.premiumStateFlow.getValue();
                            PlanState planState;
                            if (value instanceof PlanState) {
                                planState = (PlanState) value;
                            } else {
                                planState = null;
                            }
                            boolean freeTrialAvailable = planState instanceof FreeTrialPlan;
                            // True only when there is a plan state and its a() result is non-null.
                            boolean payViaLinkAvailable = (planState != null ? planState.a() : null) != null;
                            CouponState couponState;
                            if (planState instanceof CouponState) {
                                couponState = (CouponState) planState;
                            } else {
                                couponState = null;
                            }
                            Coupon2 coupon;
                            String couponCode;
                            // Example: a CouponState whose coupon has a code yields that code. A
                            // CouponState with a null coupon, or any other plan, yields null.
                            if (couponState != null && (coupon = couponState.coupon) != null) {
                                couponCode = coupon.getCouponCode();
                            } else {
                                couponCode = null;
                            }
                            TrackableWidget[] widgetArray = new TrackableWidget[4];
                            widgetArray[0] = composeWidget;
                            widgetArray[1] = primaryWidget;
                            widgetArray[2] = secondaryWidget;
                            PremiumState premiumState = new PremiumState(couponCode, freeTrialAvailable, payViaLinkAvailable);
                            long premiumId = lanletra.getLanletraId();
                            ComposeView premiumComposeView = bookendBinding.premiumComposeView;
                            BookendVisibilityCondition premiumLoaded = new BookendVisibilityCondition(holder, 3);
                            widgetArray[3] = new TrackableWidget(premiumState, premiumId, premiumComposeView, premiumLoaded);
                            holderWidgets = kotlin.collections.CollectionsKt.listOf(widgetArray);
                        }
                    } else {
                        holderWidgets = null;
                    }
                    if (holderWidgets != null) {
                        widgets = holderWidgets;
                    }
                    // Example: lanletra 5 gives the keys (5, BookendComposeWidget), (5,
                    // BookendPrimaryCard), (5, BookendSecondaryCard) and (5, PremiumState). A
                    // later change to the coupon or trial flags keeps the same PremiumState key,
                    // so that widget is not reported again.
                    for (TrackableWidget widget : (List<TrackableWidget>) widgets) {
                        long keyId = widget.keyLanletraId;
                        kotlin.reflect.KClass typeClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(widget.type.getClass());
                        VisibilityKey key = new VisibilityKey(keyId, typeClass);
                        Set reported = this.reportedKeys;
                        // The reported check runs first, so isLoaded is invoked only for widgets
                        // still pending. An unloaded widget stays unreported and is checked again
                        // on a later scan.
                        if (!reported.contains(key) && (Boolean) widget.isLoaded.invoke()) {
                            View widgetView = widget.view;
                            boolean visible;
                            // isShown requires the view and all its ancestors to be visible. A
                            // detached view, or one with zero width or height, fails before
                            // getGlobalVisibleRect is called. That call is true when any part of
                            // the view is on screen, so partial visibility counts.
                            if (widgetView.isShown()) {
                                if (widgetView.isAttachedToWindow() && widgetView.getWidth() > 0 && widgetView.getHeight() > 0) {
                                    visible = widgetView.getGlobalVisibleRect(new Rect());
                                } else {
                                    visible = false;
                                }
                            } else {
                                visible = false;
                            }
                            if (visible) {
                                // The key is stored before the listener runs, so a scan started
                                // from inside the listener cannot report this widget again.
                                reported.add(key);
                                this.listener.invoke(viewHolder, widget);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * View.post puts the scan on the main thread's message queue, so it runs after the pass that
     * attached the child has finished.
     */
    public final void postVisibilityCheck() {
        recyclerView.post(() -> reportVisibleItems());
    }

    /**
     * Hooks scroll callbacks (onScrolled), global layout and scrollListener, then checks at once so items
     * already on screen are reported without waiting for a scroll.
     */
    public final void attach() {
        PinchRecyclerView recycler = recyclerView;
        recycler.addOnScrollListener(this);
        recycler.getViewTreeObserver().addOnGlobalLayoutListener(this);
        recycler.addOnChildAttachStateChangeListener(scrollListener);
        reportVisibleItems();
    }

    /**
     * Undoes attach; removing a listener that was never added does nothing.
     */
    public final void detach() {
        PinchRecyclerView recycler = recyclerView;
        recycler.removeOnScrollListener(this);
        recycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        recycler.removeOnChildAttachStateChangeListener(scrollListener);
    }

    /**
     * Any layout change in the view tree, such as a widget resizing once its content loads, starts
     * a scan.
     */
    @Override
    public final void onGlobalLayout() {
        reportVisibleItems();
    }
}
