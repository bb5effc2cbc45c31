/*
 * Composable body that, unless the composer lets it skip, calls s_2.a with a modifier built from
 * the stored padding via p2_2.j, the color scheme's n value read through k1_2.a, and e0_2.b;
 * otherwise it calls T.
 */
package app.home4;

import kotlin.Unit;

import app.zensazo.r_2;


import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import l1.i1;
import l1.k1_2;

import app.checkout2.e0_2;

import p1.Composer;
import p1.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class HomeHeaderLambda implements Function2 {
    public final float padding;

    public HomeHeaderLambda(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mark the input unchanged, so changed=2 gives shouldRun=false while 0
        // or 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(skipFlag, shouldRun)) {
            s_2.a(r_2.d(p2_2.j(f2.l_2.b, this.padding), ((i1) composerImpl.k(k1_2.a)).n, e0_2.b), composer, 0);
        } else {
            composerImpl.T();
        }

        return Unit.INSTANCE;
    }
}
