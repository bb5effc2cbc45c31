/*
 * Provides two functions that take changed and defaults bit masks, a modifier and a composer.
 * Loader passes a p2_2.d-derived modifier, r0.e_2.a(12), colors from p_2.u and the shared
 * placeholderContent to p_2.e. DetailPageLoader opens an outer block over a two-color modifier and
 * nests many blocks of shadowBox shapes and m.f calls inside it, ending with three Loader calls.
 * Both run their body only when composerImpl.Q returns true and otherwise call T(). Both then hand
 * their own arguments to the scope returned by t() inside a lambda.
 */
package app.loading;

import app.zensazo.r_2;

import d3.s0_2;


import f2.b_2;
import f2.o_2;

import f3.f_2;
import f3.h_2;
import f3.i_2;

import app.compose.layout.a3_2;
import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.d_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.k_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import java.util.WeakHashMap;

import app.series.NavigationLambda;

import l1.i1;
import l1.k1_2;
import l1.p_2;
import l1.w0_2;

import app.invalidation.z_2;

import app.checkout2.x_2;

import app.density.wrapper.ComposeTextKt;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s1_2;

import app.comics.library.ComposableSlots;


import z1.e_2;

public abstract class LoadingPlaceholders {
    /**
     * Built once in the static initializer from ComposableSlots(3) and passed to every Loader
     * call.
     */
    public static final e_2 placeholderContent;

    static {
        ComposableSlots slots = new ComposableSlots(3);
        placeholderContent = new e_2(599321231, slots, false);
    }

    public static final void Loader(int changed, int defaults, o_2 modifier, l_2 composer) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-88122815);
        // Bit 0 of defaults means the caller left modifier at its default. In that case
        // g(modifier) is not called, and the body replaces modifier with f2.l_2.b.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            // Worked values: defaults 0 with g true gives changed | 4, and with g false gives
            // changed | 2; defaults 1 gives changed | 6.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        }
        // The second argument tests whether dirty & 3 differs from 2. Example: dirty 4 gives 0, so
        // true; dirty 2 or 6 gives 2, so false, unless bit 0 of changed was set, which makes it 3.
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = f2.l_2.b;
            }
            // p2_2.d receives the resolved modifier, so a caller's modifier is the base of this
            // chain.
            o_2 fullWidth = p2_2.d(modifier, 1.0F);
            w0_2 colors = p_2.u(x_2.c(0.05F, x_2.c), 0L, composerImpl, 6, 14);
            // placeholderContent, built once, is passed together with the fullWidth modifier and
            // the colors.
            p_2.e(fullWidth, r0.e_2.a(12), colors, null, null, placeholderContent, composerImpl, 196608, 24);
        } else {
            composerImpl.T();
        }
        // Runs whether or not the body ran. The lambda captures modifier, which is f2.l_2.b only
        // if the body ran with bit 0 of defaults set, plus the original changed and defaults.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new NavigationLambda(modifier, changed, defaults, 2);
        }
    }

    /**
     * Lays out a fixed arrangement of shapes. Its argument handling follows Loader except for the
     * changed check below.
     */
    public static final void DetailPageLoader(int changed, int defaults, o_2 modifier, l_2 composer) {
        f2.e_2 horizontalCenter = b_2.A;
        f2.e_2 horizontalStart = b_2.z;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1624815306);
        int defaultModifier = defaults & 1;
        int dirty;
        o_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            f2.l_2 base = f2.l_2.b;
            if (defaultModifier != 0) {
                resolvedModifier = base;
            }
            x_2[] gradientColors = new x_2[2];
            o2_2 colorSchemeLocal = k1_2.a;
            long topColor = ((i1) composerImpl.k(colorSchemeLocal)).p;
            gradientColors[0] = new x_2(topColor);
            long bottomColor = ((i1) composerImpl.k(colorSchemeLocal)).n;
            gradientColors[1] = new x_2(bottomColor);
            // gradientColors holds two colors read from the i1 value that k(k1_2.a) returns: field
            // p first, then field n. That order is kept in the list passed through kd.a_2.u to
            // r_2.c on top of resolvedModifier.
            o_2 gradientModifier = r_2.c(resolvedModifier, kd.a_2.u(kotlin.collections.CollectionsKt.listOf(gradientColors)), null, 6);
            WeakHashMap insetsCache = a3_2.x;
            // insetModifier adds the f value of d_2.e(composerImpl) to the gradient modifier and
            // becomes the outer block's modifier. boxPolicy is used for this outer block only.
            o_2 insetModifier = m.B(gradientModifier, d_2.e(composerImpl).f);
            s0_2 boxPolicy = s_2.d(b_2.a, false);
            // Each block repeats one sequence: choose a policy, then hash the long field T. Next
            // it reads locals with m(), runs the modifier through z_2.B and calls d0(). It then
            // calls l(nodeFactory) when S is true or n0() otherwise. Finally it sets policy,
            // locals, hash and modifier through the h_2 setters.
            int keyHash = Long.hashCode(composerImpl.T);
            n1_2 locals = composerImpl.m();
            o_2 materialized = z_2.B(insetModifier, composerImpl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = h_2.b;
            // Across the body, each d0() call site is matched by one later q(true) and each Z(...)
            // by one q(false): 11 and 3 pairs, nested so the most recently opened block is matched
            // first.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f_2 setPolicy = h_2.f;
            p1.g_2.F(boxPolicy, composerImpl, setPolicy);
            f_2 setLocals = h_2.e;
            p1.g_2.F(locals, composerImpl, setLocals);
            Integer hash = keyHash;
            f_2 setKeyHash = h_2.g;
            p1.g_2.F(hash, composerImpl, setKeyHash);
            f3.e_2 updateKeyHash = h_2.h;
            p1.g_2.B(composerImpl, updateKeyHash);
            f_2 setModifier = h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            // scrollModifier starts from base, not resolvedModifier, so the caller's modifier
            // reaches only the outer block.
            o_2 scrollModifier = r_2.o(p2_2.c(base, 1.0F), r_2.n(composerImpl), true);
            j0.f_2 startArrangement = k_2.a;
            d_2 topArrangement = k_2.c;
            // This block holds the header, section and details blocks in sequence, using
            // topArrangement and horizontalStart.
            c0_2 columnPolicy = b0_2.a(topArrangement, horizontalStart, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.T);
            n1_2 locals1 = composerImpl.m();
            o_2 materialized1 = z_2.B(scrollModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals1, composerImpl, setLocals);
            a0.a_2.w(keyHash1, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized1, composerImpl, setModifier);
            // The header block combines a full-width base, 16 through m.u, k_2.g and
            // centerVertically. It holds a shadowBox from p2_2.j with 24 and then the icon block.
            o_2 fullWidth = p2_2.d(base, 1.0F);
            float dp16 = 16;
            o_2 headerModifier = m.u(fullWidth, dp16);
            j0.e_2 rowArrangement = k_2.g;
            f2.f_2 centerVertically = b_2.x;
            k2_2 headerPolicy = i2_2.a(rowArrangement, centerVertically, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.T);
            n1_2 locals2 = composerImpl.m();
            o_2 materialized2 = z_2.B(headerModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(headerPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals2, composerImpl, setLocals);
            a0.a_2.w(keyHash2, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized2, composerImpl, setModifier);
            float dp24 = 24;
            ComposeTextKt.shadowBox(p2_2.j(base, dp24), null, composerImpl, 6, 2);
            // The icon block uses k_2.g(16) and holds two shadowBox calls: p2_2.j with 32 and
            // circleShape, then p2_2.j with 24. The two q(true) calls after them match the icon
            // and header blocks.
            k2_2 iconRowPolicy = i2_2.a(k_2.g(dp16), centerVertically, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.T);
            n1_2 locals3 = composerImpl.m();
            o_2 materialized3 = z_2.B(base, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(iconRowPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals3, composerImpl, setLocals);
            a0.a_2.w(keyHash3, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized3, composerImpl, setModifier);
            float dp32 = 32;
            o_2 avatarModifier = p2_2.j(base, dp32);
            r0.d_2 circleShape = r0.e_2.a;
            ComposeTextKt.shadowBox(avatarModifier, circleShape, composerImpl, 6, 0);
            ComposeTextKt.shadowBox(p2_2.j(base, dp24), null, composerImpl, 6, 2);
            composerImpl.q(true);
            composerImpl.q(true);
            // The section block is centered through horizontalCenter. It starts with a cover shape
            // built from p2_2.d with 0.6F and m.i with 1.0F, drawn with r0.e_2.a(12). Then come
            // m.f with 24, a shadowBox sized from 192 and 32, and m.f with 12.
            o_2 sectionModifier = m.w(base, dp16, 0.0F, 2);
            c0_2 sectionPolicy = b0_2.a(topArrangement, horizontalCenter, composerImpl, 48);
            int keyHash4 = Long.hashCode(composerImpl.T);
            n1_2 locals4 = composerImpl.m();
            o_2 materialized4 = z_2.B(sectionModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(sectionPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals4, composerImpl, setLocals);
            a0.a_2.w(keyHash4, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized4, composerImpl, setModifier);
            o_2 coverModifier = m.i(p2_2.d(base, 0.6F), 1.0F, false);
            float dp12 = 12;
            ComposeTextKt.shadowBox(coverModifier, r0.e_2.a(dp12), composerImpl, 6, 0);
            m.f(p2_2.e(base, dp24), composerImpl);
            ComposeTextKt.shadowBox(p2_2.e(p2_2.n(base, 192), dp32), null, composerImpl, 6, 2);
            m.f(p2_2.e(base, dp12), composerImpl);
            float dp8 = 8;
            // The chip block uses k_2.g(8) and holds a circleShape shadowBox from p2_2.j with 24
            // and a shadowBox sized from 128 and 20.
            k2_2 chipRowPolicy = i2_2.a(k_2.g(dp8), centerVertically, composerImpl, 54);
            int keyHash5 = Long.hashCode(composerImpl.T);
            n1_2 locals5 = composerImpl.m();
            o_2 materialized5 = z_2.B(base, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(chipRowPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals5, composerImpl, setLocals);
            a0.a_2.w(keyHash5, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized5, composerImpl, setModifier);
            ComposeTextKt.shadowBox(p2_2.j(base, dp24), circleShape, composerImpl, 6, 0);
            ComposeTextKt.shadowBox(p2_2.e(p2_2.n(base, 128), 20), null, composerImpl, 6, 2);
            composerImpl.q(true);
            m.f(p2_2.e(base, dp16), composerImpl);
            // A full-width shadowBox with 48 and r0.e_2.a(12) sits between two m.f calls with 16,
            // followed by the section block's q(true).
            o_2 buttonWidth = p2_2.d(base, 1.0F);
            float dp48 = 48;
            ComposeTextKt.shadowBox(p2_2.e(buttonWidth, dp48), r0.e_2.a(dp12), composerImpl, 6, 0);
            m.f(p2_2.e(base, dp16), composerImpl);
            composerImpl.q(true);
            // The details block uses horizontalStart and starts with a shadowBox sized from 80 and
            // 24, then m.f with 12.
            o_2 detailsModifier = m.w(base, dp16, 0.0F, 2);
            c0_2 detailsPolicy = b0_2.a(topArrangement, horizontalStart, composerImpl, 0);
            int keyHash6 = Long.hashCode(composerImpl.T);
            n1_2 locals6 = composerImpl.m();
            o_2 materialized6 = z_2.B(detailsModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(detailsPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals6, composerImpl, setLocals);
            a0.a_2.w(keyHash6, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized6, composerImpl, setModifier);
            ComposeTextKt.shadowBox(p2_2.e(p2_2.n(base, 80), dp24), null, composerImpl, 6, 2);
            m.f(p2_2.e(base, dp12), composerImpl);
            c0_2 linesPolicy = b0_2.a(k_2.g(dp8), horizontalStart, composerImpl, 6);
            int keyHash7 = Long.hashCode(composerImpl.T);
            n1_2 locals7 = composerImpl.m();
            o_2 materialized7 = z_2.B(base, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(linesPolicy, composerImpl, setPolicy);
            p1.g_2.F(locals7, composerImpl, setLocals);
            a0.a_2.w(keyHash7, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            p1.g_2.F(materialized7, composerImpl, setModifier);
            // This loop, like the tab and card loops, is bracketed by its own Z key and a
            // q(false).
            composerImpl.Z(-549827188);
            // Two text lines, the second one shorter
            for (int line = 0; line < 2; line++) {
                ComposeTextKt.shadowBox(p2_2.e(p2_2.d(base, line == 1 ? 0.75F : 1.0F), dp16), null, composerImpl, 0, 2);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            m.f(p2_2.e(base, dp32), composerImpl);
            o_2 tabRowModifier = p2_2.d(base, 1.0F);
            j0.f_2 tabStart = k_2.a;
            // tabRowPolicy uses k_2.f and b_2.w instead of the k_2.g spacing that the other row
            // blocks use.
            k2_2 tabRowPolicy = i2_2.a(k_2.f, b_2.w, composerImpl, 6);
            int keyHash8 = Long.hashCode(composerImpl.T);
            n1_2 locals8 = composerImpl.m();
            o_2 materialized8 = z_2.B(tabRowModifier, composerImpl);
            i_2.j.getClass();
            f3.g_2 tabNodeFactory = h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(tabNodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(tabRowPolicy, composerImpl, h_2.f);
            p1.g_2.F(locals8, composerImpl, h_2.e);
            p1.g_2.F(keyHash8, composerImpl, h_2.g);
            p1.g_2.B(composerImpl, h_2.h);
            p1.g_2.F(materialized8, composerImpl, h_2.d);
            composerImpl.Z(2034171640);
            // Each of the three tabs opens and matches its own block, holding a shadowBox from
            // p2_2.j with 24 and a second shape with 16.
            for (int tab = 0; tab < 3; tab++) {
                j0.f_2 itemStart = k_2.a;
                c0_2 tabPolicy = b0_2.a(k_2.g(dp8), horizontalCenter, composerImpl, 54);
                int tabKeyHash = Long.hashCode(composerImpl.T);
                n1_2 tabLocals = composerImpl.m();
                o_2 tabMaterialized = z_2.B(base, composerImpl);
                i_2.j.getClass();
                f3.g_2 itemNodeFactory = h_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(itemNodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(tabPolicy, composerImpl, h_2.f);
                p1.g_2.F(tabLocals, composerImpl, h_2.e);
                p1.g_2.F(tabKeyHash, composerImpl, h_2.g);
                p1.g_2.B(composerImpl, h_2.h);
                p1.g_2.F(tabMaterialized, composerImpl, h_2.d);
                ComposeTextKt.shadowBox(p2_2.j(base, dp24), null, composerImpl, 6, 2);
                // The value given to p2_2.n depends on the tab index: 0 gives 48, 1 gives 64 and 2
                // gives 32.
                ComposeTextKt.shadowBox(p2_2.e(p2_2.n(base, tab != 0 ? tab != 1 ? dp32 : 64 : dp48), dp16), null, composerImpl, 0, 2);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // After the tabs come m.f with 32, a shadowBox sized from 96 and 24, m.f with 16, and
            // then the cards block using k_2.g(16).
            m.f(p2_2.e(base, dp32), composerImpl);
            ComposeTextKt.shadowBox(p2_2.e(p2_2.n(base, 96), dp24), null, composerImpl, 6, 2);
            m.f(p2_2.e(base, dp16), composerImpl);
            j0.f_2 cardsStart = k_2.a;
            c0_2 cardsPolicy = b0_2.a(k_2.g(dp16), horizontalStart, composerImpl, 6);
            int cardsKeyHash = Long.hashCode(composerImpl.T);
            n1_2 cardsLocals = composerImpl.m();
            o_2 cardsMaterialized = z_2.B(base, composerImpl);
            i_2.j.getClass();
            f3.g_2 cardsNodeFactory = h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(cardsNodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(cardsPolicy, composerImpl, h_2.f);
            p1.g_2.F(cardsLocals, composerImpl, h_2.e);
            p1.g_2.F(cardsKeyHash, composerImpl, h_2.g);
            p1.g_2.B(composerImpl, h_2.h);
            p1.g_2.F(cardsMaterialized, composerImpl, h_2.d);
            composerImpl.Z(-77705104);
            for (int card = 0; card < 3; card++) {
                // changed 0 and defaults 1 make Loader compute dirty 6 and replace the null
                // modifier with f2.l_2.b in its body. With defaults 0, null would reach g and
                // p2_2.d.
                Loader(0, 1, null, composerImpl);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // m.f with 24 closes out the details content; the three q(true) calls after it match
            // the details, scrolling and outer blocks, in that order.
            m.f(p2_2.e(base, dp24), composerImpl);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // On this path no block is opened and no d0() or q call is made.
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures resolvedModifier, which holds f2.l_2.b only if the body ran with bit 0 of
            // defaults set and otherwise holds the modifier as passed.
            scope.d = new RestartGroupLambda(resolvedModifier, changed, defaults, 3);
        }
    }
}
