// Library copies and uncreated kinds that R8 merged into ComposableLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.checkout.PurchaseScreensKt;
import app.coupon2.CouponComposables;
import app.ui.compose.SearchScreens;
import app.ui.dialog.DialogComposables;
import app.dorvovan.DorvoVanSupport;
import contentlist2.ContentListScreenKt;
import feedback.FeedbackScreenKt;
import l1.l8_2;
import l1.m8_2;
import l1.o_2;


public final class ComposableLambdaCopies {
    public final Object invoke() {
        // Cases 6 through 10, 13 and 14 share one shape: they compute an execute flag, call Q with
        // it, and then either emit content around function0 or call T. Case 16 adds a stored click
        // wrapper before emitting its button.
        switch (i) {
            case 6:
                p1.l_2 composer7 = (p1.l_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                boolean execute6 = false;
                // execute is true unless the low two bits of changed are exactly 2. For example,
                // changed 6 gives 6 & 3 = 2 and leaves it false, while changed 5 gives 1 and sets
                // it true. Only the low bit of changed goes to Q as its first argument.
                if ((intValue7 & 3) != 2) {
                    execute6 = true;
                }
                if (((p1.h0_2) composer7).Q(intValue7 & 1, execute6)) {
                    // Cases 6, 8, 9, 10, 13 and the default pass `function0` directly, without a
                    // remembered wrapper, and differ only in the content lambda.
                    l1.p_2.i(function0, null, false, null, null, SearchScreens.clearHistoryLambdaF, composer7, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl9 = (p1.h0_2) composer7;
                    // This branch emits nothing, so when Q returns false the case produces no
                    // content and still returns unit.
                    composerImpl9.T();
                }
                return unit;
            case 7:
                p1.l_2 composer8 = (p1.l_2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                boolean execute7 = false;
                if ((intValue8 & 3) != 2) {
                    execute7 = true;
                }
                if (((p1.h0_2) composer8).Q(intValue8 & 1, execute7)) {
                    // The navigation icon is a nested ComposableLambda with key 8, so case 8 must
                    // stay the icon button that invokes the same callback.
                    z1.e_2 navigationIcon = z1.j_2.d(-691244011, new ComposableLambda(function0, 0, 8), composer8);
                    // The colors come from fields n and q of the l1.i1 value read through
                    // k(l1.k1_2.a). q is passed twice, for the second and third color slots,
                    // followed by 0L and the flag value 50.
                    l8_2 topBarColors = m8_2.b(((l1.i1) ((p1.h0_2) composer8).k(l1.k1_2.a)).n, ((l1.i1) ((p1.h0_2) composer8).k(l1.k1_2.a)).q, ((l1.i1) ((p1.h0_2) composer8).k(l1.k1_2.a)).q, 0L, composer8, 50);
                    float defaultValue = m8_2.a;
                    // feedbackLambda1 fills the first slot and the navigation icon built above
                    // fills the third. 390 and 186 are the flag pair passed with them.
                    o_2.b(FeedbackScreenKt.feedbackLambda1, null, navigationIcon, null, 0.0f, null, topBarColors, composer8, 390, 186);
                } else {
                    p1.h0_2 composerImpl10 = (p1.h0_2) composer8;
                    composerImpl10.T();
                }
                return unit;
            case 8:
                p1.l_2 composer9 = (p1.l_2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                boolean execute8 = false;
                if ((intValue9 & 3) != 2) {
                    execute8 = true;
                }
                if (((p1.h0_2) composer9).Q(intValue9 & 1, execute8)) {
                    l1.p_2.i(function0, null, false, null, null, FeedbackScreenKt.feedbackLambda2, composer9, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl11 = (p1.h0_2) composer9;
                    composerImpl11.T();
                }
                return unit;
            case 9:
                p1.l_2 composer10 = (p1.l_2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                boolean execute9 = false;
                if ((intValue10 & 3) != 2) {
                    execute9 = true;
                }
                if (((p1.h0_2) composer10).Q(intValue10 & 1, execute9)) {
                    // Only the content lambda differs from cases 6, 8 and 10. The 1572864 and 62
                    // flag pair is the same in each.
                    l1.p_2.i(function0, null, false, null, null, PurchaseScreensKt.checkoutLambda, composer10, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl12 = (p1.h0_2) composer10;
                    composerImpl12.T();
                }
                return unit;
            case 10:
                p1.l_2 composer11 = (p1.l_2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                boolean execute10 = false;
                if ((intValue11 & 3) != 2) {
                    execute10 = true;
                }
                if (((p1.h0_2) composer11).Q(intValue11 & 1, execute10)) {
                    l1.p_2.i(function0, null, false, null, null, ContentListScreenKt.ItemsLambdaThree, composer11, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl13 = (p1.h0_2) composer11;
                    composerImpl13.T();
                }
                return unit;
            case 13:
                p1.l_2 composer14 = (p1.l_2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                boolean execute11 = false;
                if ((intValue12 & 3) != 2) {
                    execute11 = true;
                }
                if (((p1.h0_2) composer14).Q(intValue12 & 1, execute11)) {
                    l1.p_2.i(function0, null, false, null, null, CouponComposables.couponRowContent, composer14, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl14 = (p1.h0_2) composer14;
                    composerImpl14.T();
                }
                return unit;
            case 14:
                p1.l_2 composer15 = (p1.l_2) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                boolean execute12 = false;
                if ((intValue13 & 3) != 2) {
                    execute12 = true;
                }
                if (((p1.h0_2) composer15).Q(intValue13 & 1, execute12)) {
                    // Case 14 uses `s` with a different flag pair and DorvoVanSupport.composeKey
                    // instead of `i`.
                    l1.p_2.s(function0, null, false, null, null, null, DorvoVanSupport.composeKey, composer15, 805306368, 510);
                } else {
                    p1.h0_2 composerImpl15 = (p1.h0_2) composer15;
                    composerImpl15.T();
                }
                return unit;
            case 16:
                p1.l_2 composer17 = (p1.l_2) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                boolean execute14 = false;
                if ((intValue15 & 3) != 2) {
                    execute14 = true;
                }
                if (((p1.h0_2) composer17).Q(intValue15 & 1, execute14)) {
                    p1.h0_2 composerImpl17 = (p1.h0_2) composer17;
                    // The click wrapper is rebuilt only when g(function0) is true or N returns the
                    // empty marker. A new RepeatAction of kind 14 around function0 is then handed
                    // to k0. On later passes where g is false and N returns the stored object,
                    // that object is reused without allocating.
                    boolean changed4 = composerImpl17.g(function0);
                    Object onClick4 = composerImpl17.N();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new RepeatAction(14, function0);
                        composerImpl17.k0(onClick4);
                    }
                    // ShowIconButton receives the wrapper, cast to Function0, rather than
                    // function0 itself.
                    DialogComposables.ShowIconButton(0, 1, null, composer17, (kotlin.jvm.functions.Function0) onClick4);
                } else {
                    p1.h0_2 composerImpl18 = (p1.h0_2) composer17;
                    composerImpl18.T();
                }
                return unit;
        }
    }
}
