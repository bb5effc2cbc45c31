package fr;

/**
 * Two R8-merged lambda shapes. The (changed) form restarts PremiumComponentsKt.CountdownSeparator (it takes no
 * arguments, so only the changed flags are kept). The (kind, marker) form is app.series.PremiumSubscriptionKt's static
 * content: kind 10 the free-trial sheet's drag handle (a 32 x 4 dp rounded bar in the outline colour), kind 8 the coupon
 * dialog's close icon (StoreContentLambda kind 1), kind 9 an unused content singleton (it composes nothing).
 */
public final class StaticPremiumContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    /** -1 for the restart form, else the static content's kind. */
    public final int kind;

    public StaticPremiumContent(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public StaticPremiumContent(int kind, byte marker) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case -1:
                app.compose.PremiumComponentsKt.CountdownSeparator((p1.l_2) composer, p1.g_2.H(changed | 1));
                break;
            case 8: {
                // The coupon dialog's close button (PremiumSubscriptionKt.lambda2, StoreContentLambda kind 1).
                p1.h0_2 impl = (p1.h0_2) composer;
                int flags = (Integer) changedArg;
                if (impl.Q(flags & 1, (flags & 3) != 2)) {
                    l1.IconKt.iconFromVector(androidx.compose.material.icons.MaterialIcons.get("Filled.Close"), null, null, 0L,
                            (androidx.compose.runtime.Composer) composer, 0, 12);
                } else {
                    impl.T();
                }
                break;
            }
            case 9:
                break;
            case 10: {
                p1.h0_2 impl = (p1.h0_2) composer;
                int flags = (Integer) changedArg;
                if (impl.Q(flags & 1, (flags & 3) != 2)) {
                    long color = ((l1.i1) impl.k(l1.k1_2.a)).B;
                    j0.s_2.a(d0.r_2.d(app.compose.layout.p2_2.e(app.compose.layout.p2_2.n(f2.l_2.b, 32.0F), 4.0F), color,
                            r0.e_2.a(2.0F)), impl, 0);
                } else {
                    impl.T();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("no content of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
