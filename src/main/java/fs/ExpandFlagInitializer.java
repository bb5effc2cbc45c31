package fs;

/**
 * Initializers of remembered expand flags on the premium pages, chosen by kind: 11 is a coin-shop
 * FAQ item's flag (PremiumSubscriptionKt.faqItem), 12 the "more about premium" toggle's flag
 * (premiumContent). Each call returns a new flag holder that starts collapsed (false).
 */
public final class ExpandFlagInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ExpandFlagInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                return p1.g_2.y(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("no initializer of kind " + kind);
        }
    }
}
