/*
 * Holds the arguments of one DownloadsScreen call and replays them each time the recompose scope
 * invokes it with a composer. Only kind 2 is handled; any other kind is accepted at construction
 * and fails on invoke.
 */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of DownloadsScreen (kind 2): the recompose scope keeps it and calls it with a composer to compose
 * the screen again with the arguments of the last call.
 */
public final class ListScreenBuilder implements Function2 {
    public final app.downloads.ui.FeedViewModel viewModel;
    public final Function3 onOpenSeries;
    public final Function3 onShowDeleteSheet;
    public final app.compose.layout.c2_2 contentPadding;
    public final l1.g6_2 snackbarHostState;
    public final f2.o_2 modifier;
    /**
     * The two flag words of the last call; only the first is adjusted when replayed, the second is
     * passed on unchanged.
     */
    public final int changed;
    public final int changed2;
    public final int kind;

    public ListScreenBuilder(app.downloads.ui.FeedViewModel viewModel, Function3 onOpenSeries, Function3 onShowDeleteSheet,
            app.compose.layout.c2_2 contentPadding, l1.g6_2 snackbarHostState, f2.o_2 modifier, int changed, int changed2, int kind) {
        this.viewModel = viewModel;
        this.onOpenSeries = onOpenSeries;
        this.onShowDeleteSheet = onShowDeleteSheet;
        this.contentPadding = contentPadding;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A wrong kind surfaces here, at the first recomposition, not when the lambda is built.
        if (kind != 2) {
            throw new IllegalStateException("ListScreenBuilder kind " + kind);
        }
        // The lowest bit of changed is set before p1.g_2.H reworks it for the new call.
        app.downloads.ui.DownloadsScreenKt.DownloadsScreen(viewModel, onOpenSeries, onShowDeleteSheet, contentPadding,
                snackbarHostState, modifier, (p1.l_2) composer, p1.g_2.H(changed | 1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}
