package app.series;

import kotlin.Unit;


public final class CouponActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 action;
    public final mr.h_2 item;

    public CouponActionLambda(kotlin.jvm.functions.Function3 action, mr.h_2 item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects an mr.e_2 item and sends no coupon; any other kind expects an mr.g_2.
        switch (this.kind) {
            case 0: {
                dr.g_2 plan = ((mr.e_2) this.item).a;
                this.action.invoke(plan, null, null);
                break;
            }
            default: {
                mr.g_2 selection = (mr.g_2) this.item;
                dr.g_2 plan = selection.a;
                mr.a_2 appliedOffer = selection.b;
                // Both values stay null unless an applied offer carries a coupon, so the id and
                // the code always come from the same coupon.
                String couponId = appliedOffer != null && appliedOffer.a != null ? appliedOffer.a.a : null;
                String couponCode = appliedOffer != null && appliedOffer.a != null ? appliedOffer.a.b : null;
                this.action.invoke(plan, couponId, couponCode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
