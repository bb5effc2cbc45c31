package app.list;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings list's effect keyed on its section count: whenever the sections change (for
 * example the account section appearing after sign-in) the list scrolls back to its first item.
 */
public final class ScrollToTopLambda implements Function2 {
    public final LazyListState listState;

    public ScrollToTopLambda(LazyListState listState, Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scroll is the effect's last step, so its result (or suspension) is the effect's.
        return this.listState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
