/*
 * Builds the screens of a premium storefront and a coin shop as static composable functions.
 * premiumScreen obtains a StorefrontViewModel, runs effects keyed on the two sets, on refreshKey
 * and on Unit, and routes uiState: loading shows an indicator, empty shows a retry error, and
 * success goes to premiumContent. premiumContent sends each layout widget through premiumSection
 * and adds a checkout card and three sheets driven by shared remembered state. coinsScreen does
 * the same for a CheckoutViewModel, showing showPlanDetailsList while loading and coinsContent
 * afterwards. Every function packs per-argument change codes into dirty masks, shifts them into
 * the slots of the functions it calls, and gives the scope from composer.t() a lambda built from
 * its own inputs.
 */
package app.series;

import app.coroutine.l0_2;

import app.paging.EffectBlock;
import app.paging.UiActionDispatcher;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import androidx.lifecycle.ViewModelStoreOwner;

import checkout.ActionRunner;

import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import fw.PremiumRefreshEffect;

import d3.s0_2;

import g3.r0_2;

import kotlin.time.Instant;

import app.compose.layout.b0_2;
import app.compose.layout.b3;
import app.compose.layout.c0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p1_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import l1.d8_2;
import l1.g6_2;
import l1.i1;
import l1.k1_2;
import l1.p3_2;
import l1.p8_2;
import l1.r4_2;
import l1.r8_2;
import l1.u5_2;
import l1.w0_2;

import app.checkout2.e0_2;
import app.checkout2.p0_2;

import p1.f1;
import p1.g1;
import p1.h0_2;
import p1.n1_2;
import p1.n2_2;
import p1.o2_2;
import p1.s1_2;

import q3.y0_2;

import z2.f0_2;

/**
 * Abstract holder for the storefront and coin-shop composables. No instance state is kept here; UI
 * state lives in values remembered through the composer or in the ViewModels that premiumScreen
 * and coinsScreen obtain.
 */
public abstract class PremiumSubscriptionKt {
    /**
     * Six content wrappers are built once when the class loads. helpAndSupportButton passes
     * lambda4 and manageSubscriptionButton passes lambda5 as card content, so every call shares
     * one wrapper.
     */
    public static final z1.e_2 lambda1;
    public static final z1.e_2 lambda2;
    public static final z1.e_2 lambda3;
    public static final z1.e_2 lambda4;
    public static final z1.e_2 lambda5;
    public static final z1.e_2 lambda6;

    static {
        // Each wrapper pairs a fixed integer key with a content object and false.
        // ButtonLabelContent and StaticPremiumContent receive distinct variant numbers (2 to 5,
        // and 8 and 9), which is what tells the six wrappers apart.
        ir.ButtonLabelContent content1 = new ir.ButtonLabelContent(2);
        lambda1 = new z1.e_2(-1456716009, content1, false);
        fr.StaticPremiumContent content2 = new fr.StaticPremiumContent(8, (byte) 0);
        lambda2 = new z1.e_2(1843153759, content2, false);
        fr.StaticPremiumContent content3 = new fr.StaticPremiumContent(9, (byte) 0);
        lambda3 = new z1.e_2(1358416213, content3, false);
        ir.ButtonLabelContent content4 = new ir.ButtonLabelContent(3);
        lambda4 = new z1.e_2(201425561, content4, false);
        ir.ButtonLabelContent content5 = new ir.ButtonLabelContent(4);
        lambda5 = new z1.e_2(-782944007, content5, false);
        ir.ButtonLabelContent content6 = new ir.ButtonLabelContent(5);
        lambda6 = new z1.e_2(1646714023, content6, false);
    }

    // Text centred between two thumb lines.
    public static final void showTextWithThumbnail(String text, f2.o_2 modifier, p1.l_2 composerRef, int changed,
            int defaults) {
        // Kotlin's parameter check throws before any composer work, so a null text never reaches
        // the dirty-bit comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-280860119);
        // Each parameter owns a three-bit slot of dirty, starting at bit 1. The low code (2, 16,
        // 128, ...) marks the parameter unchanged and the next code (4, 32, 256, ...) marks it
        // changed, which is how the later *Changed locals read composer.g and composer.i. Here
        // text fills slot 0 on top of the caller's changed bits.
        int textDirty = changed | (composer.g(text) ? 4 : 2);
        // modifier is the second parameter, so bit 2 of defaults is its default flag. When that
        // bit is set, slot 1 gets 0x30, both codes at once, which the skip test reads as
        // unchanged. The real default replaces the value only inside the body.
        int modifierDefault = defaults & 2;
        int dirty;
        f2.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = textDirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = textDirty | (composer.g(modifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 plus the low code of both slots, and 18 is 2|16. The flag given to
        // composer.Q is false only when text and modifier both read unchanged and bit 0 is clear.
        // Example: if text changed and modifier is defaulted, dirty is 4|0x30, which masks to
        // 0x10; that is not 18, so the body runs.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is resolved here rather than at the top. As a result, the scope lambda
            // at the end gets f2.l_2.b when the body ran and the caller's value when it was
            // skipped.
            if (modifierDefault != 0) {
                actualModifier = f2.l_2.b;
            }
            // The text colour is the AppColors value's secondaryText, read from the composer at
            // this point and not passed in by the caller.
            long textColor = ((app.theme.AppColors) composer.k(app.theme2.AppTheme.shapes)).secondaryText;
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.h_2 arrangement = j0.k_2.g(app.theme.Spacing.medium);
            // The row policy comes from arrangement (built on Spacing.medium) and
            // centerVertically. The row modifier wraps actualModifier with a 1.0F fraction.
            f2.o_2 rowModifier = p2_2.d(actualModifier, 1.0F);
            k2_2 rowPolicy = i2_2.a(arrangement, centerVertically, composer, 48);
            // keyHash, localMap and materialized are read before the node is opened, because the
            // setters after it write exactly these three values, plus rowPolicy, into the node.
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(rowModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            // composer.S chooses between building the node from factory and taking the existing
            // one with n0. After that, the F calls and the B call store policy, locals, key hash
            // and modifier in a fixed order. Every layout block in this class repeats this
            // sequence, and each one is closed by a matching composer.q(true).
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(rowPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            // Both sides load ic_square_thumb_line separately, giving two images with the text
            // placed between them.
            r2.b_2 leftLine = wc.a_2.w(R.drawable.ic_square_thumb_line, composer, 0);
            // A weight must be above zero. The literal 1.0F passes this guard, and the ternary on
            // the next line caps it at Float.MAX_VALUE, so the weight used is 1.0F.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The left line's weight modifier also passes through e0_2.q with -1.0F and mask
            // 524286. The right line further down uses the bare weight, so only the left image
            // gets that extra call.
            d0.r_2.b(leftLine, null,
                    e0_2.q(new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), -1.0F, 0.0F, null, 524286),
                    null, null, 0.0F, null, composer, 56, 120);
            // dirty & 0xe forwards only slot 0, the text comparison already made here, so the text
            // call need not compare text again. Its style is field k of the typography value.
            d8_2.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p8_2) composer.k(r8_2.a)).k, composer, dirty & 0xe, 0, 131066);
            r2.b_2 rightLine = wc.a_2.w(R.drawable.ic_square_thumb_line, composer, 0);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.r_2.b(rightLine, null, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                    0.0F, null, composer, 56, 120);
            // Pairs with the composer.d0() that opened the row.
            composer.q(true);
        } else {
            // On the skipped path nothing is emitted, and actualModifier keeps the caller's value.
            composer.T();
        }
        // composer.t() may return null. When a scope exists, it gets a SwitchContent holding text,
        // actualModifier, changed and defaults: the same inputs this call received, except that
        // the modifier is the resolved one.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchContent(text, actualModifier, changed, defaults);
        }
    }

    // Shimmer placeholder shown while the coin plans load.
    public static final void showPlanDetailsList(f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        // Start alignment shared by every column in this placeholder.
        f2.e_2 start = f2.b_2.z;
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-2078291622);
        int dirty;
        // (changed & 6) == 0 means the caller left modifier's slot empty, so it is compared here.
        // Bits the caller did set are used as they stand.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one slot is tracked. The mask 3 keeps bit 0 and modifier's low code, and 2 is the
        // unchanged pattern. The body therefore runs whenever modifier reads changed, carries no
        // code, or bit 0 is set.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // scrollModifier extends modifier with a 1.0F fraction, then adds d0.r_2.o with the
            // object from d0.r_2.n(composer) and true. paddedModifier adds Spacing.large on top of
            // that.
            f2.o_2 scrollModifier = d0.r_2.o(p2_2.c(modifier, 1.0F), d0.r_2.n(composer), true);
            float large = app.theme.Spacing.large;
            f2.o_2 paddedModifier = j0.m.u(scrollModifier, large);
            j0.f_2 arrangementStart = j0.k_2.a;
            // The root column spaces its children by Spacing.huge. In order, it holds a header
            // row, a plans column, a footer column and one last block of size 64.
            c0_2 rootPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.huge), start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(paddedModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(rootPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            f2.l_2 companion = f2.l_2.b;
            // Header row: a weighted title column beside a side block, centred vertically.
            f2.o_2 headerRowModifier = p2_2.d(companion, 1.0F);
            f2.f_2 centerVertically = f2.b_2.x;
            k2_2 headerRowPolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
            int headerRowHash = Long.hashCode(composer.T);
            n1_2 headerRowLocals = composer.m();
            f2.o_2 headerRowMaterialized = l7.z_2.B(headerRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(headerRowPolicy, composer, setPolicy);
            p1.g_2.F(headerRowLocals, composer, setLocals);
            // In nested blocks, a0.a_2.w takes the hash, setHash and applyHash together. It stands
            // in for the separate F and B pair used by the outer node.
            a0.a_2.w(headerRowHash, composer, setHash, composer, applyHash);
            p1.g_2.F(headerRowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column carries weight 1.0F beside the side block built below.
            t1_2 weight = new t1_2(1.0F, true);
            j0.d_2 top = j0.k_2.c;
            c0_2 titlePolicy = b0_2.a(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            n1_2 titleLocals = composer.m();
            f2.o_2 titleMaterialized = l7.z_2.B(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(titlePolicy, composer, setPolicy);
            p1.g_2.F(titleLocals, composer, setLocals);
            a0.a_2.w(titleHash, composer, setHash, composer, applyHash);
            p1.g_2.F(titleMaterialized, composer, setModifier);
            // The title and subtitle placeholders are sized from 120 by 28 and 80 by 16, both with
            // small corners, separated by an extraSmall spacer.
            f2.o_2 titleLine = p2_2.e(p2_2.n(companion, 120), 28);
            float smallCorner = app.theme.Corners.small;
            app.density.wrapper.ComposeTextKt.shadowBox(titleLine, r0.e_2.a(smallCorner), composer, 6, 0);
            j0.m.f(p2_2.e(companion, app.theme.Spacing.extraSmall), composer);
            app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(p2_2.n(companion, 80), 16), r0.e_2.a(smallCorner), composer, 6, 0);
            // The first close ends the title column. The close after the side block ends the
            // header row.
            composer.q(true);
            // The side block takes a 0.3F fraction and size 60 with medium corners. sixty is kept
            // as a float so the footer block can reuse it.
            f2.o_2 sideBlock = p2_2.d(companion, 0.3F);
            float sixty = 60;
            app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(sideBlock, sixty), r0.e_2.a(app.theme.Corners.medium), composer, 6, 0);
            composer.q(true);
            // Plans column: a title block sized from 100 and 20, a large spacer, then a nested
            // column of rows spaced by Spacing.small.
            c0_2 plansPolicy = b0_2.a(top, start, composer, 0);
            int plansHash = Long.hashCode(composer.T);
            n1_2 plansLocals = composer.m();
            f2.o_2 plansMaterialized = l7.z_2.B(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(plansPolicy, composer, setPolicy);
            p1.g_2.F(plansLocals, composer, setLocals);
            a0.a_2.w(plansHash, composer, setHash, composer, applyHash);
            p1.g_2.F(plansMaterialized, composer, setModifier);
            f2.o_2 plansTitle = p2_2.n(companion, 100);
            float twenty = 20;
            app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(plansTitle, twenty), r0.e_2.a(smallCorner), composer, 6, 0);
            j0.m.f(p2_2.e(companion, large), composer);
            c0_2 planRowsPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.small), start, composer, 0);
            int planRowsHash = Long.hashCode(composer.T);
            n1_2 planRowsLocals = composer.m();
            f2.o_2 planRowsMaterialized = l7.z_2.B(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(planRowsPolicy, composer, setPolicy);
            p1.g_2.F(planRowsLocals, composer, setLocals);
            a0.a_2.w(planRowsHash, composer, setHash, composer, applyHash);
            p1.g_2.F(planRowsMaterialized, composer, setModifier);
            composer.Z(356668444);
            // Exactly five rows of size 56 with extraLarge corners are drawn, no matter how many
            // plans later arrive. The loop sits between composer.Z and composer.q(false), so it
            // forms one group.
            for (int index = 0; index < 5; index++) {
                app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(p2_2.d(companion, 1.0F), 56), r0.e_2.a(app.theme.Corners.extraLarge), composer, 6,
                        0);
            }
            // These three closes end the loop group, the rows column and the plans column, in
            // reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            j0.f_2 footerArrangementStart = j0.k_2.a;
            // Footer column spaced by Spacing.small: a block sized from 60 and 20, then two rows
            // of 48.
            c0_2 footerPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.small), start, composer, 0);
            int footerHash = Long.hashCode(composer.T);
            n1_2 footerLocals = composer.m();
            f2.o_2 footerMaterialized = l7.z_2.B(companion, composer);
            f3.i_2.j.getClass();
            f3.g_2 footerFactory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(footerFactory);
            } else {
                composer.n0();
            }
            p1.g_2.F(footerPolicy, composer, f3.h_2.f);
            p1.g_2.F(footerLocals, composer, f3.h_2.e);
            p1.g_2.F(footerHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(footerMaterialized, composer, f3.h_2.d);
            app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(p2_2.n(companion, sixty), twenty), r0.e_2.a(app.theme.Corners.small), composer, 6, 0);
            composer.Z(-1333348575);
            for (int index = 0; index < 2; index++) {
                app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(p2_2.d(companion, 1.0F), 48), r0.e_2.a(app.theme.Corners.extraLarge), composer, 6,
                        0);
            }
            composer.q(false);
            composer.q(true);
            // The last block, size 64 with extraLarge corners, sits directly in the root column
            // after the footer closes.
            app.density.wrapper.ComposeTextKt.shadowBox(p2_2.e(p2_2.d(companion, 1.0F), 64), r0.e_2.a(app.theme.Corners.extraLarge), composer, 6, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // NavigationLambda gets the caller's modifier and changed with variant 1. This
            // function has no defaults mask, unlike premiumLogo's use of the same class.
            scope.d = new NavigationLambda(modifier, changed, 1);
        }
    }

    /**
     * Two-step trial timeline. The first row has the start marker, a starts-today title and the
     * trial charge; the second has the end marker, the renewal date and the renewal price.
     */
    public static final void showFreeTrialDetails(String renewalDate, String renewalPrice, String freeTrialPrice,
            f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        // All three strings are required; a null throws before any comparison is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renewalDate, "renewalDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renewalPrice, "renewalPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(freeTrialPrice, "freeTrialPrice");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-515350215);
        int dateDirty;
        if ((changed & 6) == 0) {
            dateDirty = (composer.g(renewalDate) ? 4 : 2) | changed;
        } else {
            dateDirty = changed;
        }
        // (changed & 0x30) == 0 gates renewalPrice's comparison the same way (changed & 6) gates
        // renewalDate's: a slot the caller already filled is not compared again.
        if ((changed & 0x30) == 0) {
            dateDirty |= composer.g(renewalPrice) ? 32 : 16;
        }
        // freeTrialPrice fills slot 2 (256 changed, 128 unchanged). modifier's slot 3 is forced to
        // 0xc00, with both codes set, so modifier always reads unchanged and never triggers the
        // body on its own.
        int dirty = ((changed & 0x180) == 0 ? dateDirty | (composer.g(freeTrialPrice) ? 256 : 128) : dateDirty)
                | 0xc00;
        f2.o_2 actualModifier;
        // 0x493 keeps bit 0 plus the low code of the four slots, and 1170 is 2|16|128|1024.
        // Example: if only freeTrialPrice changed, dirty is 2|16|256|0xc00, which masks to 1042;
        // that is not 1170, so the body runs.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // startColor and endColor come from the same colour scheme. endColor is also passed as
            // the end marker's border below, so the lower part of the first marker's bar and the
            // final dot share a colour.
            long startColor = l9.g_2.y(composer).f;
            long endColor = l9.g_2.y(composer).c;
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.h_2 noSpacing = j0.k_2.g(0);
            f2.e_2 start = f2.b_2.z;
            c0_2 rootPolicy = b0_2.a(noSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 materialized = l7.z_2.B(companion, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(rootPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            // todayRowModifier adds j0.m.p with p1_2.Min on top of a 1.0F fraction. The renewal
            // row below is built without that call.
            f2.o_2 todayRowModifier = j0.m.p(p2_2.d(companion, 1.0F), p1_2.Min);
            j0.f_2 rowStart = j0.k_2.a;
            f2.f_2 topAlignment = f2.b_2.w;
            k2_2 todayRowPolicy = i2_2.a(rowStart, topAlignment, composer, 0);
            int todayRowHash = Long.hashCode(composer.T);
            n1_2 todayRowLocals = composer.m();
            f2.o_2 todayRowMaterialized = l7.z_2.B(todayRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(todayRowPolicy, composer, setPolicy);
            p1.g_2.F(todayRowLocals, composer, setLocals);
            a0.a_2.w(todayRowHash, composer, setHash, composer, applyHash);
            p1.g_2.F(todayRowMaterialized, composer, setModifier);
            // 384 sets both codes of freeTrialTimelineStart's third slot, its modifier, so the
            // callee reads the omitted null modifier as unchanged.
            freeTrialTimelineStart(startColor, endColor, null, composer, 384);
            float medium = app.theme.Spacing.medium;
            // A Spacing.medium gap separates the marker from the text, in both rows.
            j0.m.f(p2_2.n(companion, medium), composer);
            // The today text column gets Spacing.extraLarge through j0.m.y with mask 7. The
            // renewal text column is built on the bare f2.l_2.b.
            f2.o_2 todayTextModifier = j0.m.y(companion, 0.0F, 0.0F, 0.0F, app.theme.Spacing.extraLarge, 7);
            j0.d_2 top = j0.k_2.c;
            c0_2 todayTextPolicy = b0_2.a(top, start, composer, 0);
            int todayTextHash = Long.hashCode(composer.T);
            n1_2 todayTextLocals = composer.m();
            f2.o_2 todayTextMaterialized = l7.z_2.B(todayTextModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(todayTextPolicy, composer, setPolicy);
            p1.g_2.F(todayTextLocals, composer, setLocals);
            a0.a_2.w(todayTextHash, composer, setHash, composer, applyHash);
            p1.g_2.F(todayTextMaterialized, composer, setModifier);
            // The starts-today title is semiBold, in style i with colour q. The body text on the
            // next lines uses style l and colour s, and the renewal row repeats this pairing.
            String startsToday = wd.a_2.M(composer, R.string.free_trial_starts_today);
            y0_2 titleStyle = l9.g_2.E(composer).i;
            u3.r_2 semiBold = u3.r_2.u;
            d8_2.b(startsToday, null, l9.g_2.y(composer).q, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            float extraSmall = app.theme.Spacing.extraSmall;
            j0.m.f(p2_2.e(companion, extraSmall), composer);
            // freeTrialPrice is the only argument of free_trial_charge_info. renewalDate and
            // renewalPrice go to the renewal row's two strings.
            String chargeInfo = wd.a_2.L(R.string.free_trial_charge_info, new Object[]{freeTrialPrice}, composer);
            y0_2 bodyStyle = l9.g_2.E(composer).l;
            d8_2.b(chargeInfo, null, l9.g_2.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            // Closes the today text column, then the today row.
            composer.q(true);
            composer.q(true);
            f2.o_2 renewRowModifier = p2_2.d(companion, 1.0F);
            k2_2 renewRowPolicy = i2_2.a(rowStart, topAlignment, composer, 0);
            int renewRowHash = Long.hashCode(composer.T);
            n1_2 renewRowLocals = composer.m();
            f2.o_2 renewRowMaterialized = l7.z_2.B(renewRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(renewRowPolicy, composer, setPolicy);
            p1.g_2.F(renewRowLocals, composer, setLocals);
            a0.a_2.w(renewRowHash, composer, setHash, composer, applyHash);
            p1.g_2.F(renewRowMaterialized, composer, setModifier);
            // endColor is the end marker's border and scheme colour n its fill. changed 0 leaves
            // both colours for the callee to compare.
            freeTrialTimelineEnd(endColor, l9.g_2.y(composer).n, null, composer, 0);
            j0.m.f(p2_2.n(companion, medium), composer);
            c0_2 renewTextPolicy = b0_2.a(top, start, composer, 0);
            int renewTextHash = Long.hashCode(composer.T);
            n1_2 renewTextLocals = composer.m();
            f2.o_2 renewTextMaterialized = l7.z_2.B(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(renewTextPolicy, composer, setPolicy);
            p1.g_2.F(renewTextLocals, composer, setLocals);
            a0.a_2.w(renewTextHash, composer, setHash, composer, applyHash);
            p1.g_2.F(renewTextMaterialized, composer, setModifier);
            String autoRenewsOn = wd.a_2.L(R.string.free_trial_auto_renews_on, new Object[]{renewalDate}, composer);
            y0_2 renewTitleStyle = l9.g_2.E(composer).i;
            d8_2.b(autoRenewsOn, null, l9.g_2.y(composer).q, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    renewTitleStyle, composer, 1572864, 0, 131002);
            j0.m.f(p2_2.e(companion, extraSmall), composer);
            String autoRenewInfo = wd.a_2.L(R.string.free_trial_auto_renew_info, new Object[]{renewalPrice}, composer);
            y0_2 renewBodyStyle = l9.g_2.E(composer).l;
            d8_2.b(autoRenewInfo, null, l9.g_2.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    renewBodyStyle, composer, 0, 0, 131066);
            // Closes the renewal text column, the renewal row and the root column, in turn.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The scope lambda receives f2.l_2.b after rendering, and the caller's modifier when
            // the body was skipped.
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // FourValueRestartLambda variant 5 is built from the three strings, actualModifier and
            // changed.
            scope.d = new eq.FourValueRestartLambda(renewalDate, renewalPrice, freeTrialPrice, actualModifier, changed, 5);
        }
    }

    /**
     * Full-width clickable row with the view_all_offers label and a trailing arrow icon, both
     * tinted with scheme colour q.
     */
    public static final void viewAllOffersRow(kotlin.jvm.functions.Function0 onClick, p1.l_2 composerRef, int changed) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-674040571);
        // onClick is the only tracked slot, and its comparison always runs because changed is not
        // checked first. (dirty & 3) != 2 is then false only when onClick reads unchanged.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.h_2 arrangement = j0.k_2.g(app.theme.Spacing.small);
            f2.l_2 companion = f2.l_2.b;
            // onClick is attached by the inner d0.r_2.k call with mask 15. The Spacing.large and
            // Spacing.medium values are applied around that result.
            f2.o_2 rowModifier = j0.m.v(d0.r_2.k(p2_2.d(companion, 1.0F), false, null, null, onClick, 15),
                    app.theme.Spacing.large, app.theme.Spacing.medium);
            k2_2 rowPolicy = i2_2.a(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(rowModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(rowPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            String label = wd.a_2.M(composer, R.string.view_all_offers);
            // The label uses typography field k at the default weight; viewAllOffersHeader uses
            // field i with semiBold instead.
            y0_2 labelStyle = ((p8_2) composer.k(r8_2.a)).k;
            o2_2 colorSchemeLocal = k1_2.a;
            d8_2.b(label, null, ((i1) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 131066);
            // The arrow vector from com.google.common.util.concurrent.h0_2.p() is the same one
            // viewAllOffersHeader uses, here at IconSize.medium.
            s2.f_2 arrowIcon = com.google.common.util.concurrent.h0_2.p();
            long iconTint = ((i1) composer.k(colorSchemeLocal)).q;
            l1.o2_2.b(arrowIcon, null, p2_2.j(companion, app.theme.IconSize.medium), iconTint, composer, 48, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // ComposableLambda variant 12 belongs to this row; the header below uses variant 11
            // with the same two inputs.
            scope.d = new checkout.ComposableLambda(onClick, changed, 12);
        }
    }

    /**
     * Heading version of viewAllOffersRow: a semiBold label in style i and scheme colour f,
     * Spacing.large on both padding values, and an IconSize.large arrow in the same colour.
     */
    public static final void viewAllOffersHeader(kotlin.jvm.functions.Function0 onClick, p1.l_2 composerRef, int changed) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1326450633);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            f2.f_2 centerVertically = f2.b_2.x;
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 clickableModifier = d0.r_2.k(p2_2.d(companion, 1.0F), false, null, null, onClick, 15);
            float large = app.theme.Spacing.large;
            // Unlike the row, both padding values are Spacing.large. As in the row, onClick is
            // attached before the padding is added.
            f2.o_2 rowModifier = j0.m.v(clickableModifier, large, large);
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(rowModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(rowPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            String label = wd.a_2.M(composer, R.string.view_all_offers);
            y0_2 labelStyle = ((p8_2) composer.k(r8_2.a)).i;
            u3.r_2 semiBold = u3.r_2.u;
            o2_2 colorSchemeLocal = k1_2.a;
            long labelColor = ((i1) composer.k(colorSchemeLocal)).f;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label carries weight 1.0F, so the icon that follows it sits after the label's
            // share of the row.
            d8_2.b(label, new t1_2(1.0F, true), labelColor, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1572864, 0, 131000);
            s2.f_2 arrowIcon = com.google.common.util.concurrent.h0_2.p();
            long iconTint = ((i1) composer.k(colorSchemeLocal)).f;
            l1.o2_2.b(arrowIcon, null, p2_2.j(companion, app.theme.IconSize.large), iconTint, composer, 48, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new checkout.ComposableLambda(onClick, changed, 11);
        }
    }

    // Dot and connecting bar at the start of the free trial timeline.
    public static final void freeTrialTimelineStart(long startColor, long endColor, f2.o_2 modifier,
            p1.l_2 composerRef, int changed) {
        // The dot is filled with startColor. The bar below it is split between startColor in its
        // upper part and endColor in its lower part, so the bar runs from this row's colour into
        // the renewal row's colour.
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-139534072);
        // Both colours are long values compared with composer.f into slots 0 and 1, and 0xc00 is
        // always OR-ed in. showFreeTrialDetails passes 384 for modifier's slot 2, so with that
        // caller only the two colours decide whether the body runs.
        int dirty = changed | (composer.f(startColor) ? 4 : 2) | (composer.f(endColor) ? 32 : 16) | 0xc00;
        f2.o_2 actualModifier;
        // 1170 = 2|16|128|1024: the body runs unless every masked slot reads unchanged and bit 0
        // is clear.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            float extraLarge = app.theme.Spacing.extraLarge;
            f2.l_2 companion = f2.l_2.b;
            // The column is sized from Spacing.extraLarge, the same value freeTrialTimelineEnd
            // uses for its box; both dots also use IconSize.small.
            f2.o_2 columnModifier = p2_2.b(p2_2.n(companion, extraLarge), 1.0F);
            f2.e_2 centerHorizontally = f2.b_2.A;
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(columnModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            // The dot uses IconSize.small and shape r0.e_2.a, the shape freeTrialTimelineEnd calls
            // circle, filled with startColor.
            j0.s_2.a(d0.r_2.d(p2_2.j(companion, app.theme.IconSize.small), startColor, r0.e_2.a), composer, 0);
            // The bar width is twice Stroke.thin; for example, a thin stroke of 1 gives a bar 2
            // wide.
            f2.o_2 barWidth = p2_2.n(companion, app.theme.Stroke.thin * 2);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F gives the bar the space the column has left below the dot.
            f2.o_2 barModifier = barWidth.e(new t1_2(1.0F, true));
            s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            n1_2 boxLocals = composer.m();
            f2.o_2 boxMaterialized = l7.z_2.B(barModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(boxPolicy, composer, setPolicy);
            p1.g_2.F(boxLocals, composer, setLocals);
            a0.a_2.w(boxHash, composer, setHash, composer, applyHash);
            p1.g_2.F(boxMaterialized, composer, setModifier);
            // Inside the bar box, the startColor part uses a 0.4F fraction at topCenter and the
            // endColor part a 0.6F fraction at f2.b_2.u. The two fractions add up to 1.0F.
            f2.o_2 upperPart = p2_2.b(p2_2.d(companion, 1.0F), 0.4F);
            f2.g_2 topCenter = f2.b_2.b;
            j0.x_2 boxScope = j0.x_2.a;
            f2.o_2 alignedUpperPart = boxScope.a(upperPart, topCenter);
            p0_2 rectangle = e0_2.b;
            j0.s_2.a(d0.r_2.d(alignedUpperPart, startColor, rectangle), composer, 0);
            j0.s_2.a(d0.r_2.d(boxScope.a(p2_2.b(p2_2.d(companion, 1.0F), 0.6F), f2.b_2.u), endColor, rectangle),
                    composer, 0);
            // Closes the bar box, then the column.
            composer.q(true);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // RangeContent variant 0 stores both colours, actualModifier and changed;
            // freeTrialTimelineEnd uses variant 1.
            scope.d = new RangeContent(startColor, endColor, actualModifier, changed, 0);
        }
    }

    /**
     * Balance row: a text column with weight 0.6 holding the formatted coin amount and an
     * available caption, beside a coins image with weight 0.4. Callers must pass balance, changed,
     * modifier and composer in that order.
     */
    public static final void coinBalanceHeader(int balance, int changed, f2.o_2 modifier, p1.l_2 composerRef) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-1168818637);
        int dirty;
        // balance is an int compared with composer.e into slot 0. modifier fills slot 1 only when
        // the caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(balance) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 18 is 2|16, so the only skipping case is balance and modifier both unchanged with bit 0
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            f2.o_2 rowModifier = p2_2.d(modifier, 1.0F);
            f2.f_2 centerVertically = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(rowModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(rowPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            // Weights 0.6F and 0.4F split the row between text and image. With a row 200 wide and
            // no spacing, that would be 120 and 80.
            float textWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 textWeightModifier = new t1_2(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            c0_2 textPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
            int textHash = Long.hashCode(composer.T);
            n1_2 textLocals = composer.m();
            f2.o_2 textMaterialized = l7.z_2.B(textWeightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(textPolicy, composer, setPolicy);
            p1.g_2.F(textLocals, composer, setLocals);
            a0.a_2.w(textHash, composer, setHash, composer, applyHash);
            p1.g_2.F(textMaterialized, composer, setModifier);
            // The balance int is the only argument of gullak_coin_amount_ko. It is shown semiBold
            // in typography field f with scheme colour q.
            String amountText = wd.a_2.L(R.string.gullak_coin_amount_ko, new Object[]{balance}, composer);
            o2_2 typographyLocal = r8_2.a;
            y0_2 amountStyle = ((p8_2) composer.k(typographyLocal)).f;
            u3.r_2 semiBold = u3.r_2.u;
            d8_2.b(amountText, null, ((i1) composer.k(k1_2.a)).q, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, amountStyle, composer, 1572864, 0, 131002);
            String availableText = wd.a_2.M(composer, R.string.available);
            y0_2 availableStyle = ((p8_2) composer.k(typographyLocal)).k;
            // The caption uses secondaryText from AppColors and typography field k, with
            // extraSmall passed through j0.m.y with mask 13.
            long availableColor = ((app.theme.AppColors) composer.k(app.theme2.AppTheme.shapes)).secondaryText;
            float extraSmall = app.theme.Spacing.extraSmall;
            d8_2.b(availableText, j0.m.y(f2.l_2.b, 0.0F, extraSmall, 0.0F, 0.0F, 13), availableColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, availableStyle, composer, 0, 0, 131064);
            composer.q(true);
            r2.b_2 coinsImage = wc.a_2.w(R.drawable.coins_stack, composer, 0);
            String coinsDescription = wd.a_2.M(composer, R.string.title_coins);
            float imageWeight = 0.4F;
            if (!(0.4F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The image gets content description title_coins, weight 0.4F and scaling value
            // d3.h_2.c.
            d0.r_2.b(coinsImage, coinsDescription,
                    new t1_2(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight, true), null, d3.h_2.c, 0.0F,
                    null, composer, 24584, 104);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // CoinShopRestartLambda variant 2 gets the caller's modifier; this function never
            // substitutes a default for it.
            scope.d = new dx.CoinShopRestartLambda(modifier, balance, changed, 2);
        }
    }

    /**
     * One coin plan shown as a clickable bordered card.
     */
    public static final void coinPlanCard(app.subscription.CoinPlan plan, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composerRef,
            int changed) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-35117646);
        // plan fills slot 0 and onClick slot 1. modifier's slot 2 is forced to 0x180, so a change
        // to modifier alone never reruns the body.
        int dirty = changed | (composer.g(plan) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180;
        f2.o_2 actualModifier;
        // 0x93 keeps bit 0 and the low codes of slots 0 to 2; 146 is 2|16|128.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            f2.l_2 companion = f2.l_2.b;
            // dirty >> 3 & 0xe moves onClick's slot 1 down to slot 0, because onClick is the
            // card's first argument. The content is PlanCardLambda(plan, 9) under a fixed key, and
            // the border is Stroke.thin in scheme colour l.
            l1.p_2.f(onClick, p2_2.d(companion, 1.0F), false, r0.e_2.a(app.theme.Corners.extraLarge),
                    l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14), null,
                    d0.p0_2.a(app.theme.Stroke.thin, ((i1) composer.k(k1_2.a)).l),
                    z1.j_2.d(304326813, new b1.PlanCardLambda(plan, 9), composer), composer, dirty >> 3 & 0xe | 0x6000000, 164);
            // As in the other cards, the value recorded for the scope is f2.l_2.b after rendering.
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new av.ItemCardRestartLambda(plan, onClick, actualModifier, changed, 12);
        }
    }

    public static final void buyCoinsSection(kotlinx.collections.immutable.ImmutableList plans, kotlin.jvm.functions.Function1 onPlanClick, f2.o_2 modifier,
            p1.l_2 composerRef, int changed) {
        // Both plans and onPlanClick are required. plans may be empty here, although coinsContent
        // calls this only when it is not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plans, "plans");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlanClick, "onPlanClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(118761161);
        int plansDirty;
        if ((changed & 6) == 0) {
            plansDirty = changed | (composer.g(plans) ? 4 : 2);
        } else {
            plansDirty = changed;
        }
        // onPlanClick fills slot 1 only if the caller left it empty, and modifier's slot 2 is
        // forced to 0x180.
        int dirty = ((changed & 0x30) == 0 ? plansDirty | (composer.i(onPlanClick) ? 32 : 16) : plansDirty) | 0x180;
        f2.o_2 actualModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.d_2 top = j0.k_2.c;
            f2.e_2 start = f2.b_2.z;
            c0_2 rootPolicy = b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 materialized = l7.z_2.B(companion, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(rootPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            f2.f_2 centerVertically = f2.b_2.x;
            // Header row: a semiBold buy_coins title in typography h with scheme colour q, a
            // Spacing.small gap, then a thumb line with weight 1.0F.
            f2.o_2 headerModifier = p2_2.d(companion, 1.0F);
            k2_2 headerPolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            n1_2 headerLocals = composer.m();
            f2.o_2 headerMaterialized = l7.z_2.B(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(headerPolicy, composer, setPolicy);
            p1.g_2.F(headerLocals, composer, setLocals);
            a0.a_2.w(headerHash, composer, setHash, composer, applyHash);
            p1.g_2.F(headerMaterialized, composer, setModifier);
            String title = wd.a_2.M(composer, R.string.buy_coins);
            y0_2 titleStyle = ((p8_2) composer.k(r8_2.a)).h;
            u3.r_2 semiBold = u3.r_2.u;
            d8_2.b(title, null, ((i1) composer.k(k1_2.a)).q, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            float small = app.theme.Spacing.small;
            j0.m.f(p2_2.n(companion, small), composer);
            r2.b_2 thumbLine = wc.a_2.w(R.drawable.ic_square_thumb_line, composer, 0);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.r_2.b(thumbLine, null, new t1_2(1.0F, true), null, null, 0.0F, null, composer, 56, 120);
            composer.q(true);
            // The plan list sits below the header, with Spacing.large passed through j0.m.y mask
            // 13, and spaces its cards by Spacing.small.
            f2.o_2 listModifier = j0.m.y(companion, 0.0F, app.theme.Spacing.large, 0.0F, 0.0F, 13);
            c0_2 listPolicy = b0_2.a(j0.k_2.g(small), start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            n1_2 listLocals = composer.m();
            f2.o_2 listMaterialized = l7.z_2.B(listModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(listPolicy, composer, setPolicy);
            p1.g_2.F(listLocals, composer, setLocals);
            a0.a_2.w(listHash, composer, setHash, composer, applyHash);
            p1.g_2.F(listMaterialized, composer, setModifier);
            composer.Z(1682069146);
            // One card per plan, in list order. The loop variable is typed CoinPlan, so an element
            // of any other type fails with ClassCastException.
            for (app.subscription.CoinPlan plan : (Iterable<app.subscription.CoinPlan>) plans) {
                // (dirty & 0x70) == 32 holds only when onPlanClick's slot has its changed code
                // alone; a caller's 0x30 in that slot does not count.
                boolean clickChanged = (dirty & 0x70) == 32;
                // Remembered slots inside the loop are matched by position. The click wrapper is
                // rebuilt when the plan at this position compares as changed or onPlanClick
                // changed; otherwise the wrapper from the last pass, bound to the same plan, is
                // reused.
                boolean invalid = composer.g(plan) | clickChanged;
                Object remembered = composer.N();
                if (invalid || remembered == p1.k_2.a) {
                    // TaskRunner variant 20 binds onPlanClick to this plan and is stored with k0
                    // before use.
                    remembered = new app.dispatch.TaskRunner(20, onPlanClick, plan);
                    composer.k0(remembered);
                }
                // Each card gets the bound wrapper as onClick, a null modifier and changed 0, so
                // the card compares plan and onClick itself.
                coinPlanCard(plan, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
            }
            // Closes the loop group, the list column and the root column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // PlanListRestartLambda variant 5 is built from plans, onPlanClick, actualModifier and
            // changed.
            scope.d = new c00.PlanListRestartLambda(plans, onPlanClick, actualModifier, changed, 5);
        }
    }

    /**
     * Coin shop entry screen. It obtains a CheckoutViewModel when the caller gives none and runs
     * refresh and balance effects keyed on refreshKey and balanceKey. It then collects state and
     * shows the placeholder while loading, or coinsContent once loaded.
     */
    public static final void coinsScreen(kotlin.jvm.functions.Function1 onPlanClick, kotlin.jvm.functions.Function0 onHelpAndSupportClick, boolean refreshKey,
            int balanceKey, AnalyticsContext context, f2.o_2 modifier, app.checkout.CheckoutViewModel viewModel,
            p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlanClick, "onPlanClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHelpAndSupportClick, "onHelpAndSupportClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(135419528);
        // Slots 0 to 4 hold the two callbacks, refreshKey (a boolean, via composer.h), balanceKey
        // and context. 0xb0000 sets both codes of modifier's slot 5 and the unchanged code of
        // viewModel's slot 6.
        int dirty = changed | (composer.i(onPlanClick) ? 4 : 2) | (composer.i(onHelpAndSupportClick) ? 32 : 16)
                | (composer.h(refreshKey) ? 256 : 128) | (composer.e(balanceKey) ? 2048 : 1024)
                | (composer.i(context) ? 16384 : 8192) | 0xb0000;
        s1_2 scope;
        ContentLambda restart;
        f2.o_2 actualModifier;
        app.checkout.CheckoutViewModel actualViewModel;
        // 0x92493 keeps bit 0 plus every slot's low code; 599186 is the sum of those low codes,
        // the all-unchanged pattern.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            p1.s0_2 empty = p1.k_2.a;
            int defaultsDirty;
            // When bit 0 of changed is set and composer.A() is false, the first branch keeps the
            // passed modifier and viewModel as they are. Otherwise the defaults are computed,
            // including a new ViewModel lookup.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                // ~0x380000 clears viewModel's slot 6 (bits 19 to 21) from the mask used by the
                // later checks. Both branches apply it.
                defaultsDirty = dirty & ~0x380000;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                // ViewModelFactory(1, context) is remembered and rebuilt only when context
                // changes, so the creation callback carries the current AnalyticsContext.
                boolean contextChanged = composer.i(context);
                Object remembered = composer.N();
                if (contextChanged || remembered == empty) {
                    remembered = new hr.ViewModelFactory(1, context);
                    composer.k0(remembered);
                }
                kotlin.jvm.functions.Function1 parameters = (kotlin.jvm.functions.Function1) remembered;
                ViewModelStoreOwner owner = p6.a_2.a(composer);
                // Without a ViewModelStoreOwner there is nothing to obtain the ViewModel from, so
                // this throws IllegalStateException instead of drawing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = c60.d_2.h(owner, composer);
                // The owner's default creation extras are used when it offers them, otherwise
                // CreationExtras.Empty. Either way, Hilt's withCreationCallback attaches
                // parameters, the factory built from context.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras(), parameters)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, parameters);
                // The ViewModel is looked up by its Kotlin class through owner, koinScope and
                // extras. The default modifier is f2.l_2.b.
                actualViewModel = (app.checkout.CheckoutViewModel) o20.a_2.n(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.checkout.CheckoutViewModel.class), owner, null,
                        koinScope, extras, composer);
                defaultsDirty = dirty & ~0x380000;
                actualModifier = f2.l_2.b;
            }
            // Pairs with the composer.V() that opened the defaults section.
            composer.r();
            Object[] refreshKeys = {refreshKey};
            // (defaultsDirty & 0x380) == 256 means refreshKey's slot 2 holds its changed code.
            // That, or a changed ViewModel instance, rebuilds PremiumRefreshEffect variant 2,
            // which x30.j_2.c receives together with refreshKeys.
            boolean refreshInvalid = (defaultsDirty & 0x380) == 256 | composer.i(actualViewModel);
            Object refreshEffect = composer.N();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new fw.PremiumRefreshEffect(2, actualViewModel, null, refreshKey);
                composer.k0(refreshEffect);
            }
            x30.j_2.c(refreshKeys, (kotlin.jvm.functions.Function1) refreshEffect, composer, 0);
            Object[] balanceKeys = {balanceKey};
            // The same rule applies to balanceKey in slot 3: (defaultsDirty & 0x1c00) == 2048
            // marks it changed, and its effect uses variant 3.
            boolean balanceInvalid = (defaultsDirty & 0x1c00) == 2048 | composer.i(actualViewModel);
            Object balanceEffect = composer.N();
            if (balanceInvalid || balanceEffect == empty) {
                balanceEffect = new PremiumRefreshEffect(3, actualViewModel, null, balanceKey);
                composer.k0(balanceEffect);
            }
            x30.j_2.c(balanceKeys, (kotlin.jvm.functions.Function1) balanceEffect, composer, 0);
            n2_2 state = p1.g_2.m(actualViewModel.state, composer);
            // While isLoading is true, only the placeholder is shown. The function returns after
            // giving the scope ContentLambda variant 0, so the FAQ strings and the remembered FAQ
            // list are not touched on that pass.
            if (((checkout.coupon.CoinStorefrontState) state.getValue()).isLoading) {
                composer.Z(1309568306);
                showPlanDetailsList(actualModifier, composer, 6);
                composer.q(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda(onPlanClick, onHelpAndSupportClick, refreshKey, balanceKey, context,
                            actualModifier, actualViewModel, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(1307317210);
            composer.q(false);
            // The ten FAQ strings are read on every loaded pass, but the list below is built from
            // them only once.
            String question1 = wd.a_2.M(composer, R.string.coin_faq_q1);
            String answer1 = wd.a_2.M(composer, R.string.coin_faq_a1);
            String question2 = wd.a_2.M(composer, R.string.coin_faq_q2);
            String answer2 = wd.a_2.M(composer, R.string.coin_faq_a2);
            String question3 = wd.a_2.M(composer, R.string.coin_faq_q3);
            String answer3 = wd.a_2.M(composer, R.string.coin_faq_a3);
            String question4 = wd.a_2.M(composer, R.string.coin_faq_q4);
            String answer4 = wd.a_2.M(composer, R.string.coin_faq_a4);
            String question5 = wd.a_2.M(composer, R.string.coin_faq_q5);
            String answer5 = wd.a_2.M(composer, R.string.coin_faq_a5);
            // rememberedFaqs has no keys: the five Faq pairs are created on the first loaded pass
            // and reused afterwards.
            Object rememberedFaqs = composer.N();
            if (rememberedFaqs == empty) {
                app.subscription.Faq[] faqArray = {new app.subscription.Faq(question1, answer1), new app.subscription.Faq(question2, answer2),
                        new app.subscription.Faq(question3, answer3), new app.subscription.Faq(question4, answer4),
                        new app.subscription.Faq(question5, answer5)};
                rememberedFaqs = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(faqArray);
                composer.k0(rememberedFaqs);
            }
            kotlinx.collections.immutable.ImmutableList faqs = (kotlinx.collections.immutable.ImmutableList) rememberedFaqs;
            // balance and plans come from the same state value; coinsContent decides whether the
            // plan section appears.
            int balance = ((checkout.coupon.CoinStorefrontState) state.getValue()).coinBalance;
            kotlinx.collections.immutable.ImmutableList plans = ((checkout.coupon.CoinStorefrontState) state.getValue()).coinPlans;
            // Shifting left by 9 moves onPlanClick's slot 0 to bits 10 to 12 and
            // onHelpAndSupportClick's slot 1 to bits 13 to 15, which are slots 3 and 4 of
            // coinsContent. 0x180 marks the remembered faqs unchanged and 0x30000 does the same
            // for modifier. balance and plans are left for coinsContent to compare.
            int shifted = defaultsDirty << 9;
            coinsContent(balance, plans, faqs, onPlanClick, onHelpAndSupportClick, actualModifier, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x180) | 0x30000);
        } else {
            composer.T();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // ContentLambda variant 1 is the record for a normal end of the call; variant 0 covers the
        // early loading return.
        restart = new ContentLambda(onPlanClick, onHelpAndSupportClick, refreshKey, balanceKey, context, actualModifier,
                actualViewModel, changed, 1);
        scope.d = restart;
    }

    /**
     * Loaded coin shop body: a column holding the balance header, the buy-coins section when plans
     * is not empty, the FAQ list, the help button and one trailing element.
     */
    public static final void coinsContent(int balance, kotlinx.collections.immutable.ImmutableList plans, kotlinx.collections.immutable.ImmutableList faqs, kotlin.jvm.functions.Function1 onPlanClick,
            kotlin.jvm.functions.Function0 onHelpAndSupportClick, f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plans, "plans");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqs, "faqs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlanClick, "onPlanClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHelpAndSupportClick, "onHelpAndSupportClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1233350753);
        int dirty;
        // Each of the six slots is compared only if the caller left it empty: balance (0), plans
        // (1), faqs (2), onPlanClick (3), onHelpAndSupportClick (4) and modifier (5).
        if ((changed & 6) == 0) {
            dirty = (composer.e(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(plans) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(faqs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlanClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onHelpAndSupportClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low codes of slots 0 to 5, and 74898 is their all-unchanged
        // sum.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The column starts from modifier with a 1.0F fraction and the d0.r_2.o call. It then
            // adds app.compose.layout.m.B with j0.m.c, and finally Spacing.large through j0.m.w.
            // Its children are spaced by Spacing.huge.
            f2.o_2 columnModifier = j0.m.w(
                    app.compose.layout.m.B(d0.r_2.o(p2_2.c(modifier, 1.0F), d0.r_2.n(composer), true), j0.m.c),
                    app.theme.Spacing.large, 0.0F, 2);
            j0.f_2 arrangementStart = j0.k_2.a;
            float huge = app.theme.Spacing.huge;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(huge), f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(columnModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            f2.l_2 companion = f2.l_2.b;
            // dirty & 0xe passes balance's slot as coinBalanceHeader's changed argument, since
            // balance is also that function's first parameter. The header's modifier gets
            // Spacing.huge through j0.m.y mask 13.
            coinBalanceHeader(balance, dirty & 0xe, j0.m.y(companion, 0.0F, huge, 0.0F, 0.0F, 13), composer);
            // An empty plans list drops the buy section. Each branch opens its own keyed group,
            // and the shared composer.q(false) after the branches closes it.
            if (!plans.isEmpty()) {
                composer.Z(948665014);
                // dirty >> 3 & 0xe moves plans from slot 1 to slot 0, and dirty >> 6 & 0x70 moves
                // onPlanClick from slot 3 to slot 1. This matches buyCoinsSection's parameter
                // order.
                buyCoinsSection(plans, onPlanClick, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            } else {
                composer.Z(944685079);
            }
            composer.q(false);
            // dirty >> 6 & 0xe brings faqs from slot 2 down to slot 0 for faqList.
            faqList(faqs, null, composer, dirty >> 6 & 0xe);
            // dirty >> 12 & 0xe brings onHelpAndSupportClick from slot 4 to slot 0. defaults 2
            // marks the button's modifier as omitted, so the button uses f2.l_2.b.
            helpAndSupportButton(dirty >> 12 & 0xe, 2, null, composer, onHelpAndSupportClick);
            j0.m.f(companion, composer);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // SevenValueRestartLambda here gets the caller's modifier. freeTrialPlanCard uses the
            // same class with a different argument order.
            scope.d = new eq.SevenValueRestartLambda(balance, plans, faqs, onPlanClick, onHelpAndSupportClick, modifier, changed);
        }
    }

    /**
     * Expandable FAQ card. Clicking flips a saved boolean, and a chevron rotation is animated from
     * that boolean between 0 and 180.
     */
    public static final void faqItem(app.subscription.Faq faq, f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-1560957255);
        // faq fills slot 0 and modifier's slot 1 is forced to 0x30, so only faq and the caller's
        // bits decide the skip.
        int dirty = (composer.g(faq) ? 4 : 2) | changed | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object initializer = composer.N();
            p1.s0_2 empty = p1.k_2.a;
            if (initializer == empty) {
                initializer = new fs.ExpandFlagInitializer(11);
                composer.k0(initializer);
            }
            // expanded comes from c2.n.d with no inputs and an ExpandFlagInitializer(11) created
            // once. Its starting value is set by that initializer, not by the caller.
            p1.z0_2 expanded = (p1.z0_2) c2.n.d(noInputs, (kotlin.jvm.functions.Function0) initializer, composer);
            // The target is 180.0F when expanded and 0.0F otherwise, labelled chevron_rotation.
            // The resulting state object is passed on to the content rather than read here.
            n2_2 rotation = b0.g_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "chevron_rotation", null, composer, 3072, 22);
            // The toggle is rebuilt only when the expanded state object itself changes, so passes
            // with the same state reuse one RememberedStateAction variant 2.
            boolean expandedChanged = composer.g(expanded);
            Object toggle = composer.N();
            if (expandedChanged || toggle == empty) {
                toggle = new eq.RememberedStateAction(expanded, 2);
                composer.k0(toggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
            f2.l_2 companion = f2.l_2.b;
            // The card uses onToggle as its click, with extraLarge corners and a thin border in
            // scheme colour B. SectionContent variant 3 gets faq, rotation and expanded, so the
            // body can follow both states.
            l1.p_2.f(onToggle, p2_2.d(companion, 1.0F), false, r0.e_2.a(app.theme.Corners.extraLarge),
                    l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14), null,
                    d0.p0_2.a(app.theme.Stroke.thin, ((i1) composer.k(k1_2.a)).B),
                    z1.j_2.d(1889885988, new app.comic.ui.SectionContent(faq, rotation, expanded, 3), composer), composer, 100663296, 164);
            // After rendering, modifier is overwritten with f2.l_2.b before the scope lambda is
            // built. On this path the lambda never carries the caller's modifier.
            modifier = companion;
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c00.TwoValueComposable(faq, changed, 20, modifier);
        }
    }

    /**
     * Column of faqItem cards spaced by Spacing.small, one card per element, in iteration order.
     */
    public static final void faqList(kotlinx.collections.immutable.ImmutableList faqs, f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqs, "faqs");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-937278972);
        // faqs fills slot 0 only if the caller left it empty; modifier's slot 1 is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.g(faqs) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            j0.f_2 arrangementStart = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.small), f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 materialized = l7.z_2.B(companion, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            composer.Z(709224458);
            // Each element is cast to Faq and rendered with changed 0, so every card compares its
            // own faq. Cards are matched by position inside the group.
            Iterator iterator = faqs.iterator();
            while (iterator.hasNext()) {
                faqItem((app.subscription.Faq) iterator.next(), null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            modifier = companion;
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // StateLambda variant 0 belongs to this list; benefitList uses variant 1 with the same
            // kind of inputs.
            scope.d = new StateLambda(faqs, modifier, changed, 0);
        }
    }

    /**
     * Dialog announcing a coin reward. StoreContentLambda shows coins, and onDismiss is the
     * dismiss action.
     */
    public static final void coinRewardDialog(int coins, kotlin.jvm.functions.Function0 onDismiss, p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1938711162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(coins) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot 0, coins, is compared here. onDismiss's slot depends on the caller's changed
        // bits alone, and premiumScreen sets it to 48, both codes.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // PremiumPageEffect is built with the first onDismiss and kept without keys, and
            // p1.g_2.g runs it under the key Unit. A later onDismiss does not replace the one
            // captured here.
            Object remembered = composer.N();
            if (remembered == p1.k_2.a) {
                remembered = new jw.PremiumPageEffect(onDismiss, null, 1);
                composer.k0(remembered);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
            p1.g_2.g(kotlin.Unit.INSTANCE, composer, effect);
            // The dialog gets onDismiss directly, and again inside its content lambda together
            // with coins.
            com.google.common.util.concurrent.h0_2.a(onDismiss, null,
                    z1.j_2.d(1303359619, new app.checkout.StoreContentLambda(onDismiss, coins, 1), composer), composer, 390, 2);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // CoinShopRestartLambda variant 4 holds onDismiss, coins and changed.
            scope.d = new dx.CoinShopRestartLambda(onDismiss, coins, changed, 4);
        }
    }

    /**
     * Lottie animation. It loads a composition into resultState, drives an animatable with it at
     * the system animation speed, and draws it through DisplayImage with a progress lambda.
     */
    public static final void lottieAnimation(f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1533752340);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // A new ba.q_2 is created on every pass. Together with Lottie's default cache key
            // string, it keys the composition loading below.
            ba.q_2 cacheKeyHolder = new ba.q_2();
            composer.a0(-1248473602);
            ba.t_2 spec = new ba.t_2(3, null, 0);
            o2_2 contextLocal = r0_2.b;
            Context context = (Context) composer.k(contextLocal);
            composer.a0(1388713885);
            boolean holderChanged = composer.g(cacheKeyHolder);
            Object rememberedResult = composer.N();
            p1.s0_2 empty = p1.k_2.a;
            if (holderChanged || rememberedResult == empty) {
                // resultState holds a ba.p_2 result object. The loading effect below writes into
                // it, and the composition is read back from it.
                rememberedResult = p1.g_2.y(new ba.p_2());
                composer.k0(rememberedResult);
            }
            p1.z0_2 resultState = (p1.z0_2) rememberedResult;
            composer.q(false);
            composer.a0(1388714176);
            // The LottieTask is rebuilt whenever the holder or the cache key string compares as
            // changed, and is stored back with k0.
            boolean keyChanged = composer.g(cacheKeyHolder) | composer.g("__LottieInternalDefaultCacheKey__");
            Object rememberedCompositionSpec = composer.N();
            if (keyChanged || rememberedCompositionSpec == empty) {
                rememberedCompositionSpec = g0_2.J(context, cacheKeyHolder, "__LottieInternalDefaultCacheKey__");
                composer.k0(rememberedCompositionSpec);
            }
            com.airbnb.lottie.LottieTask compositionSpec = (com.airbnb.lottie.LottieTask) rememberedCompositionSpec;
            composer.q(false);
            // The loader ba.u_2 receives spec, context, the holder and resultState, and runs under
            // the holder and the cache key.
            p1.g_2.f(cacheKeyHolder, "__LottieInternalDefaultCacheKey__",
                    new ba.u_2(spec, context, cacheKeyHolder, resultState, null), composer);
            ba.p_2 result = (ba.p_2) resultState.getValue();
            composer.q(false);
            com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) result.getValue();
            composer.a0(683659508);
            ba.n clipMode = ba.n.Immediately;
            // The requested speed of 1.0 is checked for being finite before the animation is set
            // up.
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composer.a0(2024497114);
            composer.a0(-610207850);
            Object rememberedAnimatable = composer.N();
            // The animatable and the playing flag, which starts true, are each created once and
            // kept without keys.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = new ba.i_2();
                composer.k0(rememberedAnimatable);
            }
            ba.i_2 animatable = (ba.i_2) rememberedAnimatable;
            composer.q(false);
            composer.q(false);
            composer.a0(-180606964);
            Object rememberedPlaying = composer.N();
            if (rememberedPlaying == empty) {
                rememberedPlaying = p1.g_2.y(Boolean.TRUE);
                composer.k0(rememberedPlaying);
            }
            p1.z0_2 playing = (p1.z0_2) rememberedPlaying;
            composer.q(false);
            composer.a0(-180606834);
            // effectKeys lists composition, true, null, speed and 3, so the animation effect is
            // keyed on the current composition and the computed speed.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = composition;
            Context scaleContext = (Context) composer.k(contextLocal);
            android.graphics.Matrix utils = com.airbnb.lottie.utils.Utils.IDENTITY_MATRIX;
            // Speed is 1 divided by the system animator_duration_scale setting, which defaults to
            // 1.0. A scale of 2.0 gives 0.5 and a scale of 0.5 gives 2.0.
            float speed = 1.0F / Settings.Global.getFloat(scaleContext.getContentResolver(), "animator_duration_scale",
                    1.0F);
            composer.q(false);
            effectKeys[1] = Boolean.TRUE;
            effectKeys[2] = null;
            effectKeys[3] = speed;
            effectKeys[4] = 3;
            // ba.a_2 receives the animatable, the composition, the speed, the Immediately clip
            // mode and the playing state.
            p1.g_2.h(effectKeys, new ba.a_2(animatable, composition, speed, clipMode, playing, null), composer);
            composer.q(false);
            com.airbnb.lottie.LottieComposition currentComposition = (com.airbnb.lottie.LottieComposition) result.getValue();
            boolean animatableChanged = composer.g(animatable);
            Object rememberedProgress = composer.N();
            // The progress lambda, PremiumPageLambda variant 2, is rebuilt only when the
            // animatable changes.
            if (animatableChanged || rememberedProgress == empty) {
                rememberedProgress = new j50.PremiumPageLambda(animatable, 2);
                composer.k0(rememberedProgress);
            }
            // dirty << 6 & 0x380 moves modifier from slot 0 to slot 2, the position of modifier
            // among DisplayImage's arguments.
            com.facebook.imagepipeline.nativecode.MiscHelpersKt.DisplayImage(currentComposition, (kotlin.jvm.functions.Function0) rememberedProgress, modifier,
                    composer, dirty << 6 & 0x380);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // PremiumAnimationRestart variant 5 records modifier and changed.
            scope.d = new gr.PremiumAnimationRestart(modifier, changed, 5);
        }
    }

    /**
     * Offers block: an offers_and_discounts caption above a bordered card. The card's
     * SectionContent shows the applied coupon, the view-all action and coupon removal.
     */
    public static final void offersSection(kotlin.jvm.functions.Function0 onViewAllOffersClick, checkout.coupon.AppliedCoupon coupon,
            kotlin.jvm.functions.Function1 onRemoveCoupon, f2.o_2 modifier, p1.l_2 composerRef, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewAllOffersClick, "onViewAllOffersClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveCoupon, "onRemoveCoupon");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1410195152);
        int dirty;
        // Slots 0 to 2 hold onViewAllOffersClick, coupon and onRemoveCoupon, each compared only
        // when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onViewAllOffersClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(coupon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRemoveCoupon) ? 256 : 128;
        }
        // modifier is the fourth parameter, so defaults bit 8 is its default flag. A defaulted
        // modifier gets 0xc00 in slot 3 and is replaced with f2.l_2.b inside the body.
        int modifierDefault = defaults & 8;
        f2.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 against 1170: the body runs unless all four slots read unchanged with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.l_2 companion = f2.l_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The same Corners.large shape is used for both the border and the card.
            r0.d_2 shape = r0.e_2.a(app.theme.Corners.large);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(actualModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            String title = wd.a_2.M(composer, R.string.offers_and_discounts);
            y0_2 titleStyle = ((p8_2) composer.k(r8_2.a)).k;
            long titleColor = ((app.theme.AppColors) composer.k(app.theme2.AppTheme.shapes)).secondaryText;
            // The caption uses typography k with secondaryText colour, and Spacing.small passed
            // through j0.m.y mask 7.
            d8_2.b(title, j0.m.y(companion, 0.0F, 0.0F, 0.0F, app.theme.Spacing.small, 7), titleColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // coupon may be null; premiumSection passes null when the status is not an
            // AppliedCoupon. SectionContent variant 4 receives it together with both callbacks.
            l1.p_2.e(d0.r_2.e(p2_2.d(companion, 1.0F), app.theme.Stroke.thin, ((i1) composer.k(k1_2.a)).B, shape), shape,
                    l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14), null, null,
                    z1.j_2.d(-1737750856, new app.comic.ui.SectionContent(coupon, onViewAllOffersClick, onRemoveCoupon, 4), composer),
                    composer, 221184, 8);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // DefaultsRestartLambda stores the original changed and defaults next to the resolved
            // modifier.
            scope.d = new c00.DefaultsRestartLambda(onViewAllOffersClick, coupon, onRemoveCoupon, actualModifier, changed, defaults);
        }
    }

    /**
     * Free-trial offer card: a clickable column with a gradient border holding a trial-length
     * title, an applicable note, the original and discounted prices, a colorBox and a how-it-works
     * link. The parameters come in this order: trialDays, changed, modifier, the two prices,
     * composer, then the two callbacks.
     */
    public static final void freeTrialPlanCard(int trialDays, int changed, f2.o_2 modifier, String originalPrice,
            String discountedPrice, p1.l_2 composerRef, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onHowItWorksClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountedPrice, "discountedPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHowItWorksClick, "onHowItWorksClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(133316875);
        int partialDirty;
        // Slots: trialDays 0, originalPrice 1, discountedPrice 2, onClick 3, onHowItWorksClick 4.
        // Each is compared only when the caller left it empty, and modifier's slot 5 is forced to
        // 0x30000.
        if ((changed & 6) == 0) {
            partialDirty = (composer.e(trialDays) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.g(originalPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.g(discountedPrice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? partialDirty | (composer.i(onHowItWorksClick) ? 16384 : 8192)
                : partialDirty) | 0x30000;
        f2.o_2 actualModifier;
        // 0x12493 against 74898 covers bit 0 and slots 0 to 5.
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            r0.d_2 shape = r0.e_2.a(app.theme.Corners.extraLarge);
            // Both the border brush and the title brush come from gradientBrush. The border call
            // uses its default arguments; the title call passes LeftToRight.
            m2.t_2 borderBrush = app.density.wrapper.ComposeTextKt.gradientBrush(null, composer, 0, 1);
            f2.l_2 companion = f2.l_2.b;
            // The clickable with onClick is attached after the shape call. Adding a thin stroke
            // with borderBrush and then Spacing.large gives cardModifier.
            f2.o_2 clickableModifier = d0.r_2.k(j2.h_2.a(p2_2.d(companion, 1.0F), shape), false, null, null, onClick,
                    15);
            float strokeWidth = app.theme.Stroke.thin;
            f2.o_2 borderedModifier = d0.r_2.f(clickableModifier, strokeWidth, borderBrush, shape);
            float large = app.theme.Spacing.large;
            f2.o_2 cardModifier = j0.m.u(borderedModifier, large);
            j0.d_2 top = j0.k_2.c;
            f2.e_2 start = f2.b_2.z;
            c0_2 cardPolicy = b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(cardModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(cardPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            // Header row: a weighted title column followed by a price row, aligned with f2.b_2.w.
            f2.o_2 headerModifier = p2_2.d(companion, 1.0F);
            f2.f_2 topAlignment = f2.b_2.w;
            j0.f_2 rowStart = j0.k_2.a;
            k2_2 headerPolicy = i2_2.a(rowStart, topAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            n1_2 headerLocals = composer.m();
            f2.o_2 headerMaterialized = l7.z_2.B(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(headerPolicy, composer, setPolicy);
            p1.g_2.F(headerLocals, composer, setLocals);
            a0.a_2.w(headerHash, composer, setHash, composer, applyHash);
            p1.g_2.F(headerMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 titleWeight = new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c0_2 titlePolicy = b0_2.a(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            n1_2 titleLocals = composer.m();
            f2.o_2 titleMaterialized = l7.z_2.B(titleWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(titlePolicy, composer, setPolicy);
            p1.g_2.F(titleLocals, composer, setLocals);
            a0.a_2.w(titleHash, composer, setHash, composer, applyHash);
            p1.g_2.F(titleMaterialized, composer, setModifier);
            m2.t_2 titleBrush = app.density.wrapper.ComposeTextKt.gradientBrush(app.density.wrapper.Direction.LeftToRight, composer, 6, 0);
            // trialDays is the only argument of free_trial_duration.
            String durationText = wd.a_2.L(R.string.free_trial_duration, new Object[]{trialDays}, composer);
            // durationStyle merges a style carrying titleBrush into typography h, so the text is
            // painted by the brush and the colour argument below is 0L.
            y0_2 durationStyle = l9.g_2.E(composer).h.e(new y0_2(titleBrush, 0L, null, null, null, null, 33554430));
            u3.r_2 semiBold = u3.r_2.u;
            d8_2.b(durationText, null, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                    composer, 1572864, 0, 131006);
            float extraSmall = app.theme.Spacing.extraSmall;
            j0.m.f(p2_2.e(companion, extraSmall), composer);
            String applicableText = wd.a_2.M(composer, R.string.free_trial_offer_applicable);
            y0_2 applicableStyle = l9.g_2.E(composer).l;
            d8_2.b(applicableText, null, l9.g_2.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    applicableStyle, composer, 0, 0, 131066);
            composer.q(true);
            k2_2 pricePolicy = i2_2.a(rowStart, topAlignment, composer, 0);
            int priceHash = Long.hashCode(composer.T);
            n1_2 priceLocals = composer.m();
            f2.o_2 priceMaterialized = l7.z_2.B(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(pricePolicy, composer, setPolicy);
            p1.g_2.F(priceLocals, composer, setLocals);
            a0.a_2.w(priceHash, composer, setHash, composer, applyHash);
            p1.g_2.F(priceMaterialized, composer, setModifier);
            y0_2 originalPriceStyle = l9.g_2.E(composer).k;
            long originalPriceColor = l9.g_2.y(composer).s;
            d3.m alignmentLine = d3.d_2.a;
            // Both price texts get b3 with the same alignmentLine, so they line up against each
            // other. The original price also takes the b4.l_2.d decoration. dirty >> 3 & 0xe moves
            // originalPrice from slot 1 to slot 0.
            d8_2.b(originalPrice, new b3(alignmentLine), originalPriceColor, 0L, null, 0L, b4.l_2.d, null, 0L, 0,
                    false, 0, 0, null, originalPriceStyle, composer, dirty >> 3 & 0xe | 0x30000000, 0, 130552);
            y0_2 discountedPriceStyle = l9.g_2.E(composer).f;
            long discountedPriceColor = l9.g_2.y(composer).q;
            // The discounted price is semiBold in typography f and colour q, with extraSmall
            // passed through j0.m.y mask 14. dirty >> 6 & 0xe moves its slot 2 to slot 0.
            d8_2.b(discountedPrice,
                    j0.m.y(companion, extraSmall, 0.0F, 0.0F, 0.0F, 14).e(new b3(alignmentLine)), discountedPriceColor,
                    0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, discountedPriceStyle, composer,
                    dirty >> 6 & 0xe | 0x180000, 0, 131000);
            // Closes the price row, then the header row.
            composer.q(true);
            composer.q(true);
            j0.m.f(p2_2.e(companion, large), composer);
            // colorBox sits between the header and the link. It uses scheme colour l, a
            // FlowRowMeasurePolicy built from Spacing.small and extraSmall, and Stroke.thin.
            app.density.wrapper.ComposeTextKt.colorBox(null, l9.g_2.y(composer).l, new flowrow.FlowRowMeasurePolicy(app.theme.Spacing.small, extraSmall),
                    strokeWidth, 0.0F, composer, 0, 17);
            float linkWeight = 1.0F;
            // The link row is a separate clickable bound to onHowItWorksClick, with Spacing.medium
            // passed through j0.m.y mask 13.
            f2.o_2 linkRowModifier = d0.r_2.k(j0.m.y(p2_2.d(companion, 1.0F), 0.0F, app.theme.Spacing.medium, 0.0F, 0.0F,
                    13), false, null, null, onHowItWorksClick, 15);
            k2_2 linkPolicy = i2_2.a(rowStart, f2.b_2.x, composer, 48);
            int linkHash = Long.hashCode(composer.T);
            n1_2 linkLocals = composer.m();
            f2.o_2 linkMaterialized = l7.z_2.B(linkRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(linkPolicy, composer, setPolicy);
            p1.g_2.F(linkLocals, composer, setLocals);
            a0.a_2.w(linkHash, composer, setHash, composer, applyHash);
            p1.g_2.F(linkMaterialized, composer, setModifier);
            String howItWorks = wd.a_2.M(composer, R.string.how_free_trial_works);
            y0_2 linkStyle = l9.g_2.E(composer).n;
            long linkColor = l9.g_2.y(composer).a;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The how_free_trial_works label takes weight 1.0F, followed by the trailing icon
            // tinted with colour q.
            d8_2.b(howItWorks, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : linkWeight, true), linkColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
            l1.o2_2.b(wc.a_2.q(), null, null, l9.g_2.y(composer).q, composer, 48, 4);
            composer.q(true);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // SevenValueRestartLambda receives the arguments in this method's own order:
            // trialDays, changed, actualModifier, both prices and both callbacks.
            scope.d = new eq.SevenValueRestartLambda(trialDays, changed, actualModifier, originalPrice, discountedPrice, onClick,
                    onHowItWorksClick);
        }
    }

    /**
     * Full-width bordered button whose content is the shared lambda4. The parameters come in this
     * order: changed, defaults, modifier, composer, onClick.
     */
    public static final void helpAndSupportButton(int changed, int defaults, f2.o_2 modifier, p1.l_2 composerRef,
            kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(467570404);
        int dirty;
        // onClick fills slot 0 and modifier slot 1. defaults bit 2 marks modifier as omitted,
        // which gives 0x30 and f2.l_2.b in the body.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = f2.l_2.b;
            }
            // dirty & 0xe forwards onClick's slot as slot 0 of the card, whose first argument is
            // onClick. The border is Stroke.thin in scheme colour B.
            l1.p_2.f(onClick, p2_2.d(modifier, 1.0F), false, r0.e_2.a(app.theme.Corners.extraLarge),
                    l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14), null,
                    d0.p0_2.a(app.theme.Stroke.thin, ((i1) composer.k(k1_2.a)).B), lambda4, composer,
                    dirty & 0xe | 0x6000000, 164);
        } else {
            composer.T();
        }
        // modifier was reassigned in the body when defaulted, so on that path the scope records
        // the resolved value.
        f2.o_2 actualModifier = modifier;
        s1_2 scope = composer.t();
        if (scope != null) {
            // ActionLambda variant 0 belongs to this button; manageSubscriptionButton uses variant
            // 1.
            scope.d = new ActionLambda(changed, defaults, 0, actualModifier, onClick);
        }
    }

    // Bordered dot at the end of the free trial timeline.
    public static final void freeTrialTimelineEnd(long borderColor, long fillColor, f2.o_2 modifier,
            p1.l_2 composerRef, int changed) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-1187295757);
        // borderColor and fillColor fill slots 0 and 1 via composer.f, and 0x180 forces modifier's
        // slot 2 to unchanged.
        int dirty = changed | (composer.f(borderColor) ? 4 : 2) | (composer.f(fillColor) ? 32 : 16) | 0x180;
        f2.o_2 actualModifier;
        // 0x93 against 146: the body runs unless both colours read unchanged with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            float extraLarge = app.theme.Spacing.extraLarge;
            f2.l_2 companion = f2.l_2.b;
            // The box is sized from Spacing.extraLarge and places its content with f2.b_2.b.
            // freeTrialTimelineStart uses the same size value for its column and the same
            // alignment for its upper bar.
            f2.o_2 boxModifier = p2_2.j(companion, extraLarge);
            s0_2 boxPolicy = j0.s_2.d(f2.b_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(boxModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(boxPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            f2.o_2 dotModifier = p2_2.j(companion, app.theme.IconSize.small);
            r0.d_2 circle = r0.e_2.a;
            // The dot is IconSize.small, filled with fillColor, then bordered in borderColor at
            // twice Stroke.thin, both on the circle shape. With thin = 1, the ring is 2 wide.
            j0.s_2.a(d0.r_2.e(d0.r_2.d(dotModifier, fillColor, circle), app.theme.Stroke.thin * 2, borderColor, circle),
                    composer, 0);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // RangeContent variant 1 records both colours, actualModifier and changed.
            scope.d = new RangeContent(borderColor, fillColor, actualModifier, changed, 1);
        }
    }

    /**
     * Clickable row with the more_about_premium label and a chevron that rotates to 180 when
     * expanded. The parameters come in this order: changed, modifier, composer, onClick, expanded.
     */
    public static final void moreAboutPremiumToggle(int changed, f2.o_2 modifier, p1.l_2 composerRef,
            kotlin.jvm.functions.Function0 onClick, boolean expanded) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(658367433);
        // expanded fills slot 0 via composer.h and onClick slot 1. modifier's slot 2 is forced to
        // 0x180.
        int dirty = (composer.h(expanded) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 0x180;
        f2.o_2 actualModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            n2_2 rotation = b0.g_2.b(expanded ? 180.0F : 0.0F, null, "more_about_premium_chevron", null, composer, 3072,
                    22);
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 fullWidth = p2_2.d(companion, 1.0F);
            // The click source is the remembered value when one exists; on an empty slot,
            // a0.a_2.i(composer) supplies it.
            Object rememberedSource = composer.N();
            p1.s0_2 empty = p1.k_2.a;
            f2.o_2 clickableModifier = d0.r_2.i(fullWidth,
                    (h0.i_2) (rememberedSource == empty ? a0.a_2.i(composer) : rememberedSource), null, false, null,
                    onClick, 28);
            j0.f_2 arrangementStart = j0.k_2.a;
            float extraSmall = app.theme.Spacing.extraSmall;
            // Row children use a j0.h_2 arrangement built from extraSmall, true and eg.a_2(16),
            // and are centred with f2.b_2.x.
            k2_2 rowPolicy = i2_2.a(new j0.h_2(extraSmall, true, new eg.a_2(16)), f2.b_2.x, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(clickableModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(rowPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            String label = wd.a_2.M(composer, R.string.more_about_premium);
            y0_2 labelStyle = ((p8_2) composer.k(r8_2.a)).n;
            runtime.CompositionLocal colorsLocal = app.theme2.AppTheme.shapes;
            long labelColor = ((app.theme.AppColors) composer.k(colorsLocal)).secondaryText;
            // actualModifier becomes f2.l_2.b here, before the chevron, because the chevron's size
            // modifier is built on it a few lines below.
            actualModifier = companion;
            d8_2.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 131066);
            s2.f_2 chevron = ge.a_2.x();
            long chevronTint = ((app.theme.AppColors) composer.k(colorsLocal)).secondaryText;
            f2.o_2 chevronSize = p2_2.j(actualModifier, app.theme.IconSize.medium);
            // The layer lambda is rebuilt only when the rotation state object changes.
            // StateFlipAction variant 3 receives that state, and e0_2.o attaches the lambda to the
            // chevron.
            boolean rotationChanged = composer.g(rotation);
            Object rememberedLayer = composer.N();
            if (rotationChanged || rememberedLayer == empty) {
                rememberedLayer = new app.ui.state.StateFlipAction(rotation, 3);
                composer.k0(rememberedLayer);
            }
            l1.o2_2.b(chevron, null, e0_2.o(chevronSize, (kotlin.jvm.functions.Function1) rememberedLayer), chevronTint, composer, 48, 0);
            composer.q(true);
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // CouponDialogAction records expanded, onClick, the resolved modifier and changed.
            scope.d = new app.comic.ui.CouponDialogAction(expanded, onClick, actualModifier, changed);
        }
    }

    /**
     * Same layout and dirty handling as helpAndSupportButton, but with onManageSubscriptionClick
     * and content lambda5.
     */
    public static final void manageSubscriptionButton(int changed, int defaults, f2.o_2 modifier,
            p1.l_2 composerRef, kotlin.jvm.functions.Function0 onManageSubscriptionClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onManageSubscriptionClick, "onManageSubscriptionClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-516799164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onManageSubscriptionClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = f2.l_2.b;
            }
            // dirty & 0xe hands the callback's slot to the card's first argument. premiumSection
            // passes defaults 2, so there the modifier is always f2.l_2.b.
            l1.p_2.f(onManageSubscriptionClick, p2_2.d(modifier, 1.0F), false, r0.e_2.a(app.theme.Corners.extraLarge),
                    l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14), null,
                    d0.p0_2.a(app.theme.Stroke.thin, ((i1) composer.k(k1_2.a)).B), lambda5, composer,
                    dirty & 0xe | 0x6000000, 164);
        } else {
            composer.T();
        }
        f2.o_2 actualModifier = modifier;
        s1_2 scope = composer.t();
        if (scope != null) {
            // ActionLambda variant 1 distinguishes this button from helpAndSupportButton's variant
            // 0.
            scope.d = new ActionLambda(changed, defaults, 1, actualModifier, onManageSubscriptionClick);
        }
    }

    /**
     * Bordered card for one benefit. CardContent draws the item with a gradient icon brush, title
     * colour j and the subtitle colour from l8.x_2.u().
     */
    public static final void benefitItem(checkout.coupon.BenefitItemData item, f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-919330632);
        // item fills slot 0 and modifier's slot 1 is forced to 0x30.
        int dirty = (composer.g(item) ? 4 : 2) | changed | 0x30;
        f2.o_2 actualModifier;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            m2.t_2 iconBrush = app.density.wrapper.ComposeTextKt.gradientBrush(null, composer, 0, 1);
            long titleColor = ((i1) composer.k(k1_2.a)).j;
            int blendMode = m2.x_2.h;
            long subtitleColor = l8.x_2.u();
            // The border uses the AppColors outline at Stroke.thin, unlike the other cards here,
            // which use scheme colour B.
            long borderColor = ((app.theme.AppColors) composer.k(app.theme2.AppTheme.shapes)).outline;
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 cardModifier = p2_2.d(companion, 1.0F);
            r0.d_2 shape = r0.e_2.a(app.theme.Corners.extraLarge);
            w0_2 cardColors = l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14);
            d0.z_2 border = d0.p0_2.a(app.theme.Stroke.thin, borderColor);
            // The brush from gradientBrush is cast to app.checkout2.Brush for CardContent.
            z1.e_2 content = z1.j_2.d(-1066348630, new CardContent(titleColor, subtitleColor, item, (app.checkout2.Brush) iconBrush), composer);
            actualModifier = companion;
            l1.p_2.e(cardModifier, shape, cardColors, null, border, content, composer, 196608, 8);
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // TwoValueComposable variant 21 holds item, changed and the resolved modifier; faqItem
            // uses variant 20.
            scope.d = new c00.TwoValueComposable(item, changed, 21, actualModifier);
        }
    }

    /**
     * Column of benefitItem cards spaced by Spacing.small, one card per element, in iteration
     * order.
     */
    public static final void benefitList(kotlinx.collections.immutable.ImmutableList benefits, f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(benefits, "benefits");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-921731925);
        int dirty = ((changed & 6) == 0 ? (composer.g(benefits) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            j0.f_2 arrangementStart = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.small), f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 materialized = l7.z_2.B(companion, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            composer.Z(1473719141);
            // Each element is cast to BenefitItemData and rendered with changed 0, so each card
            // compares its own item.
            Iterator iterator = benefits.iterator();
            while (iterator.hasNext()) {
                benefitItem((checkout.coupon.BenefitItemData) iterator.next(), null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            modifier = companion;
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateLambda(benefits, modifier, changed, 1);
        }
    }

    /**
     * Benefits section: a why_join_premium heading, an image collage when plans has entries, and
     * the benefit list, spaced by Spacing.large.
     */
    public static final void whyJoinPremiumSection(kotlinx.collections.immutable.ImmutableList benefits, f2.o_2 modifier, kotlinx.collections.immutable.ImmutableList plans,
            p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(benefits, "benefits");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-786493840);
        // benefits fills slot 0 and modifier's slot 1 is forced to 0x30. plans fills slot 2 when
        // the caller left that slot empty.
        int dirty = ((changed & 6) == 0 ? (composer.g(benefits) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(plans) ? 256 : 128;
        }
        f2.o_2 actualModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            j0.f_2 arrangementStart = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.large), f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 materialized = l7.z_2.B(companion, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            // defaults 2 tells showTextWithThumbnail that its modifier was omitted.
            showTextWithThumbnail(wd.a_2.M(composer, R.string.why_join_premium), null, composer, 0, 2);
            // plans may be null here. Both null and empty skip the collage, and each branch opens
            // its own keyed group.
            if (plans != null && !plans.isEmpty()) {
                composer.Z(-1324442325);
                // The top series' cover collage (the premium section's image list).
                ContentComposables.ImageCollage(plans, null, composer, dirty >> 6 & 0xe);
            } else {
                composer.Z(-1325611428);
            }
            composer.q(false);
            // dirty & 0xe passes benefits' slot straight through.
            benefitList(benefits, null, composer, dirty & 0xe);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // PlanListRestartLambda variant 6 with false takes benefits, actualModifier and plans,
            // a different order from buyCoinsSection's variant 5.
            scope.d = new c00.PlanListRestartLambda(benefits, actualModifier, plans, changed, 6, false);
        }
    }

    /**
     * Column of two images, each with its own string description. The parameters come in this
     * order: changed, defaults, modifier, composer.
     */
    public static final void premiumLogo(int changed, int defaults, f2.o_2 modifier, p1.l_2 composerRef) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-235487408);
        // modifier is the first parameter, so defaults bit 1 marks it omitted. In that case slot 0
        // gets 6, both codes, and the body uses f2.l_2.b.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        // Only slot 0 is tracked, and 2 is its unchanged pattern.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = f2.l_2.b;
            }
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(modifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(keyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materialized, composer, f3.h_2.d);
            d0.r_2.b(wc.a_2.w(R.drawable.ic_lanletra_comics, composer, 0),
                    wd.a_2.M(composer, R.string.lanletra_comics), null, null, null, 0.0F, null, composer, 8, 124);
            d0.r_2.b(wc.a_2.w(R.drawable.ic_premium_new, composer, 0), wd.a_2.M(composer, R.string.premium), null,
                    null, null, 0.0F, null, composer, 8, 124);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // NavigationLambda variant 0 records the resolved modifier, changed and defaults.
            scope.d = new NavigationLambda(modifier, changed, defaults, 0);
        }
    }

    /**
     * Clickable card with medium corners. Its SectionContent variant 5 receives a left-to-right
     * gradient brush with text and subtitle. Only text and onClick are null-checked.
     */
    public static final void gradientButton(String text, String subtitle, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier,
            p1.l_2 composerRef, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-1256012612);
        int dirty;
        // Slots: text 0, subtitle 1, onClick 2, and modifier 3, whose default flag is bit 8.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f2.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = f2.l_2.b;
            }
            m2.t_2 brush = app.density.wrapper.ComposeTextKt.gradientBrush(app.density.wrapper.Direction.LeftToRight, composer, 6, 0);
            // dirty >> 6 & 0xe moves onClick from slot 2 to slot 0, the card's first argument.
            l1.p_2.f(onClick, p2_2.d(actualModifier, 1.0F), false, r0.e_2.a(app.theme.Corners.medium), null, null, null,
                    z1.j_2.d(780850673, new app.comic.ui.SectionContent(brush, text, subtitle, 5), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000, 244);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c00.DefaultsRestartLambda(text, subtitle, onClick, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Bordered card in scheme colour p. Its SectionContent variant 6 receives coupon, plan and
     * onClick. Only onClick is null-checked, and premiumContent passes null for coupon in the
     * free-trial case.
     */
    public static final void checkoutCard(app.subscription.PremiumPlan plan, kotlin.jvm.functions.Function0 onClick, checkout.coupon.AppliedCoupon coupon,
            f2.o_2 modifier, p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-1038577119);
        // plan, onClick and modifier are always compared. coupon is compared only if the caller
        // left its slot empty, which premiumContent's 384 prevents for the free-trial call.
        int partialDirty = (composer.g(plan) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.g(coupon) ? 256 : 128) : partialDirty)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 against 1170 covers bit 0 and slots 0 to 3.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.o_2 cardModifier = p2_2.d(modifier, 1.0F);
            r0.d_2 shape = r0.e_2.a(app.theme.Corners.extraLarge);
            o2_2 colorSchemeLocal = k1_2.a;
            l1.p_2.e(cardModifier, shape, l1.p_2.u(((i1) composer.k(colorSchemeLocal)).p, 0L, composer, 0, 14), null,
                    d0.p0_2.a(app.theme.Stroke.thin, ((i1) composer.k(colorSchemeLocal)).B),
                    z1.j_2.d(1110988179, new app.comic.ui.SectionContent((Object) coupon, (Object) plan, (Object) onClick, 6), composer),
                    composer, 196608, 8);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // FourValueRestartLambda variant 4 records the caller's modifier; this card never
            // substitutes one.
            scope.d = new eq.FourValueRestartLambda(plan, onClick, coupon, modifier, changed, 4);
        }
    }

    /**
     * Card for an active subscription. Any other SubscriptionInfo subtype draws nothing.
     */
    public static final void activeSubscriptionCard(f2.o_2 modifier, app.subscription.SubscriptionInfo subscriptionInfo,
            p1.l_2 composerRef, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionInfo, "subscriptionInfo");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-743473141);
        // modifier fills slot 0 and subscriptionInfo slot 1; both are always compared.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(subscriptionInfo) ? 32 : 16);
        s1_2 scope;
        ItemLambda restart;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            app.subscription.ActiveSubscription active;
            if (subscriptionInfo instanceof app.subscription.ActiveSubscription) {
                active = (app.subscription.ActiveSubscription) subscriptionInfo;
            } else {
                active = null;
            }
            // Non-active info returns early after giving the scope ItemLambda variant 0, so no
            // formatter slot is created on that pass.
            if (active == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ItemLambda(modifier, subscriptionInfo, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // InstantFormatter is created once and kept without keys. LambdaWrapper variant 6
            // receives it with the active subscription for the card body.
            Object rememberedFormatter = composer.N();
            if (rememberedFormatter == p1.k_2.a) {
                rememberedFormatter = new app.datetime.InstantFormatter();
                composer.k0(rememberedFormatter);
            }
            app.datetime.InstantFormatter dateFormatter = (app.datetime.InstantFormatter) rememberedFormatter;
            l1.p_2.e(p2_2.d(modifier, 1.0F), r0.e_2.a(app.theme.Corners.large), l1.p_2.u(m2.x_2.f, 0L, composer, 6, 14),
                    null, d0.p0_2.a(app.theme.Stroke.thin, ((i1) composer.k(k1_2.a)).B),
                    z1.j_2.d(-56029095, new checkout.LambdaWrapper(6, active, dateFormatter), composer), composer, 196608, 8);
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // ItemLambda variant 1 is the record for a normal end of the call.
        restart = new ItemLambda(modifier, subscriptionInfo, changed, 1);
        scope.d = restart;
    }

    /**
     * Premium storefront entry screen. It obtains a StorefrontViewModel when none is given and
     * starts effects for the two sets, for refreshKey and for one-off events. Depending on uiState
     * it then shows a progress indicator, a retry error or the content, with a reward dialog and a
     * coupon-verification overlay on top.
     */
    public static final void premiumScreen(LinkedHashSet primarySet, LinkedHashSet secondarySet,
            kotlin.jvm.functions.Function3 onCheckoutClick, kotlin.jvm.functions.Function0 onHelpAndSupportClick, kotlin.jvm.functions.Function4 onViewAllOffersClick,
            boolean refreshKey, AnalyticsContext context, g6_2 snackbarHostState, f2.o_2 modifier,
            app.checkout.StorefrontViewModel viewModel, p1.l_2 composerRef, int changed) {
        // center is used both for the loading box and for the verification overlay.
        f2.g_2 center = f2.b_2.r;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckoutClick, "onCheckoutClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHelpAndSupportClick, "onHelpAndSupportClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewAllOffersClick, "onViewAllOffersClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(-1957730101);
        // Slots 0 to 6 hold the two sets, three callbacks, refreshKey and context.
        // snackbarHostState's slot 7 gets nothing here, so only the caller's changed bits can mark
        // it unchanged. 0x16000000 puts both codes in modifier's slot 8 and the unchanged code in
        // viewModel's slot 9.
        int dirty = changed | (composer.i(primarySet) ? 4 : 2) | (composer.i(secondarySet) ? 32 : 16)
                | (composer.i(onCheckoutClick) ? 256 : 128) | (composer.i(onHelpAndSupportClick) ? 2048 : 1024)
                | (composer.i(onViewAllOffersClick) ? 16384 : 8192) | (composer.h(refreshKey) ? 131072 : 65536)
                | (composer.i(context) ? 1048576 : 524288) | 0x16000000;
        app.checkout.StorefrontViewModel actualViewModel;
        f2.o_2 actualModifier;
        // 0x12492493 keeps bit 0 plus the low code of slots 0 to 9; 306783378 is their sum.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.V();
            f2.l_2 companion = f2.l_2.b;
            p1.s0_2 empty = p1.k_2.a;
            app.checkout.StorefrontViewModel resolvedViewModel;
            int defaultsDirty;
            // The first branch keeps the passed modifier and viewModel. Otherwise the default path
            // obtains the ViewModel the same way coinsScreen does, with ViewModelFactory variant 2
            // as the creation callback.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                // 0x8fffffff clears bits 28 to 30, viewModel's slot, from the mask used
                // afterwards.
                defaultsDirty = dirty & 0x8fffffff;
                actualModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                boolean contextChanged = composer.i(context);
                Object remembered = composer.N();
                if (contextChanged || remembered == empty) {
                    remembered = new hr.ViewModelFactory(2, context);
                    composer.k0(remembered);
                }
                kotlin.jvm.functions.Function1 parameters = (kotlin.jvm.functions.Function1) remembered;
                ViewModelStoreOwner owner = p6.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = c60.d_2.h(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras(), parameters)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, parameters);
                resolvedViewModel = (app.checkout.StorefrontViewModel) o20.a_2.n(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.checkout.StorefrontViewModel.class), owner,
                        null, koinScope, extras, composer);
                defaultsDirty = dirty & 0x8fffffff;
                actualModifier = companion;
            }
            composer.r();
            Resources resources = (Resources) composer.k(r0_2.c);
            Object[] unitKeys = new Object[1];
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            unitKeys[0] = unit;
            // The set-sync effect runs under the key Unit. Its block is rebuilt only when the
            // ViewModel or either set instance changes, and SuspendActionLambda variant 0 receives
            // all three.
            boolean setsChanged = composer.i(resolvedViewModel) | composer.i(primarySet) | composer.i(secondarySet);
            Object setsEffect = composer.N();
            if (!setsChanged && setsEffect != empty) {
                actualViewModel = resolvedViewModel;
            } else {
                // actualViewModel is assigned inside the constructor call, so both branches leave
                // it set before the refresh effect below.
                setsEffect = new SuspendActionLambda(actualViewModel = resolvedViewModel, primarySet, secondarySet, null, 0);
                composer.k0(setsEffect);
            }
            x30.j_2.c(unitKeys, (kotlin.jvm.functions.Function1) setsEffect, composer, 0);
            Object[] refreshKeys = {refreshKey};
            // refreshKey is in slot 5. (0x70000 & defaultsDirty) == 131072 means it holds its
            // changed code alone; that, or a new ViewModel instance, rebuilds PremiumRefreshEffect
            // variant 4.
            boolean refreshChanged = (0x70000 & defaultsDirty) == 131072;
            boolean refreshInvalid = composer.i(actualViewModel) | refreshChanged;
            Object refreshEffect = composer.N();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new PremiumRefreshEffect(4, actualViewModel, null, refreshKey);
                composer.k0(refreshEffect);
            }
            x30.j_2.c(refreshKeys, (kotlin.jvm.functions.Function1) refreshEffect, composer, 0);
            n2_2 state = p1.g_2.m(actualViewModel.uiState, composer);
            Object rememberedReward = composer.N();
            // rewardState starts null and is created once. The events effect receives it, and the
            // reward dialog below is shown whenever it holds a value.
            if (rememberedReward == empty) {
                rememberedReward = p1.g_2.y(null);
                composer.k0(rememberedReward);
            }
            p1.z0_2 rewardState = (p1.z0_2) rememberedReward;
            // The events block is rebuilt when the ViewModel or the resources change. EffectBlock
            // variant 10 receives the ViewModel, snackbarHostState, resources and rewardState, and
            // p1.g_2.g runs it under Unit.
            boolean eventsChanged = composer.i(actualViewModel) | composer.i(resources);
            Object rememberedEvents = composer.N();
            Object eventsEffect;
            if (!eventsChanged && rememberedEvents != empty) {
                eventsEffect = rememberedEvents;
            } else {
                app.checkout.StorefrontViewModel capturedViewModel;
                p1.z0_2 capturedReward;
                // The captured locals are the same objects as actualViewModel and rewardState, so
                // the reassignments that follow leave both unchanged.
                eventsEffect = new EffectBlock(capturedViewModel = actualViewModel, snackbarHostState, resources,
                        capturedReward = rewardState, null, 10);
                actualViewModel = capturedViewModel;
                rewardState = capturedReward;
                composer.k0(eventsEffect);
            }
            p1.g_2.g(unit, composer, (kotlin.jvm.functions.Function2) eventsEffect);
            checkout.coupon.CoinsRewardState reward = (checkout.coupon.CoinsRewardState) rewardState.getValue();
            // A null reward opens an empty group. A non-null reward shows coinRewardDialog with
            // its coins and a dismiss action, RememberedStateAction variant 8, bound to
            // rewardState. 48 marks that action's slot 1 unchanged, since it is created only once.
            if (reward == null) {
                composer.Z(-1374657609);
            } else {
                composer.Z(-1374657608);
                int rewardCoins = reward.coins;
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new eq.RememberedStateAction(rewardState, 8);
                    composer.k0(rememberedDismiss);
                }
                coinRewardDialog(rewardCoins, (kotlin.jvm.functions.Function0) rememberedDismiss, composer, 48);
            }
            composer.q(false);
            checkout.coupon.CheckoutMarker uiState = (checkout.coupon.CheckoutMarker) state.getValue();
            // uiState selects one of three branches. LoadingState shows the indicator in a full
            // box, EmptyState shows the retry error, and SuccessState shows the content; any other
            // value throws through g2.t_2.u.
            if (kotlin.jvm.internal.Intrinsics.areEqual(uiState, checkout.coupon.LoadingState.INSTANCE)) {
                composer.Z(-1374425387);
                f2.o_2 boxModifier = p2_2.c(actualModifier, 1.0F);
                s0_2 boxPolicy = j0.s_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                n1_2 localMap = composer.m();
                f2.o_2 materialized = l7.z_2.B(boxModifier, composer);
                f3.i_2.j.getClass();
                f3.g_2 factory = f3.h_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                p1.g_2.F(boxPolicy, composer, f3.h_2.f);
                p1.g_2.F(localMap, composer, f3.h_2.e);
                p1.g_2.F(keyHash, composer, f3.h_2.g);
                p1.g_2.B(composer, f3.h_2.h);
                p1.g_2.F(materialized, composer, f3.h_2.d);
                r4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.q(true);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiState, checkout.coupon.EmptyState.INSTANCE)) {
                composer.Z(-182877152);
                boolean viewModelChanged = composer.i(actualViewModel);
                Object rememberedRetry = composer.N();
                if (viewModelChanged || rememberedRetry == empty) {
                    // The retry action refers to StorefrontViewModel.refresh on the current
                    // instance and is rebuilt only when that instance changes.
                    rememberedRetry = new UiActionDispatcher(0, actualViewModel, app.checkout.StorefrontViewModel.class, "refresh", "refresh()V",
                            0, 0, 20);
                    composer.k0(rememberedRetry);
                }
                app.density.wrapper.ComposeTextKt.showErrorWithRetry((kotlin.jvm.functions.Function0) (KFunction) rememberedRetry, p2_2.c(actualModifier, 1.0F), null, null,
                        null, composer, 0, 28);
                composer.q(false);
            } else {
                if (!(uiState instanceof checkout.coupon.SuccessState)) {
                    throw g2.t_2.u(composer, -182882671, false);
                }
                composer.Z(-1373975732);
                f2.o_2 boxModifier = p2_2.c(actualModifier, 1.0F);
                s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
                int keyHash = Long.hashCode(composer.T);
                n1_2 localMap = composer.m();
                f2.o_2 materialized = l7.z_2.B(boxModifier, composer);
                f3.i_2.j.getClass();
                f3.g_2 factory = f3.h_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                f3.f_2 setPolicy = f3.h_2.f;
                p1.g_2.F(boxPolicy, composer, setPolicy);
                f3.f_2 setLocals = f3.h_2.e;
                p1.g_2.F(localMap, composer, setLocals);
                Integer keyHashValue = keyHash;
                f3.f_2 setHash = f3.h_2.g;
                p1.g_2.F(keyHashValue, composer, setHash);
                f3.e_2 applyHash = f3.h_2.h;
                p1.g_2.B(composer, applyHash);
                f3.f_2 setModifier = f3.h_2.d;
                p1.g_2.F(materialized, composer, setModifier);
                checkout.coupon.SuccessState success = (checkout.coupon.SuccessState) uiState;
                checkout.coupon.LayoutState skuSelectorState = success.layout;
                checkout.coupon.CheckoutCta currentBillingState = success.checkoutCta;
                app.subscription.ActiveSubscription latestPurchaseInfo = success.activeSubscription;
                // plans here holds success.topSeriesImageUrls. It is passed on under that name and
                // ends up in whyJoinPremiumSection's collage.
                kotlinx.collections.immutable.ImmutableList plans = success.topSeriesImageUrls;
                String currentPlanId = success.selectedPlanId;
                boolean selectChanged = composer.i(actualViewModel);
                Object rememberedSelect = composer.N();
                if (selectChanged || rememberedSelect == empty) {
                    // The ViewModel method references (onUserSelectPlan, onRemoveCoupon, refresh)
                    // are each remembered per ViewModel instance, so they stay the same objects
                    // across passes with the same ViewModel.
                    rememberedSelect = new d50.BoundMethodReference(1, actualViewModel, app.checkout.StorefrontViewModel.class, "onUserSelectPlan",
                            "onUserSelectPlan(Ljava/lang/String;)V", 0, 0, 18);
                    composer.k0(rememberedSelect);
                }
                kotlin.jvm.functions.Function1 onSelectPlan = (kotlin.jvm.functions.Function1) (KFunction) rememberedSelect;
                boolean bestCouponChanged = composer.i(actualViewModel);
                Object rememberedBestCoupon = composer.N();
                if (bestCouponChanged || rememberedBestCoupon == empty) {
                    // ApplyBestOfferAction variant 12 is likewise keyed only on the ViewModel.
                    rememberedBestCoupon = new c00.ApplyBestOfferAction(actualViewModel, 12);
                    composer.k0(rememberedBestCoupon);
                }
                kotlin.jvm.functions.Function2 onApplyBestCoupon = (kotlin.jvm.functions.Function2) rememberedBestCoupon;
                // The offers action depends on the whole uiState instance, on
                // onViewAllOffersClick's slot 4 ((0xe000 & defaultsDirty) == 16384) and on the
                // ViewModel, because ActionRunner variant 8 captures success itself.
                boolean offersChanged = composer.i(uiState) | (0xe000 & defaultsDirty) == 16384
                        | composer.i(actualViewModel);
                Object rememberedOffers = composer.N();
                if (offersChanged || rememberedOffers == empty) {
                    rememberedOffers = new ActionRunner(success, onViewAllOffersClick, actualViewModel, 8);
                    composer.k0(rememberedOffers);
                }
                kotlin.jvm.functions.Function0 onOffersClick = (kotlin.jvm.functions.Function0) rememberedOffers;
                checkout.coupon.CouponStatus applicableCoupon = success.appliedCoupon;
                boolean removeChanged = composer.i(actualViewModel);
                Object rememberedRemove = composer.N();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new d50.BoundMethodReference(1, actualViewModel, app.checkout.StorefrontViewModel.class, "onRemoveCoupon",
                            "onRemoveCoupon(Ljava/lang/String;)V", 0, 0, 19);
                    composer.k0(rememberedRemove);
                }
                kotlin.jvm.functions.Function1 onRemoveCoupon = (kotlin.jvm.functions.Function1) (KFunction) rememberedRemove;
                // The checkout wrapper is keyed only on onCheckoutClick's slot 2 ((defaultsDirty &
                // 0x380) == 256). PlanCardLambda variant 11 wraps the callback.
                int checkoutChanged = (defaultsDirty & 0x380) == 256 ? 1 : 0;
                Object rememberedCheckout = composer.N();
                if (checkoutChanged != 0 || rememberedCheckout == empty) {
                    rememberedCheckout = new b1.PlanCardLambda(onCheckoutClick, 11);
                    composer.k0(rememberedCheckout);
                }
                kotlin.jvm.functions.Function3 onCheckout = (kotlin.jvm.functions.Function3) rememberedCheckout;
                boolean refreshViewModelChanged = composer.i(actualViewModel);
                Object rememberedRefresh = composer.N();
                if (refreshViewModelChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new UiActionDispatcher(0, actualViewModel, app.checkout.StorefrontViewModel.class, "refresh",
                            "refresh()V", 0, 0, 21);
                    composer.k0(rememberedRefresh);
                }
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) (KFunction) rememberedRefresh;
                // The manage-subscription-seen action is bound to
                // couponAnalytics.trackManageSubscriptionSeen and rebuilt when that analytics
                // object changes.
                app.premium.analytics.StorefrontEventContext analytics = actualViewModel.couponAnalytics;
                boolean analyticsChanged = composer.i(analytics);
                Object rememberedSeen = composer.N();
                if (analyticsChanged || rememberedSeen == empty) {
                    rememberedSeen = new UiActionDispatcher(0, analytics, app.premium.analytics.StorefrontEventContext.class, "trackManageSubscriptionSeen",
                            "trackManageSubscriptionSeen()V", 0, 0, 22);
                    composer.k0(rememberedSeen);
                }
                kotlin.jvm.functions.Function0 onManageSubscriptionSeen = (kotlin.jvm.functions.Function0) (KFunction) rememberedSeen;
                boolean trialInfoChanged = composer.i(actualViewModel);
                Object rememberedTrialInfo = composer.N();
                if (trialInfoChanged || rememberedTrialInfo == empty) {
                    // PremiumPageLambda variant 3, keyed on the ViewModel, becomes
                    // premiumContent's onFreeTrialInfoSeen.
                    rememberedTrialInfo = new j50.PremiumPageLambda(actualViewModel, 3);
                    composer.k0(rememberedTrialInfo);
                }
                // changed is 0, so premiumContent compares all ten arguments of its first mask. In
                // changed1, defaultsDirty >> 18 & 0xe moves context from slot 6 to slot 0, and
                // defaultsDirty >> 3 & 0x380 moves onHelpAndSupportClick from slot 3 to slot 2.
                // 0x180000 marks snackbarHostState (slot 6) unchanged, and 0xc00000 does the same
                // for the modifier (slot 7).
                premiumContent(skuSelectorState, currentBillingState, latestPurchaseInfo, plans, currentPlanId,
                        onSelectPlan, onApplyBestCoupon, onOffersClick, applicableCoupon, onRemoveCoupon, context,
                        onCheckout, onHelpAndSupportClick, onRefresh, onManageSubscriptionSeen,
                        (kotlin.jvm.functions.Function0) rememberedTrialInfo, snackbarHostState, p2_2.c(companion, 1.0F), composer, 0,
                        defaultsDirty >> 18 & 0xe | 0xc00000 | defaultsDirty >> 3 & 0x380 | 0x180000);
                // While the applied coupon is a VerifyingCoupon, a full-size box is added after
                // premiumContent in the same parent. It has NoOpPointerHandler attached under
                // Unit, background scheme colour C and an indicator at center.
                if (success.appliedCoupon instanceof checkout.coupon.VerifyingCoupon) {
                    composer.Z(-2147047630);
                    f2.o_2 overlayBase = p2_2.c(companion, 1.0F);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayBase, "<this>");
                    f2.o_2 overlayModifier = d0.r_2.d(f0_2.a(overlayBase, unit, checkout.NoOpPointerHandler.INSTANCE),
                            ((i1) composer.k(k1_2.a)).C, e0_2.b);
                    s0_2 overlayPolicy = j0.s_2.d(center, false);
                    int overlayHash = Long.hashCode(composer.T);
                    n1_2 overlayLocals = composer.m();
                    f2.o_2 overlayMaterialized = l7.z_2.B(overlayModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    p1.g_2.F(overlayPolicy, composer, setPolicy);
                    p1.g_2.F(overlayLocals, composer, setLocals);
                    a0.a_2.w(overlayHash, composer, setHash, composer, applyHash);
                    p1.g_2.F(overlayMaterialized, composer, setModifier);
                    r4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.q(true);
                } else {
                    composer.Z(2137956762);
                }
                // Closes the overlay group, the outer box and the Success group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.T();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // SeriesSyncContent records every argument, with the resolved modifier and ViewModel.
            scope.d = new SeriesSyncContent(primarySet, secondarySet, onCheckoutClick, onHelpAndSupportClick, onViewAllOffersClick,
                    refreshKey, context, snackbarHostState, actualModifier, actualViewModel, changed);
        }
    }

    /**
     * Storefront body: a scrolling column of widget sections taken from skuSelectorState, an
     * optional collapsible block, and a checkout card for the billing state below them. Remembered
     * state also drives up to three sheets: free-trial info, subscription details, and a
     * cancellation sheet fed by values the cancel action writes.
     */
    public static final void premiumContent(checkout.coupon.LayoutState skuSelectorState, checkout.coupon.CheckoutCta billingState,
            app.subscription.ActiveSubscription latestPurchaseInfo, kotlinx.collections.immutable.ImmutableList plans, String currentPlanId, kotlin.jvm.functions.Function1 onPlanSelected,
            kotlin.jvm.functions.Function2 onApplyBestCoupon, kotlin.jvm.functions.Function0 onViewAllOffersClick, checkout.coupon.CouponStatus applicableCoupon,
            kotlin.jvm.functions.Function1 onRemoveCoupon, AnalyticsContext context, kotlin.jvm.functions.Function3 onCheckoutClick,
            kotlin.jvm.functions.Function0 onHelpAndSupportClick, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onManageSubscriptionSeen,
            kotlin.jvm.functions.Function0 onFreeTrialInfoSeen, g6_2 snackbarHostState, f2.o_2 modifier, p1.l_2 composerRef, int changed,
            int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlanSelected, "onPlanSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onApplyBestCoupon, "onApplyBestCoupon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewAllOffersClick, "onViewAllOffersClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveCoupon, "onRemoveCoupon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckoutClick, "onCheckoutClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHelpAndSupportClick, "onHelpAndSupportClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onManageSubscriptionSeen, "onManageSubscriptionSeen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFreeTrialInfoSeen, "onFreeTrialInfoSeen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1501927156);
        // The first mask holds ten slots, skuSelectorState (0) through onRemoveCoupon (9). All are
        // compared, since premiumScreen passes changed 0.
        int dirty1 = changed | (composer.g(skuSelectorState) ? 4 : 2);
        boolean billingChanged = composer.g(billingState);
        // The unchangedBit locals are the unchanged codes of slots 1 to 7. They are reused below
        // as the same codes for the second mask, whose slots sit at the same bit positions.
        int unchangedBit1 = 16;
        int dirty2 = dirty1 | (billingChanged ? 32 : 16);
        boolean purchaseChanged = composer.g(latestPurchaseInfo);
        int unchangedBit2 = 128;
        int dirty3 = dirty2 | (purchaseChanged ? 256 : 128);
        boolean plansChanged = composer.g(plans);
        int unchangedBit3 = 1024;
        int dirty4 = dirty3 | (plansChanged ? 2048 : 1024);
        boolean planIdChanged = composer.g(currentPlanId);
        int unchangedBit4 = 8192;
        int dirty5 = dirty4 | (planIdChanged ? 16384 : 8192);
        boolean planSelectedChanged = composer.i(onPlanSelected);
        int unchangedBit5 = 65536;
        int dirty6 = dirty5 | (planSelectedChanged ? 131072 : 65536);
        boolean bestCouponChanged = composer.i(onApplyBestCoupon);
        int unchangedBit6 = 524288;
        int dirty7 = dirty6 | (bestCouponChanged ? 1048576 : 524288);
        boolean offersChanged = composer.i(onViewAllOffersClick);
        int unchangedBit7 = 4194304;
        int dirty = dirty7 | (offersChanged ? 8388608 : 4194304) | (composer.g(applicableCoupon) ? 67108864 : 33554432)
                | (composer.i(onRemoveCoupon) ? 536870912 : 268435456);
        int partialDirtyB;
        // Second mask: context (0), onCheckoutClick (1), onHelpAndSupportClick (2), onRefresh (3),
        // onManageSubscriptionSeen (4), onFreeTrialInfoSeen (5), snackbarHostState (6), modifier
        // (7). Each is compared only if changed1 left its slot empty.
        if ((changed1 & 6) == 0) {
            partialDirtyB = changed1 | (composer.i(context) ? 4 : 2);
        } else {
            partialDirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirtyB |= composer.i(onCheckoutClick) ? 32 : unchangedBit1;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirtyB |= composer.i(onHelpAndSupportClick) ? 256 : unchangedBit2;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirtyB |= composer.i(onRefresh) ? 2048 : unchangedBit3;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirtyB |= composer.i(onManageSubscriptionSeen) ? 16384 : unchangedBit4;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirtyB |= composer.i(onFreeTrialInfoSeen) ? 131072 : unchangedBit5;
        }
        if ((0x180000 & changed1) == 0) {
            partialDirtyB |= composer.g(snackbarHostState) ? 1048576 : unchangedBit6;
        }
        int dirtyB = (0xc00000 & changed1) == 0 ? partialDirtyB | (composer.g(modifier) ? 8388608 : unchangedBit7)
                : partialDirtyB;
        // The body runs if either mask shows anything other than unchanged. 306783378 is the
        // all-unchanged value of ten slots, and 4793490 that of eight.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x492493) != 4793490)) {
            Object rememberedScope = composer.N();
            p1.s0_2 empty = p1.k_2.a;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and later handed to the sheet-result
                // handler.
                rememberedScope = p1.g_2.o(composer);
                composer.k0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Resources resources = (Resources) composer.k(r0_2.c);
            Object rememberedBenefits = composer.N();
            if (rememberedBenefits == empty) {
                // The two benefit entries are fixed resource ids, built once.
                checkout.coupon.BenefitItemData[] benefitArray = {new checkout.coupon.BenefitItemData(R.drawable.ic_benefit_episodes,
                        R.string.benefit_episodes_remaining_title, R.string.benefit_episodes_subtitle),
                        new checkout.coupon.BenefitItemData(R.drawable.ic_benefit_skip_wait, R.string.benefit_skip_the_wait_title,
                        R.string.benefit_skip_the_wait_subtitle)};
                rememberedBenefits = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(benefitArray);
                composer.k0(rememberedBenefits);
            }
            kotlinx.collections.immutable.ImmutableList benefits = (kotlinx.collections.immutable.ImmutableList) rememberedBenefits;
            Object rememberedFormatter = composer.N();
            if (rememberedFormatter == empty) {
                rememberedFormatter = new app.datetime.InstantFormatter();
                composer.k0(rememberedFormatter);
            }
            app.datetime.InstantFormatter dateFormatter = (app.datetime.InstantFormatter) rememberedFormatter;
            // showSubscriptionDetails and showFreeTrialInfo start false, pendingValue starts null,
            // and pendingTime and pendingCount start at 0; all are remembered without keys. The
            // three pending holders are handed to CancelSubscriptionAction, and a non-null
            // pendingValue opens the cancellation sheet.
            Object rememberedShowDetails = composer.N();
            if (rememberedShowDetails == empty) {
                rememberedShowDetails = p1.g_2.y(Boolean.FALSE);
                composer.k0(rememberedShowDetails);
            }
            p1.z0_2 showSubscriptionDetails = (p1.z0_2) rememberedShowDetails;
            Object rememberedShowTrialInfo = composer.N();
            if (rememberedShowTrialInfo == empty) {
                rememberedShowTrialInfo = p1.g_2.y(Boolean.FALSE);
                composer.k0(rememberedShowTrialInfo);
            }
            p1.z0_2 showFreeTrialInfo = (p1.z0_2) rememberedShowTrialInfo;
            Object rememberedPendingValue = composer.N();
            if (rememberedPendingValue == empty) {
                rememberedPendingValue = p1.g_2.y(null);
                composer.k0(rememberedPendingValue);
            }
            p1.z0_2 pendingValue = (p1.z0_2) rememberedPendingValue;
            Object rememberedLong = composer.N();
            if (rememberedLong == empty) {
                rememberedLong = new g1(0L);
                composer.k0(rememberedLong);
            }
            g1 pendingTime = (g1) rememberedLong;
            Object rememberedInt = composer.N();
            if (rememberedInt == empty) {
                rememberedInt = new f1(0);
                composer.k0(rememberedInt);
            }
            f1 pendingCount = (f1) rememberedInt;
            Object[] noInputs = new Object[0];
            Object initializer = composer.N();
            if (initializer == empty) {
                initializer = new fs.ExpandFlagInitializer(12);
                composer.k0(initializer);
            }
            // moreExpanded comes from c2.n.d with ExpandFlagInitializer(12) and controls the
            // collapsible block.
            p1.z0_2 moreExpanded = (p1.z0_2) c2.n.d(noInputs, (kotlin.jvm.functions.Function0) initializer, composer);
            f2.o_2 rootModifier = p2_2.c(modifier, 1.0F);
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.d_2 top = j0.k_2.c;
            f2.e_2 start = f2.b_2.z;
            c0_2 rootPolicy = b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materialized = l7.z_2.B(rootModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            f3.f_2 setPolicy = f3.h_2.f;
            p1.g_2.F(rootPolicy, composer, setPolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composer, setHash);
            f3.e_2 applyHash = f3.h_2.h;
            p1.g_2.B(composer, applyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list column carries weight 1.0F inside the root column, along with d0.r_2.o,
            // app.compose.layout.m.B and Spacing.large, and spaces its sections by
            // Spacing.extraLarge. The checkout card is added after this column closes, outside it.
            f2.o_2 listModifier = j0.m.u(app.compose.layout.m.B(
                    d0.r_2.o(p2_2.d(new t1_2(1.0F, true), 1.0F), d0.r_2.n(composer), true), j0.m.c),
                    app.theme.Spacing.large);
            c0_2 listPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.extraLarge), start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            n1_2 listLocals = composer.m();
            f2.o_2 listMaterialized = l7.z_2.B(listModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p1.g_2.F(listPolicy, composer, setPolicy);
            p1.g_2.F(listLocals, composer, setLocals);
            a0.a_2.w(listHash, composer, setHash, composer, applyHash);
            p1.g_2.F(listMaterialized, composer, setModifier);
            Iterable sections;
            // FlatLayout contributes all its widgets, and CollapsibleLayout only its visible list,
            // while the whole layout still goes to the collapsible block below. Any other layout
            // throws NoWhenBranchMatchedException.
            if (skuSelectorState instanceof checkout.coupon.FlatLayout) {
                sections = ((checkout.coupon.FlatLayout) skuSelectorState).widgets;
            } else {
                if (!(skuSelectorState instanceof checkout.coupon.CollapsibleLayout)) {
                    throw new NoWhenBranchMatchedException();
                }
                sections = ((checkout.coupon.CollapsibleLayout) skuSelectorState).visible;
            }
            composer.Z(2075614587);
            for (app.subscription.StorefrontWidget section : (Iterable<app.subscription.StorefrontWidget>) sections) {
                // Both callbacks are remembered inside the loop, so each section position gets its
                // own slot; they are created on the first pass and never rebuilt. Variant 4 is
                // bound to showFreeTrialInfo and variant 5 to showSubscriptionDetails.
                Object rememberedTrialToggle = composer.N();
                if (rememberedTrialToggle == empty) {
                    rememberedTrialToggle = new eq.RememberedStateAction(showFreeTrialInfo, 4);
                    composer.k0(rememberedTrialToggle);
                }
                kotlin.jvm.functions.Function0 onFreeTrialInfoClick = (kotlin.jvm.functions.Function0) rememberedTrialToggle;
                Object rememberedDetailsToggle = composer.N();
                p1.z0_2 detailsState;
                if (rememberedDetailsToggle == empty) {
                    rememberedDetailsToggle = new eq.RememberedStateAction(detailsState = showSubscriptionDetails, 5);
                    composer.k0(rememberedDetailsToggle);
                } else {
                    detailsState = showSubscriptionDetails;
                }
                kotlin.jvm.functions.Function0 onManageSubscriptionClick = (kotlin.jvm.functions.Function0) rememberedDetailsToggle;
                int shifted3 = dirty >> 3;
                int shifted6 = dirty >> 6;
                // First mask: slot 0 (section) is left for premiumSection to compare. Purchase,
                // planId, onPlanSelected, onApplyBestCoupon, coupon, onViewAllOffersClick and
                // onRemoveCoupon shift right by 3, 6 or 9 bits into premiumSection's slots 1 to 7.
                // plans shifts left by 18 into slot 9, and 0x6000000 marks the remembered benefits
                // unchanged. Second mask: onCheckoutClick moves from slot 1 to 0 and
                // onHelpAndSupportClick from 2 to 3, while 0x1b0 marks both remembered callbacks
                // unchanged.
                premiumSection(section, latestPurchaseInfo, currentPlanId, onPlanSelected, onApplyBestCoupon,
                        applicableCoupon, onViewAllOffersClick, onRemoveCoupon, benefits, plans, onCheckoutClick,
                        onFreeTrialInfoClick, onManageSubscriptionClick, onHelpAndSupportClick, composer,
                        shifted3 & 0x380000
                        | (shifted3 & 0x70 | 0x6000000 | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6
                                | dirty >> 9 & 0x70000)
                        | shifted6 & 0x1c00000 | dirty << 18 & 0x70000000,
                        dirtyB >> 3 & 0xe | 0x1b0 | dirtyB << 3 & 0x1c00);
                // Restores the outer variable at the end of each loop pass; it still refers to the
                // same state object.
                showSubscriptionDetails = detailsState;
            }
            composer.q(false);
            p1.z0_2 trialInfoState;
            // The collapsible branch adds moreAboutPremiumToggle and a content block given to
            // l0_2.d with moreExpanded's value. CouponContentLambda receives the layout, the
            // shared callbacks and both sheet flags.
            if (skuSelectorState instanceof checkout.coupon.CollapsibleLayout) {
                composer.Z(-79456282);
                boolean isExpanded = (Boolean) moreExpanded.getValue();
                boolean expandedChanged = composer.g(moreExpanded);
                Object rememberedToggle = composer.N();
                if (expandedChanged || rememberedToggle == empty) {
                    rememberedToggle = new eq.RememberedStateAction(moreExpanded, 6);
                    composer.k0(rememberedToggle);
                }
                moreAboutPremiumToggle(0, null, composer, (kotlin.jvm.functions.Function0) rememberedToggle, isExpanded);
                boolean isVisible = (Boolean) moreExpanded.getValue();
                p1.z0_2 detailsState;
                CouponContentLambda moreContent = new CouponContentLambda(skuSelectorState, latestPurchaseInfo, currentPlanId, onPlanSelected,
                        onApplyBestCoupon, applicableCoupon, onViewAllOffersClick, onRemoveCoupon, benefits, plans,
                        onCheckoutClick, onHelpAndSupportClick, trialInfoState = showFreeTrialInfo,
                        detailsState = showSubscriptionDetails);
                showSubscriptionDetails = detailsState;
                l0_2.d(isVisible, null, null, null, null, z1.j_2.d(1534935379, moreContent, composer), composer, 1572870,
                        30);
            } else {
                trialInfoState = showFreeTrialInfo;
                composer.Z(-93634814);
            }
            composer.q(false);
            composer.q(true);
            // isFreeTrial is reused below to gate the trial-info sheet.
            boolean isFreeTrial = billingState instanceof checkout.coupon.FreeTrialPlanState;
            f2.l_2 companion = f2.l_2.b;
            if (isFreeTrial) {
                composer.Z(-255161868);
                app.subscription.PremiumPlan plan = ((checkout.coupon.FreeTrialPlanState) billingState).plan;
                // The click wrapper is rebuilt when onCheckoutClick's slot (in dirtyB) or
                // billingState's slot (in dirty) holds its changed code. CouponActionLambda
                // variant 0 binds the two.
                int clickInvalid = ((dirtyB & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object rememberedClick = composer.N();
                if (clickInvalid != 0 || rememberedClick == empty) {
                    rememberedClick = new CouponActionLambda(onCheckoutClick, billingState, 0);
                    composer.k0(rememberedClick);
                }
                // The free-trial card passes a null coupon, and 384 marks that coupon slot
                // unchanged.
                checkoutCard(plan, (kotlin.jvm.functions.Function0) rememberedClick, null,
                        j0.m.y(j0.m.w(companion, app.theme.Spacing.small, 0.0F, 2), 0.0F, 0.0F, 0.0F, app.theme.Spacing.medium, 7),
                        composer, 384);
                composer.q(false);
            } else if (billingState instanceof checkout.coupon.SelectedPlan) {
                composer.Z(-254693644);
                checkout.coupon.SelectedPlan paid = (checkout.coupon.SelectedPlan) billingState;
                app.subscription.PremiumPlan plan = paid.plan;
                int clickInvalid = ((dirtyB & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object rememberedClick = composer.N();
                if (clickInvalid != 0 || rememberedClick == empty) {
                    rememberedClick = new CouponActionLambda(onCheckoutClick, billingState, 1);
                    composer.k0(rememberedClick);
                }
                // A paid selection passes its own appliedCoupon with changed 0, so the card
                // compares all four arguments.
                checkoutCard(plan, (kotlin.jvm.functions.Function0) rememberedClick, paid.appliedCoupon,
                        j0.m.y(j0.m.w(companion, app.theme.Spacing.small, 0.0F, 2), 0.0F, 0.0F, 0.0F, app.theme.Spacing.medium, 7),
                        composer, 0);
                composer.q(false);
            } else {
                // NoPlanState shows no card; any other billing state throws through g2.t_2.u.
                if (!billingState.equals(checkout.coupon.NoPlanState.INSTANCE)) {
                    throw g2.t_2.u(composer, -2086442134, false);
                }
                composer.Z(-2086403890);
                composer.q(false);
            }
            composer.q(true);
            // The trial-info sheet needs both the flag and a free-trial billing state, because its
            // plan is read by casting billingState.
            if ((Boolean) trialInfoState.getValue() && isFreeTrial) {
                composer.Z(-1050658795);
                // The seen effect is rebuilt when onFreeTrialInfoSeen's slot 5 holds its changed
                // code ((dirtyB & 0x70000) == 131072), and it runs under Unit.
                int seenInvalid = (dirtyB & 0x70000) == 131072 ? 1 : 0;
                Object rememberedSeen = composer.N();
                if (seenInvalid != 0 || rememberedSeen == empty) {
                    rememberedSeen = new gr.SheetEntryEffect(onFreeTrialInfoSeen, null, 1);
                    composer.k0(rememberedSeen);
                }
                kotlin.jvm.functions.Function2 seenEffect = (kotlin.jvm.functions.Function2) rememberedSeen;
                p1.g_2.g(kotlin.Unit.INSTANCE, composer, seenEffect);
                app.subscription.PremiumPlan plan = ((checkout.coupon.FreeTrialPlanState) billingState).plan;
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    // Dismiss action variant 7 is bound to trialInfoState. SectionContent variant
                    // 7 gets the plan, onCheckoutClick and the same state.
                    rememberedDismiss = new eq.RememberedStateAction(trialInfoState, 7);
                    composer.k0(rememberedDismiss);
                }
                p3_2.a((kotlin.jvm.functions.Function0) rememberedDismiss, null, p3_2.f(null, composer, 6, 2), 0.0F, false, null, m2.x_2.f,
                        0L, 0.0F, 0L, null, new fr.StaticPremiumContent(10, (byte) 0), null,
                        z1.j_2.d(108763373, new app.comic.ui.SectionContent(plan, onCheckoutClick, trialInfoState, 7), composer), composer,
                        1572870, 3078, 5050);
            } else {
                composer.Z(-1067861842);
            }
            composer.q(false);
            g1 timeHolder;
            f1 countHolder;
            p1.z0_2 valueHolder;
            // The details sheet needs showSubscriptionDetails to be true and latestPurchaseInfo to
            // be non-null.
            if ((Boolean) showSubscriptionDetails.getValue() && latestPurchaseInfo != null) {
                composer.Z(-1049610995);
                u5_2 sheetState = p3_2.f(null, composer, 6, 2);
                kotlin.time.Instant.Companion formatStyle = kotlin.time.Instant.Companion;
                String purchaseDate = dateFormatter.formatDate(formatStyle.fromEpochMilliseconds(latestPurchaseInfo.subscribedSince));
                String expiryDate = dateFormatter.formatDate(formatStyle.fromEpochMilliseconds(latestPurchaseInfo.expiresAt));
                long cancelTime = latestPurchaseInfo.cancelledOn;
                // A cancelledOn of 0 or less gives an empty cancelDate. A positive
                // epoch-millisecond value is formatted like the other two dates.
                String cancelDate = cancelTime > 0L ? dateFormatter.formatDate(formatStyle.fromEpochMilliseconds(cancelTime)) : "";
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new eq.RememberedStateAction(showSubscriptionDetails, 12);
                    composer.k0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                // The cancel action is rebuilt only when latestPurchaseInfo's slot 2 holds its
                // changed code. CancelSubscriptionAction variant 1 gets the purchase and the three
                // pending holders, which are assigned inside the call so both branches leave them
                // set.
                int purchaseInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedAction = composer.N();
                if (purchaseInvalid == 0 && rememberedAction != empty) {
                    valueHolder = pendingValue;
                    timeHolder = pendingTime;
                    countHolder = pendingCount;
                } else {
                    c00.CancelSubscriptionAction action = new c00.CancelSubscriptionAction(latestPurchaseInfo, countHolder = pendingCount,
                            valueHolder = pendingValue, timeHolder = pendingTime, 1);
                    composer.k0(action);
                    rememberedAction = action;
                }
                // dirty >> 3 & 0x70 moves latestPurchaseInfo from slot 2 to the sheet's slot 1.
                // dirtyB << 9 & 0x1c00000 moves onManageSubscriptionSeen from slot 4 to slot 7,
                // and 0x30000 marks the remembered dismiss in slot 5 unchanged.
                app.subscription2.SubscriptionSheetKt.SubscriptionSheet(sheetState, latestPurchaseInfo, expiryDate,
                        purchaseDate, cancelDate, onDismiss, (kotlin.jvm.functions.Function0) rememberedAction, onManageSubscriptionSeen, f2.l_2.b,
                        composer, dirty >> 3 & 0x70 | 0x30000 | dirtyB << 9 & 0x1c00000);
            } else {
                valueHolder = pendingValue;
                timeHolder = pendingTime;
                countHolder = pendingCount;
                composer.Z(-1067861842);
            }
            composer.q(false);
            // A non-null pendingValue opens the cancellation sheet, together with pendingTime and
            // pendingCount converted to text.
            String value = (String) valueHolder.getValue();
            if (value == null) {
                composer.Z(-1048532878);
                composer.q(false);
            } else {
                composer.Z(-1048532877);
                long time = timeHolder.h();
                String countText = String.valueOf(countHolder.h());
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new eq.RememberedStateAction(valueHolder, 3);
                    composer.k0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                // The result handler is rebuilt when the coroutine scope, onRefresh's slot 3,
                // snackbarHostState's slot 6 or the resources change. SheetResultHandler variant 4
                // gets all of them plus valueHolder.
                boolean refreshChanged = (dirtyB & 0x1c00) == 2048;
                boolean resultInvalid = composer.i(coroutineScope) | refreshChanged
                        | (dirtyB & 0x380000) == 1048576 | composer.i(resources);
                Object rememberedResult = composer.N();
                if (resultInvalid || rememberedResult == empty) {
                    b1.SheetResultHandler onResult = new b1.SheetResultHandler(onRefresh, coroutineScope, snackbarHostState, resources, valueHolder,
                            4);
                    composer.k0(onResult);
                    rememberedResult = onResult;
                }
                // dirtyB << 6 & 0x380 moves context from slot 0 to the sheet's slot 2, and 0xc00
                // marks the remembered dismiss in slot 3 unchanged.
                hr.CancellationSheetKt.CouponsBottomSheet(value, time, context, onDismiss, (kotlin.jvm.functions.Function1) rememberedResult, null, countText, null, composer,
                        dirtyB << 6 & 0x380 | 0xc00);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // CouponScreenLambda records every argument together with both original masks.
            scope.d = new CouponScreenLambda(skuSelectorState, billingState, latestPurchaseInfo, plans, currentPlanId,
                    onPlanSelected, onApplyBestCoupon, onViewAllOffersClick, applicableCoupon, onRemoveCoupon, context,
                    onCheckoutClick, onHelpAndSupportClick, onRefresh, onManageSubscriptionSeen, onFreeTrialInfoSeen,
                    snackbarHostState, modifier, changed, changed1);
        }
    }

    /**
     * Renders one storefront widget according to its type: active-subscription card, free-trial
     * card, plan list, offers, benefits, manage button, FAQs or help button. TopSeries, PayViaLink
     * and CollapseStart only open and close an empty group, and any other type throws.
     */
    public static final void premiumSection(app.subscription.StorefrontWidget section, app.subscription.ActiveSubscription activeSubscription,
            String currentPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, checkout.coupon.CouponStatus coupon,
            kotlin.jvm.functions.Function0 onViewAllOffersClick, kotlin.jvm.functions.Function1 onRemoveCoupon, kotlinx.collections.immutable.ImmutableList benefits, kotlinx.collections.immutable.ImmutableList plans,
            kotlin.jvm.functions.Function3 onCheckoutClick, kotlin.jvm.functions.Function0 onFreeTrialInfoClick, kotlin.jvm.functions.Function0 onManageSubscriptionClick,
            kotlin.jvm.functions.Function0 onHelpAndSupportClick, p1.l_2 composerRef, int changed, int changed1) {
        h0_2 composer = (h0_2) composerRef;
        composer.b0(1266209475);
        int dirty;
        // Ten slots in changed cover section through plans, and four in changed1 cover the
        // callbacks. Each is compared only if the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedBit1 and the unchangedBit locals name the codes reused for changed1's slots 1 to
        // 3.
        int changedBit1 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(activeSubscription) ? 32 : 16;
        }
        int unchangedBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(currentPlanId) ? 256 : 128;
        }
        int unchangedBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlanSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onApplyBestCoupon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Bit 0x40000 in changed selects composer.i instead of composer.g for coupon. Either
            // way, a true result sets 131072.
            dirty |= ((changed & 0x40000) == 0 ? composer.g(coupon) : composer.i(coupon)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onViewAllOffersClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRemoveCoupon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(benefits) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(plans) ? 536870912 : 268435456;
        }
        int partialDirtyB;
        if ((changed1 & 6) == 0) {
            partialDirtyB = changed1 | (composer.i(onCheckoutClick) ? 4 : 2);
        } else {
            partialDirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // This is a negated test with swapped results: 16 when onFreeTrialInfoClick reads
            // unchanged and 32 when it reads changed, the same codes as the other slots.
            partialDirtyB |= !composer.i(onFreeTrialInfoClick) ? 16 : changedBit1;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirtyB |= composer.i(onManageSubscriptionClick) ? 256 : unchangedBit2;
        }
        int dirtyB = (changed1 & 0xc00) == 0 ? partialDirtyB | (composer.i(onHelpAndSupportClick) ? 2048 : unchangedBit3)
                : partialDirtyB;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x493) != 1170)) {
            boolean isSubscriptionInfo = section instanceof app.subscription.SubscriptionHeader;
            f2.l_2 companion = f2.l_2.b;
            if (isSubscriptionInfo) {
                composer.Z(-1050530332);
                // SubscriptionHeader passes its subscriptionInfo to activeSubscriptionCard, with
                // Spacing.large through j0.m.y mask 13. That card draws nothing for non-active
                // info.
                activeSubscriptionCard(j0.m.y(companion, 0.0F, app.theme.Spacing.large, 0.0F, 0.0F, 13),
                        ((app.subscription.SubscriptionHeader) section).subscriptionInfo, composer, 0);
                composer.q(false);
            } else if (section instanceof app.subscription.FreeTrial) {
                composer.Z(-1050298855);
                app.subscription.PremiumPlan plan = ((app.subscription.FreeTrial) section).plan;
                int trialDays = plan.freeTrialDays;
                String currency = plan.currencyCode;
                // Both prices use the plan's currencyCode: amount gives the original price and
                // freeTrialAmount the discounted one.
                String originalPrice = app.premium.analytics.SharedUtilsKt.formatPriceWithSymbol(plan.amount, currency);
                String discountedPrice = app.premium.analytics.SharedUtilsKt.formatPriceWithSymbol(plan.freeTrialAmount, currency);
                // The click wrapper is rebuilt when the plan compares as changed or
                // onCheckoutClick's slot 0 in changed1 holds its changed code ((dirtyB & 0xe) ==
                // 4). TaskRunner variant 25 binds the two.
                boolean checkoutChanged = (dirtyB & 0xe) == 4;
                boolean invalid = composer.g(plan) | checkoutChanged;
                Object rememberedClick = composer.N();
                if (invalid || rememberedClick == p1.k_2.a) {
                    rememberedClick = new app.dispatch.TaskRunner(25, onCheckoutClick, plan);
                    composer.k0(rememberedClick);
                }
                // dirtyB << 9 & 0xe000 moves onFreeTrialInfoClick from slot 1 to slot 4, where
                // freeTrialPlanCard reads onHowItWorksClick.
                freeTrialPlanCard(trialDays, dirtyB << 9 & 0xe000, null, originalPrice, discountedPrice, composer,
                        (kotlin.jvm.functions.Function0) rememberedClick, onFreeTrialInfoClick);
                composer.q(false);
            } else if (section instanceof app.subscription.AvailablePlans) {
                composer.Z(-1049817301);
                Collection sectionPlans = ((app.subscription.AvailablePlans) section).plans;
                // An empty plan collection shows nothing. Otherwise the heading reads
                // upgrade_your_plan when activeSubscription is non-null and choose_your_plan when
                // it is null.
                if (!sectionPlans.isEmpty()) {
                    composer.Z(-1049774366);
                    j0.f_2 arrangementStart = j0.k_2.a;
                    c0_2 columnPolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.large), f2.b_2.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    n1_2 localMap = composer.m();
                    f2.o_2 materialized = l7.z_2.B(companion, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    p1.g_2.F(columnPolicy, composer, f3.h_2.f);
                    p1.g_2.F(localMap, composer, f3.h_2.e);
                    p1.g_2.F(keyHash, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materialized, composer, f3.h_2.d);
                    showTextWithThumbnail(
                            wd.a_2.M(composer,
                                    activeSubscription != null ? R.string.upgrade_your_plan : R.string.choose_your_plan),
                            j0.m.w(companion, 0.0F, app.theme.Spacing.small, 1), composer, 0, 0);
                    // sectionPlans is converted to an immutable list on each pass. dirty >> 3 &
                    // 0xfff0 shifts planId, onPlanSelected, onApplyBestCoupon and coupon from
                    // slots 2 to 5 into PlanList's slots 1 to 4. defaults 32 marks PlanList's
                    // sixth argument, the modifier, as omitted.
                    CouponScreensKt.PlanList(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(sectionPlans), currentPlanId, onPlanSelected,
                            onApplyBestCoupon, coupon, null, composer, dirty >> 3 & 0xfff0, 32);
                    composer.q(true);
                } else {
                    composer.Z(-1071530817);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // CouponHome is matched by equality with its single instance rather than by type.
                boolean isOffers = kotlin.jvm.internal.Intrinsics.areEqual(section, app.subscription.CouponHome.INSTANCE);
                checkout.coupon.AppliedCoupon noCoupon = null;
                if (isOffers) {
                    composer.Z(-1048765843);
                    // coupon is passed only when it is an AppliedCoupon, otherwise null. dirty >>
                    // 18 & 0xe moves onViewAllOffersClick from slot 6 to 0, dirty >> 15 & 0x380
                    // moves onRemoveCoupon from slot 7 to 2, and defaults 8 omits the modifier.
                    offersSection(onViewAllOffersClick,
                            coupon instanceof checkout.coupon.AppliedCoupon ? (checkout.coupon.AppliedCoupon) coupon : noCoupon, onRemoveCoupon,
                            null, composer, dirty >> 18 & 0xe | dirty >> 15 & 0x380, 8);
                    composer.q(false);
                } else if (section instanceof app.subscription.PremiumBenefits) {
                    composer.Z(-1048483340);
                    // dirty >> 24 & 0xe moves benefits from slot 8 to 0, and dirty >> 21 & 0x380
                    // moves plans from slot 9 to 2.
                    whyJoinPremiumSection(benefits, null, plans, composer, dirty >> 24 & 0xe | dirty >> 21 & 0x380);
                    composer.q(false);
                } else if (section instanceof app.subscription.ManageSubscription) {
                    composer.Z(-1048268417);
                    // dirtyB >> 6 & 0xe moves onManageSubscriptionClick from slot 2 to 0.
                    manageSubscriptionButton(dirtyB >> 6 & 0xe, 2, null, composer, onManageSubscriptionClick);
                    composer.q(false);
                } else if (section instanceof app.subscription.TopSeries) {
                    composer.Z(1351662439);
                    composer.q(false);
                } else if (section instanceof app.subscription.Faqs) {
                    composer.Z(-1048097204);
                    // The section's faqs are copied into an immutable list on each pass and passed
                    // with changed 0, so faqList compares the list itself.
                    faqList(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(((app.subscription.Faqs) section).faqs), null, composer, 0);
                    composer.q(false);
                } else if (section instanceof app.subscription.HelpSupport) {
                    composer.Z(-1047974444);
                    // dirtyB >> 9 & 0xe moves onHelpAndSupportClick from slot 3 to 0.
                    helpAndSupportButton(dirtyB >> 9 & 0xe, 2, null, composer, onHelpAndSupportClick);
                    composer.q(false);
                } else if (section instanceof app.subscription.PayViaLink) {
                    composer.Z(1351673447);
                    composer.q(false);
                } else {
                    // CollapseStart gets an empty group, like TopSeries and PayViaLink; anything
                    // else throws through g2.t_2.u.
                    if (!(section instanceof app.subscription.CollapseStart)) {
                        throw g2.t_2.u(composer, 1351586297, false);
                    }
                    composer.Z(1351674951);
                    composer.q(false);
                }
            }
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // ImageGridContent records every argument together with both original masks.
            scope.d = new ImageGridContent(section, activeSubscription, currentPlanId, onPlanSelected, onApplyBestCoupon, coupon,
                    onViewAllOffersClick, onRemoveCoupon, benefits, plans, onCheckoutClick, onFreeTrialInfoClick,
                    onManageSubscriptionClick, onHelpAndSupportClick, changed, changed1);
        }
    }
}
