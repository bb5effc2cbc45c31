/*
 * Content for the HomeWidgetSkeleton scope: unless the composer lets it skip, it builds content
 * padding from Dimens.horizontalPadding, topPadding and mediumSpacing plus a mediumSpacing
 * arrangement, and passes them with a HomeRowLambda to z_2.c. The HomeRowLambda is kept in the
 * composer and rebuilt only when items, spacing, callback or width change.
 */
package app.home4;

import kotlin.Unit;

import app.theme.Dimens;


import app.compose.layout.e2_2;
import app.compose.layout.h_2;
import app.compose.layout.m;
import app.compose.layout.w_2;

import app.invalidation.z_2;

import p1.Composer;
import p1.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWidget implements Function3 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final float itemWidth;
    public final float spacing;
    public final Function1 onItemSelected;

    public HomeWidget(kotlinx.collections.immutable.ImmutableList items, float spacing, Function1 onItemSelected, float itemWidth) {
        this.items = items;
        this.spacing = spacing;
        this.onItemSelected = onItemSelected;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$HomeWidgetSkeleton");
        // Skipped only when bit 0x10 is set and bit 0 is clear: changed=0x10 skips, while 0 or
        // 0x11 runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(skipFlag, shouldRun)) {
            float horizontalPadding = Dimens.horizontalPadding;
            float topPadding = Dimens.topPadding;
            float mediumSpacing = Dimens.mediumSpacing;
            e2_2 contentPadding = m.e(horizontalPadding, topPadding, 0.0F, mediumSpacing, 4);
            j0.f_2 startArrangement = j0.k_2.a;
            h_2 arrangement = j0.k_2.g(mediumSpacing);
            kotlinx.collections.immutable.ImmutableList list = this.items;
            // The non-short-circuit | runs all four comparisons on every pass instead of stopping
            // at the first change.
            boolean invalid = composerImpl.g(list) | composerImpl.d(this.spacing) | composerImpl.g(this.onItemSelected)
                    | composerImpl.d(this.itemWidth);
            Object rowContent = composerImpl.N();
            // A new HomeRowLambda is stored with k0 on the first pass, when the slot holds
            // p1.k_2.a, or after any input changed; otherwise the stored one is reused.
            if (invalid || rowContent == p1.k_2.a) {
                rowContent = new HomeRowLambda(list, this.spacing, this.onItemSelected, this.itemWidth);
                composerImpl.k0(rowContent);
            }

            z_2.c(null, null, contentPadding, arrangement, null, null, false, null, (Function1) rowContent, composer, 0);
        } else {
            composerImpl.T();
        }

        return Unit.INSTANCE;
    }
}
