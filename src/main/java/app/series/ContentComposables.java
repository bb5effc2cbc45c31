/*
 * Provides two composables. LockedBadge builds a clipped box that holds a child drawn from the
 * title, adds a translucent overlay when showLock is set, and places a small box with a lock icon
 * tinted through a remembered brush draw action. ImageCollage draws a full-width layout of the
 * URLs only when there are at least three. Both open a restart group and compute dirty flags from
 * which arguments changed. They skip the body when the composer allows it, and on exit give the
 * recompose scope an object that calls them again with the same arguments.
 */
package app.series;

import app.checkout.StoreContentLambda;

import app.comics.ui.ScreenLambda;

import app.density.wrapper.ComposeTextKt;

import app.subscription2.BrushDrawAction;

import app.theme.ThemeDimens;
import app.theme.ThemeShapes;

import f2.Modifier;

import p1.Composer;
import p1.ComposerImpl;
import p1.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentComposables {
    /**
     * Computed once when the class loads, from m2.x_2.c(0.5F, m2.x_2.b). Both the full overlay and
     * the lock's background use it.
     */
    public static final long backgroundColor;

    static {
        backgroundColor = m2.x_2.c(0.5F, m2.x_2.b);
    }

    public static final void LockedBadge(String title, float sizeDp, boolean showLock, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1880702721);
        // A changed argument adds 4, 32 or 2048 for title, sizeDp and modifier, and an unchanged
        // one adds 2, 16 or 1024. showLock is never checked, so a change to it alone adds nothing.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(sizeDp) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // When Q returns false, the else branch calls skipToGroupEnd and the previous output is
        // kept.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            m2.t_2 painter = ComposeTextKt.gradientBrush(null, composerImpl, 0, 1);
            f2.g_2 center = f2.b_2.r;
            Modifier clipped = j2.h_2.a(j0.p2_2.j(modifier, sizeDp), r0.e_2.a(ThemeShapes.cornerRadius));
            d3.s0_2 measurePolicy = j0.s_2.d(center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            p1.n1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = l7.z_2.B(clipped, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 constructor = f3.h_2.b;
            composerImpl.startReusableNode();
            // On first insertion a new node is built from constructor; on later passes the
            // existing node is reused. The F calls below then set its measure policy, locals, key
            // hash and modifier, in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(measurePolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer boxedKeyHash = keyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(boxedKeyHash, composerImpl, setKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            j0.x_2 boxScope = j0.x_2.a;
            // Masking dirty with 0xe keeps the bits where title's 2 or 4 was recorded and drops
            // the other arguments' bits before 0x30 is added.
            l9.g_2.a(title, null, boxScope.b(), composerImpl, dirty & 0xe | 0x30);
            long overlayColor = ContentComposables.backgroundColor;
            if (showLock) {
                // Each branch opens a group with its own key, and q(false) closes whichever one
                // ran, so the overlay's group is swapped in or out as showLock flips.
                composerImpl.Z(-1274513979);
                j0.s_2.a(d0.r_2.d(boxScope.b(), overlayColor, m2.e0_2.b), composerImpl, 0);
            } else {
                composerImpl.Z(-1277779705);
            }
            composerImpl.q(false);
            float lockSize = ThemeDimens.spacingLarge;
            f2.l_2 companion = f2.l_2.b;
            // The lock box uses ThemeDimens.spacingLarge on an empty modifier with backgroundColor
            // behind it. It reuses center and constructor from the outer box.
            Modifier lockBackground = d0.r_2.d(j0.p2_2.j(companion, lockSize), overlayColor, r0.e_2.a);
            d3.s0_2 lockMeasurePolicy = j0.s_2.d(center, false);
            int lockKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            p1.n1_2 lockLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lockMaterialized = l7.z_2.B(lockBackground, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p1.g_2.F(lockMeasurePolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(lockLocalMap, composerImpl, setLocalMap);
            // This single call does the key-hash set and apply that the outer box did in two
            // steps.
            a0.a_2.w(lockKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.g_2.F(lockMaterialized, composerImpl, setModifier);
            // the lock icon vector is built once and cached
            s2.f_2 lockIcon = ms.a_2.c;
            if (lockIcon == null) {
                s2.e_2 builder = new s2.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s2.n0_2.a;
                m2.v0_2 fill = new m2.v0_2(m2.x_2.b);
                s2.g_2 path = new s2.g_2();
                path.k(18.0F, 8.0F);
                path.h(-1.0F);
                path.i(17.0F, 6.0F);
                path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.m(7.0F, 3.24F, 7.0F, 6.0F);
                path.p(2.0F);
                path.i(6.0F, 8.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(10.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 10.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.k(12.0F, 17.0F);
                path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.c();
                path.k(15.1F, 8.0F);
                path.i(8.9F, 8.0F);
                path.i(8.9F, 6.0F);
                path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.p(2.0F);
                path.c();
                s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                lockIcon = builder.c();
                ms.a_2.c = lockIcon;
            }
            Modifier iconModifier = m2.e0_2.q(j0.p2_2.j(companion, ThemeDimens.iconSize), 0.0F, 0.0F, null, 458751);
            boolean painterChanged = composerImpl.changed(painter);
            Object drawBlock = composerImpl.rememberedValue();
            // The draw action is rebuilt only when painter differs or the slot still holds the
            // empty marker p1.k_2.a. Recompositions with the same brush therefore reuse one
            // BrushDrawAction.
            if (painterChanged || drawBlock == p1.k_2.a) {
                drawBlock = new BrushDrawAction((app.checkout2.Brush) painter, 4);
                composerImpl.updateRememberedValue(drawBlock);
            }
            l1.o2_2.b(lockIcon, null, j2.h_2.e(iconModifier, (Function1) drawBlock), 0L, composerImpl, 48, 8);
            // These two closes match the two startReusableNode calls: the lock box ends first,
            // then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // When a scope exists it receives a BadgeContent with all four arguments, so a later
        // recomposition calls LockedBadge again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeContent(title, sizeDp, showLock, modifier, changed);
        }
    }

    public static final void ImageCollage(kotlinx.collections.immutable.ImmutableList imageUrls, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-382471292);
        // imageUrls is checked only when the caller's bits under mask 6 are zero; it adds 4 if
        // changed or 2 if not. 0x30 is always added.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(imageUrls) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // With fewer than three URLs nothing is drawn and the group ends here: two URLs return
            // early, while three go on. This path hands the scope a StoreContentLambda rather than
            // the StateLambda used at the end.
            if (((java.util.List) imageUrls).size() < 3) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StoreContentLambda(imageUrls, changed);
                    return;
                }
                return;
            }
            f2.l_2 companion = f2.l_2.b;
            j0.m.a(j0.p2_2.d(companion, 1.0F), null, false, z1.j_2.d(865709530, new ScreenLambda(imageUrls, 12), composerImpl), composerImpl, 3072, 6);
            // The incoming modifier is never read. On this path it becomes the empty companion,
            // and that is what the final restart block captures.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StateLambda(imageUrls, (f2.o_2) modifier, changed, 2);
        }
    }
}
