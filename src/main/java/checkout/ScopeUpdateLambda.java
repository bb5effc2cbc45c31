/*
 * Holds the seven arguments of one showAnimatedContent call plus its flags, all fixed at
 * construction, and replays them when the scope calls invoke with a composer. The second argument
 * of invoke is not read, and the result is always Unit.
 */
package checkout;

/**
 * Restart lambda of PaymentComposables.showAnimatedContent: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ScopeUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final lazy.LazyListState listState;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDetails;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onItemShown;
    public final ui.Modifier modifier;
    /**
     * The changed bits of that call; bit 0 is added only when invoke passes them on.
     */
    public final int flags;

    public ScopeUpdateLambda(lazy.LazyListState listState, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onItemShown, ui.Modifier modifier, int flags) {
        this.listState = listState;
        this.items = items;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onRefresh = onRefresh;
        this.onItemShown = onItemShown;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before H, so a stored 6 passes 7 and a stored 7 stays 7.
        PaymentComposables.showAnimatedContent(this.listState, this.items, this.onSelect, this.onDetails, this.onRefresh, this.onItemShown, this.modifier, (runtime.Composer) composer, p1.g_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
