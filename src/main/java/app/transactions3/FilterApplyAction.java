package app.transactions3;

import kotlin.Unit;

/**
 * The filter dialog's apply callback of the transaction lists (kind 27: coins list, kind 28:
 * premium list): the picked filter id becomes the list's filter (its view model's queryState, which
 * reloads the pages), then the screen's onFilterApplied hears of it.
 */
public final class FilterApplyAction implements kotlin.jvm.functions.Function1 {
    public final Object viewModel;
    public final kotlin.jvm.functions.Function1 onFilterApplied;
    public final Object stateHolder;
    public final int kind;

    public FilterApplyAction(Object viewModel, kotlin.jvm.functions.Function1 onFilterApplied, Object stateHolder, int kind) {
        this.viewModel = viewModel;
        this.onFilterApplied = onFilterApplied;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object filterId) {
        switch (this.kind) {
            case 27:
                ((app.transactions2.CoinsTransactionsViewModel) this.viewModel).queryState.setValue(filterId);
                break;
            case 28:
                ((app.transactions2.PremiumTransactionsViewModel) this.viewModel).queryState.setValue(filterId);
                break;
            default:
                throw new IllegalArgumentException("no FilterApplyAction kind " + this.kind);
        }
        this.onFilterApplied.invoke(filterId);
        return Unit.INSTANCE;
    }
}
