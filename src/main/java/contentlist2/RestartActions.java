/*
 * Holds the nine arguments of one ContentListScaffold call as final fields. When invoked with a
 * composer, it calls ContentListScaffold again with them, so each recomposition repeats that exact
 * call; the second invoke argument is never read.
 */
package contentlist2;

/**
 * Restart lambda of ContentListScreenKt.ContentListScaffold: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class RestartActions implements kotlin.jvm.functions.Function2 {
    public final ContentListUiState state;
    public final b7.b_2 items;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onRetryRefresh;
    public final kotlin.jvm.functions.Function0 onRetryAppend;
    public final f2.o_2 modifier;
    /**
     * The changed flags of the recorded call; invoke ORs 1 into a copy each time, so this field
     * keeps its value across recompositions.
     */
    public final int changed;
    public final int defaultFlags;

    public RestartActions(ContentListUiState state, b7.b_2 items, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onRetryRefresh, kotlin.jvm.functions.Function0 onRetryAppend, f2.o_2 modifier, int changed, int defaultFlags) {
        this.state = state;
        this.items = items;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.onRetryRefresh = onRetryRefresh;
        this.onRetryAppend = onRetryAppend;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in ContentListScaffold's parameter order and defaultFlags passes
        // through as is, while changed is ORed with 1 before p1.g_2.H gets it, e.g. a recorded 6
        // becomes 7.
        ContentListScreenKt.ContentListScaffold(this.state, this.items, this.onBackClick, this.onItemClick, this.onRetryRefresh, this.onRetryAppend, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
