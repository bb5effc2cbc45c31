// Library copies and uncreated kinds that R8 merged into CouponScreensKt, moved out of it unchanged:
// no program caller reaches them (the preview data is built and dropped; OfferCard is called only by its own restart). Kept out of the build (named in the
// README); fragments of the class in their original order.
import java.util.List;

    // Builds preview plans and an applied-coupon state; the results are not kept.
    static {
        // The same id, code and texts built here go into the first preview plan and again into the
        // er.b_2 value wrapped at the end of this block.
        er.a_2 previewCoupon = new er.a_2("coupon_1", "GET50", Long.MAX_VALUE, "Don't Miss Your ₹50 Off", "Get ₹50 off on monthly plan", "", false);
        Object[] previewPlans = new dr.g_2[3];
        // fr.m.a must hold at least three plans: slots 0, 1 and 2 are read by index, and a shorter
        // list throws IndexOutOfBoundsException.
        List list = fr.m.a;
        // Only the first plan is rebuilt through dr.g_2.a with the preview coupon; the second and
        // third plans are copied in as they are.
        previewPlans[0] = dr.g_2.a((dr.g_2) list.get(0), previewCoupon);
        previewPlans[1] = list.get(1);
        previewPlans[2] = list.get(2);
        kotlinx.collections.immutable.ExtensionsKt.persistentListOf(previewPlans);
        new mr.a_2(new er.b_2("coupon_1", "GET50", Long.MAX_VALUE, "Don't Miss Your ₹50 Off", "Get ₹50 off on monthly plan", "", "monthly_plan", 99, 249, null, false));
    }

    public static final void OfferCard(app.coupon.Coupon2 coupon, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composer, int changed) {
        f2.o_2 resolvedModifier;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1331615146);
        // The flags give 4 or 2 for coupon and 32 or 16 for onClick, OR the caller's changed bits
        // in, and always add 384 for modifier. For example, with g and i both false and changed 0,
        // dirty is 2|16|384 = 402.
        int dirty = (composerImpl.g(coupon) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16) | 384;
        // 147 masks the bits 1, 2, 16 and 128. With dirty 402 the masked value is 146, so the
        // second argument is false. If g returns true, dirty is 404, the masked value is 144, and
        // the body is composed.
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            m2.t_2 titleBrush = my.DesignComposables.p(my.GradientDirections.TopLeftToBottomRight, composerImpl, 6, 0);
            long gradientStart = ((i1) composerImpl.k(k1_2.a)).I;
            long gradientEnd = ((i1) composerImpl.k(k1_2.a)).h;
            long surfaceColor = ((i1) composerImpl.k(k1_2.a)).l;
            hy.ColorRoles color = (hy.ColorRoles) composerImpl.k(ly.ColorLocals.b);
            f2.o_2 modifier_ = p2_2.d(f2.l_2.b, 1.0f);
            // The | operator makes both f calls run on every pass, with the same number of calls
            // whether or not the first one reports a change.
            boolean colorsChanged = composerImpl.f(gradientStart) | composerImpl.f(gradientEnd);
            Object drawBlock = composerImpl.N();
            // The draw block stored in the slot is reused across passes. It is rebuilt only when
            // either gradient colour changed or the slot still holds the p1.k_2.a marker.
            if (colorsChanged || drawBlock == p1.k_2.a) {
                drawBlock = new GradientDrawer(gradientStart, 1, gradientEnd);
                composerImpl.k0(drawBlock);
            }
            f2.o_2 modifier2 = j2.h_2.c(modifier_, (kotlin.jvm.functions.Function1) drawBlock);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 modifier3 = l7.z_2.B(modifier2, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // The outer column, the row and the text column each repeat this sequence: compute the
            // policy, hash, locals and resolved modifier; create a node from nodeFactory when S is
            // set, otherwise call n0; then apply the four values with the f3.h_2 keys.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            Integer boxedHash = hashCode;
            p1.g_2.F(boxedHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(modifier3, composerImpl, f3.h_2.d);
            my.DesignComposables.f(null, surfaceColor, new flowrow.FlowRowMeasurePolicy(hy.Spacing.d, hy.Spacing.c), hy.DividerThickness.a, 0.0f, composerImpl, 0, 17);
            f2.f_2 centerVertically = f2.b_2.x;
            f2.o_2 rowModifier = p2_2.d(f2.l_2.b, 1.0f);
            float horizontalPadding = hy.Spacing.f;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            n1_2 localMap2 = composerImpl.m();
            f2.o_2 modifier4 = l7.z_2.B(j0.m.v(rowModifier, horizontalPadding, hy.Spacing.e), composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap2, composerImpl, f3.h_2.e);
            // This call takes the same hash and the f3.h_2.g and f3.h_2.h keys that the outer
            // column passed through separate F and B calls.
            a0.a_2.w(hashCode2, composerImpl, f3.h_2.g, composerImpl, f3.h_2.h);
            p1.g_2.F(modifier4, composerImpl, f3.h_2.d);
            if (!(1.0f > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weightModifier = new t1_2(1.0f, true);
            c0_2 textColumnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            n1_2 localMap3 = composerImpl.m();
            f2.o_2 modifier5 = l7.z_2.B(weightModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(textColumnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap3, composerImpl, f3.h_2.e);
            a0.a_2.w(hashCode3, composerImpl, f3.h_2.g, composerImpl, f3.h_2.h);
            p1.g_2.F(modifier5, composerImpl, f3.h_2.d);
            // The title is drawn with the gradient brush built at the top, merged into the theme
            // text style; the description below it uses color.m.
            d8_2.b(coupon.e(), null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, ((p8_2) composerImpl.k(r8_2.a)).n.e(new y0_2(titleBrush, 0L, null, null, null, null, 33554430)), composerImpl, 1572864, 0, 131006);
            d8_2.b(coupon.getDescription(), null, color.m, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p8_2) composerImpl.k(r8_2.a)).l, composerImpl, 0, 0, 131066);
            // Three nodes are opened and three are closed in reverse order. This call ends the
            // text column; the next two end the row and then the outer column.
            composerImpl.q(true);
            j0.m.f(p2_2.n(f2.l_2.b, horizontalPadding), composerImpl);
            // Shifting dirty right by 3 moves onClick's 16 or 32 flag to 2 or 4, which is the
            // first-argument slot of the button call. For example, 32 >> 3 = 4, and 4 & 14 = 4.
            l1.p_2.f(onClick, null, false, r0.e_2.a(hy.CornerRadii.d), l1.p_2.u(((i1) composerImpl.k(k1_2.a)).a, 0L, composerImpl, 0, 14), null, null, PremiumSubscriptionKt.offerButtonContent, composerImpl, ((dirty >> 3) & 14) | 0x6000000, 230);
            composerImpl.q(true);
            composerImpl.q(true);
            // When the body runs, the modifier parameter is replaced by f2.l_2.b, and the restart
            // lambda receives that value.
            resolvedModifier = f2.l_2.b;
        } else {
            composerImpl.T();
            // When the body is skipped, the caller's modifier is kept as it was.
            resolvedModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart captures the caller's original changed value, not dirty, and uses kind
            // 13. When t() returns null, no restart is registered.
            scope.d = new av.ItemCardRestartLambda(coupon, onClick, resolvedModifier, changed, 13);
        }
    }

