// Library copies and uncreated kinds that R8 merged into SwitchLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import l1.k8_2;

/**
 * The tag chooses which composable invoke calls. owner, data and extra hold that composable's
 * arguments, and index holds its changed flags, so each constructor must place its arguments in
 * the fields that its tag's branch casts.
 */
public final class SwitchLambdaCopies {
    /**
     * Fixes tag 2. Unlike most branches, branch 2 passes index as its own final argument beside
     * H(1) rather than folding it in as index | 1.
     */
    public SwitchLambda(f2.o_2 modifier, e0.c_2 value, kotlin.jvm.functions.Function1 function1, int changed, int i) {
        this.tag = 2;
        this.owner = modifier;
        this.data = value;
        this.extra = function1;
        this.index = i;
    }

    /**
     * No case handles tag 20, so invoke sends it to the default branch, which calls
     * AppUtils.ProvidedContent with owner, data and extra in that order.
     */
    public SwitchLambda(f2.o_2 modifier, p1.q1_2 provided, z1.e_2 content, int i) {
        this.tag = 20;
        this.owner = modifier;
        this.data = provided;
        this.extra = content;
        this.index = i;
    }

    /**
     * For tag 8 the content lambda goes in owner and errors goes in data, which matches the casts
     * in case 8.
     */
    public SwitchLambda(k8_2 errors, p1.z0_2 rebuild, z1.e_2 content, int i) {
        this.tag = 8;
        this.data = errors;
        this.extra = rebuild;
        this.owner = content;
        this.index = i;
    }

    /**
     * Tag 7 also keeps content in owner; case 7 casts data to Function0 and extra to h4.y_2.
     */
    public SwitchLambda(kotlin.jvm.functions.Function0 onDismiss, h4.y_2 properties, z1.e_2 content, int i) {
        this.tag = 7;
        this.data = onDismiss;
        this.extra = properties;
        this.owner = content;
        this.index = i;
    }

    /**
     * arg0 is the composer. arg1 is only checked: the cast fails if it is not an Integer, and the
     * call on it fails if it is null.
     */
    public final Object invoke(Object arg0, Object arg1) {
        switch (tag) {
            case 1:
                p1.l_2 composer2 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                // index | 1 sets the lowest bit before p1.g_2.H, so index 4 passes 5 and index 5
                // stays 5.
                com.google.common.util.concurrent.h0_2.b((d1.o_2) data, (f2.c_2) extra, (z1.e_2) owner, composer2, p1.g_2.H(index | 1));
                break;
            case 2:
                p1.l_2 composer3 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                // H gets the constant 1 here, and index follows it unchanged as a separate
                // argument.
                e0.h_2.b((f2.o_2) owner, (e0.c_2) data, (kotlin.jvm.functions.Function1) extra, composer3, p1.g_2.H(1), index);
                break;
            case 3:
                p1.l_2 composer4 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                e0.h_2.a((e0.c_2) data, (f2.o_2) owner, (z1.e_2) extra, composer4, p1.g_2.H(index | 1));
                break;
            case 5:
                p1.l_2 composer6 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                // OptionList takes owner third, while ComparisonList in case 6 takes it second and
                // takes extra third.
                app.series.PremiumSubscriptionKt.OptionList((kotlinx.collections.immutable.ImmutableList) data, (kotlin.jvm.functions.Function1) extra, (f2.o_2) owner, composer6, p1.g_2.H(index | 1));
                break;
            case 6:
                p1.l_2 composer7 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.series.PremiumSubscriptionKt.ComparisonList((kotlinx.collections.immutable.ImmutableList) data, (f2.o_2) owner, (kotlinx.collections.immutable.ImmutableList) extra, composer7, p1.g_2.H(index | 1));
                break;
            case 7:
                p1.l_2 composer8 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                l1.j_2.d((kotlin.jvm.functions.Function0) data, (h4.y_2) extra, (z1.e_2) owner, composer8, p1.g_2.H(index | 1));
                break;
            case 8:
                p1.l_2 composer9 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                m1.h_2.d((k8_2) data, (p1.z0_2) extra, (z1.e_2) owner, composer9, p1.g_2.H(index | 1));
                break;
            case 9:
                p1.l_2 composer10 = (p1.l_2) arg0;
                ((Integer) arg1).intValue();
                // Here owner is cast to m6.d_2 and passed second, with extra after it.
                observer.InsetsUtils.ObserveLifecycle((androidx.lifecycle.d0_2) data, (m6.d_2) owner, (kotlin.jvm.functions.Function1) extra, composer10, p1.g_2.H(index | 1));
                break;
            case 16:
                p1.l_2 composer17 = (p1.l_2) arg0;
                ((Integer) arg1).intValue();
                ((s0.l1_2) data).b((Object[]) owner, (kotlin.jvm.functions.Function1) extra, composer17, p1.g_2.H(index | 1));
                break;
            case 19:
                p1.l_2 composer19 = (p1.l_2) arg0;
                ((Integer) arg1).intValue();
                // owner is cast to Function0 and passed just before the composer.
                x0.l_2.c((v0.g_2) data, (z0.d_2) extra, (kotlin.jvm.functions.Function0) owner, composer19, p1.g_2.H(index | 1));
                break;
            // Every tag without its own case ends up here, including 20 and unlisted values such
            // as 4, and the fields are cast to ProvidedContent's argument types.
            default:
                p1.l_2 composer20 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.handlers.AppUtils.ProvidedContent((f2.o_2) owner, (p1.q1_2) data, (z1.e_2) extra, composer20, p1.g_2.H(index | 1));
                break;
        }
    }
}
