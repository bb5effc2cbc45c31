package app.subscription2;

/**
 * Restart lambdas of SubscriptionSheetKt.PaymentLinkFooter, SubscriptionSheetKt.PremiumUnlockIcon, SubscriptionSheetKt.PurchaseSuccessContent (merged into one class, told apart by
 * {@code kind}): the recompose scope keeps one and calls it with a composer to compose its composable
 * again with the arguments of its last call.
 */
public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2 {
    public final f2.Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(f2.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                SubscriptionSheetKt.PaymentLinkFooter(this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
                break;
            case 1:
                SubscriptionSheetKt.PurchaseSuccessContent(this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
                break;
            case 2:
                SubscriptionSheetKt.PremiumUnlockIcon(this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
