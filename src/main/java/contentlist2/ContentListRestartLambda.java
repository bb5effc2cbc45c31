/*
 * Holds every argument of one ContentList call, so the recompose scope can repeat that call
 * unchanged when the list's inputs become invalid.
 */
package contentlist2;

/**
 * Restart lambda of ContentListScreenKt.ContentList: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ContentListRestartLambda implements kotlin.jvm.functions.Function2 {
    public final b7.b_2 items;
    public final app.compose.layout.e2_2 pagingColors;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onRetryRefresh;
    public final kotlin.jvm.functions.Function0 onRetryAppend;
    public final f2.o_2 modifier;
    /**
     * These are the change flags the original call received.
     */
    public final int changed;
    /**
     * The default flags pass through as they are, so any parameter that took its default in the
     * first call takes it again here.
     */
    public final int defaultFlags;

    public ContentListRestartLambda(b7.b_2 items, app.compose.layout.e2_2 pagingColors, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onRetryRefresh, kotlin.jvm.functions.Function0 onRetryAppend, f2.o_2 modifier, int changed, int defaultFlags) {
        this.items = items;
        this.pagingColors = pagingColors;
        this.onItemClick = onItemClick;
        this.onRetryRefresh = onRetryRefresh;
        this.onRetryAppend = onRetryAppend;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the flags before they go to the call, so the restarted composition
        // runs rather than skipping.
        ContentListScreenKt.ContentList(this.items, this.pagingColors, this.onItemClick, this.onRetryRefresh, this.onRetryAppend, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
