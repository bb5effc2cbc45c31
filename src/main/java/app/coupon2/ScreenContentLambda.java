/*
 * Composable content block with two variants, each building two button slots from onPrimary and
 * onSecondary and passing them to o_2.b. Variant 0 uses CouponComposables.applyButtonContent and
 * colours read from the current i1 object. Every other variant uses
 * AccountDeleteScreenKt.deleteDialogLambda and passes no colours. Both skip building when c.Q
 * returns false and call c.T instead.
 */
package app.coupon2;

import kotlin.Unit;


import l1.i1;
import l1.k1_2;
import l1.l8_2;
import l1.m8_2;
import l1.o_2;

import p1.Composer;
import p1.ComposerImpl;

import accountdelete.ui.AccountDeleteScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ScreenContentLambda(int variant, Function0 onPrimary, Function0 onSecondary) {
        this.variant = variant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) intObj;
        // True unless the two low bits of flags equal 2; for example, flags 2 gives false and 3
        // gives true. The result is passed to c.Q along with the lowest bit.
        boolean isAtMergePoint = (flags & 3) != 2;
        Unit result = Unit.INSTANCE;

        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;

        switch (variant) {
            case 0: {
                ComposerImpl c = (ComposerImpl) composer;
                if (c.Q(flags & 1, isAtMergePoint)) {
                    z1.e_2 primaryContent =
                            z1.j_2.d(-866540788, new TopBarButtonLambda(13, onPrimary), composer);
                    z1.e_2 secondaryContent =
                            z1.j_2.d(2098699011, new TopBarButtonLambda(6, onSecondary), composer);
                    float tonalElevation = m8_2.a;
                    // The same i1 object is read four times; its n field is passed first and its q
                    // field for the remaining three colour arguments.
                    l8_2 colors = m8_2.b(
                            ((i1) c.k(k1_2.a)).n,
                            ((i1) c.k(k1_2.a)).q,
                            ((i1) c.k(k1_2.a)).q,
                            ((i1) c.k(k1_2.a)).q,
                            composer, 34);
                    o_2.b(CouponComposables.applyButtonContent, null, primaryContent,
                            secondaryContent, 0.0F, null, colors, composer, 3462, 178);
                } else {
                    c.T();
                }
                break;
            }
            // Any variant other than 0 lands here, not only 1.
            default: {
                ComposerImpl c = (ComposerImpl) composer;
                if (c.Q(flags & 1, isAtMergePoint)) {
                    z1.e_2 primaryContent =
                            z1.j_2.d(1652073887, new TopBarButtonLambda(16, onPrimary), composer);
                    z1.e_2 secondaryContent =
                            z1.j_2.d(537840470, new TopBarButtonLambda(9, onSecondary), composer);
                    // This variant passes f2.l_2.b as the second argument, and null where variant
                    // 0 passes its colours.
                    o_2.b(AccountDeleteScreenKt.deleteDialogLambda, f2.l_2.b,
                            primaryContent, secondaryContent, 0.0F, null, null, composer, 3510, 240);
                } else {
                    c.T();
                }
                break;
            }
        }
        return result;
    }
}
