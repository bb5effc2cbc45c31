/*
 * Supplies the contents of a horizontal row: it reads the item count from items and passes it to
 * the row along with an IndexedListCallback and a LazyRowItemContent of the matching variant.
 * HomeSkeletonContent creates these instances and remembers them.
 */
package app.home5;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import l0.j_2;

import app.coupon2.IndexedListCallback;


import z1.e_2;

/**
 * Row content. The item count comes from items, which must be a List or the cast fails.
 * Variant 0 emits ranked cards and any other value plain items.
 */
public final class LazyRowItems implements kotlin.jvm.functions.Function1 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final int variant;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public LazyRowItems(int i, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onItemClick) {
        this.variant = i;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        j_2 lazyRow = (j_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                kotlinx.collections.immutable.ImmutableList items = this.items;
                int i11 = ((java.util.List) items).size();
                // Variant 0 pairs IndexedListCallback 2 with LazyRowItemContent 0, and the default
                // branch pairs 3 with 1.
                IndexedListCallback indexedListCallback = new IndexedListCallback(items, 2);
                LazyRowItemContent itemContent = new LazyRowItemContent(items, this.onItemClick, 0);
                // The count passed here bounds the indices LazyRowItemContent reads with
                // items.get; new callback and content objects are built on every invoke.
                lazyRow.r(i11, null, indexedListCallback, new e_2(2039820996, itemContent, true));
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                kotlinx.collections.immutable.ImmutableList items2 = this.items;
                int i12 = ((java.util.List) items2).size();
                IndexedListCallback indexedListCallback2 = new IndexedListCallback(items2, 3);
                LazyRowItemContent itemContent2 = new LazyRowItemContent(items2, this.onItemClick, 1);
                lazyRow.r(i12, null, indexedListCallback2, new e_2(802480018, itemContent2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
