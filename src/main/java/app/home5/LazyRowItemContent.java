/*
 * Draws one entry of a horizontal row: from the item scope, the item index, a composer and flags,
 * it reads the series at that index and emits either a ranked itemCard (variant 0) or a
 * ComicsSectionKt.ComicItem (any other variant). Each entry's click handler is an ItemClickAction,
 * remembered per item and rebuilt only when onItemClick or the item reports a change.
 */
package app.home5;

import kotlin.Unit;

import ui.comics.ComicsSectionKt;


import java.util.List;

import p1.h0_2;
import p1.k_2;
import p1.l_2;

import so.ItemClickAction;

import app.home2.HomeSeriesCard;

import kotlin.jvm.functions.Function4;

public final class LazyRowItemContent implements Function4 {
    public final List items;
    public final int variant;
    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * The argument order here is list, callback, variant, unlike LazyRowItems, which takes the
     * variant first.
     */
    public LazyRowItemContent(List list, kotlin.jvm.functions.Function1 clickAction, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        switch (i) {
            case 0:
                l0.d_2 itemScope = (l0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                l_2 composer = (l_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Group 6 holds the scope's flag (4 or 2 from g) and group 48 the index's flag (32
                // or 16 from e), each computed only when its incoming group is zero. Q gets false
                // only when bit 0 is clear and bits 2, 16 and 128 are set: incoming 128 with g and
                // e false gives 146.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((h0_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((h0_2) composer).e(intValue) ? 32 : 16;
                }
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must be below items.size(); LazyRowItems passes that size as the
                    // count.
                    HomeSeriesCard item = (HomeSeriesCard) items.get(intValue);
                    composerImpl.Z(-113395712);
                    // Ranks are one-based, so index 0 shows rank 1.
                    int i12 = intValue + 1;
                    boolean changed = composerImpl.g(this.onItemClick) | composerImpl.g(item);
                    Object N = composerImpl.N();
                    if (changed || N == k_2.a) {
                        N = new ItemClickAction(this.onItemClick, item, 1);
                        composerImpl.k0(N);
                    }
                    // A null modifier with defaults 8 makes itemCard use its own default modifier.
                    ItemListKt.itemCard(i12, item, (kotlin.jvm.functions.Function0) N, null, composer, 0, 8);
                    // Closes the group opened by Z above.
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            default:
                l0.d_2 itemScope2 = (l0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                l_2 composer2 = (l_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((h0_2) composer2).g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((h0_2) composer2).e(intValue3) ? 32 : 16;
                }
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    HomeSeriesCard comicSeries = (HomeSeriesCard) items.get(intValue3);
                    composerImpl2.Z(2065317545);
                    boolean changed2 = composerImpl2.g(this.onItemClick) | composerImpl2.g(comicSeries);
                    Object N2 = composerImpl2.N();
                    if (changed2 || N2 == k_2.a) {
                        // ItemClickAction gets 2 here and 1 in case 0.
                        N2 = new ItemClickAction(this.onItemClick, comicSeries, 2);
                        composerImpl2.k0(N2);
                    }
                    ComicsSectionKt.ComicItem(comicSeries, (kotlin.jvm.functions.Function0) N2, null, composer2, 0, 4);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
