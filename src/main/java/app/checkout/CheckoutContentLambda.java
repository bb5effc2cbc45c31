package app.checkout;

import kotlin.Unit;

import p1.Composer;
import p1.ComposerImpl;

/**
 * Slot contents of the store's tab row (PurchaseScreensKt's singletons), picked by kind: 1 is the
 * row's divider, a full-width line under the tabs. Kind 0 (premiumLambda) is built but never
 * composed; it throws like any kind this class lacks.
 */
public final class CheckoutContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public CheckoutContentLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("no CheckoutContentLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.Q(changed & 1, (changed & 3) != 2)) {
            l1.p_2.h(null, 0.0F, 0L, composer, 0, 7);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
