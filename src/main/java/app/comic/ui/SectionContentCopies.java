// Library copies and uncreated kinds that R8 merged into SectionContent, moved out of it in
// session 18 unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import app.coroutine.l0_2;
import account.UserAccount;
import app.checkout.PurchaseScreensKt;
import app.comics.ui.ScreenLambda;
import app.coupon.VerifiedCoupon;
import app.dispatch.TaskRunner;
import app.premium.analytics.SharedUtilsKt;
import app.profile.ProfileScreenViewState;
import app.series.PremiumSubscriptionKt;
import app.subscription.Faq;
import app.subscription.PremiumPlan;
import app.theme2.AppTheme;
import app.ui.compose.StateToggleAction;
import app.ui.state.StateFlipAction;
import checkout.coupon.AppliedCoupon;
import com.lanletra.models.user.UserData;
import app.checkout2.e0_2;
import p1.n2_2;
import ui.profile.ProfileScreenKt;

            case 3: {
                Faq faq = (Faq) firstCapture;
                n2_2 isExpanded = (n2_2) secondCapture;
                n2_2 showBottomSheet = (z0_2) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(companion, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(composedModifier, composer, setComposedModifier);
                    f2.f_2 centerVertically = f2.b_2.x;
                    o_2 qaContainer = j0.m.u(p2_2.d(companion, 1.0F), Dimens.large);
                    k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 composedModifier2 = z_2.B(qaContainer, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier2, composer, setComposedModifier);
                    String question = faq.question;
                    o2_2 typographyKey = r8_2.a;
                    h0_2 cImpl2 = (h0_2) composer;
                    y0_2 questionTextStyle = ((p8_2) cImpl2.k(typographyKey)).k;
                    long questionTextColor = ((i1) cImpl2.k(k1_2.a)).s;
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d8_2.b(question, new j0.t1_2(1.0F, true), questionTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, questionTextStyle, composer, 0, 0, 131064);
                    s2.f_2 toggleIcon = AppUtilsKt.toggleIcon();
                    long tintColor = ((ComicsColors) cImpl.k(AppTheme.shapes)).secondaryText;
                    o_2 iconModifier = p2_2.j(companion, IconSizes.medium);
                    boolean changed = cImpl.g(isExpanded);
                    Object callback = cImpl.N();
                    if (changed || callback == empty) {
                        callback = new StateFlipAction(isExpanded, 2);
                        cImpl.k0(callback);
                    }
                    l1.o2_2.b(toggleIcon, null, e0_2.o(iconModifier, (kotlin.jvm.functions.Function1) callback), tintColor, composer, 48, 0);
                    cImpl.q(true);
                    l0_2.d((Boolean) showBottomSheet.getValue(), null, a0.f1.c().a(a0.f1.d(null, 3)),
                            a0.f1.i().a(a0.f1.e(null, 3)), null, z1.j_2.d(1457076374, new ScreenLambda(faq, 10), composer),
                            composer, 1600518, 18);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 4: {
                AppliedCoupon coupon = (AppliedCoupon) firstCapture;
                kotlin.jvm.functions.Function0 onApplyCoupon = (kotlin.jvm.functions.Function0) thirdCapture;
                kotlin.jvm.functions.Function1 onCouponClick = (kotlin.jvm.functions.Function1) secondCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    // With no coupon, only the offers row with an icon appears. With a coupon, the
                    // applied-coupon row, a divider and the plain offers row appear.
                    if (coupon != null) {
                        cImpl.Z(-2094833609);
                        f2.f_2 centerVertically = f2.b_2.x;
                        o_2 fillModifier = p2_2.d(companion, 1.0F);
                        o2_2 colorSchemeKey = k1_2.a;
                        o_2 backgroundModifier = d0.r_2.d(fillModifier, ((i1) cImpl.k(colorSchemeKey)).p, e0_2.b);
                        float horizontalPadding = Dimens.large;
                        float verticalPadding = Dimens.xSmall;
                        o_2 padding = j0.m.w(j0.m.y(backgroundModifier, horizontalPadding, 0.0F, verticalPadding, 0.0F, 10), 0.0F,
                                verticalPadding, 1);
                        k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
                        int compKey = Long.hashCode(cImpl.T);
                        n1_2 compLocalMap = cImpl.m();
                        o_2 composedModifier = z_2.B(padding, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 factory = f3.h_2.b;
                        cImpl.d0();
                        if (cImpl.S) {
                            cImpl.l(factory);
                        } else {
                            cImpl.n0();
                        }
                        p1.g_2.F(rowMeasurePolicy, composer, f3.h_2.f);
                        p1.g_2.F(compLocalMap, composer, f3.h_2.e);
                        p1.g_2.F(compKey, composer, f3.h_2.g);
                        p1.g_2.B(composer, f3.h_2.h);
                        p1.g_2.F(composedModifier, composer, f3.h_2.d);
                        // coupon.coupon must be non-null in this branch; its couponCode fills the
                        // status string.
                        String couponText = wd.a_2.L(R.string.coupon_applied_status, new Object[]{coupon.coupon.couponCode},
                                composer);
                        o2_2 typographyKey = r8_2.a;
                        h0_2 cImpl2 = (h0_2) composer;
                        y0_2 couponTextStyle = ((p8_2) cImpl2.k(typographyKey)).h;
                        r_2 couponTextWeight = r_2.u;
                        long couponTextColor = ((i1) cImpl2.k(colorSchemeKey)).f;
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d8_2.b(couponText, new j0.t1_2(1.0F, true), couponTextColor, 0L, couponTextWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, couponTextStyle, composer, 1572864, 0, 131000);
                        // The coupon click handler is rebuilt when onCouponClick or the coupon
                        // changes.
                        boolean changed = cImpl.g(onCouponClick) | cImpl.g(coupon);
                        Object callback = cImpl.N();
                        if (changed || callback == empty) {
                            callback = new TaskRunner(21, onCouponClick, coupon);
                            cImpl.k0(callback);
                        }
                        p_2.i((kotlin.jvm.functions.Function0) callback, null, false, null, null, PremiumSubscriptionKt.couponActionLabel, composer,
                                1572864, 62);
                        cImpl.q(true);
                        float dividerSpacing;
                        ComposeTextKt.LineDivider(null, ((i1) cImpl2.k(colorSchemeKey)).B,
                                new FlowRowMeasurePolicy(dividerSpacing = Dimens.small, dividerSpacing), ComicsScales.unit, 0.0F,
                                composer, 0, 17);
                    } else {
                        cImpl.Z(-2097706038);
                    }
                    // This q(false) matches whichever Z call ran in the branch above, for both a
                    // present and an absent coupon.
                    cImpl.q(false);
                    if (coupon != null) {
                        cImpl.Z(-2092988458);
                        PremiumSubscriptionKt.showViewAllOffersRow(onApplyCoupon, composer, 0);
                        cImpl.q(false);
                    } else {
                        cImpl.Z(-2092899178);
                        PremiumSubscriptionKt.showViewAllOffersRowWithIcon(onApplyCoupon, composer, 0);
                        cImpl.q(false);
                    }
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 5: {
                m2.t_2 backgroundImage = (m2.t_2) firstCapture;
                String headingText = (String) secondCapture;
                String subheadingText = (String) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    o_2 cardModifier = j0.m.w(d0.r_2.c(p2_2.d(companion, 1.0F), backgroundImage, null, 6), 0.0F, Dimens.medium, 1);
                    d3.s0_2 boxPolicy = j0.s_2.d(f2.b_2.r, false);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 layoutModifier = z_2.B(cardModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(layoutModifier, composer, setComposedModifier);
                    f2.e_2 horizontalCenter = f2.b_2.A;
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, horizontalCenter, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 columnModifier = z_2.B(companion, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(columnModifier, composer, setComposedModifier);
                    o2_2 typographyKey = r8_2.a;
                    h0_2 cImpl2 = (h0_2) composer;
                    y0_2 headingTextStyle = ((p8_2) cImpl2.k(typographyKey)).m;
                    r_2 headingTextWeight = r_2.u;
                    o2_2 colorSchemeKey = k1_2.a;
                    d8_2.b(headingText, null, ((i1) cImpl2.k(colorSchemeKey)).k, 0L, headingTextWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, null, headingTextStyle, composer, 1572864, 0, 131002);
                    // A null subheading draws nothing. Each path still pairs its Z call with the
                    // q(false) below.
                    if (subheadingText != null) {
                        cImpl.Z(-777154240);
                        y0_2 subheadingTextStyle = ((p8_2) cImpl2.k(typographyKey)).l;
                        d8_2.b(subheadingText, null, ((i1) cImpl2.k(colorSchemeKey)).l, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subheadingTextStyle, composer, 0, 0, 131066);
                    } else {
                        cImpl.Z(-779072427);
                    }
                    // The q(false) matches the Z above. The two q(true) calls match the d0 calls
                    // of the inner column and the outer box.
                    cImpl.q(false);
                    cImpl.q(true);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 6: {
                AppliedCoupon coupon2 = (AppliedCoupon) firstCapture;
                PremiumPlan premiumPlan = (PremiumPlan) secondCapture;
                // durationMonths is read immediately, so premiumPlan must be non-null even when a
                // coupon is present. coupon2 may be null.
                int durationMonths = premiumPlan.durationMonths;
                kotlin.jvm.functions.Function0 onPurchaseClick = (kotlin.jvm.functions.Function0) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    float containerPadding = Dimens.medium;
                    o_2 buttonContainer = j0.m.u(companion, containerPadding);
                    f2.e_2 horizontalCenter = f2.b_2.A;
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, horizontalCenter, composer, 48);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(buttonContainer, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(composedModifier, composer, setComposedModifier);
                    String buttonText;
                    // A coupon takes precedence over the free trial: with a coupon the button
                    // shows its discountedAmount even when the plan has a trial. A duration of
                    // exactly 1 month uses the per-month string. Every other duration, zero
                    // included, uses the plain amount string.
                    if (coupon2 != null) {
                        VerifiedCoupon coupon3 = coupon2.coupon;
                        cImpl.Z(-1207264133);
                        if (durationMonths == 1) {
                            cImpl.Z(-1207217013);
                            buttonText = wd.a_2.L(R.string.storefront_pay_amount_per_month, new Object[]{coupon3.discountedAmount},
                                    composer);
                            cImpl.q(false);
                        } else {
                            cImpl.Z(-1207007019);
                            buttonText = wd.a_2.L(R.string.storefront_pay_amount, new Object[]{coupon3.discountedAmount}, composer);
                            cImpl.q(false);
                        }
                        cImpl.q(false);
                    } else {
                        boolean hasFreeTrial = premiumPlan.hasFreeTrial();
                        int amount = premiumPlan.amount;
                        if (hasFreeTrial) {
                            cImpl.Z(-1206765715);
                            buttonText = wd.a_2.M(composer, R.string.start_my_free_trial);
                            cImpl.q(false);
                        } else {
                            cImpl.Z(-1206677427);
                            if (durationMonths == 1) {
                                cImpl.Z(-1206627548);
                                buttonText = wd.a_2.L(R.string.storefront_pay_amount_per_month, new Object[]{amount}, composer);
                                cImpl.q(false);
                            } else {
                                cImpl.Z(-1206505842);
                                buttonText = wd.a_2.L(R.string.storefront_pay_amount, new Object[]{amount}, composer);
                                cImpl.q(false);
                            }
                            cImpl.q(false);
                        }
                    }
                    // couponDescription stays null when there is no coupon, and
                    // showSubscriptionText receives null in that case.
                    String couponDescription = null;
                    if (coupon2 != null) {
                        VerifiedCoupon coupon4 = coupon2.coupon;
                        if (coupon4 != null) {
                            couponDescription = coupon4.description;
                        }
                    }
                    PremiumSubscriptionKt.showSubscriptionText(buttonText, couponDescription, onPurchaseClick, null, composer, 0, 8);
                    float infoSpacing = Dimens.xSmall;
                    o_2 infoRowModifier = j0.m.y(companion, 0.0F, infoSpacing, 0.0F, 0.0F, 13);
                    f2.f_2 centerVertically = f2.b_2.x;
                    k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 composedModifier2 = z_2.B(infoRowModifier, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier2, composer, setComposedModifier);
                    s2.f_2 secureIcon = pb.i_2.A();
                    o2_2 colorSchemeKey = k1_2.a;
                    h0_2 cImpl2 = (h0_2) composer;
                    long secureIconTint = ((i1) cImpl2.k(colorSchemeKey)).f;
                    l1.o2_2.b(secureIcon, null, p2_2.j(companion, IconSizes.small), secureIconTint, composer, 48, 0);
                    j0.m.f(p2_2.n(companion, infoSpacing), composer);
                    String secureText = wd.a_2.M(composer, R.string.safe_and_secure_cancel_anytime);
                    y0_2 secureTextStyle = ((p8_2) cImpl2.k(r8_2.a)).l;
                    d8_2.b(secureText, null, ((ComicsColors) cImpl.k(AppTheme.shapes)).secondaryText, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, secureTextStyle, composer, 0, 0, 131066);
                    cImpl.q(true);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 7: {
                PremiumPlan premiumPlan = (PremiumPlan) firstCapture;
                kotlin.jvm.functions.Function3 onSelectTrial = (kotlin.jvm.functions.Function3) secondCapture;
                z0_2 isFreeTrialSelected = (z0_2) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean notSkipping = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                if (cImpl.Q(flags & 1, notSkipping)) {
                    int freeTrialDays = premiumPlan.freeTrialDays;
                    String currencyCode = premiumPlan.currencyCode;
                    // Both prices use the plan's single currencyCode, so the plan amount and the
                    // trial amount always share a currency symbol.
                    String formattedPlanPrice = SharedUtilsKt.formatPriceWithSymbol(premiumPlan.amount, currencyCode);
                    String freeTrialAmount = SharedUtilsKt.formatPriceWithSymbol(premiumPlan.freeTrialAmount, currencyCode);
                    Object callback = cImpl.N();
                    // This handler is built only when N returns the sentinel, with no change check
                    // on isFreeTrialSelected. Later changes to that captured value do not replace
                    // the handler.
                    if (callback == empty) {
                        callback = new StateToggleAction(isFreeTrialSelected, 9);
                        cImpl.k0(callback);
                    }
                    kotlin.jvm.functions.Function0 onFreeTrialClick = (kotlin.jvm.functions.Function0) callback;
                    // The selection handler is rebuilt when onSelectTrial or premiumPlan changes;
                    // isFreeTrialSelected is not compared.
                    boolean changed = cImpl.g(onSelectTrial) | cImpl.g(premiumPlan);
                    Object callback2 = cImpl.N();
                    if (changed || callback2 == empty) {
                        callback2 = new ActionRunner(onSelectTrial, premiumPlan, isFreeTrialSelected, 7);
                        cImpl.k0(callback2);
                    }
                    PurchaseScreensKt.FreeTrialCard(freeTrialDays, formattedPlanPrice, freeTrialAmount, onFreeTrialClick,
                            (kotlin.jvm.functions.Function0) callback2, j0.m.C(companion, j0.m.e), composer, 3072, 0);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 10: {
                ProfileScreenViewState profileViewState = (ProfileScreenViewState) firstCapture;
                kotlin.jvm.functions.Function0 onEditProfile = (kotlin.jvm.functions.Function0) secondCapture;
                kotlin.jvm.functions.Function0 onNavigateToSettings = (kotlin.jvm.functions.Function0) thirdCapture;
                m0_2 animatedScope = (m0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                ((Integer) flagsArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // instanceof is false for null and for any non-UserData user. ProfileSection
                // therefore receives true only together with a non-null UserData, and false only
                // together with null.
                UserAccount authUser = profileViewState.user;
                boolean isUserDataLoaded = authUser instanceof UserData;
                ProfileScreenKt.ProfileSection(isUserDataLoaded, isUserDataLoaded ? (UserData) authUser : null,
                        profileViewState.authorSummary, profileViewState.isPremiumSubscriber, onEditProfile, onNavigateToSettings,
                        null, composer, 0);
                return unit;
            }
