/*
 * Supplies the composable bodies for the coupon UI from one Function3 class, where the constructor
 * used picks the variant. Built with the list constructor, invoke lays out a full-size box holding
 * MarqueeBackground and a padded column with a header and a weighted coupon section fed by
 * SectionContent. Built with the Coupon2 constructor, it lays out one card: a status line, a
 * description, CouponActionButton, then optional terms and optional expiry parts. The fields
 * coupon, extra and state are typed Object because each variant stores different types in them,
 * and invoke casts them back according to switchId.
 */
package app.comic.ui;

import kotlin.Unit;

import app.coroutine.f1;
import app.coroutine.l0_2;
import app.coroutine.m1_2;

import app.login.ui.LoginScreenKt;

import com.lanletra.comics.R;

import app.coupon2.CouponComposables;

import d3.s0_2;

import app.density.wrapper.ComposeTextKt;

import f2.o_2;

import kotlin.text.StringsKt;

import kotlin.Unit;

import flowrow.FlowRowMeasurePolicy;

import app.compose.layout.b0_2;
import app.compose.layout.c2_2;
import app.compose.layout.d0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.t1_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.coupon.Coupon2;

import p1.h0_2;
import p1.n1_2;
import p1.o2_2;

import q3.y0_2;

import wd.a_2;

import hy.DividerThickness;
import theme.Dimens;

import u3.r_2;

public final class CouponCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 or 1 by the constructor; invoke runs case 0 for 0 and the default branch for any
     * other value.
     */
    public final int switchId;
    /**
     * Holds an ImmutableList in variant 0 and a Coupon2 in variant 1; invoke casts by switchId, so
     * a mismatched type fails with ClassCastException there.
     */
    public final Object coupon;
    /**
     * A Function1 handed on to SectionContent in variant 0, and a nullable Long in variant 1,
     * where null hides both expiry parts of the card.
     */
    public final Object extra;
    public final boolean applied;
    /**
     * Used by both variants: the header callback in variant 0 and the second argument of
     * CouponActionButton in variant 1.
     */
    public final kotlin.jvm.functions.Function0 onApply;
    /**
     * A CoroutineScope given to SectionContent in variant 0, and a Function0 passed as the third
     * argument of CouponActionButton in variant 1.
     */
    public final Object state;

    /**
     * Argument order differs from field order: coupon receives the item list, extra the selection
     * callback and state the scope.
     */
    public CouponCardContent(kotlin.jvm.functions.Function0 onApply, boolean applied, kotlinx.collections.immutable.ImmutableList coupon, kotlin.jvm.functions.Function1 extra, kotlinx.coroutines.CoroutineScope state) {
        this.switchId = 0;
        this.onApply = onApply;
        this.applied = applied;
        this.coupon = coupon;
        this.extra = extra;
        this.state = state;
    }

    /**
     * A null extra is accepted here and later suppresses the expiry parts.
     */
    public CouponCardContent(Coupon2 coupon, Long extra, boolean applied, kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 state) {
        this.switchId = 1;
        this.coupon = coupon;
        this.extra = extra;
        this.applied = applied;
        this.onApply = onApply;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        kotlin.jvm.functions.Function0 onApplyAction = this.onApply;
        boolean isApplied = this.applied;
        Object extraValue = this.extra;
        Object couponValue = this.coupon;
        // 0: coupon list screen body, otherwise: body of a single coupon card
        switch (id) {
            case 0:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) couponValue;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) extraValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) stateValue;
                    c2_2 paddingValues = (c2_2) scopeArg;
                    p1.l_2 composer = (p1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws before any composer work if the padding argument is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When neither bit of mask 6 is set, bit value 4 or 2 is added depending on
                    // g(paddingValues), so the mask test below always sees one of them.
                    if ((changed & 6) == 0) {
                        changed |= ((h0_2) composer).g(paddingValues) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. Example: changed 18 gives 18 & 0x13 = 18,
                    // so shouldCompose is false; changed 2 gives 2, so it is true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    h0_2 composerImpl = (h0_2) composer;
                    p1.a_2 applier = composerImpl.a;
                    // When Q returns false, nothing below is emitted and only T() runs in the else
                    // branch.
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        f2.l_2 baseModifier = f2.l_2.b;
                        o_2 fillModifier = p2_2.c(baseModifier, 1.0F);
                        s0_2 boxPolicy = s_2.d(f2.b_2.a, false);
                        // The hash of field T is read before d0() and written through setKeyHash
                        // after the node opens; every node below follows the same order.
                        int keyHash = Long.hashCode(composerImpl.T);
                        n1_2 locals = composerImpl.m();
                        o_2 boxModifier = z_2.B(fillModifier, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 nodeFactory = f3.h_2.b;
                        // d0() opens the box node, creating it from nodeFactory when S is true and
                        // calling n0() otherwise; each such opening is closed by one q(true) at
                        // the end of the branch.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // Policy, locals, key hash and modifier are written in this order; the
                        // column repeats the sequence, with a0.b_2.o taking the same hash, setter
                        // and apply values.
                        f3.f_2 setPolicy = f3.h_2.f;
                        p1.g_2.F(boxPolicy, composer, setPolicy);
                        f3.f_2 setLocals = f3.h_2.e;
                        p1.g_2.F(locals, composer, setLocals);
                        Integer boxedKeyHash = keyHash;
                        f3.f_2 setKeyHash = f3.h_2.g;
                        p1.g_2.F(boxedKeyHash, composer, setKeyHash);
                        f3.e_2 applyKeyHash = f3.h_2.h;
                        p1.g_2.B(composer, applyKeyHash);
                        f3.f_2 setModifier = f3.h_2.d;
                        p1.g_2.F(boxModifier, composer, setModifier);
                        // Emitted as the box's first child, before the content column.
                        LoginScreenKt.MarqueeBackground(p2_2.d(baseModifier, 1.0F), composer, 6);
                        f2.e_2 horizontalAlignment = f2.b_2.A;
                        // The column fills the width and then applies the caller's paddingValues
                        // to its content.
                        o_2 columnModifier = j0.m.t(p2_2.c(baseModifier, 1.0F), paddingValues);
                        j0.c0_2 columnPolicy = b0_2.a(j0.k_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        n1_2 columnLocals = composerImpl.m();
                        o_2 materializedColumn = z_2.B(columnModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(columnPolicy, composer, setPolicy);
                        p1.g_2.F(columnLocals, composer, setLocals);
                        a0.b_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        p1.g_2.F(materializedColumn, composer, setModifier);
                        o_2 headerModifier = j0.m.y(baseModifier, 0.0F, Dimens.itemGap, 0.0F, 0.0F, 13);
                        float edgePadding = Dimens.edgePadding;
                        // The header receives onApply as its callback and !isApplied as its flag,
                        // so it changes once a coupon is applied.
                        OnboardingComposables.comicsHeader(0, j0.m.w(headerModifier, edgePadding, 0.0F, 2), composer,
                                onApplyAction, !isApplied);
                        j0.m.f(p2_2.e(baseModifier, edgePadding), composer);
                        // Example: not applied with three items gives true; an applied coupon or
                        // an empty list gives false regardless of the other value.
                        boolean showList = !isApplied && !items.isEmpty();
                        m1_2 enter = f1.d(null, 3);
                        a0.n1_2 exit = f1.e(null, 3);
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The section takes weight 1.0 (fill true) in the column, showList as the
                        // first argument and a SectionContent lambda holding items, onSelect and
                        // scope.
                        l0_2.d(showList, new t1_2(1.0F, true), enter, exit, null,
                                z1.j_2.d(-56041612, new SectionContent(items, onSelect, scope, 0), composer), composer,
                                1600518, 16);
                        // Closes the column and then the box, matching the two d0() calls in
                        // reverse order.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        // Skip path when Q returned false.
                        composerImpl.T();
                    }
                    return unit;
                }
            default:
                {
                    Coupon2 coupon = (Coupon2) couponValue;
                    Long expiry = (Long) extraValue;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) stateValue;
                    d0_2 card = (d0_2) scopeArg;
                    p1.l_2 composer = (p1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws if the Card receiver is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Mask 0x11 keeps bits 0 and 4. Example: changed 16 gives false, while 17 or 0
                    // gives true; bit 0 is passed to Q on its own.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int lowBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    p1.a_2 applier = composerImpl.a;
                    if (composerImpl.Q(lowBit, shouldCompose)) {
                        float cardPadding = Dimens.cardPadding;
                        f2.l_2 baseModifier = f2.l_2.b;
                        // The outer column is padded by cardPadding on all sides, spaced by
                        // itemGap and aligned to the start.
                        o_2 paddedModifier = j0.m.u(baseModifier, cardPadding);
                        j0.f_2 topArrangement = j0.k_2.a;
                        float itemGap = Dimens.itemGap;
                        j0.h_2 columnArrangement = j0.k_2.g(itemGap);
                        f2.e_2 startAlignment = f2.b_2.z;
                        j0.c0_2 columnPolicy = b0_2.a(columnArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        n1_2 columnLocals = composerImpl.m();
                        o_2 columnModifier = z_2.B(paddedModifier, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 nodeFactory = f3.h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        f3.f_2 setPolicy = f3.h_2.f;
                        p1.g_2.F(columnPolicy, composer, setPolicy);
                        f3.f_2 setLocals = f3.h_2.e;
                        p1.g_2.F(columnLocals, composer, setLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        f3.f_2 setKeyHash = f3.h_2.g;
                        p1.g_2.F(boxedKeyHash, composer, setKeyHash);
                        f3.e_2 applyKeyHash = f3.h_2.h;
                        p1.g_2.B(composer, applyKeyHash);
                        f3.f_2 setModifier = f3.h_2.d;
                        p1.g_2.F(columnModifier, composer, setModifier);
                        f2.f_2 centerVertically = f2.b_2.w;
                        // The row is spaced by cardPadding, centres its children vertically and
                        // holds the text column and then the action button.
                        k2_2 rowPolicy = i2_2.a(j0.k_2.g(cardPadding), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        n1_2 rowLocals = composerImpl.m();
                        o_2 rowModifier = z_2.B(baseModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(rowPolicy, composer, setPolicy);
                        p1.g_2.F(rowLocals, composer, setLocals);
                        a0.b_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        p1.g_2.F(rowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1.0 from t1_2 and spaces its two texts by
                        // Dimens.textGap.
                        t1_2 weightModifier = new t1_2(1.0F, true);
                        j0.c0_2 textColumnPolicy = b0_2.a(j0.k_2.g(Dimens.textGap), startAlignment, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composerImpl.T);
                        n1_2 textColumnLocals = composerImpl.m();
                        o_2 textColumnModifier = z_2.B(weightModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(textColumnPolicy, composer, setPolicy);
                        p1.g_2.F(textColumnLocals, composer, setLocals);
                        a0.b_2.o(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        p1.g_2.F(textColumnModifier, composer, setModifier);
                        String statusText;
                        // When applied, the status is coupon_applied_status formatted with the
                        // coupon code; otherwise it is the bare code. Each branch sits between Z
                        // with its own constant and q(false).
                        if (isApplied) {
                            composerImpl.Z(-1182998990);
                            statusText = a_2.L(R.string.coupon_applied_status,
                                    new Object[] { coupon.getCouponCode() }, composer);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(-1182874494);
                            composerImpl.q(false);
                            statusText = coupon.getCouponCode();
                        }
                        o2_2 typography = r8_2.a;
                        h0_2 current = (h0_2) composer;
                        // The status is drawn with typography field i and weight r_2.u, and its
                        // colour comes from colour-scheme field f when applied and from q
                        // otherwise.
                        y0_2 statusFont = ((p8_2) current.k(typography)).i;
                        r_2 statusWeight = r_2.u;
                        long statusColor;
                        if (isApplied) {
                            composerImpl.Z(-1182630896);
                            statusColor = ((i1) current.k(k1_2.a)).f;
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(-1182534672);
                            statusColor = ((i1) current.k(k1_2.a)).q;
                            composerImpl.q(false);
                        }
                        d8_2.b(statusText, null, statusColor, 0L, statusWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                statusFont, composer, 1572864, 0, 131002);
                        // The description always uses typography field l and colour-scheme field
                        // s, whether or not the coupon is applied.
                        String description = coupon.getDescription();
                        y0_2 descriptionFont = ((p8_2) current.k(typography)).l;
                        o2_2 colorScheme = k1_2.a;
                        d8_2.b(description, null, ((i1) current.k(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, descriptionFont, composer, 0, 0, 131066);
                        // Closes the text column so that the button becomes the row's next child.
                        composerImpl.q(true);
                        CouponComposables.CouponActionButton(isApplied, onApplyAction, onClick, composer, 0);
                        // Closes the row; the terms and expiry parts below are added to the outer
                        // column.
                        composerImpl.q(true);
                        // Terms show only when getTerms() contains a non-whitespace character, so
                        // "" or "  " hides them. The else constant 1951533477 is shared with both
                        // expiry else branches.
                        if (!StringsKt.isBlank(coupon.getTerms())) {
                            composerImpl.Z(1955429216);
                            CouponComposables.CouponTextField(coupon.getTerms(), composer, 0);
                        } else {
                            composerImpl.Z(1951533477);
                        }
                        composerImpl.q(false);
                        // A null expiry skips both the colorBox and the countdown, and a non-null
                        // one shows both; each check keeps its own Z and q(false) pair.
                        if (expiry != null) {
                            composerImpl.Z(1955545156);
                            // colorBox gets colour-scheme field B, a FlowRowMeasurePolicy built
                            // from itemGap and Dimens.dividerGap, and DividerThickness.a.
                            ComposeTextKt.colorBox(null, ((i1) current.k(colorScheme)).B,
                                    new FlowRowMeasurePolicy(itemGap, Dimens.dividerGap), DividerThickness.a, 0.0F, composer, 0,
                                    17);
                        } else {
                            composerImpl.Z(1951533477);
                        }
                        composerImpl.q(false);
                        if (expiry != null) {
                            composerImpl.Z(1955925402);
                            CouponComposables.ExpiryCountdown(expiry, composer, 0);
                        } else {
                            composerImpl.Z(1951533477);
                        }
                        composerImpl.q(false);
                        // Closes the outer column, the last of the three nodes opened in this
                        // branch.
                        composerImpl.q(true);
                    } else {
                        // Skip path when Q returned false.
                        composerImpl.T();
                    }
                    return unit;
                }
        }
    }
}
