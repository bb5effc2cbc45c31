/*
 * Stores the arguments of one call to a TransactionScreens composable so the recompose scope can
 * repeat that call, and uses the kind field to pick which composable invoke calls. Each of the
 * three public constructors fills only the fields its composable reads and hands the rest, as null
 * or 0L, to the private constructor. invoke casts the composer, sets the low bit of the stored
 * changed flags before passing them through p1.g_2.H, then dispatches on kind and returns Unit.
 */
package app.transactions3;

import app.compose.layout.ListState;
import app.datetime.InstantFormatter;

import b7.PagingItems;

import f2.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p1.Composer;

import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;

/**
 * Restart lambdas of TransactionScreens' composables, told apart by kind: 1 TransactionsContent,
 * 2 PremiumContent, 3 TransactionDate, 4 SelectorButton. The recompose scope keeps one and calls it
 * with a composer to compose its composable again with the arguments of its last call.
 */
public final class TransactionsRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Cast to CoinTransactionsState for kind 1 and PremiumTransactionsState for kind 2; kinds 3
     * and 4 leave it null and never read it.
     */
    public final Object state;
    public final PagingItems lazyPagingItems;
    /**
     * Holds the filter chip callback for kinds 1 and 2 and the button's click callback for kind 4;
     * kind 3 leaves it null.
     */
    public final Function0 onClick;
    public final Function1 onCopyOrderId;
    public final InstantFormatter dateTimeFormatter;
    public final Modifier modifier;
    public final ListState listState;
    /**
     * Only kind 3 reads tsSec and only kind 4 reads text; the other kinds store 0L and null here.
     */
    public final long tsSec;
    public final String text;
    public final int changed;
    public final int kind;

    /** TransactionsContent (kind 1) or PremiumContent (kind 2). */
    public TransactionsRestartLambda(Object state, PagingItems lazyPagingItems, Function0 onFilterChipClick, Function1 onCopyOrderId,
            InstantFormatter dateTimeFormatter, Modifier modifier, ListState listState, int changed, int kind) {
        // kind is stored as given, so a value other than 1 or 2 passed here reaches the default
        // branch of invoke and calls SelectorButton.
        this(state, lazyPagingItems, onFilterChipClick, onCopyOrderId, dateTimeFormatter, modifier, listState, 0L, null, changed, kind);
    }

    /** TransactionDate (kind 3). */
    public TransactionsRestartLambda(long tsSec, InstantFormatter dateTimeFormatter, Modifier modifier, int changed) {
        this(null, null, null, null, dateTimeFormatter, modifier, null, tsSec, null, changed, 3);
    }

    /** SelectorButton (kind 4). */
    public TransactionsRestartLambda(String text, Function0 onClick, Modifier modifier, int changed) {
        this(null, null, onClick, null, null, modifier, null, 0L, text, changed, 4);
    }

    /**
     * The only place fields are assigned; every public constructor funnels here, so each instance
     * is fully set once and never changes.
     */
    private TransactionsRestartLambda(Object state, PagingItems lazyPagingItems, Function0 onClick, Function1 onCopyOrderId,
            InstantFormatter dateTimeFormatter, Modifier modifier, ListState listState, long tsSec, String text, int changed, int kind) {
        this.state = state;
        this.lazyPagingItems = lazyPagingItems;
        this.onClick = onClick;
        this.onCopyOrderId = onCopyOrderId;
        this.dateTimeFormatter = dateTimeFormatter;
        this.modifier = modifier;
        this.listState = listState;
        this.tsSec = tsSec;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int changed = p1.g_2.H(this.changed | 1);
        // The same adjusted flags go to every branch, so kind alone decides which composable is
        // recomposed.
        switch (this.kind) {
            case 1:
                TransactionScreens.TransactionsContent((CoinTransactionsState) this.state, this.lazyPagingItems, this.onClick, this.onCopyOrderId,
                        this.dateTimeFormatter, this.modifier, this.listState, c, changed);
                break;
            case 2:
                TransactionScreens.PremiumContent((PremiumTransactionsState) this.state, this.lazyPagingItems, this.onClick, this.onCopyOrderId,
                        this.dateTimeFormatter, this.modifier, this.listState, c, changed);
                break;
            case 3:
                TransactionScreens.TransactionDate(this.tsSec, this.dateTimeFormatter, this.modifier, c, changed);
                break;
            default:
                // The default branch serves kind 4 and any unknown kind; SelectorButton takes the
                // flags first and the click callback last, unlike the other three calls.
                TransactionScreens.SelectorButton(changed, this.modifier, this.text, c, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
