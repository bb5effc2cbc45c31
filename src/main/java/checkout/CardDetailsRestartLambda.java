package checkout;

/**
 * Restart lambda of CheckoutUtilsKt.CardDetailsScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class CardDetailsRestartLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final kotlin.jvm.functions.Function1 validateCard;
    public final kotlin.jvm.functions.Function1 submitCardDetails;
    public final f2.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardDetailsRestartLambda(kotlin.jvm.functions.Function0 navigateUp, kotlin.jvm.functions.Function1 validateCard, kotlin.jvm.functions.Function1 submitCardDetails, f2.Modifier modifier, int changed, int defaults, int kind) {
        this.navigateUp = navigateUp;
        this.validateCard = validateCard;
        this.submitCardDetails = submitCardDetails;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CheckoutUtilsKt.CardDetailsScreen(this.navigateUp, this.validateCard, this.submitCardDetails, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
