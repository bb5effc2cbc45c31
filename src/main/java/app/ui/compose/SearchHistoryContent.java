package app.ui.compose;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Content of the search history (SearchScreens.SearchHistory, kind 0), shown while the history is
 * not empty: the "Recent" header whose action opens the clear-history sheet, then one chip per
 * past search; a chip searches again, its icon deletes that entry.
 */
public final class SearchHistoryContent implements Function3 {
    public final f2.o_2 modifier;
    public final hy.ColorRoles colors;
    public final p1.z0_2 showClearSheet;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function1 onItemClick;
    public final Function1 onDeleteItem;
    public final int kind;

    public SearchHistoryContent(f2.o_2 modifier, hy.ColorRoles colors, p1.z0_2 showClearSheet, kotlinx.collections.immutable.ImmutableList items, Function1 onItemClick,
            Function1 onDeleteItem, int kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.showClearSheet = showClearSheet;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDeleteItem = onDeleteItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        SearchScreens.HistoryHeader(0, this.modifier, wd.a_2.M(composerImpl, R.string.search_recent), composerImpl, new ShowSheet(this.showClearSheet));
        for (Object item : this.items) {
            composerImpl.Z(item == null ? 0 : item.hashCode());
            SearchScreens.SearchChip(String.valueOf(item), new OnItem(this.onItemClick, item), new OnItem(this.onDeleteItem, item), f2.l_2.b, composerImpl, 0);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }

    /** The header's action: shows the clear-history sheet. */
    public static final class ShowSheet implements Function0 {
        public final p1.z0_2 showSheet;

        public ShowSheet(p1.z0_2 showSheet) {
            this.showSheet = showSheet;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke() {
            this.showSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** A chip's click: hands its history entry to the callback. */
    public static final class OnItem implements Function0 {
        public final Function1 callback;
        public final Object item;

        public OnItem(Function1 callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke() {
            this.callback.invoke(this.item);
            return Unit.INSTANCE;
        }
    }
}
