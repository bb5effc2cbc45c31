package app.invalidation;

import app.library.LibrarySeries;

import java.util.List;

/**
 * Item keys of a lazy list built from a plain list, by kind: 11 (the library screen's recommended
 * series, SeriesLazyContent) gives the id of the series at the asked index.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final int kind;

    public ItemKeyLambda(Object items, int kind) {
        this.items = (List) items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((LibrarySeries) this.items.get(((Number) index).intValue())).id;
    }
}
