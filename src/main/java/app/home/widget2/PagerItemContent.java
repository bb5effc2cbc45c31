/*
 * Composes one page of the looping carousel. It maps the page number to a card and works out the
 * page's position, top offset and width from the shared scroll offset. It then emits a clickable
 * full-size box holding an offset box with the card's cover. Placement comes from
 * HomeSections.pageOffsetOf, evaluated for the two whole pages around the offset and combined by
 * the scroll fraction.
 */
package app.home.widget2;

import d3.s0_2;

import app.compose.layout.p2_2;

import p1.h0_2;
import p1.n1_2;

public final class PagerItemContent implements kotlin.jvm.functions.Function4 {

    public final kotlinx.collections.immutable.ImmutableList items;
    public final float pageOffset;
    public final ShowcaseMetrics pageSpec;

    public PagerItemContent(kotlinx.collections.immutable.ImmutableList items, float pageOffset, ShowcaseMetrics pageSpec, kotlin.jvm.functions.Function1 onItemClick) {
        this.items = items;
        this.pageOffset = pageOffset;
        this.pageSpec = pageSpec;
        this.onItemClick = onItemClick;
    }

    public final kotlin.jvm.functions.Function1 onItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.u_2 pagerScope = (o0.u_2) obj;
        int page = ((Integer) obj2).intValue();
        p1.l_2 composer = (p1.l_2) obj3;
        ((Integer) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The pager is looped, so the page index wraps around the item list.
        int itemIndex = page % ((java.util.List) this.items).size();
        app.home2.HomeSeriesCard item = (app.home2.HomeSeriesCard) this.items.get(itemIndex);
        float f = this.pageOffset;
        double offset = f;
        // For example, an offset of 4.3 gives floor 4, ceil 5 and fraction 0.3. A whole offset
        // such as 5.0 gives the same page twice and fraction 0, so from and to match.
        int floorPage = (int) ((float) Math.floor(offset));
        int ceilPage = (int) ((float) Math.ceil(offset));
        float fraction = f - floorPage;
        ShowcasePlacement from = HomeSections.pageOffsetOf(floorPage, page, this.pageSpec);
        ShowcasePlacement to = HomeSections.pageOffsetOf(ceilPage, page, this.pageSpec);
        // Start, top and size are each combined from the two placements using the fraction.
        float offsetX = l8.x_2.w(from.start, to.start, fraction);
        float offsetY = l8.x_2.w(from.top, to.top, fraction);
        float width = l8.x_2.w(from.size, to.size, fraction);
        float offsetFactor = this.pageSpec.stride;
        float distance = page - f;
        // Shifts each page by stride times its distance from the offset; for example, page 6 at
        // offset 4.3 has 1.7 × stride subtracted.
        float adjustedX = offsetX - (offsetFactor * distance);
        // The z-index is 10 minus the absolute distance: at offset 4.3, page 4 gets 9.7 and page 6
        // gets 8.3.
        float fAbs = Math.abs(distance);
        float baseZIndex = 10;
        f2.l_2 modifier = f2.l_2.b;
        f2.o_2 fillModifier = p2_2.c(modifier, 1.0f);
        h0_2 composerImpl = (h0_2) composer;
        p1.a_2 applier = composerImpl.a;
        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
        // The click wrapper is cached and rebuilt only when the handler or card changes, and kind
        // 1 marks a page click.
        boolean clickChanged = composerImpl.g(onClick) | composerImpl.g(item);
        Object clickAction = composerImpl.N();
        if (clickChanged || clickAction == p1.k_2.a) {
            clickAction = new ClickAction(onClick, item, 1);
            composerImpl.k0(clickAction);
        }
        f2.o_2 clickableModifier = zb.h_2.i(fillModifier, (kotlin.jvm.functions.Function0) clickAction);
        f2.g_2 topStart = f2.b_2.a;
        s0_2 boxPolicy = j0.s_2.d(topStart, false);
        int hashCode = Long.hashCode(composerImpl.T);
        n1_2 locals = composerImpl.m();
        f2.o_2 materialized = l7.z_2.B(clickableModifier, composer);
        f3.i_2.j.getClass();
        f3.g_2 nodeFactory = f3.h_2.b;
        // Opens the outer box, created by the factory while inserting and reused otherwise.
        // Policy, locals, hash and modifier are then set in this order.
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        f3.f_2 setMeasurePolicy = f3.h_2.f;
        p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
        f3.f_2 setLocals = f3.h_2.e;
        p1.g_2.F(locals, composer, setLocals);
        f3.f_2 setHashCode = f3.h_2.g;
        p1.g_2.F(Integer.valueOf(hashCode), composer, setHashCode);
        f3.e_2 applyHashCode = f3.h_2.h;
        p1.g_2.B(composer, applyHashCode);
        f3.f_2 setModifier = f3.h_2.d;
        p1.g_2.F(materialized, composer, setModifier);
        // Pages closer to the current one are drawn on top.
        f2.o_2 pageModifier = p2_2.h(j0.c_2.f(modifier, adjustedX, offsetY), width).e(new f2.r_2(baseZIndex - fAbs));
        s0_2 innerPolicy = j0.s_2.d(topStart, false);
        int innerHashCode = Long.hashCode(composerImpl.T);
        n1_2 innerLocals = composerImpl.m();
        // The inner box carries the offset, width and z-index, so only it moves while the outer
        // box fills the page slot.
        f2.o_2 innerMaterialized = l7.z_2.B(pageModifier, composer);
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        p1.g_2.F(innerPolicy, composer, setMeasurePolicy);
        p1.g_2.F(innerLocals, composer, setLocals);
        a0.b_2.o(innerHashCode, composer, setHashCode, composer, applyHashCode);
        p1.g_2.F(innerMaterialized, composer, setModifier);
        HomeSections.showComicTitle(item, composer, 0);
        // Closes the inner box, then the outer one.
        composerImpl.q(true);
        composerImpl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
