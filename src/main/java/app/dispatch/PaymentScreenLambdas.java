/*
 * Builds one Function3 whose invoke draws one of several small composable bodies, chosen by the
 * $case value fixed at construction. The bodies are yes, no, continue and cancellation labels, two
 * share rows that pair an icon with a label, an image, two bodies that emit a node with its own
 * MeasurePolicy around an r4_2 call, and a placeholder list. invoke casts its second argument to a
 * Composer and, in most branches, its third to an int of change flags. The receiver argument is
 * never read, and each branch returns Unit, so the only effect is what gets emitted through the
 * composer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.lanletra.comics.R;


import f2.l_2;

import app.compose.layout.e2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r4_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.x_2;

import p1.n1_2;


import q3.y0_2;



import theme.IconSize;
import theme.Spacing;

import u3.r_2;


/**
 * Composable content lambdas shared by several screens; {@code $case} selects the body.
 * Most bodies only draw when the composer cannot skip them, otherwise they skip to the group end.
 */
public final class PaymentScreenLambdas implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Any value other than 0, 1, 10 or 17 to
     * 28 falls to the default branch, so both 2 and 29 render the proceed-to-cancel label.
     */
    public final int $case;

    public PaymentScreenLambdas(int $case) {
        this.$case = $case;
    }

    /**
     * Runs the branch for $case. Arguments arrive in Function3 order: receiver, composer, changed
     * flags. The composer is cast to ComposerImpl for the k lookups and the Q and T calls.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // l_2.b is the starting value for every modifier chain built below, whether through p2_2
        // or m.
        l_2 companion = l_2.b;
        // Every branch returns this same Unit, and nothing else is passed back.
        Unit unit = Unit.INSTANCE;
        switch ($case) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q gets bit 0 of changed and whether changed masked with 0x11 differs from 16.
                // For changed = 16, 16 & 0x11 = 16, so the flag is false; for changed = 17 the
                // mask gives 17, so it is true; changed = 0 also gives true. When Q returns false,
                // T is called instead of drawing, and every guarded branch repeats this same test.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from M with R.string.yes, and the style is field m of the
                    // p8_2 read through k(r8_2.a). No modifier or weight is passed.
                    String text = wd.a_2.M(composer, R.string.yes);
                    d8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((p8_2) composerImpl.k(r8_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Same as case 0 except for R.string.no.
                    String text = wd.a_2.M(composer, R.string.no);
                    d8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((p8_2) composerImpl.k(r8_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.read_now);
                    // This label takes field i of the p8_2 instead of m, and passes weight r_2.u
                    // in the fifth slot.
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).i;
                    d8_2.b(text, null, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131006);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.start_my_free_trial);
                    // Width fraction 1.0 from p2_2.d, then m.w with Spacing.medium as its second
                    // float. Case 18 repeats this with Spacing.small.
                    Modifier modifier = m.w(p2_2.d(companion, 1.0F), 0.0F, Spacing.medium, 1);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    // b4.k_2(3) fills the eighth slot only here and in case 18; the other text
                    // calls leave it null.
                    d8_2.b(text, modifier, 0L, 0L, r_2.u, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, style,
                            composer, 1572864, 0, 129980);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.cancel_subscription);
                    // Only Spacing.small and the label differ from case 17.
                    Modifier modifier = m.w(p2_2.d(companion, 1.0F), 0.0F, Spacing.small, 1);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, modifier, 0L, 0L, r_2.u, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, style,
                            composer, 1572864, 0, 129980);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The description and the visible label below use the same string resource, so
                    // the icon and the text carry identical wording.
                    r2.b_2 icon = wc.a_2.w(R.drawable.ic_whatsapp, composer, 0);
                    String description = wd.a_2.M(composer, R.string.payment_link_share_via_whatsapp);
                    // The tint is the fixed x_2.g, whereas case 20 reads its tint through
                    // k(k1_2.a).
                    long tint = x_2.g;
                    float size = IconSize.medium;
                    l1.o2_2.a(icon, description, p2_2.j(companion, size), tint, composer, 3080, 0);
                    String text = wd.a_2.M(composer, R.string.payment_link_share_via_whatsapp);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    r_2 weight = r_2.u;
                    // The label modifier starts from companion with Spacing.medium as the first
                    // float of m.y and zeros elsewhere.
                    d8_2.b(text, m.y(companion, Spacing.medium, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, weight, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    r2.b_2 icon = wc.a_2.w(R.drawable.ic_share_clip, composer, 0);
                    String description = wd.a_2.M(composer, R.string.payment_link_copy_link);
                    // Icon tint and text colour both read field i of the i1 from k(k1_2.a), so
                    // they always match. The text colour goes in the third slot, which other
                    // branches leave at 0L.
                    long iconTint = ((i1) composerImpl.k(k1_2.a)).i;
                    float size = IconSize.medium;
                    l1.o2_2.a(icon, description, p2_2.j(companion, size), iconTint, composer, 8, 0);
                    String text = wd.a_2.M(composer, R.string.payment_link_copy_link);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    r_2 weight = r_2.u;
                    long textColor = ((i1) composerImpl.k(k1_2.a)).i;
                    d8_2.b(text, m.y(companion, Spacing.medium, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, weight, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                // This branch never reads changedArg and has no Q test, so the image call runs on
                // every invoke. p2_2.d gets 0.4 here, where other branches pass 1.0.
                l9.g_2.b(R.drawable.ic_coin_unlock, null, kd.a_2.c(d3.h_2.b, 29), p2_2.d(companion, 0.4F), composer,
                        3126);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.change_email);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, null, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131006);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.label_continue);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, null, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131006);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    f2.g_2 alignment = f2.b_2.r;
                    // Fills width 1.0, then applies m.u with Spacing.large before the modifier is
                    // materialized through z_2.B.
                    Modifier modifier = m.u(p2_2.d(companion, 1.0F), Spacing.large);
                    // The measure policy comes from s_2.d with alignment f2.b_2.r and false.
                    MeasurePolicy measurePolicy = s_2.d(alignment, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For v
                    // = (1L << 32) | 5 this gives 1 ^ 5 = 4.
                    int keyHash = Long.hashCode(composerImpl.T);
                    n1_2 localMap = composerImpl.m();
                    Modifier materialized = z_2.B(modifier, composer);
                    f3.g_2 factory = f3.h_2.b;
                    // The steps run in a fixed order: d0, then l(factory) when S is set or n0
                    // otherwise, then the five F and B writes, then q(true). The r4_2 call sits
                    // between the writes and q(true), so its output is emitted inside this node.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.n0();
                    }
                    // Each write pairs a value with its own f3.h_2 key: the measure policy with f,
                    // the local map with e, the key hash with g, then B with h, and finally the
                    // materialized modifier with d.
                    p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                    p1.g_2.F(localMap, composer, f3.h_2.e);
                    p1.g_2.F(keyHash, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materialized, composer, f3.h_2.d);
                    // The colour is field q of the i1; the trailing 61 is passed through
                    // unchanged.
                    r4_2.a(null, ((i1) composerImpl.k(k1_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                f2.g_2 alignment = f2.b_2.r;
                // Using p2_2.c instead of p2_2.d, with no m.u padding, is what separates this body
                // from case 24.
                Modifier modifier = p2_2.c(companion, 1.0F);
                MeasurePolicy measurePolicy = s_2.d(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike case 24, this node is emitted on every invoke, because there is no Q test
                // and changedArg is never read.
                int keyHash = Long.hashCode(composerImpl.T);
                n1_2 localMap = composerImpl.m();
                Modifier materialized = z_2.B(modifier, composer);
                f3.g_2 factory = f3.h_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                p1.g_2.F(localMap, composer, f3.h_2.e);
                p1.g_2.F(keyHash, composer, f3.h_2.g);
                p1.g_2.B(composer, f3.h_2.h);
                p1.g_2.F(materialized, composer, f3.h_2.d);
                // Same r4_2 call as case 24, also reading colour q.
                r4_2.a(null, ((i1) composerImpl.k(k1_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composerImpl.q(true);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    float horizontal = Spacing.large;
                    float vertical = Spacing.medium;
                    // Built as horizontal, vertical, horizontal, vertical from Spacing.large and
                    // Spacing.medium.
                    e2_2 contentPadding = new e2_2(horizontal, vertical, horizontal, vertical);
                    // showPlaceholders gets a count of 2, true, and an m.v modifier of
                    // Spacing.extraSmall plus the same vertical value. The composer is cast to
                    // p1.Composer for this call.
                    app.util2.AppUtils.showPlaceholders(2, m.v(companion, Spacing.extraSmall, vertical), true, contentPadding, 0.0F, (p1.Composer) composer, 390,
                            16);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.yes);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).i;
                    r_2 weight = r_2.u;
                    // Unlike cases 0 and 1, the yes and no labels here and in case 28 take style
                    // i, weight r_2.u and an m.w modifier with Spacing.medium.
                    d8_2.b(text, m.w(companion, 0.0F, Spacing.medium, 1), 0L, 0L, weight, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Matches case 27 except for R.string.no.
                    String text = wd.a_2.M(composer, R.string.no);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).i;
                    r_2 weight = r_2.u;
                    d8_2.b(text, m.w(companion, 0.0F, Spacing.medium, 1), 0L, 0L, weight, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Reached by every $case not listed above, including any negative value.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Same layout as cases 27 and 28, with R.string.cancellation_proceed_to_cancel
                    // as the label.
                    String text = wd.a_2.M(composer, R.string.cancellation_proceed_to_cancel);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).i;
                    r_2 weight = r_2.u;
                    d8_2.b(text, m.w(companion, 0.0F, Spacing.medium, 1), 0L, 0L, weight, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
