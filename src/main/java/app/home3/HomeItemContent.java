/*
 * Renders one indexed row of home widgets. invoke receives the item scope, the row index, the
 * composer and a change mask, and fills in the index bits of the mask. When the composer's Q call
 * returns true, it looks the row up in itemProvider and hands a non-null HomeWidget, with the
 * scope list and every stored callback, to ComicHelpers.renderListItem. Otherwise it calls T
 * instead.
 */
package app.home3;

import kotlin.Unit;


import app.home2.HomeWidget;

import p1.h0_2;

import comic.ui.ComicHelpers;

public final class HomeItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * The value its b call returns for an index is cast to HomeWidget, so it must be a HomeWidget
     * or null.
     */
    public final b7.b_2 itemProvider;
    public final kotlinx.collections.immutable.ImmutableList scope;
    /**
     * These seven callbacks go to renderListItem unchanged and in this order, after scope;
     * onItemClick and onItemLike, for one, share Function1, so a swap still compiles.
     */
    public final kotlin.jvm.functions.Function2 onItemAction;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function3 onLongClick;
    public final kotlin.jvm.functions.Function1 onItemLike;
    public final kotlin.jvm.functions.Function3 onItemShare;
    public final kotlin.jvm.functions.Function0 onItemMore;
    public final kotlin.jvm.functions.Function1 onItemDismiss;

    public HomeItemContent(b7.b_2 itemProvider,
                                      kotlinx.collections.immutable.ImmutableList scope,
                                      kotlin.jvm.functions.Function2 onItemAction,
                                      kotlin.jvm.functions.Function1 onItemClick,
                                      kotlin.jvm.functions.Function3 onLongClick,
                                      kotlin.jvm.functions.Function1 onItemLike,
                                      kotlin.jvm.functions.Function3 onItemShare,
                                      kotlin.jvm.functions.Function0 onItemMore,
                                      kotlin.jvm.functions.Function1 onItemDismiss) {
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.onItemAction = onItemAction;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onItemLike = onItemLike;
        this.onItemShare = onItemShare;
        this.onItemMore = onItemMore;
        this.onItemDismiss = onItemDismiss;
    }

    @Override
    public Object invoke(Object scopeArg,
                    Object indexArg,
                    Object composerArg,
                    Object changedArg) {
        p1.l_2 composer;
        int index;
        int changed;
        l0.d_2 itemScope = (l0.d_2) scopeArg;
        index = (Integer) indexArg;
        composer = (p1.l_2) composerArg;
        changed = (Integer) changedArg;
        // Fails fast if the receiver scope of the items block is null, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // record whether the index changed when the caller did not say
        if ((changed & 48) == 0) {
            // Example: a mask of 0 becomes 32 when e(index) returns true and 16 otherwise; a mask
            // that already holds 16 or 32 is kept as given.
            if (((h0_2) composer).e(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }

        h0_2 composerImpl = (h0_2) composer;
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear: 144 &
        // 145 = 144 gives false, while a mask of 145 or 32 gives true.
        if (composerImpl.Q(changed & 1, (changed & 145) != 144)) {
            HomeWidget home = (HomeWidget) itemProvider.b(index);
            // Both branches call Z with their own constant and close with q(false), so the Z and q
            // calls stay paired either way; a null row reaches no renderListItem call.
            if (home == null) {
                composerImpl.Z(1999866184);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1999866185);
                ComicHelpers.renderListItem(home,
                    scope,
                    onItemAction,
                    onItemClick,
                    onLongClick,
                    onItemLike,
                    onItemShare,
                    onItemMore,
                    onItemDismiss,
                    null,
                    composer,
                    0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
