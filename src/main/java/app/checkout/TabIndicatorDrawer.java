/*
 * Draws the indicator at the tab given by $tabIndex, using the tab positions the row passes in.
 * $arity picks one of three variants. Variants 0 and 2 pass TabTokens.indicatorPadding and
 * otherwise identical arguments, while variant 1 uses IndicatorTokens.size for both dimensions.
 * All three pass IndicatorTokens.height and a value read from the composer.
 */
package app.checkout;

import app.theme.IndicatorTokens;
import app.theme.TabTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l1.c7_2;
import l1.i1;
import l1.k1_2;
import l1.z6_2;

import p1.h0_2;

public final class TabIndicatorDrawer implements Function3 {
    public final int $arity;
    public final int $tabIndex;

    /**
     * Argument order is the reverse of the field order: the tab index comes first, then the
     * variant.
     */
    public TabIndicatorDrawer(int i, int i2) {
        this.$arity = i2;
        this.$tabIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is not used by any variant.
        int arity = this.$arity;
        List list = (List) obj;
        p1.l_2 composer = (p1.l_2) obj2;
        switch (arity) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                int size = list.size();
                int tabIndex = this.$tabIndex;
                // Only the upper bound is checked. With three tabs, index 3 or more draws nothing
                // and index 1 draws at the second tab, while a negative index would make list.get
                // throw.
                if (tabIndex < size) {
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.Z(-2107850141);
                    c7_2.a.a(j0.m.w(c7_2.b((z6_2) list.get(tabIndex)), TabTokens.indicatorPadding, 0.0F, 2), IndicatorTokens.height,
                            ((i1) composerImpl.k(k1_2.a)).o, composer, 0, 0);
                    composerImpl.q(false);
                } else {
                    h0_2 composerImpl2 = (h0_2) composer;
                    composerImpl2.Z(-2117420275);
                    composerImpl2.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                int size = list.size();
                int tabIndex = this.$tabIndex;
                if (tabIndex < size) {
                    h0_2 composerImpl3 = (h0_2) composer;
                    composerImpl3.Z(1245800808);
                    c7_2 tabIndicator = c7_2.a;
                    f2.o_2 tabIndicatorOffset = c7_2.b((z6_2) list.get(tabIndex));
                    float indicatorSize = IndicatorTokens.size;
                    // Unlike the other variants, the tab offset here is combined with
                    // IndicatorTokens.size in both arguments rather than padded by
                    // TabTokens.indicatorPadding.
                    tabIndicator.a(j2.h_2.a(tabIndicatorOffset, r0.e_2.b(indicatorSize, indicatorSize)), IndicatorTokens.height,
                            ((i1) composerImpl3.k(k1_2.a)).o, composer, 0, 0);
                    composerImpl3.q(false);
                } else {
                    h0_2 composerImpl4 = (h0_2) composer;
                    composerImpl4.Z(1244186514);
                    composerImpl4.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                int size = list.size();
                int tabIndex = this.$tabIndex;
                // Draws the same way as variant 0; only the constant keys differ.
                if (tabIndex < size) {
                    h0_2 composerImpl5 = (h0_2) composer;
                    composerImpl5.Z(-1491277258);
                    c7_2.a.a(j0.m.w(c7_2.b((z6_2) list.get(tabIndex)), TabTokens.indicatorPadding, 0.0F, 2), IndicatorTokens.height,
                            ((i1) composerImpl5.k(k1_2.a)).o, composer, 0, 0);
                    composerImpl5.q(false);
                } else {
                    h0_2 composerImpl6 = (h0_2) composer;
                    composerImpl6.Z(-1498543968);
                    composerImpl6.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
