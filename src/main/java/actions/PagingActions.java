package actions;

import kotlin.Unit;

/**
 * A paged list's action a screen remembers for a control (R8 lambda; kind 2: the content list's
 * "retry" after a failed next page): the paged items retry the load that failed.
 */
public final class PagingActions implements kotlin.jvm.functions.Function0 {
    public final b7.b_2 items;
    public final int kind;

    public PagingActions(b7.b_2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("PagingActions kind " + this.kind);
        }
        this.items.f();
        return Unit.INSTANCE;
    }
}
