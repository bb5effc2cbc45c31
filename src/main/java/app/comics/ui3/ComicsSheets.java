/*
 * Builds three UI pieces through the composer passed in. The first is a daily-free sheet: a
 * gradient card holding a title, a subtitle and a full-width button, with an illustration over the
 * card's top edge. The second is a clickable row that pairs an icon with a title. The third passes
 * an integer offset, onDismiss and ShareReportLambda content to h4.p_2.b. Each method merges its
 * changed flags with per-argument bits into dirty and runs its body only when composerImpl.Q
 * returns true, calling composerImpl.T otherwise. It then stores a restart lambda holding its
 * arguments in the scope from composerImpl.t(), and TitledActionLambda calls titledActionItem
 * again when such a scope is run.
 */
package app.comics.ui3;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.R;

import app.zensazo.r_2;

import d3.s0_2;

import f2.o_2;

import f3.f_2;
import f3.g_2;
import f3.h_2;
import f3.i_2;

import app.theme.AppColorRoles;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.x_2;

import l1.d8_2;
import l1.n0_2;
import l1.o2_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.s1_2;

import q3.y0_2;

import kotlin.collections.CollectionsKt;


/**
 * Abstract and holding only static members, so it is reached through its methods and never
 * instantiated directly.
 */
public abstract class ComicsSheets {
    /**
     * Label content for the daily-free button, created once at class load and shared by every call
     * of showDailyFreeSheet.
     */
    public static final z1.e_2 contentLambda = new z1.e_2(-1110393879, new ir.ButtonLabelContent(25), false);

    /**
     * Argument order is changed, defaults, modifier, composer, dismiss. Bit 0 of defaults means
     * the caller left modifier out, and f2.l_2.b is then used instead. dismiss is the only
     * callback and is run by the button.
     */
    public static final void showDailyFreeSheet(int changed, int defaults, o_2 modifier, l_2 composer, kotlin.jvm.functions.Function0 dismiss) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(316997205);
        int modifierDefault = defaults & 1;
        int dirty;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            // With the default flag set, bits 4 and 2 are both forced on (changed | 6) without
            // asking the composer about modifier.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Otherwise modifier contributes 4 when composerImpl.g(modifier) is true and 2 when it
            // is false; for example, changed 0 with g false gives dirty 2.
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        }
        // Example: dirty 2 gives 2 & 0x13 = 2, which is not 18, so true is passed. A dirty of 18
        // (bits 16 and 2) would pass false and lead to composerImpl.T.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            f2.l_2 companion = f2.l_2.b;
            // The default is substituted only inside the running branch, so the skip branch keeps
            // the modifier argument as given.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            float baseSize = hy.ElementSizes.f;
            float two = 2;
            // The illustration is twice the base element size: a base of 40, for example, gives 80
            // here and a halfSize of 40 below.
            float illustrationSize = baseSize * two;
            AppColorRoles colors = (AppColorRoles) composerImpl.k(ly.ColorLocals.b);
            o_2 fillWidth = p2_2.d(currentModifier, 1.0F);
            s0_2 boxPolicy = s_2.d(f2.b_2.a, false);
            // keyHash, localMap and the materialized modifier are read before d0 and then written
            // into the node by the h_2 setters right after it.
            int keyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(fillWidth, composerImpl);
            i_2.j.getClass();
            g_2 constructor = h_2.b;
            composerImpl.d0();
            // composerImpl.S chooses between l(constructor) and n0(), and the same five setters
            // follow in either case.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            f_2 setMeasurePolicy = h_2.f;
            p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            f_2 setLocalMap = h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer boxedKeyHash = keyHash;
            f_2 setKeyHash = h_2.g;
            p1.g_2.F(boxedKeyHash, composerImpl, setKeyHash);
            f3.e_2 setKeyHashIfNeeded = h_2.h;
            // Unlike the other setters, h_2.h is applied through p1.g_2.B and takes no value.
            p1.g_2.B(composerImpl, setKeyHashIfNeeded);
            f_2 setModifier = h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            f2.g_2 topCenter = f2.b_2.u;
            x_2 box = x_2.a;
            // The card fills the width and is placed in the box with topCenter, while the
            // illustration later goes into the same box with f2.b_2.b.
            o_2 cardModifier = p2_2.d(box.a(companion, topCenter), 1.0F);
            // The card starts half an illustration below the top so the illustration overlaps its edge
            float halfSize = illustrationSize / two;
            o_2 padded = m.y(cardModifier, 0.0F, halfSize, 0.0F, 0.0F, 13);
            m2.x_2[] gradientColors = new m2.x_2[3];
            long startColor = colors.g;
            gradientColors[0] = new m2.x_2(startColor);
            long middleColor = l9.g_2.y(composerImpl).p;
            gradientColors[1] = new m2.x_2(middleColor);
            long endColor = l9.g_2.y(composerImpl).p;
            gradientColors[2] = new m2.x_2(endColor);
            // The gradient runs from colors.g to l9.g_2.y(...).p twice, so its second half is one
            // color. halfSize is applied again after the background, on top of the earlier offset
            // on padded.
            o_2 background = m.y(r_2.c(padded, kd.a_2.u(CollectionsKt.listOf(gradientColors)), r0.e_2.a(hy.CornerRadii.f), 4), 0.0F, halfSize,
                    0.0F, 0.0F, 13);
            float spacing = hy.Spacing.f;
            // spacing is used twice: as the second padding value here and as the gap between the
            // column's children.
            o_2 contentPadding = m.v(background, hy.Spacing.g, spacing);
            f2.e_2 centerHorizontally = f2.b_2.A;
            j0.f_2 arrangement = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(spacing), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            n1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = z_2.B(contentPadding, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(columnLocalMap, composerImpl, setLocalMap);
            // a0.a_2.w takes the column key hash together with both key setters, covering what the
            // separate calls did for the box.
            a0.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
            p1.g_2.F(columnModifier, composerImpl, setModifier);
            String text = wd.a_2.M(composerImpl, R.string.read_daily_free);
            y0_2 titleStyle = l9.g_2.E(composerImpl).h;
            u3.r_2 fontWeight = u3.r_2.u;
            // The title is drawn with fontWeight and color y(...).q; the subtitle below uses color
            // .s and no weight.
            d8_2.b(text, null, l9.g_2.y(composerImpl).q, 0L, fontWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 1572864, 0, 129978);
            String text2 = wd.a_2.M(composerImpl, R.string.unlock_daily_or_premium);
            y0_2 subtitleStyle = l9.g_2.E(composerImpl).k;
            d8_2.b(text2, null, l9.g_2.y(composerImpl).s, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 130042);
            o_2 buttonModifier = m.w(p2_2.d(companion, 1.0F), 0.0F, hy.Spacing.d, 1);
            r0.d_2 buttonShape = l9.g_2.D(composerImpl).c;
            e2_2 defaultPadding = n0_2.a;
            // Clicking the button runs dismiss directly, and its label comes from the shared
            // contentLambda.
            p_2.d(dismiss, buttonModifier, false, buttonShape,
                    n0_2.a(l9.g_2.y(composerImpl).F, l9.g_2.y(composerImpl).q, 0L, 0L, composerImpl, 12), null, null, null,
                    ComicsSheets.contentLambda, composerImpl, 805306374, 484);
            // This closes the column. The second q(true), after the illustration, closes the box,
            // so each of the two d0 openings has a matching close.
            composerImpl.q(true);
            r2.b_2 resource = wc.a_2.w(R.drawable.illustration_dp, composerImpl, 0);
            // The illustration reuses the title string as its description.
            String description = wd.a_2.M(composerImpl, R.string.read_daily_free);
            long tint = m2.x_2.g;
            // The illustration is emitted after the column, so it is the box's later child, and it
            // is sized from illustrationSize.
            o2_2.a(resource, description, box.a(p2_2.j(companion, illustrationSize), f2.b_2.b), tint, composerImpl, 3080, 0);
            composerImpl.q(true);
        } else {
            // On the skip path nothing is emitted, but the restart lambda is still stored below.
            composerImpl.T();
        }
        // The stored ds.DailyFreeSheetRestartLambda captures the caller's changed and defaults, not dirty. It also
        // captures currentModifier, which is companion when bit 0 of defaults was set.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ds.DailyFreeSheetRestartLambda(changed, defaults, 2, currentModifier, dismiss);
        }
    }

    /**
     * Argument order is changed, modifier, title, composer, icon, onClick. title and onClick must
     * be non-null, while icon is passed on unchecked.
     */
    public static final void titledActionItem(int changed, o_2 modifier, String title, l_2 composer, s2.f_2 icon,
            kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(342487178);
        // Bit pairs: icon 4/2, title 32/16, a fixed 0x180, onClick 2048/1024. Example: changed 0
        // with every g and i false gives 2|16|384|1024 = 1426, and 1426 & 0x493 = 1170, so false
        // goes to Q and the row is skipped.
        int dirty = changed | (composerImpl.g(icon) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16) | 0x180
                | (composerImpl.i(onClick) ? 2048 : 1024);
        int unchanged = 0;
        o_2 currentModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.l_2 companion = f2.l_2.b;
            o_2 widthModifier = p2_2.o(companion, 150, 0.0F, 2);
            // The flag is 1 exactly when onClick's bits read 2048, which means
            // composerImpl.i(onClick) was true and changed added nothing within 0x1c00.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object clickHandler = composerImpl.N();
            // The click wrapper is kept in the composer slot. It is rebuilt only when
            // onClickChanged is set or the slot holds p1.k_2.a; otherwise the stored
            // CallbackAction is reused.
            if (onClickChanged != 0 || clickHandler == p1.k_2.a) {
                clickHandler = new c00.CallbackAction(11, onClick);
                composerImpl.k0(clickHandler);
            }
            // The row is built on companion, not on the modifier argument.
            o_2 rowModifier = m.u(r_2.k(widthModifier, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 15), hy.Spacing.f);
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 arrangement = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(hy.Spacing.d), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(rowModifier, composerImpl);
            i_2.j.getClass();
            g_2 constructor = h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, h_2.f);
            p1.g_2.F(localMap, composerImpl, h_2.e);
            p1.g_2.F(keyHash, composerImpl, h_2.g);
            p1.g_2.B(composerImpl, h_2.h);
            p1.g_2.F(materialized, composerImpl, h_2.d);
            // dirty & 0x7e forwards the icon and title bits in their existing positions, since
            // o2_2.b also takes icon and title first.
            o2_2.b(icon, title, p2_2.j(companion, hy.ElementSizes.d), 0L, composerImpl, dirty & 0x7e, 8);
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).m;
            // dirty >> 3 & 0xe moves title's bits into the slot of d8_2.b's first argument; for
            // example, a changed title gives 32 >> 3 = 4.
            d8_2.b(title, null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composerImpl.q(true);
            currentModifier = companion;
        } else {
            composerImpl.T();
            // When the row is skipped, the modifier argument is kept as given for the restart
            // lambda.
            currentModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // This argument order matches TitledActionLambda's icon-first constructor, so a replay
            // calls back into titledActionItem.
            scope.d = new TitledActionLambda(icon, title, currentModifier, onClick, changed);
        }
    }

    /**
     * offset is a long holding two float bit patterns, the high word first and then the low word.
     * onDismiss goes to h4.p_2.b, and all three callbacks go to the content lambda.
     */
    public static final void shareReportSheet(long offset, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onReport,
            l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(876959830);
        // Bits: offset 4/2, onShare 256/128, onReport 2048/1024, and onDismiss adds none. Example:
        // changed 16 with nothing changed gives 16|2|128|1024 = 1170, which still equals 1170
        // after & 0x493, so Q gets false.
        int dirty = changed | (composerImpl.f(offset) ? 4 : 2) | (composerImpl.i(onShare) ? 256 : 128)
                | (composerImpl.i(onReport) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Packs the truncated float x/y coordinates of the offset into an integer offset
            h4.p_2.b(f2.b_2.d,
                    (long) (int) Float.intBitsToFloat((int) (offset >> 32)) << 32
                    | 0xffffffffL & (int) Float.intBitsToFloat((int) (offset & 0xffffffffL)), onDismiss, null,
                    z1.j_2.d(-165357191, new ShareReportLambda(onShare, onDismiss, onReport, 0), composerImpl),
                    composerImpl, 24966);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirty.
            scope.d = new ShareReportSheetLambda(offset, onDismiss, onShare, onReport, changed);
        }
    }
}
