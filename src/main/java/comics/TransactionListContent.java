package comics;

import app.datetime.InstantFormatter;
import app.transactions3.TransactionScreens;

import coin.transaction.CoinTransaction;
import coin.transaction.PremiumTransaction;
import coin.transaction.TransactionFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;

/**
 * Lazy-list content of the transaction screens (kind 7 the coin list, kind 8 the premium list):
 * a header button showing the selected filter, which opens the filter chooser, then one row per
 * loaded transaction with its date and copy-order-id action.
 */
public final class TransactionListContent implements Function1 {
    public final Object state;
    public final b7.LazyPagingItems items;
    public final Function0 onFilterClick;
    public final InstantFormatter dateTimeFormatter;
    public final Function1 onCopyOrderId;
    public final int kind;

    public TransactionListContent(Object state, Object items, Function0 onFilterClick, InstantFormatter dateTimeFormatter, Function1 onCopyOrderId, int kind) {
        this.state = state;
        this.items = (b7.LazyPagingItems) items;
        this.onFilterClick = onFilterClick;
        this.dateTimeFormatter = dateTimeFormatter;
        this.onCopyOrderId = onCopyOrderId;
        this.kind = kind;
    }

    /** The name of the selected filter, or "" when no filter matches the selected id. */
    public final String selectedFilterName() {
        ImmutableList filters;
        String selectedId;
        if (this.kind == 7) {
            filters = ((CoinTransactionsState) this.state).filters;
            selectedId = ((CoinTransactionsState) this.state).selectedFilterId;
        } else {
            filters = ((PremiumTransactionsState) this.state).filters;
            selectedId = ((PremiumTransactionsState) this.state).selectedFilterId;
        }
        for (Object filter : filters) {
            if (((TransactionFilter) filter).id.equals(selectedId)) {
                return ((TransactionFilter) filter).name;
            }
        }
        return "";
    }

    @Override
    public final Object invoke(Object listScope) {
        l0.j_2 scope = (l0.j_2) listScope;
        scope.p("filter", new Header(this));
        scope.r(this.items.getItemCount(), null, null, new Row(this));
        return Unit.INSTANCE;
    }

    /** The header item: the selected filter's name on a button that opens the filter chooser. */
    public static final class Header implements Function3 {
        public final TransactionListContent list;

        public Header(TransactionListContent list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object itemScope, Object composer, Object changed) {
            TransactionScreens.SelectorButton(0, f2.l_2.b, this.list.selectedFilterName(), (p1.Composer) composer, this.list.onFilterClick);
            return Unit.INSTANCE;
        }
    }

    /** One row per loaded transaction; an item not loaded yet shows nothing. */
    public static final class Row implements Function4 {
        public final TransactionListContent list;

        public Row(TransactionListContent list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Object transaction = this.list.items.get((Integer) index);
            if (transaction == null) {
                return Unit.INSTANCE;
            }
            if (this.list.kind == 7) {
                TransactionScreens.TransactionItem((CoinTransaction) transaction, this.list.dateTimeFormatter, this.list.onCopyOrderId, f2.l_2.b, (p1.Composer) composer, 0);
            } else {
                TransactionScreens.TransactionListItem((PremiumTransaction) transaction, this.list.dateTimeFormatter, this.list.onCopyOrderId, f2.l_2.b, (p1.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
