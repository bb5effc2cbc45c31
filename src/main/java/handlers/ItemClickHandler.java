package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click handler of a row of items that reports which item was clicked together with the screen
 * state it was shown for. Kind 27: the series screen's action row (library, download, rating),
 * passing the series the screen's state shows and the action to the screen's action callback.
 */
public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final Function2 onItemClick;
    public final Object state;

    public ItemClickHandler(int kind, Function2 onItemClick, Object state) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 27) {
            // The series screen's action callback takes the series the state shows, then the action.
            this.onItemClick.invoke(((app.series.state2.Success) this.state).series, item);
            return Unit.INSTANCE;
        }
        this.onItemClick.invoke(item, this.state);
        return Unit.INSTANCE;
    }
}
