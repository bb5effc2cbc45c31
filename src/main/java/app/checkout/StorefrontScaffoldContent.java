/*
 * Builds the storefront body inside the padding supplied by its caller. A column, filled to size
 * and padded by paddingValues, holds PurchaseScreensKt.PremiumSection on top and a pager from
 * a0_2.a below, and both receive the same pagerState. PremiumSection gets a CoinPackClickHandler
 * of kind 0 as its Function1, which launches a ComicPageJob on coroutineScope for the given page.
 * The remaining captured values are handed to a new StorefrontPagerContent that renders each page.
 */
package app.checkout;

import com.lanletra.core.analytics.AnalyticsContext;

import app.compose.layout.c2_2;
import app.compose.layout.p2_2;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l1.g6_2;

import app.invalidation.z_2;

import app.shared.helpers.a0_2;

import ui.pager.b0_2;

import kotlinx.coroutines.CoroutineScope;

import p1.f1;
import p1.h0_2;
import p1.n1_2;

public final class StorefrontScaffoldContent implements Function3 {
    public final b0_2 pagerState;
    public final CoroutineScope coroutineScope;
    public final LinkedHashSet expandedKeys;
    public final LinkedHashSet collapsedKeys;
    public final kotlin.jvm.functions.Function5 onDismiss;
    public final Function2 onAction;
    public final Function4 itemContent;
    public final AnalyticsContext analyticsContext;
    public final g6_2 listState;
    public final Function3 onPageChange;
    public final int pageCount;

    public StorefrontScaffoldContent(o0.b_2 pagerState, CoroutineScope coroutineScope, LinkedHashSet expandedKeys, LinkedHashSet collapsedKeys, kotlin.jvm.functions.Function5 onDismiss, Function2 onAction, Function4 itemContent,
            AnalyticsContext analyticsContext, g6_2 listState, Function3 onPageChange, int pageCount) {
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.expandedKeys = expandedKeys;
        this.collapsedKeys = collapsedKeys;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.itemContent = itemContent;
        this.analyticsContext = analyticsContext;
        this.listState = listState;
        this.onPageChange = onPageChange;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        c2_2 paddingValues = (c2_2) paddingObject;
        p1.l_2 composer = (p1.l_2) composerObject;
        int intValue = (Integer) changedObject;
        // When bits 1 and 2 of the changed flags are clear, they are filled from
        // composerImpl.g(paddingValues): 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((h0_2) composer).g(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 16, 2 and 1, and a result of 18 makes shouldRender false.
        // For example, changed 18 masks to 18 and gives false, while changed 20 masks to 16 and
        // gives true.
        boolean shouldRender = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        h0_2 composerImpl = (h0_2) composer;
        if (composerImpl.Q(skipFlag, shouldRender)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            f2.o_2 columnModifier = j0.m.t(p2_2.c(modifierCompanion, 1.0F), paddingValues);
            j0.c0_2 columnPolicy = j0.b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(columnModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // Opens the column node with the same S, l and n0 sequence, then applies measure
            // policy, local map, hash code and modifier; the q(true) after both children closes
            // it.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(hashCode, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materializedModifier, composer, f3.h_2.d);
            b0_2 pagerState = this.pagerState;
            // Reads the page index the same way AppBarTitleProvider does, through pagerState.d.c
            // cast to f1 and its h() call.
            int currentPage = ((f1) pagerState.d.c).h();
            CoroutineScope coroutineScope = this.coroutineScope;
            // The non-short-circuit | makes both i and g run on every pass. The handler is rebuilt
            // when either reports a change or when N returns the p1.k_2.a marker.
            boolean changed = composerImpl.i(coroutineScope) | composerImpl.g(pagerState);
            Object onTabSelected = composerImpl.N();
            if (changed || onTabSelected == p1.k_2.a) {
                onTabSelected = new CoinPackClickHandler(0, pagerState, coroutineScope);
                composerImpl.k0(onTabSelected);
            }
            PurchaseScreensKt.PremiumSection(currentPage, (Function1) onTabSelected, p2_2.d(modifierCompanion, 1.0F), composer, 384);
            // Page content is a StorefrontPagerContent wrapped by z1.j_2.d with the fixed key
            // 646375695, and onDismiss becomes that class's onToggle.
            a0_2.a(pagerState, p2_2.c(modifierCompanion, 1.0F), null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    z1.j_2.d(646375695, new StorefrontPagerContent(pagerState, expandedKeys, collapsedKeys, onDismiss, onAction, itemContent, analyticsContext, listState, onPageChange, pageCount), composer), composer, 48, 16380);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
