/*
 * Renders one pager page: page 0 shows PremiumSubscriptionKt.premiumScreen, page 1 shows
 * coinsScreen, and any other page emits an empty group. Each branch opens a group with its own
 * fixed key through Z and ends it with q(false), so the three branches never share a group.
 * Callbacks are kept across passes: each is read from composerImpl.N. It is rebuilt and stored
 * with k0 only when g reports that its source callback changed or N returns the p1.k_2.a marker.
 */
package app.checkout;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l1.g6_2;

import ui.pager.b0_2;

import p1.h0_2;
import p1.s0_2;

import app.series.PremiumSubscriptionKt;

public final class StorefrontPagerContent implements Function4 {
    public final b0_2 pagerState;
    public final LinkedHashSet expandedKeys;
    public final LinkedHashSet collapsedKeys;
    /**
     * Receives StorefrontScaffoldContent's onDismiss and is wrapped in a PlanCardLambda for page
     * 0.
     */
    public final kotlin.jvm.functions.Function5 onToggle;
    public final Function2 onAction;
    public final Function4 itemContent;
    public final AnalyticsContext analyticsContext;
    public final g6_2 listState;
    public final Function3 onPageChange;
    public final int pageCount;

    public StorefrontPagerContent(b0_2 pagerState, LinkedHashSet expandedKeys, LinkedHashSet collapsedKeys, kotlin.jvm.functions.Function5 onToggle, Function2 onAction, Function4 itemContent, AnalyticsContext analyticsContext, g6_2 listState,
            Function3 onPageChange, int pageCount) {
        this.pagerState = pagerState;
        this.expandedKeys = expandedKeys;
        this.collapsedKeys = collapsedKeys;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.itemContent = itemContent;
        this.analyticsContext = analyticsContext;
        this.listState = listState;
        this.onPageChange = onPageChange;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        o0.u_2 pagerScope = (o0.u_2) scopeObject;
        int page = (Integer) pageObject;
        p1.l_2 composer = (p1.l_2) composerObject;
        b0_2 pagerState = this.pagerState;
        Function2 onAction = this.onAction;
        AnalyticsContext analyticsContext = this.analyticsContext;
        s0_2 emptyMarker = p1.k_2.a;
        boolean alwaysTrue = true;
        // Page indexes other than 0 and 1 draw nothing but still open and close a keyed group.
        if (page != 0) {
            if (page != 1) {
                h0_2 composerImpl = (h0_2) composer;
                composerImpl.Z(1835127603);
                composerImpl.q(false);
            } else {
                h0_2 composerImpl = (h0_2) composer;
                composerImpl.Z(-1603172980);
                Function3 onPageChange = this.onPageChange;
                boolean pageChangeChanged = composerImpl.g(onPageChange);
                Object onSelect = composerImpl.N();
                if (pageChangeChanged || onSelect == emptyMarker) {
                    // The page 1 selection callback wraps onPageChange in a StorefrontClickHandler
                    // of kind 0.
                    onSelect = new StorefrontClickHandler(onPageChange, 0);
                    composerImpl.k0(onSelect);
                }
                Function1 onSelectCallback = (Function1) onSelect;
                boolean actionChanged = composerImpl.g(onAction);
                Object onClick = composerImpl.N();
                if (actionChanged || onClick == emptyMarker) {
                    onClick = new StorefrontViewTracker(1, onAction);
                    composerImpl.k0(onClick);
                }
                // The third argument is true exactly when pagerState.o() returns 1. Page 1 gets a
                // StorefrontViewTracker of kind 1 while page 0 uses kind 0, both built over the
                // same onAction.
                PremiumSubscriptionKt.coinsScreen(onSelectCallback, (Function0) onClick, pagerState.o() != 1 ? false : alwaysTrue, pageCount, analyticsContext, null, null, composer, 0);
                composerImpl.q(false);
            }
        } else {
            h0_2 composerImpl = (h0_2) composer;
            composerImpl.Z(1840043335);
            // True only when pagerState.o() returns 0; it is passed to premiumScreen as its sixth
            // argument.
            boolean isCurrentPage = pagerState.o() == 0;
            kotlin.jvm.functions.Function5 onToggle = this.onToggle;
            boolean toggleChanged = composerImpl.g(onToggle);
            Object onToggleWrapper = composerImpl.N();
            if (toggleChanged || onToggleWrapper == emptyMarker) {
                // onToggle is wrapped with PlanCardLambda kind 6 to become the Function3 that
                // premiumScreen takes.
                onToggleWrapper = new b1.PlanCardLambda(onToggle, 6);
                composerImpl.k0(onToggleWrapper);
            }
            Function3 onToggleCallback = (Function3) onToggleWrapper;
            boolean actionChanged = composerImpl.g(onAction);
            Object onClick = composerImpl.N();
            if (actionChanged || onClick == emptyMarker) {
                onClick = new StorefrontViewTracker(0, onAction);
                composerImpl.k0(onClick);
            }
            Function0 onClickCallback = (Function0) onClick;
            // The two key sets and itemContent pass through unchanged. isCurrentPage,
            // analyticsContext and listState follow them, and 12582912 is a fixed flag value.
            PremiumSubscriptionKt.premiumScreen(expandedKeys, collapsedKeys, onToggleCallback, onClickCallback, itemContent, isCurrentPage, analyticsContext, listState, null, null, composer, 12582912);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
