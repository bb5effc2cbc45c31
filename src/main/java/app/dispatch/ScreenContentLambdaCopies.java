// Library copies and uncreated kinds that R8 merged into ScreenContentLambda, moved out of it unchanged:
// no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order. Case 11 (the welcome-back sheet, created by ComposableLambda2 11) is in ScreenContentLambda.
import androidx.compose.ui.tooling.PreviewActivity;



import app.subscription.CoinPlan;


import content.ContentItem;

import app.coupon.Coupon2;

import d3.r0_2;
import d3.v1_2;


import design.ThemeValues;


import app.animation.r2_2;
import app.animation.t2_2;


import app.genre.GenreSeries;

import genreui.InsetsUtils;

import kotlin.collections.MapsKt;

import app.handlers.AppUtils;

import app.shared.helpers.AppHelpers;

import app.compose.layout.b0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l1.d8_2;
import l1.k7_2;
import l1.m7_2;
import l1.o2_2;
import l1.y6_2;
import l1.z6_2;


import listing.ListItem;


import onboarding.OnboardingRecommendation;

import options.OptionStyle;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;


import payment.PaymentOption;

import app.profile.OptionTitle;

import q3.y0_2;

import recommendation.RecommendationContentLambda;

import search2.SearchResultItem;

import app.ui.compose.SearchScreens;

import app.series.CouponScreensKt;
import app.series.PremiumSubscriptionKt;


import theme.ColorTokens;
import theme.ComicsColors;
import theme.ThemeDimens;



import kotlin.jvm.internal.Ref;


            /**
             * Each branch, chosen by caseId, gets the composer in first. The captured fields are
             * passed on in capturedSecond, capturedThird, capturedFirst order, because the
             * constructors keep the modifier in capturedFirst. Here they become the title, style
             * and modifier of SettingsDialogsKt.OptionRow. p1.g_2.H(1) fills the changed slot
             * rather than a value derived from second.
             */
            case 0:
                {
                    SettingsDialogsKt.OptionRow((OptionTitle) this.capturedSecond, (OptionStyle) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }

            case 4:
                {
                    // This case uses the same shape as case 0. The captured payment option, its
                    // Function1 and the modifier go back to PaymentComposables.PaymentOptionRow as
                    // stored.
                    PaymentComposables.PaymentOptionRow((PaymentOption) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 5:
                {
                    // The two names and the captured Object[] go to zb.h_2.G. Arrays.copyOf hands
                    // over a new array of the same length, so any change G makes to its varargs
                    // array leaves the captured array as it was.
                    String primaryName = (String) this.capturedSecond;
                    String secondaryName = (String) this.capturedThird;
                    Object[] args = (Object[]) this.capturedFirst;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    int previewValue = PreviewActivity.b;
                    // This branch, case 6 and case 22 test (changed & 3) != 2 instead of the 0x11
                    // mask. Worked: changed 2 gives false with a skip bit of 0, while changed 3
                    // and changed 0 both give true.
                    boolean z = (changed & 3) != 2;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(changed & 1, z)) {
                        zb.h_2.G(primaryName, secondaryName, composer, Arrays.copyOf(args, args.length));
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 6:
                {
                    OnboardingRecommendation recommendation = (OnboardingRecommendation) this.capturedSecond;
                    String ratingCount = (String) this.capturedThird;
                    ComicsColors colors = (ComicsColors) this.capturedFirst;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    boolean z = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    p1.a_2 applier = composerImpl.a;
                    // Two nested scopes are emitted, each started by d0 and ended by q(true). The
                    // outer one, with columnPolicy, holds the image, the title, the row scope, the
                    // description and the trailing j0.c_2.a. The inner one, with rowPolicy, holds
                    // the icon, the rating and the count. Moving the q(true) that ends the inner
                    // scope would change which scope the description call lands in.
                    if (composerImpl.Q(skipBit, z)) {
                        j0.f_2 topArrangement = j0.k_2.a;
                        j0.c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        n1_2 locals = composerImpl.m();
                        f2.l_2 modifierCompanion = f2.l_2.b;
                        o_2 materialized = z_2.B(modifierCompanion, composer);
                        // i_2.j.getClass() only throws NullPointerException when i_2.j is null;
                        // otherwise it has no effect.
                        i_2.j.getClass();
                        f3.g_2 constructor = f3.h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        f3.f_2 setMeasurePolicy = f3.h_2.f;
                        p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
                        f3.f_2 setLocals = f3.h_2.e;
                        p1.g_2.F(locals, composer, setLocals);
                        Integer keyValue = compositeKey;
                        f3.f_2 setKey = f3.h_2.g;
                        p1.g_2.F(keyValue, composer, setKey);
                        f3.e_2 keyBlock = f3.h_2.h;
                        p1.g_2.B(composer, keyBlock);
                        f3.f_2 setModifier = f3.h_2.d;
                        p1.g_2.F(materialized, composer, setModifier);
                        // The image's modifier is full width and padded with paddingMedium through
                        // m.u, then goes through m.i and j2.h_2.a with the imagePlaceholder
                        // colour. The same title string is later passed to d8_2.b.
                        String imageUrl = recommendation.coverImageUrl;
                        String title = recommendation.title;
                        r00.g_2 imageOptions = kd.a_2.c(d3.h_2.a, 29);
                        o_2 fullWidth = j0.p2_2.d(modifierCompanion, 1.0F);
                        float paddingMedium = ThemeDimens.paddingMedium;
                        ThemeValues.NetworkImage(imageUrl, title, imageOptions, j2.h_2.a(j0.m.i(j0.m.u(fullWidth, paddingMedium), 1.0F, false), ThemeValues.extendedColors(composer).imagePlaceholder), composer, 0);
                        y0_2 titleStyle = ThemeValues.typography(composer).titleStyle;
                        r_2 fontWeight = r_2.u;
                        long titleColor = ThemeValues.colors(composer).textPrimary;
                        float paddingLarge = ThemeDimens.paddingLarge;
                        d8_2.b(title, j0.m.y(j0.m.w(modifierCompanion, paddingLarge, 0.0F, 2), 0.0F, paddingMedium, 0.0F, 0.0F, 13), titleColor, 0L, fontWeight, 0L, null, null,
                                0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110520);
                        f2.f_2 centerVertically = f2.b_2.x;
                        float paddingSmall = ThemeDimens.paddingSmall;
                        j0.h_2 rowArrangement = j0.k_2.g(paddingSmall);
                        o_2 rowModifier = j0.m.y(j0.m.w(modifierCompanion, paddingLarge, 0.0F, 2), 0.0F, paddingSmall, 0.0F, 0.0F, 13);
                        k2_2 rowPolicy = i2_2.a(rowArrangement, centerVertically, composer, 48);
                        // The row reuses constructor and the setMeasurePolicy, setLocals, setKey,
                        // setModifier and keyBlock values read for the outer scope. Its own key is
                        // read from composerImpl.T again at this point.
                        int rowKey = Long.hashCode(composerImpl.T);
                        n1_2 rowLocals = composerImpl.m();
                        o_2 rowMaterialized = z_2.B(rowModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(rowPolicy, composer, setMeasurePolicy);
                        p1.g_2.F(rowLocals, composer, setLocals);
                        // ErrorFactory.appendError receives rowKey, setKey and keyBlock, with the
                        // composer passed twice. These are the same values the outer scope passes
                        // to p1.g_2.F and p1.g_2.B in two separate calls, so its argument order
                        // has to match those.
                        ErrorFactory.appendError(rowKey, composer, setKey, composer, keyBlock);
                        p1.g_2.F(rowMaterialized, composer, setModifier);
                        s2.f_2 ratingIcon = com.google.common.util.concurrent.h0_2.s();
                        long accent = ThemeValues.colors(composer).accent;
                        o2_2.b(ratingIcon, null, j0.p2_2.j(modifierCompanion, ColorTokens.iconSmall), accent, composer, 48, 0);
                        // The rating is formatted to one decimal in the default locale. Worked:
                        // 4.25 gives 4.3 under java.util.Formatter's half-up rounding, and a
                        // locale with a decimal comma gives 4,3.
                        String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(recommendation.rating)}, 1));
                        y0_2 bodyStyle = ThemeValues.typography(composer).bodyStyle;
                        d8_2.b(ratingText, null, ThemeValues.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                0, 131066);
                        // ratingCount arrives as a captured string and is not formatted here. It
                        // goes to TextAndHashUtils.concat3 between "(" and ")".
                        String countText = TextAndHashUtils.concat3("(", ratingCount, ")");
                        y0_2 captionStyle = ThemeValues.typography(composer).captionStyle;
                        d8_2.b(countText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        composerImpl.q(true);
                        String description = recommendation.description;
                        y0_2 descriptionStyle = ThemeValues.typography(composer).bodyStyle;
                        long descriptionColor = ThemeValues.colors(composer).textPrimary;
                        d8_2.b(description, j0.m.y(j0.m.w(modifierCompanion, paddingLarge, 0.0F, 2), 0.0F, paddingSmall, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null,
                                null, 0L, 2, false, 2, 2, null, descriptionStyle, composer, 0, 221568, 77816);
                        j0.h_2 contentArrangement = j0.k_2.g(paddingMedium);
                        // The trailing content is the composable lambda that z1.j_2.d builds from
                        // a RecommendationContentLambda over the same recommendation with kind 3.
                        // It is spaced by contentArrangement, built from paddingMedium.
                        j0.c_2.a(j0.m.y(j0.m.w(modifierCompanion, paddingLarge, 0.0F, 2), 0.0F, paddingMedium, 0.0F, paddingLarge, 5), contentArrangement, null, null, 0, 0,
                                z1.j_2.d(793525592, new RecommendationContentLambda(recommendation, 3), composer), composer, 1572864, 60);
                        // This q(true) pairs with the d0 that preceded the outer column setters.
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 7:
                {
                    // Cases 7, 9, 12, 13, 19 and the final row branch share the case-0 pattern
                    // with a Function0 in capturedThird. Each passes its captured item, callback
                    // and modifier back to its row or card composable.
                    SearchScreens.SearchResultRow((SearchResultItem) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 8:
                {
                    // Scrolls by the change since the last call and accumulates what was consumed
                    Ref.FloatRef offset = (Ref.FloatRef) this.capturedSecond;
                    t2_2 scrollingLogic = (t2_2) this.capturedThird;
                    r2_2 scrollScope = (r2_2) this.capturedFirst;
                    float value = (Float) first;
                    // Worked: with offset.element at 10 and value at 25, the difference 15 goes
                    // through scrollingLogic.d and then h before it reaches scopeLogic.c. If 15
                    // comes back as consumed, the offset becomes 25 and the next call measures
                    // from there. If only 5 is consumed, the offset becomes 15, so the remaining
                    // 10 is part of the next call's difference. offset is one shared Ref.FloatRef,
                    // so every invocation of this instance adds to the same total.
                    long delta = scrollingLogic.h(scrollingLogic.d(value - offset.element));
                    t2_2 scopeLogic = scrollScope.a;
                    float consumed = scrollingLogic.d(scrollingLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    offset.element += consumed;
                    return unit;
                }
            case 9:
                {
                    InsetsUtils.showGenreSeries((GenreSeries) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }

            case 12:
                {
                    PremiumSubscriptionKt.CoinPlanCard((CoinPlan) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 13:
                {
                    CouponScreensKt.CouponCard((Coupon2) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 14:
                {
                    // Tabs get equal widths and the height of the tallest tab
                    z1.e_2 tabsSlot = (z1.e_2) this.capturedSecond;
                    z1.e_2 dividerSlot = (z1.e_2) this.capturedThird;
                    z1.e_2 indicatorSlot = (z1.e_2) this.capturedFirst;
                    v1_2 measureScope = (v1_2) first;
                    d4.a_2 constraints = (d4.a_2) second;
                    // Worked: maxWidth 1000 with three tabs gives tabWidth 333 by integer
                    // division, leaving 1 of the width unassigned. With no tabs, tabWidth stays 0
                    // and no division runs.
                    int maxWidth = d4.a_2.h(constraints.a);
                    List measurables = measureScope.w(m7_2.Tabs, tabsSlot);
                    int tabCount = measurables.size();
                    Ref.IntRef tabWidth = new Ref.IntRef();
                    if (tabCount > 0) {
                        tabWidth.element = maxWidth / tabCount;
                    }
                    // tallest starts at 0 and, for each entry, takes the larger of itself and
                    // measurable.c(tabWidth). An empty list therefore yields tabHeight 0.
                    Number tallest = 0;
                    int measurableCount = measurables.size();
                    for (int index = 0; index < measurableCount; index++) {
                        r0_2 measurable = (r0_2) measurables.get(index);
                        int current = tallest.intValue();
                        tallest = Math.max(measurable.c(tabWidth.element), current);
                    }
                    int tabHeight = tallest.intValue();
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int placeableCount = measurables.size();
                    for (int index = 0; index < placeableCount; index++) {
                        r0_2 measurable = (r0_2) measurables.get(index);
                        int width = tabWidth.element;
                        // d4.i_2.a is called with the message only when width or tabHeight is
                        // negative. Each measurable is then measured with d4.b_2.h(width, width,
                        // tabHeight, tabHeight), using each value as both its lower and upper
                        // bound.
                        if (width < 0 || tabHeight < 0) {
                            d4.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }
                        placeables.add(measurable.E(d4.b_2.h(width, width, tabHeight, tabHeight)));
                    }
                    ArrayList tabPositions = new ArrayList<>(tabCount);
                    for (int index = 0; index < tabCount; index++) {
                        // The indicator width is W of the smaller of measurable.A(tabHeight) and
                        // tabWidth, minus twice y6_2.b, and never below 24. Worked: a result of 16
                        // is raised to 24, while 40 stays 40. A tab starts at W(tabWidth) times
                        // its index, so index 2 starts at twice W(tabWidth).
                        float contentWidth = measureScope.W(Math.min(((r0_2) measurables.get(index)).A(tabHeight), tabWidth.element)) - y6_2.b * 2;
                        d4.f_2 indicatorWidth = new d4.f_2(contentWidth);
                        d4.f_2 minIndicatorWidth = new d4.f_2(24);
                        if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                            indicatorWidth = minIndicatorWidth;
                        }
                        tabPositions.add(new z6_2(measureScope.W(tabWidth.element) * index, measureScope.W(tabWidth.element), indicatorWidth.a));
                    }
                    // k7_2 receives the placeables, the divider and indicator slots, tabWidth,
                    // constraints, tabPositions and both sizes. u0 is given maxWidth, tabHeight
                    // and MapsKt.emptyMap() along with it.
                    k7_2 placement = new k7_2(placeables, measureScope, dividerSlot, tabWidth, constraints, tabHeight, indicatorSlot, tabPositions, maxWidth);
                    return measureScope.u0(maxWidth, tabHeight, MapsKt.emptyMap(), placement);
                }

            case 17:
                {
                    // The two captured strings go to SolteTiaInfo in capturedSecond, capturedThird
                    // order, with the modifier after them and the composer last.
                    SolteTiaUiKt.SolteTiaInfo((String) this.capturedSecond, (String) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }

            case 19:
                {
                    AppUtils.ListItemRow((ListItem) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }

                {
                    AppHelpers.ContentItemRow((ContentItem) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }

// Kinds 11, 16, 20 and 22 and the three constructors that build 16, 20 and 22 (no program file
// creates them), moved here unchanged with the imports only they use.
import checkout.StateSetter;
import checkout.ActionRunner;
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment;
import app.support.h1;
import app.series.state2.SolteTiaState;
import app.soltetia.ui.SolteTiaUiKt;
import f3.i_2;
import app.compose.layout.s_2;
import l1.u5_2;
import app.invalidation.z_2;
import p1.n1_2;
import p1.z0_2;
import u3.r_2;
import welcomeback.WelcomeBackSheetKt;
    /**
     * Sets caseId to 20, so invoke runs the branch that hands the modifier, the h1 selection and
     * the content lambda to s0.r_2.e in capturedFirst, capturedSecond, capturedThird order.
     */
    public ScreenContentLambda(o_2 modifier, h1 selection, z1.e_2 content, int i) {
        this.caseId = 20;
        this.capturedFirst = modifier;
        this.capturedSecond = selection;
        this.capturedThird = content;
    }

            case 16:
                {
                    // Unlike case 0 and its kin, this branch passes the modifier second and the
                    // Function0 third, matching how the SolteTiaState constructor stores them.
                    // Like case 20, it passes p1.g_2.H(385) in the changed slot.
                    SolteTiaUiKt.SolteTiaCard((SolteTiaState) this.capturedSecond, (o_2) this.capturedFirst, (kotlin.jvm.functions.Function0) this.capturedThird, (l_2) first, p1.g_2.H(385));
                    return unit;
                }
            case 20:
                {
                    s0.r_2.e((o_2) this.capturedFirst, (h1) this.capturedSecond, (z1.e_2) this.capturedThird, (l_2) first, p1.g_2.H(385));
                    return unit;
                }
            case 22:
                {
                    o_2 modifier = (o_2) this.capturedFirst;
                    z0_2 state = (z0_2) this.capturedSecond;
                    z1.e_2 boxContent = (z1.e_2) this.capturedThird;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    boolean z = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(skipBit, z)) {
                        // When N() yields empty, a StateSetter over state with kind 21 is built
                        // and given to k0; otherwise N()'s value is used as is. Without this
                        // check, each run of the body would build a new StateSetter and hand
                        // d3.z_2.j a different function.
                        Object callback = composerImpl.N();
                        if (callback == empty) {
                            callback = new StateSetter(state, 21);
                            composerImpl.k0(callback);
                        }
                        o_2 boxModifier = d3.z_2.j(modifier, (kotlin.jvm.functions.Function1) callback);
                        // boxPolicy comes from s_2.d with f2.b_2.a and true, where the payment
                        // lambdas' case 15 passes false. The scope that follows keeps the same d0,
                        // S, F, B, q(true) order, and boxContent.y runs inside it with 0.
                        d3.s0_2 boxPolicy = s_2.d(f2.b_2.a, true);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        n1_2 locals = composerImpl.m();
                        o_2 materialized = z_2.B(boxModifier, composer);
                        i_2.j.getClass();
                        f3.g_2 constructor = f3.h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(boxPolicy, composer, f3.h_2.f);
                        p1.g_2.F(locals, composer, f3.h_2.e);
                        p1.g_2.F(compositeKey, composer, f3.h_2.g);
                        p1.g_2.B(composer, f3.h_2.h);
                        p1.g_2.F(materialized, composer, f3.h_2.d);
                        boxContent.y(composer, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
    /**
     * Sets caseId 22, linking the modifier, the z0_2 state and the box content to the branch that
     * builds the StateSetter callback.
     */
    public ScreenContentLambda(o_2 modifier, z0_2 state, z1.e_2 content) {
        this.caseId = 22;
        this.capturedFirst = modifier;
        this.capturedSecond = state;
        this.capturedThird = content;
    }

    /**
     * Sets caseId 16. The SolteTiaState goes into capturedSecond and the modifier into
     * capturedFirst, even though the modifier is the second parameter, so case 16 reads them back
     * in state, modifier, callback order.
     */
    public ScreenContentLambda(SolteTiaState solteTiaState, o_2 modifier, kotlin.jvm.functions.Function0 function0, int i) {
        this.caseId = 16;
        this.capturedSecond = solteTiaState;
        this.capturedFirst = modifier;
        this.capturedThird = function0;
    }

