package app.coupon2;

/**
 * Restart lambda of CouponComposables.CouponTextField: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextContentLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CouponComposables.CouponTextField(this.text, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
