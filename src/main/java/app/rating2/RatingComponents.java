/*
 * Draws a star-rating dialog and its parts through the composer passed in. RatingDialog lays out a
 * row with the close button, then an optional subtitle with an element below it, a bold title, a
 * StarRatingBar and a submit button. The rating is held in ratingState, an f1 made from the
 * initial value i. A star tap runs RatingClickAction (kind 0, index + 1), which hands the number
 * to RatingUpdater (kind 0) and on to ratingState.i. The submit ClickAction receives
 * onSubmitRating together with ratingState. Each of the three functions stores, in any scope
 * returned by t(), a lambda built from all of its arguments.
 */
package app.rating2;

import kotlin.jvm.internal.Intrinsics;

import actions.ClickAction;

import app.theme2.AppTheme;

import app.cancellation.SubscriptionComposables;

import checkout.SwitchLambda;

import com.lanletra.comics.R;

import app.zensazo.r_2;

import dialog.RestartLambda;

import f2.o_2;

import f3.g_2;
import f3.h_2;
import f3.i_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.f_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import java.util.Iterator;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.m0_2;
import l1.o2_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.v0_2;
import app.checkout2.x_2;

import p1.f1;
import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

import s2.n0_2;

import m40.SubscriptionSheetContent;

import theme.AppColors;
import app.theme.ComicsShapes;
import theme.CornerSizes;
import theme.IconSizes;
import theme.Spacing;

import kotlin.collections.CollectionsKt;


import z1.e_2;

/**
 * Has only static members. The two e_2 contents are built once in the static block, and every
 * RatingDialog call hands those same objects to p_2.i and p_2.d.
 */
public abstract class RatingComponents {

    // Content of the close icon button.
    public static final e_2 closeButtonContent;

    // Content of the submit button.
    public static final e_2 submitButtonContent;

    static {
        // Each content is wrapped in an e_2 with a fixed integer key. Both keys stay constant for
        // the life of the class.
        SubscriptionSheetContent closeContent = new SubscriptionSheetContent(13);
        closeButtonContent = new e_2(332374646, closeContent, false);
        SubscriptionComposables submitContent = new SubscriptionComposables(24);
        submitButtonContent = new e_2(-1262255544, submitContent, false);
    }

    /**
     * title, onClose and onSubmitRating must be non-null, or checkNotNullParameter throws. str may
     * be null, and then the subtitle is left out. i is the initial rating and i2 holds
     * per-argument flags from the caller. Bit 0x10 of i3 asks for the default modifier.
     */
    public static final void RatingDialog(String title, String str, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSubmitRating, o_2 modifier, int i, l_2 composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSubmitRating, "onSubmitRating");
        h0_2 c = (h0_2) composer;
        c.b0(541091822);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: title bits 0-2, str 3-5, onClose 6-8,
        // onSubmitRating 9-11, modifier 12-14, i 15-17. If the caller left a slot at zero in i2,
        // it is filled with 4 or 2 from the result of g, i or e for that argument. Otherwise the
        // caller's bits are kept.
        if ((i2 & 6) == 0) {
            dirty = (c.g(title) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= c.g(str) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= c.i(onClose) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= c.i(onSubmitRating) ? 2048 : 1024;
        }
        // With the default requested, the modifier slot is forced to 0x6000 and the argument is
        // never checked. It is swapped for f2.l_2.b once the body runs.
        int modifierDefault = i3 & 0x10;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((i2 & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= c.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = (0x30000 & i2) == 0 ? dirty | (c.e(i) ? 131072 : 65536) : dirty;
        // The body is skipped only when bit 0 is clear and all six slots hold 2. That is the mask
        // 0x12493 giving 74898 = 0x12492, i.e. 2 in every 3-bit slot.
        if (c.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            AppColors colors = (AppColors) c.k(AppTheme.shapes);
            // ratingChanged is set only when the i slot holds 131072, the value written when e(i)
            // returned true. In that case, or when N returned the empty marker, a new f1 seeded
            // with i is made and passed to k0. Otherwise the object returned by N is used as
            // ratingState.
            int ratingChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            Object cached = c.N();
            s0_2 empty = p1.k_2.a;
            if (ratingChanged != 0 || cached == empty) {
                cached = new f1(i);
                c.k0(cached);
            }
            f1 ratingState = (f1) cached;
            // There are five labels in order, so entry k belongs to rating k + 1. Because
            // StarRatingBar draws one star per entry, the rating it shows is clamped to 0..5.
            String[] labels = {wd.a_2.M(c, R.string.poor), wd.a_2.M(c, R.string.fair), wd.a_2.M(c, R.string.average),
                    wd.a_2.M(c, R.string.good), wd.a_2.M(c, R.string.great)};
            kotlinx.collections.immutable.ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(kotlin.collections.ArraysKt.asList(labels));
            o_2 backgroundModifier = r_2.d(currentModifier, l9.g_2.y(c).p, ComicsShapes.instance.rounded);
            float large = Spacing.large;
            o_2 columnModifier = m.C(m.y(m.u(backgroundModifier, large), 0.0F, 0.0F, 0.0F, large, 7), m.e);
            f2.e_2 centerHorizontally = f2.b_2.A;
            f_2 arrangement = j0.k_2.a;
            float medium = Spacing.medium;
            c0_2 column = b0_2.a(j0.k_2.g(medium), centerHorizontally, c, 54);
            int hash = Long.hashCode(c.T);
            n1_2 locals = c.m();
            o_2 materializedColumn = z_2.B(columnModifier, c);
            i_2.j.getClass();
            g_2 constructor = h_2.b;
            // The same node sequence appears three times in this class: d0, then l(constructor) if
            // S is set or n0 if not, then measure policy, locals, hash, dependencies and modifier
            // in that order.
            c.d0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            f3.f_2 setMeasurePolicy = h_2.f;
            p1.g_2.F(column, c, setMeasurePolicy);
            f3.f_2 setLocals = h_2.e;
            p1.g_2.F(locals, c, setLocals);
            Integer hashValue = hash;
            f3.f_2 setResolvedDependencies = h_2.g;
            p1.g_2.F(hashValue, c, setResolvedDependencies);
            f3.e_2 setDependencies = h_2.h;
            p1.g_2.B(c, setDependencies);
            f3.f_2 setModifier = h_2.d;
            p1.g_2.F(materializedColumn, c, setModifier);
            o_2 rowModifier = p2_2.d(modifierCompanion, 1.0F);
            k2_2 measurePolicy = i2_2.a(j0.k_2.b, f2.b_2.w, c, 6);
            int hash2 = Long.hashCode(c.T);
            n1_2 locals2 = c.m();
            o_2 materializedRow = z_2.B(rowModifier, c);
            c.d0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            p1.g_2.F(measurePolicy, c, setMeasurePolicy);
            p1.g_2.F(locals2, c, setLocals);
            a0.a_2.w(hash2, c, setResolvedDependencies, c, setDependencies);
            p1.g_2.F(materializedRow, c, setModifier);
            // The close button gets onClose and closeButtonContent. onClose's slot is shifted down
            // by 6 and masked with 0xe, which moves its bits to the first slot position.
            p_2.i(onClose, null, false, null, null, RatingComponents.closeButtonContent, c, dirty2 >> 6 & 0xe | 0x180000, 62);
            c.q(true);
            // With str null, neither the subtitle text nor the p_2.h element under it is emitted,
            // and a different Z key is used for that branch.
            if (str != null) {
                c.Z(1308738796);
                y0_2 subtitleStyle = l9.g_2.E(c).k;
                // The subtitle is centred (b4.k_2(3), as for the title) and drawn in
                // colors.secondaryText. str's slot is shifted down by 3 to fill the text's first
                // slot.
                d8_2.b(str, null, colors.secondaryText, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, c,
                        dirty2 >> 3 & 0xe, 0, 130042);
                p_2.h(m.y(p2_2.d(modifierCompanion, 0.2F), 0.0F, Spacing.small, 0.0F, large, 5), 0.0F, 0L, c, 6, 6);
            } else {
                c.Z(1305406730);
            }
            c.q(false);
            y0_2 titleStyle = l9.g_2.E(c).i;
            u3.r_2 bold = u3.r_2.u;
            d8_2.b(title, null, l9.g_2.y(c).q, 0L, bold, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, c,
                    dirty2 & 0xe | 0x180000, 0, 129978);
            // value is read from ratingState.h() for this pass. The callback given to
            // StarRatingBar is a RatingUpdater of kind 0 on ratingState, and it is rebuilt when
            // g(ratingState) is true or N returned the empty marker.
            int value = ratingState.h();
            boolean stateChanged = c.g(ratingState);
            Object onRatingChange = c.N();
            if (stateChanged || onRatingChange == empty) {
                onRatingChange = new RatingUpdater(ratingState, 0);
                c.k0(onRatingChange);
            }
            StarRatingBar(items, value, (kotlin.jvm.functions.Function1) onRatingChange, m.v(modifierCompanion, medium, large), c, 0);
            // Submit is enabled only while h() is above zero. With i = 0 it stays disabled until
            // the first star tap; with i = 3 it is enabled at once.
            boolean enabled = ratingState.h() > 0;
            e2_2 contentPadding = l1.n0_2.a;
            long containerColor = l9.g_2.y(c).f;
            long contentColor = l9.g_2.y(c).g;
            long disabledContentColor = colors.secondaryText;
            // When disabled, the button content takes colors.secondaryText, the same colour used
            // for the subtitle.
            m0_2 buttonColors = l1.n0_2.a(containerColor, contentColor, l9.g_2.y(c).E, disabledContentColor, c, 0);
            r0.d_2 buttonShape = l9.g_2.D(c).b;
            o_2 buttonModifier = m.y(p2_2.d(modifierCompanion, 1.0F), 0.0F, medium, 0.0F, 0.0F, 13);
            // submitChanged holds when the onSubmitRating slot equals 2048. The ClickAction is
            // remade if either it or ratingState has changed, so the button always pairs the
            // current callback with the current state.
            boolean submitChanged = (dirty2 & 0x1c00) == 2048;
            boolean clickChanged = c.g(ratingState) | submitChanged;
            Object onClick = c.N();
            if (clickChanged || onClick == empty) {
                onClick = new ClickAction(17, onSubmitRating, ratingState);
                c.k0(onClick);
            }
            p_2.d((kotlin.jvm.functions.Function0) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, RatingComponents.submitButtonContent, c, 805306416, 480);
            c.q(true);
        } else {
            // When the check fails, nothing is laid out and T is called instead.
            c.T();
        }
        // If the body was skipped, currentModifier is still the caller's modifier, even when the
        // default was requested. The lambda stored here captures that value.
        s1_2 scope = c.t();
        if (scope != null) {
            scope.d = new RestartLambda(title, str, onClose, onSubmitRating, currentModifier, i, i2, i3);
        }
    }

    /**
     * Draws one clickable column per entry of stars; each column holds an icon and a RatingLabel.
     * stars and function1 must be non-null. Unlike RatingDialog, all four slots are ORed into i2
     * on every call.
     */
    public static final void StarRatingBar(kotlinx.collections.immutable.ImmutableList stars, int i, kotlin.jvm.functions.Function1 function1, o_2 modifier, l_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(stars, "stars");
        Intrinsics.checkNotNullParameter(function1, "onNewRating");
        h0_2 c = (h0_2) composer;
        c.b0(-1247041779);
        int dirty = i2 | (c.g(stars) ? 4 : 2) | (c.e(i) ? 32 : 16) | (c.i(function1) ? 256 : 128) | (c.g(modifier) ? 2048 : 1024);
        // This is the same skip test as in RatingDialog but over four slots: mask 0x493 against
        // 1170 = 0x492.
        if (c.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clamped rating is recomputed only when the i slot holds 32 or N returned the
            // empty marker. With 5 stars: i = 7 gives 5, i = -2 gives 0 and i = 3 stays 3.
            int ratingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = c.N();
            s0_2 empty = p1.k_2.a;
            if (ratingChanged != 0 || cached == empty) {
                // Clamp the rating to the range 0..number of stars.
                int clamped = ((java.util.Collection) stars).size();
                if (i <= clamped) {
                    clamped = i;
                }
                cached = clamped < 0 ? 0 : clamped;
                c.k0(cached);
            }
            int rating = ((Number) cached).intValue();
            o_2 rowModifier = p2_2.d(modifier, 1.0F);
            f_2 arrangement = j0.k_2.a;
            k2_2 measurePolicy = i2_2.a(j0.k_2.g(Spacing.small), f2.b_2.x, c, 54);
            int hash = Long.hashCode(c.T);
            n1_2 locals = c.m();
            o_2 materializedRow = z_2.B(rowModifier, c);
            i_2.j.getClass();
            g_2 constructor = h_2.b;
            c.d0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            p1.g_2.F(measurePolicy, c, h_2.f);
            p1.g_2.F(locals, c, h_2.e);
            p1.g_2.F(hash, c, h_2.g);
            p1.g_2.B(c, h_2.h);
            p1.g_2.F(materializedRow, c, h_2.d);
            c.Z(275276220);
            // i4 is the zero-based index and i5 the star's number. throwIndexOverflow stops the
            // loop if the counter wraps past Integer.MAX_VALUE into a negative value.
            Iterator it = stars.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = (String) next;
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                o_2 clippedModifier = j2.h_2.a(new t1_2(1.0F, true), r0.e_2.a(CornerSizes.medium));
                // The callback is remade when the function1 slot holds 256 or e(i4) is true. Kind
                // 0 reports i4 + 1, so tapping the third star (i4 = 2) passes 3 to function1.
                boolean changed = (dirty & 0x380) == 256 | c.e(i4);
                Object onClick = c.N();
                if (changed || onClick == empty) {
                    onClick = new RatingClickAction(i4, 0, function1);
                    c.k0(onClick);
                }
                o_2 clickableModifier = r_2.k(clippedModifier, false, null, null, (kotlin.jvm.functions.Function0) onClick, 15);
                float small = Spacing.small;
                o_2 columnModifier = m.w(clickableModifier, 0.0F, small, 1);
                f_2 arrangement2 = j0.k_2.a;
                c0_2 column = b0_2.a(j0.k_2.g(small), f2.b_2.A, c, 54);
                int hash2 = Long.hashCode(c.T);
                n1_2 locals2 = c.m();
                o_2 materializedColumn = z_2.B(columnModifier, c);
                i_2.j.getClass();
                g_2 constructor2 = h_2.b;
                c.d0();
                if (c.S) {
                    c.l(constructor2);
                } else {
                    c.n0();
                }
                p1.g_2.F(column, c, h_2.f);
                p1.g_2.F(locals2, c, h_2.e);
                p1.g_2.F(hash2, c, h_2.g);
                p1.g_2.B(c, h_2.h);
                p1.g_2.F(materializedColumn, c, h_2.d);
                // Worked example for rating 3: indices 0 and 1 get the filled painter tinted j,
                // index 2 gets ic_rating_3_yellow tinted x_2.g, and indices 3 and 4 get the
                // outline tinted l. For rating 0, lastSelected is -1 and every star is an outline.
                int lastSelected = rating - 1;
                // Stars before the last selected one are filled, the last selected one shows
                // the icon for the chosen rating and the remaining ones an outline.
                r2.b_2 painter;
                if (i4 < lastSelected) {
                    c.Z(1985803958);
                    painter = s2.b_2.g(com.google.common.util.concurrent.h0_2.s(), c);
                    c.q(false);
                } else if (i4 < rating) {
                    c.Z(1985808029);
                    // Ratings 1 to 4 each pick their own drawable. Any other value reaching this
                    // branch gets ic_rating_5; after clamping that value is 5.
                    painter = wc.a_2.w(rating != 1
                            ? rating != 2
                            ? rating != 3 ? rating != 4 ? R.drawable.ic_rating_5 : R.drawable.ic_rating_4
                            : R.drawable.ic_rating_3_yellow : R.drawable.ic_rating_2_yellow
                            : R.drawable.ic_rating_1_yellow, c, 0);
                    c.q(false);
                } else {
                    c.Z(1985811901);
                    // The outline vector is built on first use only and kept in ge.a_2.h, so later
                    // stars and later calls reuse the same object.
                    s2.f_2 starOutline = ge.a_2.h;
                    if (starOutline == null) {
                        s2.e_2 builder = new s2.e_2("Rounded.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0_2.a;
                        v0_2 fill = new v0_2(x_2.b);
                        s2.g_2 path = new s2.g_2();
                        path.k(19.65F, 9.04F);
                        path.j(-4.84F, -0.42F);
                        path.j(-1.89F, -4.45F);
                        path.e(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.i(9.19F, 8.63F);
                        path.j(-4.83F, 0.41F);
                        path.e(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.j(3.67F, 3.18F);
                        path.j(-1.1F, 4.72F);
                        path.e(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.j(4.15F, -2.5F);
                        path.j(4.15F, 2.51F);
                        path.e(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.j(-1.1F, -4.73F);
                        path.j(3.67F, -3.18F);
                        path.e(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        path.c();
                        path.k(12.0F, 15.4F);
                        path.j(-3.76F, 2.27F);
                        path.j(1.0F, -4.28F);
                        path.j(-3.32F, -2.88F);
                        path.j(4.38F, -0.38F);
                        path.i(12.0F, 6.1F);
                        path.j(1.71F, 4.04F);
                        path.j(4.38F, 0.38F);
                        path.j(-3.32F, 2.88F);
                        path.j(1.0F, 4.28F);
                        path.i(12.0F, 15.4F);
                        path.c();
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                        starOutline = builder.c();
                        ge.a_2.h = starOutline;
                    }
                    painter = s2.b_2.g(starOutline, c);
                    c.q(false);
                }
                long tint;
                if (i4 < lastSelected) {
                    c.Z(1985817781);
                    tint = ((i1) c.k(k1_2.a)).j;
                    c.q(false);
                } else if (i4 < rating) {
                    c.Z(1985819832);
                    c.q(false);
                    tint = x_2.g;
                } else {
                    c.Z(1985822078);
                    tint = ((i1) c.k(k1_2.a)).l;
                    c.q(false);
                }
                float size = IconSizes.medium;
                // name serves both as the icon's description and as the label text under it.
                o2_2.a(painter, name, p2_2.j(f2.l_2.b, size), tint, c, 392, 0);
                // Only the star whose number equals the rating gets a selected label. So at most
                // one label is highlighted, and none at rating 0.
                RatingLabel(0, null, name, c, i5 == rating);
                c.q(true);
                i4 = i5;
            }
            c.q(false);
            c.q(true);
        } else {
            c.T();
        }
        s1_2 scope = c.t();
        if (scope != null) {
            // SwitchLambda captures all five arguments as they were passed, including the
            // unclamped i.
            scope.d = new SwitchLambda(stars, i, function1, modifier, i2);
        }
    }

    /**
     * The argument order is flags first and the selected flag z last. 0x180 is always ORed into
     * the flags, whatever the caller passes.
     */
    public static final void RatingLabel(int i, o_2 modifier, String str, l_2 composer, boolean z) {
        h0_2 c = (h0_2) composer;
        c.b0(-373564057);
        int i3 = (c.g(str) ? 4 : 2) | i | (c.h(z) ? 32 : 16) | 0x180;
        o_2 modifierB;
        if (c.Q(i3 & 1, (i3 & 0x93) != 146)) {
            AppColors colors = (AppColors) c.k(AppTheme.shapes);
            y0_2 style = ((p8_2) c.k(r8_2.a)).o;
            long color;
            // When selected, the text uses colour j from k1_2.a and weight u3.r_2.u. Otherwise it
            // uses colors.secondaryText and weight u3.r_2.r.
            if (z) {
                c.Z(-586280575);
                color = ((i1) c.k(k1_2.a)).j;
                c.q(false);
            } else {
                c.Z(-586216963);
                c.q(false);
                color = colors.secondaryText;
            }
            u3.r_2 weight = z ? u3.r_2.u : u3.r_2.r;
            // When the body runs, the passed modifier is replaced by f2.l_2.b, both for the text
            // and for the lambda stored below.
            modifierB = f2.l_2.b;
            d8_2.b(str, modifierB, color, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null, style, c, i3 & 0xe | 0x30, 24960, 110520);
        } else {
            c.T();
            modifierB = modifier;
        }
        s1_2 scope = c.t();
        if (scope != null) {
            // The four-argument constructor sets kind 0, so invoking this lambda calls RatingLabel
            // again with the same label, selection and modifier.
            scope.d = new RatingLabelAction(str, z, modifierB, i);
        }
    }
}
