/*
 * Renders one subscription plan as card content: a header row holding a selection indicator, a
 * weighted details column with the month count, an optional offer label and the price, and an
 * optional offer badge. Every value shown comes from the plan and the fields captured in the
 * constructor, and invoke does all of the work each time it is called with a column scope, a
 * composer and a changed-flags integer. The price layout is chosen by offerApplied and
 * plan.durationMonths, while the large month number comes from the separate durationMonths field.
 * Each nested layout node is opened with the same setup sequence and later followed by q(true),
 * and each conditional branch is bracketed by Z with its own key and a q(false).
 */
package app.series;

import app.dispatch.TaskRunner;

import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;

import com.lanletra.comics.core.data.models.Coupon;
import app.coupon.VerifiedCoupon;

import app.theme.ComicsSizes;
import designsystem.ComicsSpacing;
import designsystem.ComicsStrokes;
import app.theme.ValleLinColors;

import app.subscription2.BrushDrawAction;

import app.compose.layout.b0_2;
import app.compose.layout.b3;
import app.compose.layout.c0_2;
import app.compose.layout.d0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.o2_2;

import app.checkout2.e0_2;
import app.checkout2.v0_2;

import p1.h0_2;
import p1.n1_2;
import p1.s0_2;

import app.subscription.PremiumPlan;

import q3.y0_2;

import s2.n0_2;

import app.premium.analytics.SharedUtilsKt;

import theme.ComicsTheme;

/**
 * Implements Kotlin's three-argument function type so an instance can be passed as a content
 * block; all inputs are final fields, so one instance renders the same card on every call.
 */
public final class PlanCard implements kotlin.jvm.functions.Function3 {
    public final PremiumPlan plan;
    public final boolean selected;
    public final m2.t_2 brush;
    /**
     * When true, the price area shows plan.amount struck through next to the verifiedCoupon's
     * discounted amount, the offer label switches to the applied text in the success color, and
     * the offer badge is no longer shown.
     */
    public final boolean offerApplied;
    /**
     * Read only inside the two offerApplied price branches, so it must be non-null whenever
     * offerApplied is true and is ignored otherwise.
     */
    public final VerifiedCoupon verifiedCoupon;
    /**
     * Only its e value is read, as the offer label color when a bestCoupon exists but offerApplied
     * is false.
     */
    public final hy.ColorRoles colors;
    /**
     * Drives only the large number and the singular or plural label; the price layout branches on
     * plan.durationMonths instead, so callers control the two independently.
     */
    public final int durationMonths;
    /**
     * Receives the plan's bestCoupon through the badge's click action, which is wired up only when
     * the card is selected and no offer is applied.
     */
    public final kotlin.jvm.functions.Function1 onOfferClick;

    public PlanCard(PremiumPlan plan, boolean selected, m2.t_2 brush, boolean offerApplied, VerifiedCoupon verifiedCoupon,
            hy.ColorRoles colors, int durationMonths, kotlin.jvm.functions.Function1 onOfferClick) {
        this.plan = plan;
        this.selected = selected;
        this.brush = brush;
        this.offerApplied = offerApplied;
        this.verifiedCoupon = verifiedCoupon;
        this.colors = colors;
        this.durationMonths = durationMonths;
        this.onOfferClick = onOfferClick;
    }

    /**
     * Reads the plan's bestCoupon, durationMonths and currencyCode once up front; a null
     * bestCoupon removes both the offer label and the badge, while offerApplied alone picks which
     * price layout is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PremiumPlan plan = this.plan;
        app.coupon.Coupon2 offer = plan.bestCoupon;
        int periodMonths = plan.durationMonths;
        String currencyCode = plan.currencyCode;
        d0_2 columnScope = (d0_2) scope;
        p1.l_2 composer = (p1.l_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // shouldCompose is false only when the 0x11 bits of changed equal exactly 16: for example
        // changed = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17 gives 17 and
        // changed = 0 gives 0, so both are true. This flag and bit 0 are passed together to Q.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        h0_2 composerImpl = (h0_2) composer;
        if (composerImpl.Q(changedBit, shouldCompose)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            f2.o_2 fillWidth = p2_2.b(modifierCompanion, 1.0F);
            j0.f_2 defaultArrangement = j0.k_2.a;
            j0.e_2 centerArrangement = j0.k_2.e;
            f2.e_2 columnAlignment = f2.b_2.z;
            // The outer column uses centerArrangement and columnAlignment; the same
            // columnAlignment is reused later for the details column.
            c0_2 cardColumnPolicy = b0_2.a(centerArrangement, columnAlignment, composer, 6);
            int cardHash = Long.hashCode(composerImpl.T);
            n1_2 cardLocalMap = composerImpl.m();
            f2.o_2 cardModifier = l7.z_2.B(fillWidth, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // Node setup order: d0, then l(nodeFactory) when S is set or n0 otherwise, then F
            // calls for the measure policy, local map, compound hash, init node and modifier.
            // Every nested node below repeats this exact order, with a0.b_2.o standing in for the
            // hash and init pair.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(cardColumnPolicy, composer, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(cardLocalMap, composer, setLocalMap);
            Integer boxedCardHash = cardHash;
            f3.f_2 setCompoundHash = f3.h_2.g;
            p1.g_2.F(boxedCardHash, composer, setCompoundHash);
            f3.e_2 initNode = f3.h_2.h;
            p1.g_2.B(composer, initNode);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(cardModifier, composer, setModifier);
            // The header row fills the card, is padded by paddingHeader on both axes, and places
            // spaceSmall between its children.
            f2.o_2 fillSize = p2_2.d(modifierCompanion, 1.0F);
            float headerPadding = ComicsSpacing.paddingHeader;
            f2.o_2 paddedHeader = j0.m.v(fillSize, headerPadding, headerPadding);
            f2.f_2 headerRowAlignment = f2.b_2.x;
            float spaceSmall = ComicsSpacing.spaceSmall;
            k2_2 headerRowPolicy = i2_2.a(j0.k_2.g(spaceSmall), headerRowAlignment, composer, 48);
            h0_2 rowComposer = (h0_2) composer;
            int headerHash = Long.hashCode(rowComposer.T);
            n1_2 headerLocalMap = composerImpl.m();
            f2.o_2 headerModifier = l7.z_2.B(paddedHeader, composer);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(headerRowPolicy, composer, setMeasurePolicy);
            p1.g_2.F(headerLocalMap, composer, setLocalMap);
            a0.b_2.o(headerHash, composer, setCompoundHash, composer, initNode);
            p1.g_2.F(headerModifier, composer, setModifier);
            // Selected plans get the brush-tinted check icon and other plans get an outlined
            // circle; both are sized through the same ComicsSizes.iconSize call, so the indicator
            // slot keeps its size when the selection changes.
            boolean isSelected = selected;
            m2.t_2 planBrush = brush;
            s0_2 emptyMarker = p1.k_2.a;
            float weight;
            if (isSelected) {
                composerImpl.Z(1336729037);
                // Filled.CheckCircle icon, built once and cached
                s2.f_2 checkIcon = g0_2.b;
                if (checkIcon == null) {
                    s2.e_2 iconBuilder = new s2.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0_2.a;
                    v0_2 fill = new v0_2(m2.x_2.b);
                    s2.g_2 path = a0.a_2.v(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.k(10.0F, 17.0F);
                    path.j(-5.0F, -5.0F);
                    path.j(1.41F, -1.41F);
                    path.i(10.0F, 14.17F);
                    path.j(7.59F, -7.59F);
                    path.i(19.0F, 8.0F);
                    path.j(-9.0F, 9.0F);
                    path.c();
                    s2.e_2.b(iconBuilder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                    checkIcon = iconBuilder.c();
                    g0_2.b = checkIcon;
                }
                // The icon is sized to iconSize before e0_2.q is applied, and the plan brush is
                // layered on afterwards through j2.h_2.e with the stored draw action.
                f2.o_2 iconModifier = e0_2.q(p2_2.j(modifierCompanion, ComicsSizes.iconSize), 0.0F, 0.0F, null, 458751);
                // A new BrushDrawAction is built only when brushChanged is true or the slot
                // returned by N() still holds emptyMarker, and it is then written back with k0;
                // otherwise the stored object is reused.
                boolean brushChanged = composerImpl.g(planBrush);
                Object drawAction = composerImpl.N();
                if (brushChanged || drawAction == emptyMarker) {
                    drawAction = new BrushDrawAction((app.checkout2.Brush) planBrush, 3);
                    composerImpl.k0(drawAction);
                }
                f2.o_2 brushedIconModifier = j2.h_2.e(iconModifier, (kotlin.jvm.functions.Function1) drawAction);
                weight = 1.0F;
                o2_2.b(checkIcon, null, brushedIconModifier, 0L, composer, 48, 8);
                composerImpl.q(false);
            } else {
                weight = 1.0F;
                composerImpl.Z(1337331460);
                // Unselected indicator: a circle of iconSize outlined with ComicsStrokes.planCard
                // width in the color scheme's B value over a J background, with both layers
                // sharing the same circle shape.
                f2.o_2 circleModifier = p2_2.j(modifierCompanion, ComicsSizes.iconSize);
                float strokeWidth = ComicsStrokes.planCard;
                p1.o2_2 localColorScheme = k1_2.a;
                long borderColor = ((i1) rowComposer.k(localColorScheme)).B;
                r0.d_2 circleShape = r0.e_2.a;
                j0.s_2.a(d0.r_2.d(d0.r_2.e(circleModifier, strokeWidth, borderColor, circleShape),
                        ((i1) rowComposer.k(localColorScheme)).J, circleShape), composer, 0);
                composerImpl.q(false);
            }
            // A paddingDefault-sized element from j0.m.f separates the indicator from the details
            // column; the same call later separates the month number from its label.
            float paddingDefault = ComicsSpacing.paddingDefault;
            j0.m.f(p2_2.n(modifierCompanion, paddingDefault), composer);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The details column is given weight 1 through t1_2, which lets it take the space left
            // in the header row after the indicator and the badge.
            t1_2 weightModifier = new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            j0.d_2 topArrangement = j0.k_2.c;
            // The details column stacks the duration row, the optional offer label and the price
            // block from the top.
            c0_2 detailsColumnPolicy = b0_2.a(topArrangement, columnAlignment, composer, 0);
            int detailsHash = Long.hashCode(rowComposer.T);
            n1_2 detailsLocalMap = composerImpl.m();
            f2.o_2 detailsModifier = l7.z_2.B(weightModifier, composer);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(detailsColumnPolicy, composer, setMeasurePolicy);
            p1.g_2.F(detailsLocalMap, composer, setLocalMap);
            a0.b_2.o(detailsHash, composer, setCompoundHash, composer, initNode);
            p1.g_2.F(detailsModifier, composer, setModifier);
            // In the duration row, the month number and its label sit side by side, aligned by
            // priceRowAlignment; both texts get a b3 built on the same baseline, and both styles
            // take planBrush through y0_2.a.
            f2.f_2 priceRowAlignment = f2.b_2.y;
            j0.f_2 startArrangement = j0.k_2.a;
            k2_2 durationRowPolicy = i2_2.a(startArrangement, priceRowAlignment, composer, 48);
            int durationHash = Long.hashCode(rowComposer.T);
            n1_2 durationLocalMap = composerImpl.m();
            f2.o_2 durationModifier = l7.z_2.B(modifierCompanion, composer);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(durationRowPolicy, composer, setMeasurePolicy);
            p1.g_2.F(durationLocalMap, composer, setLocalMap);
            a0.b_2.o(durationHash, composer, setCompoundHash, composer, initNode);
            p1.g_2.F(durationModifier, composer, setModifier);
            int months = durationMonths;
            String monthsText = String.valueOf(months);
            y0_2 headlineStyle = y0_2.a(ComicsTheme.typography(composer).headline, planBrush);
            u3.r_2 boldWeight = u3.r_2.u;
            d3.m baseline = d3.d_2.a;
            d8_2.b(monthsText, new b3(baseline), 0L, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 1572864, 0, 131004);
            j0.m.f(p2_2.n(modifierCompanion, paddingDefault), composer);
            String monthsLabel;
            // Exactly 1 picks R.string.month; any other value, including 0 or a negative count,
            // picks R.string.months. Example: durationMonths 12 shows "12" followed by the plural
            // label.
            if (months == 1) {
                composerImpl.Z(-576394483);
                monthsLabel = wd.a_2.M(composer, R.string.month);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-576295252);
                monthsLabel = wd.a_2.M(composer, R.string.months);
                composerImpl.q(false);
            }
            y0_2 bodyStyle = y0_2.a(ComicsTheme.typography(composer).body, planBrush);
            d8_2.b(monthsLabel, new b3(baseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 131068);
            composerImpl.q(true);
            boolean isOfferApplied = offerApplied;
            // The offer label appears only when the plan has a bestCoupon; both its text and its
            // color follow offerApplied, using the theme success color when applied and colors.e
            // when not.
            if (offer != null) {
                composerImpl.Z(-1190371944);
                String offerText;
                if (isOfferApplied) {
                    composerImpl.Z(-1190332791);
                    offerText = wd.a_2.M(composer, R.string.offer_applied);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-1190225438);
                    offerText = wd.a_2.M(composer, R.string.plan_offer_available);
                    composerImpl.q(false);
                }
                y0_2 offerStyle = ComicsTheme.typography(composer).label;
                long offerColor;
                if (isOfferApplied) {
                    composerImpl.Z(-1189993620);
                    offerColor = ComicsTheme.colors(composer).success;
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-1189889398);
                    composerImpl.q(false);
                    offerColor = this.colors.e;
                }
                d8_2.b(offerText, null, offerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, offerStyle, composer, 0,
                        0, 131066);
            } else {
                composerImpl.Z(-1199699441);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // Three price layouts follow, chosen by offerApplied and plan.durationMonths: offer
            // applied on more than one month, offer applied on one month or fewer, and no offer
            // applied.
            VerifiedCoupon pricing = verifiedCoupon;
            b4.l_2 lineThrough = b4.l_2.d;
            // Example: offerApplied on a 12-month plan takes this branch; a 1-month plan with the
            // offer applied falls to the next branch, and any plan without the offer applied goes
            // to the last one.
            if (isOfferApplied && periodMonths > 1) {
                composerImpl.Z(1340077409);
                // A column aligned by f2.b_2.B holds one row with the struck and discounted
                // prices, plus an optional per-month line beneath it.
                c0_2 priceColumnPolicy = b0_2.a(topArrangement, f2.b_2.B, composer, 48);
                int priceColumnHash = Long.hashCode(rowComposer.T);
                n1_2 priceColumnLocalMap = composerImpl.m();
                f2.o_2 priceColumnModifier = l7.z_2.B(modifierCompanion, composer);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(priceColumnPolicy, composer, setMeasurePolicy);
                p1.g_2.F(priceColumnLocalMap, composer, setLocalMap);
                a0.b_2.o(priceColumnHash, composer, setCompoundHash, composer, initNode);
                p1.g_2.F(priceColumnModifier, composer, setModifier);
                k2_2 priceRowPolicy = i2_2.a(startArrangement, headerRowAlignment, composer, 48);
                int priceRowHash = Long.hashCode(rowComposer.T);
                n1_2 priceRowLocalMap = composerImpl.m();
                f2.o_2 priceRowModifier = l7.z_2.B(modifierCompanion, composer);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(priceRowPolicy, composer, setMeasurePolicy);
                p1.g_2.F(priceRowLocalMap, composer, setLocalMap);
                a0.b_2.o(priceRowHash, composer, setCompoundHash, composer, initNode);
                p1.g_2.F(priceRowModifier, composer, setModifier);
                // The original plan.amount is drawn in textSecondary with lineThrough, then a
                // spaceSmall gap, then the discounted amount in bold title style in textPrimary.
                String originalPrice = SharedUtilsKt.formatPriceWithSymbol(plan.amount, currencyCode);
                y0_2 originalPriceStyle = ComicsTheme.typography(composer).bodySmall;
                d8_2.b(originalPrice, null, ComicsTheme.colors(composer).textSecondary, 0L, null, 0L, lineThrough, null, 0L, 0,
                        false, 0, 0, null, originalPriceStyle, composer, 805306368, 0, 130554);
                j0.m.f(p2_2.n(modifierCompanion, spaceSmall), composer);
                String discountedPrice = SharedUtilsKt.formatPriceWithSymbol(pricing.discountedAmount, currencyCode);
                y0_2 priceStyle = ComicsTheme.typography(composer).title;
                d8_2.b(discountedPrice, null, ComicsTheme.colors(composer).textPrimary, 0L, boldWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, composer, 1572864, 0, 131002);
                composerImpl.q(true);
                // The per-month line is drawn only when monthlyDiscountedAmount is non-null;
                // intValue() truncates any fractional value before formatting, so a Double of 4.99
                // would be formatted as 4.
                Number monthlyPrice = pricing.monthlyDiscountedAmount;
                if (monthlyPrice == null) {
                    composerImpl.Z(-450045443);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-450045442);
                    String perMonthText = g2.t_2.k(SharedUtilsKt.formatPriceWithSymbol(monthlyPrice.intValue(), currencyCode), "/",
                            wd.a_2.M(composer, R.string.month));
                    y0_2 perMonthStyle = ComicsTheme.typography(composer).bodySmall;
                    d8_2.b(perMonthText, null, ComicsTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, perMonthStyle, composer, 0, 0, 131066);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (isOfferApplied) {
                composerImpl.Z(1341899062);
                String originalPrice = SharedUtilsKt.formatPriceWithSymbol(plan.amount, currencyCode);
                y0_2 originalPriceStyle = ComicsTheme.typography(composer).body;
                d8_2.b(originalPrice, null, ComicsTheme.colors(composer).textSecondary, 0L, null, 0L, lineThrough, null, 0L, 0,
                        false, 0, 0, null, originalPriceStyle, composer, 805306368, 0, 130554);
                k2_2 priceRowPolicy = i2_2.a(startArrangement, priceRowAlignment, composer, 48);
                int priceRowHash = Long.hashCode(rowComposer.T);
                n1_2 priceRowLocalMap = composerImpl.m();
                f2.o_2 priceRowModifier = l7.z_2.B(modifierCompanion, composer);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(priceRowPolicy, composer, setMeasurePolicy);
                p1.g_2.F(priceRowLocalMap, composer, setLocalMap);
                a0.b_2.o(priceRowHash, composer, setCompoundHash, composer, initNode);
                p1.g_2.F(priceRowModifier, composer, setModifier);
                String discountedPrice = SharedUtilsKt.formatPriceWithSymbol(pricing.discountedAmount, currencyCode);
                y0_2 priceStyle = ComicsTheme.typography(composer).title;
                d8_2.b(discountedPrice, null, ComicsTheme.colors(composer).textPrimary, 0L, boldWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, composer, 1572864, 0, 131002);
                // The "/month" suffix is added only when periodMonths is exactly 1; a period of 0
                // or below shows the discounted price on its own.
                if (periodMonths == 1) {
                    composerImpl.Z(-248663907);
                    String perMonthText = g2.t_2.j("/", wd.a_2.M(composer, R.string.month));
                    y0_2 perMonthStyle = ComicsTheme.typography(composer).label;
                    d8_2.b(perMonthText, null, ComicsTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, perMonthStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.Z(-261622682);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // No offer applied: only plan.amount is shown, in bold title style, so
                // verifiedCoupon is never read on this path.
                composerImpl.Z(1343297999);
                k2_2 priceRowPolicy = i2_2.a(startArrangement, priceRowAlignment, composer, 48);
                int priceRowHash = Long.hashCode(rowComposer.T);
                n1_2 priceRowLocalMap = composerImpl.m();
                f2.o_2 priceRowModifier = l7.z_2.B(modifierCompanion, composer);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(priceRowPolicy, composer, setMeasurePolicy);
                p1.g_2.F(priceRowLocalMap, composer, setLocalMap);
                a0.b_2.o(priceRowHash, composer, setCompoundHash, composer, initNode);
                p1.g_2.F(priceRowModifier, composer, setModifier);
                String planPrice = SharedUtilsKt.formatPriceWithSymbol(plan.amount, currencyCode);
                y0_2 priceStyle = ComicsTheme.typography(composer).title;
                d8_2.b(planPrice, null, ComicsTheme.colors(composer).textPrimary, 0L, boldWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, priceStyle, composer, 1572864, 0, 131002);
                // The same suffix rule as in the applied case: only a periodMonths of exactly 1
                // gets "/month" after plan.amount.
                if (periodMonths == 1) {
                    composerImpl.Z(-1872451331);
                    String perMonthText = g2.t_2.j("/", wd.a_2.M(composer, R.string.month));
                    y0_2 perMonthStyle = ComicsTheme.typography(composer).label;
                    d8_2.b(perMonthText, null, ComicsTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, perMonthStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.Z(-1886231482);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The badge box, built on CheckoutModifiers.offerBox, is emitted whenever a bestCoupon
            // exists, but it has no content unless isSelected is true and isOfferApplied is false.
            if (offer == null) {
                composerImpl.Z(-409229700);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-409229699);
                d3.s0_2 badgeBoxPolicy = j0.s_2.d(f2.b_2.a, false);
                int badgeHash = Long.hashCode(rowComposer.T);
                n1_2 badgeLocalMap = composerImpl.m();
                f2.o_2 badgeModifier = l7.z_2.B(CheckoutModifiers.offerBox, composer);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(badgeBoxPolicy, composer, setMeasurePolicy);
                p1.g_2.F(badgeLocalMap, composer, setLocalMap);
                a0.b_2.o(badgeHash, composer, setCompoundHash, composer, initNode);
                p1.g_2.F(badgeModifier, composer, setModifier);
                // The offer badge is only clickable on the selected plan before an offer is applied
                if (isSelected && !isOfferApplied) {
                    composerImpl.Z(1870813974);
                    kotlin.jvm.functions.Function1 offerClick = this.onOfferClick;
                    // The click action is rebuilt when either onOfferClick or offer reports a
                    // change, or when the slot still holds emptyMarker; TaskRunner(23, ...) pairs
                    // the callback with this offer, so the badge receives a Function0 that takes
                    // no arguments.
                    boolean inputsChanged = composerImpl.g(offerClick) | composerImpl.g(offer);
                    Object clickAction = composerImpl.N();
                    if (inputsChanged || clickAction == emptyMarker) {
                        clickAction = new TaskRunner(23, offerClick, offer);
                        composerImpl.k0(clickAction);
                    }
                    OfferBadge.show(offer, (kotlin.jvm.functions.Function0) clickAction, null, composer, 0);
                } else {
                    composerImpl.Z(1856524183);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // Taken when Q returns false: only T() is called, and no node or text is emitted on
            // this call.
            composerImpl.T();
        }
        // Always returns Unit; the card's only output is what was emitted through composer.
        return kotlin.Unit.INSTANCE;
    }
}
