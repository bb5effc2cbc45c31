package app.transactions3;

/**
 * Restart lambda of FilterComponents.FilterDialog: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.collections.immutable.ImmutableList filters;
    public final String selectedFilter;
    public final kotlin.jvm.functions.Function1 onFilterSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final f2.o_2 weightModifier;
    public final int changed;

    public DialogLambda(kotlinx.collections.immutable.ImmutableList filters, String selectedFilter, kotlin.jvm.functions.Function1 onFilterSelected, kotlin.jvm.functions.Function0 onDismiss, f2.o_2 weightModifier, int changed) {
        this.filters = filters;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.onDismiss = onDismiss;
        this.weightModifier = weightModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterComponents.FilterDialog(this.filters, this.selectedFilter, this.onFilterSelected, this.onDismiss, this.weightModifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
