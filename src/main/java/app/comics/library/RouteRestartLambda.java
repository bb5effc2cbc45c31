package app.comics.library;

/**
 * Restart lambda of LibraryScreenKt.LibraryRoute (kind 3 of the restart group it was merged into):
 * the recompose scope keeps it and calls it with a composer to compose the route again with the
 * arguments of its last call, the resolved view model among them.
 */
public final class RouteRestartLambda implements kotlin.jvm.functions.Function2 {
    public final SeriesListViewModel viewModel;
    public final kotlin.jvm.functions.Function3 onOpenSeries;
    public final app.compose.layout.PaddingValuesImpl contentPadding;
    public final app.compose.material.SnackbarHostState snackbarHostState;
    public final app.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public RouteRestartLambda(SeriesListViewModel viewModel, kotlin.jvm.functions.Function3 onOpenSeries, app.compose.layout.PaddingValuesImpl contentPadding,
            app.compose.material.SnackbarHostState snackbarHostState, app.compose.ui.Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpenSeries = onOpenSeries;
        this.contentPadding = contentPadding;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LibraryScreenKt.LibraryRoute(this.viewModel, this.onOpenSeries, this.contentPadding, this.snackbarHostState, this.modifier,
                (app.compose.runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
