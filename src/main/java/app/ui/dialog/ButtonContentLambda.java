/*
 * Holds a label and a kind, and on invoke emits one of several label layouts into the composer
 * passed as the second argument. Every branch casts the third argument to Integer and tests its
 * bits to choose between emitting content and calling T() instead. Kinds 0, 1, 5 and the default
 * draw the label text alone. Kinds 2 and 3 draw an icon, an Spacing.iconGap item and the label.
 * Kind 4 builds a row node holding a caption from the free_episode_available_in string resource,
 * followed by the label.
 */
package app.ui.dialog;

import kotlin.Unit;

import com.lanletra.comics.R;

import f2.o_2;


import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.l2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;

import q3.y0_2;

import theme.Sizes;
import theme.Spacing;

import u3.r_2;

import wd.LazyFactory;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Supplied by the caller through the constructor. Any value outside 0 to 5 falls to the
     * default branch, whose body matches kind 5.
     */
    public final int kind;
    public final String label;

    public ButtonContentLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                // True unless the 0x11 bits equal exactly 0x10: changed 16 gives false, while 0, 1
                // or 17 give true. Bit 0 is passed separately as forceFlag.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).m;
                    // Only the label, the m field of the p8_2 read from r8_2.a and the composer
                    // vary here. The other arguments are zero, null or false.
                    d8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            131070);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 0.
            case 1: {
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            131070);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // The icon and the text both take their tint from the s field of the i1 read
                    // from k1_2.a, so they share one colour. The text also gets fontWeight r_2.u.
                    s2.f_2 icon = c60.l_2.u();
                    float iconSize = Sizes.buttonIcon;
                    f2.l_2 companion = f2.l_2.b;
                    o_2 iconModifier = p2_2.j(companion, iconSize);
                    o2_2 contentColorLocal = k1_2.a;
                    long iconTint = ((i1) composerImpl.k(contentColorLocal)).s;
                    String label = this.label;
                    l1.o2_2.b(icon, label, iconModifier, iconTint, composer, 384, 0);
                    m.f(p2_2.n(companion, Spacing.iconGap), composer);
                    o2_2 typographyLocal = r8_2.a;
                    y0_2 textStyle = ((p8_2) composerImpl.k(typographyLocal)).m;
                    r_2 fontWeight = r_2.u;
                    d8_2.b(label, null, ((i1) composerImpl.k(contentColorLocal)).s, 0L, fontWeight, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 1572864, 0, 131002);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    s2.f_2 icon = c60.l_2.u();
                    float iconSize = Sizes.buttonIcon;
                    f2.l_2 companion = f2.l_2.b;
                    o_2 iconModifier = p2_2.j(companion, iconSize);
                    String label = this.label;
                    // Unlike kind 2, no tint is read here: the icon gets 0L with last argument 8
                    // instead of 0, and the text colour is left at 0L.
                    l1.o2_2.b(icon, label, iconModifier, 0L, composer, 384, 8);
                    m.f(p2_2.n(companion, Spacing.iconGap), composer);
                    o2_2 typographyLocal = r8_2.a;
                    y0_2 textStyle = ((p8_2) composerImpl.k(typographyLocal)).m;
                    d8_2.b(label, null, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0,
                            131006);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l2_2 scope = (l2_2) scopeArg;
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                // When the bits under mask 6 are empty, they are filled from g(scope): 4 if it
                // returns true, else 2. For example, changed 0 becomes 4 or 2, while 6 is left as
                // it is.
                if ((changed & 6) == 0) {
                    changed |= ((h0_2) composer).g(scope) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1 to the usual test, so composing is skipped only when
                // changed & 0x13 is exactly 18. Changed 2, from the step above, gives true, and 18
                // gives false.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    f2.f_2 verticalAlignment = f2.b_2.x;
                    o_2 rowModifier = scope.a(f2.l_2.b, 1.0F, true);
                    k2_2 measurePolicy = i2_2.a(j0.k_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the composer's 64-bit T field into an int by XOR-ing its
                    // high and low 32 bits.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    n1_2 localMap = composerImpl.m();
                    o_2 materializedModifier = z_2.B(rowModifier, composer);
                    f3.g_2 nodeFactory = f3.h_2.b;
                    // The steps run in a fixed order. First d0(), then l(nodeFactory) if the S
                    // flag is set or n0() otherwise, then the p1.g_2 calls. Both texts are emitted
                    // before q(true).
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // Each F call pairs one value (measure policy, local map, key hash, modifier)
                    // with a different f3.h_2 field. B takes only the h field.
                    p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                    p1.g_2.F(localMap, composer, f3.h_2.e);
                    p1.g_2.F(compositeKeyHash, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materializedModifier, composer, f3.h_2.d);
                    // The caption text is read with LazyFactory.getString and drawn in the q
                    // colour and the k style.
                    String availableIn = LazyFactory.getString(composer, R.string.free_episode_available_in);
                    o2_2 contentColorLocal = k1_2.a;
                    long textColor = ((i1) composerImpl.k(contentColorLocal)).q;
                    o2_2 typographyLocal = r8_2.a;
                    y0_2 captionStyle = ((p8_2) composerImpl.k(typographyLocal)).k;
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Apart from text, colour and style, the caption differs from the label call
                    // in its modifier, built from t1_2(1.0F, false) and Spacing.textGap, and in
                    // the values 2 and 1 it passes.
                    d8_2.b(availableIn, m.y(new t1_2(1.0F, false), 0.0F, 0.0F, Spacing.textGap, 0.0F, 11), textColor, 0L, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
                    y0_2 labelStyle = ((p8_2) composerImpl.k(typographyLocal)).k;
                    r_2 fontWeight = r_2.u;
                    long labelColor = ((i1) composerImpl.k(contentColorLocal)).q;
                    // The label shares the caption's q colour and k style and adds fontWeight
                    // r_2.u.
                    d8_2.b(this.label, null, labelColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 1572864, 0, 131002);
                    composerImpl.q(true);
                } else {
                    // Reached when Q returns false. No row or text is emitted then.
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // Kinds 5 and default pass null as the style, so unlike kinds 0 and 1 they
                    // read no typography local.
                    d8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                l_2 composer = (l_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    d8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
