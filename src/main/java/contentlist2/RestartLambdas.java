package contentlist2;

/**
 * Restart lambda of ContentListScreenKt.ContentListRoute: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call (the call site hands them over as Objects).
 */
public final class RestartLambdas implements kotlin.jvm.functions.Function2 {
    public final Object viewModel;
    public final Object onBackClick;
    public final Object onItemClick;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object viewModel, Object onBackClick, Object onItemClick, Object modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentListScreenKt.ContentListRoute((ContentListViewModel) this.viewModel, (kotlin.jvm.functions.Function0) this.onBackClick,
                (kotlin.jvm.functions.Function1) this.onItemClick, (f2.o_2) this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
