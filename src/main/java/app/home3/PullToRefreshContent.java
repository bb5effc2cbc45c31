/*
 * Content of a pull-to-refresh box. It draws the indicator n1.i_2.a with the pull state and
 * refresh flag, aligned through the box scope, and uses two colours read from the value behind
 * k1_2.a.
 */
package app.home3;

import kotlin.Unit;


import app.compose.layout.w_2;

import l1.i1;
import l1.k1_2;

import app.scroll.u_2;

import p1.h0_2;
import p1.o2_2;

public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    public final boolean isRefreshing;
    public final u_2 pullState;

    public PullToRefreshContent(u_2 pullState, boolean isRefreshing) {
        this.pullState = pullState;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object $receiver, Object composer, Object $changed) {
        w_2 boxScope = (w_2) $receiver;
        p1.l_2 composer2 = (p1.l_2) composer;
        int changed = (Integer) $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // If the flags do not yet say whether the scope changed (bits 1 and 2 are both 0), the
        // scope is compared and 4 is set for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((h0_2) composer2).g(boxScope) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The result equals 18 (0x12) only when bit 0 is clear and
        // bits 1 and 4 are set, and only in that case does Q receive false and may skip to T().
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        h0_2 composerImpl = (h0_2) composer2;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            n1.i_2 indicator = n1.i_2.a;
            o2_2 colorSchemeLocal = k1_2.a;
            long containerColor = ((i1) composerImpl.k(colorSchemeLocal)).p;
            long contentColor = ((i1) composerImpl.k(colorSchemeLocal)).q;
            f2.o_2 alignedModifier = boxScope.a(f2.l_2.b, f2.b_2.b);
            indicator.a(this.pullState, isRefreshing, alignedModifier, containerColor, contentColor, 0.0F, composer2, 0, 32);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
