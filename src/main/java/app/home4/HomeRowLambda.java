/*
 * Fills a LazyRow scope with one item per column, two cards per column, each drawn by a
 * HomeItemsLambda built from the same list, spacing, callback and width.
 */
package app.home4;

import kotlin.Unit;


import l0.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaImpl;

public final class HomeRowLambda implements Function1 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final float itemWidth;
    public final float spacing;
    public final Function1 onItemSelected;

    public HomeRowLambda(kotlinx.collections.immutable.ImmutableList items, float spacing, Function1 onItemSelected, float itemWidth) {
        this.items = items;
        this.spacing = spacing;
        this.onItemSelected = onItemSelected;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        j_2 scope = (j_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        kotlinx.collections.immutable.ImmutableList list = this.items;
        // Two cards per column, so the column count is rounded up
        int columnCount = (list.size() + 1) / 2;
        HomeItemsLambda itemContent = new HomeItemsLambda(list, this.spacing, this.onItemSelected, this.itemWidth);
        // The HomeItemsLambda receives each column index and draws items 2i and 2i+1.
        j_2.s(scope, columnCount, null, new ComposableLambdaImpl(1047017238, itemContent, true), 6);
        return Unit.INSTANCE;
    }
}
