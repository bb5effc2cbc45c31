/*
 * Keeps every argument of one LibraryScreen call in final fields set once by the constructor, and
 * each invoke calls LibraryScreenKt.LibraryScreen again with exactly those values plus the
 * composer it is given. Since nothing reassigns the fields, every replay sees the same state,
 * paging items, callbacks, padding, snackbar host and modifier.
 */
package app.comics.library;

/**
 * Restart lambda of LibraryScreenKt.LibraryScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    public final library.state.LibraryUiState state;
    public final app.paging.compose.LazyPagingItems libraryItems;
    public final app.compose.layout.PaddingValuesImpl contentPadding;
    public final kotlin.jvm.functions.Function1 onSeriesClick;
    public final kotlin.jvm.functions.Function2 onToggleLibrary;
    public final kotlin.jvm.functions.Function1 onMessageShown;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final app.compose.material.SnackbarHostState snackbarHostState;
    public final app.compose.ui.Modifier modifier;
    /**
     * The caller's change bits, stored as received; invoke ORs in the lowest bit on each call
     * without changing this field.
     */
    public final int changed;
    /**
     * Handed back unchanged as LibraryScreen's last argument.
     */
    public final int defaults;

    public ScreenRestartLambda(library.state.LibraryUiState state, app.paging.compose.LazyPagingItems libraryItems, app.compose.layout.PaddingValuesImpl contentPadding, kotlin.jvm.functions.Function1 onSeriesClick, kotlin.jvm.functions.Function2 onToggleLibrary, kotlin.jvm.functions.Function1 onMessageShown, kotlin.jvm.functions.Function0 onRefresh, app.compose.material.SnackbarHostState snackbarHostState, app.compose.ui.Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.libraryItems = libraryItems;
        this.contentPadding = contentPadding;
        this.onSeriesClick = onSeriesClick;
        this.onToggleLibrary = onToggleLibrary;
        this.onMessageShown = onMessageShown;
        this.onRefresh = onRefresh;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as Object and is cast; the second invoke argument is unused. The
        // stored changed value with bit 0 set goes through p1.g_2.H before being passed on.
        LibraryScreenKt.LibraryScreen(this.state, this.libraryItems, this.contentPadding, this.onSeriesClick, this.onToggleLibrary, this.onMessageShown, this.onRefresh, this.snackbarHostState, this.modifier, (app.compose.runtime.Composer) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
