/*
 * Serves a fixed set of small callbacks from one Function2 class, where the id given at
 * construction picks the body that invoke runs. Most ids treat the first argument as a p1.l_2
 * composer and the second as an Integer of flag bits. They gate their work on composerImpl.Q, call
 * T otherwise, and return Unit after passing icons, text and styles to o2_2 or d8_2. The remaining
 * ids do one of three things: forward both arguments to an r0_2 or u5_2 method, join coroutine
 * context elements into a string, or build a value and return it instead of Unit.
 */
package app.checkout;

import kotlin.Unit;

import com.lanletra.comics.R;

import d3.r0_2;


import app.compose.layout.p0_2;
import app.compose.layout.p2_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.o2_2;
import l1.p8_2;
import l1.r8_2;
import l1.u5_2;


import app.checkout2.v0_2;
import app.checkout2.x_2;

import p1.f1;
import p1.h0_2;

import app.compose.PremiumComponentsKt;

import q3.y0_2;

import s2.n0_2;

import app.theme.ComicsScales;
import theme.Dimens;

/**
 * Holds no state but id, apart from the static bh.d_2.b cache that case 4 fills. The result of
 * invoke therefore depends only on id, the two arguments and that cache.
 */
public final class ComposableSingletons implements kotlin.jvm.functions.Function2 {
    public final int id;


    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        // Base modifier that the icon cases pass to p2_2.j together with a Dimens size.
        f2.l_2 modifier = f2.l_2.b;
        // Always false, so each ternary below reduces to (changed & 3) != 2, which case 6 writes
        // out directly.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    // Worked example: changed 2 (binary 10) gives false, while 0, 1 or 3 give
                    // true. Q receives this value together with the low bit.
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    // Bit 0 of changed, so changed 3 gives 1 and changed 2 gives 0.
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    // The icon call runs only when Q returns true; on false the else branch calls
                    // T instead. Every later drawing case repeats this same gate.
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Passes the x30 vector, the literal label "Help" and the modifier sized
                        // to Dimens.iconSize. It passes 0L in the slot where cases 2, 8 and 9 pass
                        // a long read from the i1 value.
                        o2_2.b(x30.j_2.r(), "Help", p2_2.j(modifier, Dimens.iconSize), 0L, composer, 48, 8);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 1:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Reads the i1 value through composerImpl.k(k1_2.a) and passes its B field
                        // to l1.p_2.h, together with ComicsScales.unit and a null first argument.
                        l1.p_2.h(null, ComicsScales.unit, ((i1) composerImpl.k(k1_2.a)).B, composer, 0, 1);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Unlike case 0, no modifier is given here (null). The long argument is
                        // field q of the i1 value read via k1_2.a.
                        o2_2.b(bh.d_2.x(), "Close", null, ((i1) composerImpl.k(k1_2.a)).q, composer, 48, 4);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Uses the same bh.d_2.x() vector as case 2, but the label is looked up
                        // from R.string.skip_login with wd.a_2.M.
                        o2_2.b(bh.d_2.x(), wd.a_2.M(composer, R.string.skip_login), p2_2.j(modifier, Dimens.iconSize),
                                0L, composer, 0, 8);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 4:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Builds the rounded, auto-mirrored back arrow once and caches it.
                        s2.f_2 arrowBack = bh.d_2.b;
                        // Null only until this branch has run once. After that the stored vector
                        // is reused and the path below is not rebuilt.
                        if (arrowBack == null) {
                            s2.e_2 builder = new s2.e_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = n0_2.a;
                            v0_2 fill = new v0_2(x_2.b);
                            s2.g_2 path = new s2.g_2();
                            path.k(19.0F, 11.0F);
                            path.g(7.83F);
                            path.j(4.88F, -4.88F);
                            path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.j(-6.59F, 6.59F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(6.59F, 6.59F);
                            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.i(7.83F, 13.0F);
                            path.g(19.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.c();
                            // Adds path.a to the builder with the fill made from x_2.b;
                            // builder.c() then produces the finished vector.
                            s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                            arrowBack = builder.c();
                            // Storing into the static field is what lets the null check above skip
                            // the rebuild on later calls.
                            bh.d_2.b = arrowBack;
                        }
                        o2_2.b(arrowBack, wd.a_2.M(composer, R.string.label_back), null, 0L, composer, 0, 12);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 5:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        String placeholder = wd.a_2.M(composer, R.string.cancellation_feedback_placeholder);
                        p1.o2_2 typographyLocal = r8_2.a;
                        // Takes field k of the p8_2 value read through r8_2.a. The long argument
                        // comes from field s of the i1 value read through k1_2.a.
                        y0_2 textStyle = ((p8_2) composerImpl.k(typographyLocal)).k;
                        // Only the placeholder text, that long and the style are set; the other
                        // slots get null, 0, 0L or false.
                        d8_2.b(placeholder, null, ((i1) composerImpl.k(k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 6:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    // Same test as the other cases, written without the always-false fallback.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // The image is a painter loaded from R.drawable.ic_delete via wc.a_2.w
                        // rather than a vector, which is why this case calls o2_2.a rather than
                        // o2_2.b.
                        r2.b_2 painter = wc.a_2.w(R.drawable.ic_delete, composer, 0);
                        String description = wd.a_2.M(composer, R.string.delete_from_downloads);
                        p1.o2_2 colorsLocal = k1_2.a;
                        long tint = ((i1) composerImpl.k(colorsLocal)).s;
                        // Sized with Dimens.actionIconSize, not the Dimens.iconSize used by cases
                        // 0, 3, 22 and 23.
                        o2_2.a(painter, description, p2_2.j(modifier, Dimens.actionIconSize), tint, composer, 8, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 7:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Passes the R.string.title_downloaded text with u3.r_2.u in the fifth
                        // slot. Unlike case 21, which fills the same slot, it passes null for the
                        // style.
                        d8_2.b(wd.a_2.M(composer, R.string.title_downloaded), null, 0L, 0L, u3.r_2.u, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 8:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        s2.f_2 icon = bh.d_2.x();
                        long tint = ((i1) composerImpl.k(k1_2.a)).s;
                        // No description is passed (null). Case 9 pairs the same icon, tint and
                        // size with R.string.coupon_remove.
                        o2_2.b(icon, null, p2_2.j(modifier, Dimens.actionIconSize), tint, composer, 48, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 9:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        s2.f_2 icon = bh.d_2.x();
                        String description = wd.a_2.M(composer, R.string.coupon_remove);
                        p1.o2_2 colorsLocal = k1_2.a;
                        long tint = ((i1) composerImpl.k(colorsLocal)).s;
                        // Identical to case 8 apart from the description and the constant passed
                        // after composer.
                        o2_2.b(icon, description, p2_2.j(modifier, Dimens.actionIconSize), tint, composer, 0, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 10:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    ((Integer) o1).getClass();
                    h0_2 composerImpl = (h0_2) composer;
                    // The j0.m.g(0, 14) call is bracketed by Z with this constant and by q(false).
                    // Its p0_2 result is returned rather than Unit.
                    composerImpl.Z(-684696391);
                    p0_2 spec = j0.m.g(0, 14);
                    composerImpl.q(false);
                    return spec;
                }
            case 11:
                // Ids 11 to 19 (except 15) forward the r0_2 receiver and the Integer to one r0_2
                // method. Ids 11 and 18 both call T, 12 and 17 call A, 13 and 19 call c, and 14
                // and 16 call p.
                return ((r0_2) o).T((Integer) o1);
            case 12:
                return ((r0_2) o).A((Integer) o1);
            case 13:
                return ((r0_2) o).c((Integer) o1);
            case 14:
                return ((r0_2) o).p((Integer) o1);
            case 15:
                // Uses only the second argument, cast to u5_2; the first argument is ignored.
                return ((u5_2) o1).c();
            case 16:
                return ((r0_2) o).p((Integer) o1);
            case 17:
                return ((r0_2) o).A((Integer) o1);
            case 18:
                return ((r0_2) o).T((Integer) o1);
            case 19:
                return ((r0_2) o).c((Integer) o1);
            case 20:
                {
                    String acc = (String) o;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
                    // Both arguments are checked first, so a null acc or a null element throws
                    // before any joining.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                    // Example: acc "" with element A gives A's toString; then acc "A" with element
                    // B gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 21:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Same shape as case 7, but with R.string.offers_and_discounts and the
                        // style field h of the p8_2 value read through r8_2.a.
                        String title = wd.a_2.M(composer, R.string.offers_and_discounts);
                        p1.o2_2 typographyLocal = r8_2.a;
                        y0_2 textStyle = ((p8_2) composerImpl.k(typographyLocal)).h;
                        d8_2.b(title, null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 1572864, 0, 131006);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 22:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        // Cases 22 and 23 differ only in the vector source: pb.i_2.r() here and
                        // c60.l_2.q() in case 23. Neither passes a description.
                        o2_2.b(pb.i_2.r(), null, p2_2.j(modifier, Dimens.iconSize), 0L, composer, 48, 8);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 23:
                {
                    p1.l_2 composer = (p1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        o2_2.b(c60.l_2.q(), null, p2_2.j(modifier, Dimens.iconSize), 0L, composer, 48, 8);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 25:
                {
                    ((Integer) o1).intValue();
                    // The Integer is unboxed and discarded, so it only has to be non-null. The
                    // returned m0.c_2 always wraps pb.i_2.c(1).
                    long span = pb.i_2.c(1);
                    return new m0.c_2(span);
                }
            default:
                // Reached for any id without a case, such as 24 or a negative id; the id is
                // included in the message.
                throw new IllegalArgumentException("no ComposableSingletons kind " + id);
        }
    }

    /**
     * Sets the id that selects invoke's branch. An id with no case is accepted here and fails only
     * when invoke runs.
     */
    public ComposableSingletons(int i, byte flag) {
        id = i;
    }
}
