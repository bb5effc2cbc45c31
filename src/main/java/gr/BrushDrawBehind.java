package gr;

/**
 * drawBehind blocks painting one remembered brush, chosen by kind: 5 fills the coupon ticket of
 * PremiumComponentsKt.CouponCard with the left-to-right gradient brush (drawRect over the whole area). Nothing else is
 * drawn; the ticket's content is laid over it.
 */
public final class BrushDrawBehind implements kotlin.jvm.functions.Function1 {
    public final app.checkout2.t_2 brush;
    public final int kind;

    public BrushDrawBehind(app.checkout2.t_2 brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 5: {
                o2.d_2 drawBehind = (o2.d_2) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                o2.d_2.x(drawBehind, brush, 0L, 0L, 0.0F, null, 126);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no brush draw of kind " + kind);
        }
    }
}
