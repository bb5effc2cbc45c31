package app.ui.compose;

/**
 * Restart lambdas of SearchScreens.SearchHistory and SearchResults (R8 merged them into one class; the
 * list they are given tells them apart): the recompose scope keeps one and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SearchListRestart implements kotlin.jvm.functions.Function2 {
    public final boolean results;
    public final kotlinx.collections.immutable.ImmutableList historyItems;
    public final b7.b_2 pagingItems;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onDeleteItem;
    public final kotlin.jvm.functions.Function0 onClearAll;
    public final String query;
    public final app.compose.layout.c2_2 contentPadding;
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;

    /** SearchHistory(items, onItemClick, onDeleteItem, onClearAll, modifier). */
    public SearchListRestart(kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onDeleteItem,
            kotlin.jvm.functions.Function0 onClearAll, f2.o_2 modifier, int changed, int defaults) {
        this.results = false;
        this.historyItems = items;
        this.pagingItems = null;
        this.onItemClick = onItemClick;
        this.onDeleteItem = onDeleteItem;
        this.onClearAll = onClearAll;
        this.query = null;
        this.contentPadding = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** SearchResults(pagingItems, query, contentPadding, onItemClick, modifier). */
    public SearchListRestart(b7.b_2 pagingItems, String query, app.compose.layout.c2_2 contentPadding, kotlin.jvm.functions.Function1 onItemClick,
            f2.o_2 modifier, int changed, int defaults) {
        this.results = true;
        this.historyItems = null;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
        this.onDeleteItem = null;
        this.onClearAll = null;
        this.query = query;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (results) {
            SearchScreens.SearchResults(pagingItems, query, contentPadding, onItemClick, modifier, (p1.l_2) composer, p1.g_2.H(changed | 1), defaults);
        } else {
            SearchScreens.SearchHistory(historyItems, onItemClick, onDeleteItem, onClearAll, modifier, (p1.l_2) composer, p1.g_2.H(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
