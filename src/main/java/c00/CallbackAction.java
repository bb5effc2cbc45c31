package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that run a callback the composable was given (a sheet row, a coupon card, an
 * info icon). The kind tells the call sites apart; each runs its callback.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
