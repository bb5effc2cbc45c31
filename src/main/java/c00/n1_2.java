package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two blocks that take a receiver, chosen by kind. Kind 1: the search results' lazy-list content
 * (SearchScreens.SearchResults), one result row per loaded item, each opening its item. Kind 7:
 * the semantics block of clickable annotated text (ComposeTextKt.clickableAnnotatedText); this
 * stand-in keeps no semantics tree, so the block has nothing to set (the text's clicks go through
 * its pointer handler).
 */
public final class n1_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public n1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 1) {
            l0.j_2 scope = (l0.j_2) receiver;
            b7.LazyPagingItems items = (b7.LazyPagingItems) this.first;
            scope.r(items.getItemCount(), null, null, new ResultRow(items, (Function1) this.second));
        }
        return Unit.INSTANCE;
    }

    /** One search result row (kind 1's items): an item not loaded yet shows nothing. */
    public static final class ResultRow implements Function4 {
        public final b7.LazyPagingItems items;
        public final Function1 onItemClick;

        public ResultRow(b7.LazyPagingItems items, Function1 onItemClick) {
            this.items = items;
            this.onItemClick = onItemClick;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Object item = this.items.get((Integer) index);
            if (item != null) {
                app.ui.compose.SearchScreens.SearchResultItem((search2.SearchResultItem) item, new OpenItem(this.onItemClick, item), f2.l_2.b,
                        (p1.l_2) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** A result row's click: hands the item to onItemClick. */
    public static final class OpenItem implements kotlin.jvm.functions.Function0 {
        public final Function1 onItemClick;
        public final Object item;

        public OpenItem(Function1 onItemClick, Object item) {
            this.onItemClick = onItemClick;
            this.item = item;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke() {
            this.onItemClick.invoke(this.item);
            return Unit.INSTANCE;
        }
    }
}
