/*
 * Builds the body of a home widget skeleton: from a scope, a composer and a flags int, it lays out
 * one horizontal row whose item emitter is a LazyRowItems built from the stored items and click
 * callback. Variant 0 builds LazyRowItems variant 0 (ranked cards, as used by showItemsWithMore),
 * and any other value builds variant 1. The LazyRowItems instance is kept in the composer's
 * remembered slot and replaced only when items or onItemClick report a change, so repeated calls
 * with the same inputs pass the same object to z_2.c.
 */
package app.home5;

import kotlin.Unit;

import kotlin.Unit;

import app.compose.layout.e2_2;
import app.compose.layout.h_2;
import app.compose.layout.m;
import app.compose.layout.w_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.s0_2;

import theme.Spacing;

import kotlin.jvm.functions.Function3;

public final class HomeSkeletonContent implements Function3 {
    public final kotlinx.collections.immutable.ImmutableList items;
    /**
     * Only 0 is tested; every other value takes the default branch, which builds LazyRowItems
     * variant 1.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public HomeSkeletonContent(int i, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onItemClick) {
        this.variant = i;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        s0_2 emptyMarker = k_2.a;
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        kotlinx.collections.immutable.ImmutableList items = this.items;
        boolean z11 = false;
        switch (i) {
            case 0:
                w_2 skeletonScope = (w_2) obj;
                l_2 composer = (l_2) obj2;
                int i11 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skeletonScope, "$this$HomeWidgetSkeleton");
                h0_2 composerImpl = (h0_2) composer;
                // Q gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16:
                // flags 16 or 18 give false, flags 17 give true. When Q returns false the row is
                // not built and T is called instead.
                if (composerImpl.Q(i11 & 1, (i11 & 17) != 16)) {
                    float contentRightPadding = Spacing.itemSpacing;
                    e2_2 n12 = c60.l_2.J(m.c(2, contentRightPadding), m.e(0.0f, Spacing.rowTopPadding, 0.0f, contentRightPadding, 5), composer);
                    j0.f_2 horizontalArrangement = j0.k_2.a;
                    h_2 horizontalPlacement = j0.k_2.g(contentRightPadding);
                    // The two checks are joined with | rather than ||, so g is called on both
                    // items and onItemClick every time, even when the first already reports a
                    // change.
                    boolean modifierChanged = composerImpl.g(items) | composerImpl.g(onItemClick);
                    Object rememberedItem = composerImpl.N();
                    // A new LazyRowItems is stored with k0 when either input changed or the slot
                    // still holds the empty marker on first use; otherwise the earlier instance is
                    // reused.
                    if (modifierChanged || rememberedItem == emptyMarker) {
                        rememberedItem = new LazyRowItems(0, items, onItemClick);
                        composerImpl.k0(rememberedItem);
                    }
                    z_2.c(null, null, n12, horizontalPlacement, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedItem, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            default:
                w_2 skeletonScope2 = (w_2) obj;
                l_2 composer2 = (l_2) obj2;
                int i12 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skeletonScope2, "$this$HomeWidgetSkeleton");
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(i12 & 1, (i12 & 17) != 16 ? true : z11)) {
                    float contentRightPadding2 = Spacing.itemSpacing;
                    e2_2 n2 = c60.l_2.J(m.c(2, contentRightPadding2), m.e(0.0f, Spacing.rowTopPadding, 0.0f, contentRightPadding2, 5), composer2);
                    j0.f_2 horizontalArrangement2 = j0.k_2.a;
                    h_2 horizontalPlacement2 = j0.k_2.g(contentRightPadding2);
                    boolean modifierChanged2 = composerImpl2.g(items) | composerImpl2.g(onItemClick);
                    Object rememberedItem2 = composerImpl2.N();
                    if (modifierChanged2 || rememberedItem2 == emptyMarker) {
                        // This is the only difference from case 0: LazyRowItems gets variant 1, so
                        // the row emits plain items instead of ranked cards.
                        rememberedItem2 = new LazyRowItems(1, items, onItemClick);
                        composerImpl2.k0(rememberedItem2);
                    }
                    z_2.c(null, null, n2, horizontalPlacement2, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedItem2, composer2, 0);
                } else {
                    composerImpl2.T();
                }
                return unit;
        }
    }
}
