/*
 * Draws one column of a lazy row: for column index i it shows item 2i and, when it exists, item
 * 2i+1 as AppUtils.ItemCard entries of width itemWidth, under a measure policy built from
 * Dimens.smallSpacing. Each card's click action is kept in the composer and rebuilt only when the
 * callback or that card changes. HomeRowLambda creates one instance and passes it to j_2.s with
 * the column count.
 */
package app.home4;

import kotlin.Unit;

import app.home.widget2.ClickAction;

import app.home2.HomeSeriesCard;

import app.theme.Dimens;

import app.util2.AppUtils;

import f2.Modifier;

import f3.g_2;
import f3.i_2;


import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.f_2;
import app.compose.layout.p2_2;

import java.util.List;

import l0.d_2;

import app.invalidation.z_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.n1_2;
import p1.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields come unchanged from HomeRowLambda; items must hold HomeSeriesCard values, since
 * each is cast on read.
 */
public final class HomeItemsLambda implements Function4 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final float itemWidth;
    public final float spacing;
    public final Function1 onItemSelected;

    public HomeItemsLambda(kotlinx.collections.immutable.ImmutableList items, float spacing, Function1 onItemSelected, float itemWidth) {
        this.items = items;
        this.spacing = spacing;
        this.onItemSelected = onItemSelected;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d_2 scope = (d_2) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Bits 0x30 are zero when the caller did not say whether the index changed, so it is
        // compared here: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }

        // The body is skipped only when the masked bits are exactly 0x90: changed=0x90 (index
        // same, bit 0 clear) skips, while 0xA0 or 0x91 runs.
        boolean shouldRun = (changed & 0x91) != 144;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(skipFlag, shouldRun)) {
            f_2 startArrangement = j0.k_2.a;
            c0_2 measurePolicy = b0_2.a(j0.k_2.g(Dimens.smallSpacing), f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier materialized = z_2.B(modifierCompanion, composer);
            i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            // The factory goes to l when S is set, else n0 runs; the F and B calls then pass
            // policy, local map, key hash and modifier, each under its own f3.h_2 key.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }

            p1.g_2.F(measurePolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            // Column 0 holds items 0 and 1, column 2 holds items 4 and 5; list.get throws unless
            // items has at least 2i+1 entries, which the rounded-up column count in HomeRowLambda
            // keeps true.
            int firstIndex = index * 2;
            List list = this.items;
            HomeSeriesCard first = (HomeSeriesCard) list.get(firstIndex);
            Function1 onSelected = this.onItemSelected;
            // The | keeps both comparisons running; a new ClickAction is stored with k0 only if
            // the callback or card differs or the slot still holds p1.k_2.a, otherwise the one
            // read by N is reused.
            boolean firstInvalid = composerImpl.g(onSelected) | composerImpl.g(first);
            Object firstClick = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (firstInvalid || firstClick == empty) {
                firstClick = new ClickAction(onSelected, first, 2);
                composerImpl.k0(firstClick);
            }

            Function0 firstOnClick = (Function0) firstClick;
            float width = this.itemWidth;
            Modifier firstModifier = p2_2.n(modifierCompanion, width);
            float cardSpacing = this.spacing;
            AppUtils.ItemCard(first, cardSpacing, firstOnClick, firstModifier, composer, 0);
            int secondIndex = firstIndex + 1;
            // With an odd count the last column has one card: 5 items give column 2 a firstIndex
            // of 4 and a secondIndex of 5, which fails this check.
            if (secondIndex < ((java.util.List) list).size()) {
                // Each branch passes its own key to Z, and both then reach the q(false) call
                // below.
                composerImpl.Z(295489032);
                HomeSeriesCard second = (HomeSeriesCard) list.get(secondIndex);
                boolean secondInvalid = composerImpl.g(onSelected) | composerImpl.g(second);
                Object secondClick = composerImpl.N();
                if (secondInvalid || secondClick == empty) {
                    secondClick = new ClickAction(onSelected, second, 3);
                    composerImpl.k0(secondClick);
                }

                AppUtils.ItemCard(second, cardSpacing, (Function0) secondClick, p2_2.n(modifierCompanion, width), composer, 0);
            } else {
                composerImpl.Z(292715958);
            }

            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        return Unit.INSTANCE;
    }
}
