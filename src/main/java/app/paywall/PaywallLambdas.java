package app.paywall;

import bh.Maps;

import kotlin.Unit;

import l1.i1;
import l1.k1_2;
import l1.o2_2;

import p1.Composer;
import p1.ComposerImpl;

/**
 * Composable content lambdas of the subscription sheets, picked by kind. Kind 2 is the content of
 * the subscription details' title-row button (SubscriptionSheetKt.sheetContentLambda): the close
 * icon, since the sheet passes its hide action as that button's click.
 */
public final class PaywallLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PaywallLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    o2_2.b(Maps.closeIcon(), "Close", null, ((i1) composerImpl.k(k1_2.a)).q, composer, 48, 4);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no PaywallLambdas kind " + this.kind);
        }
    }
}
