/*
 * Click handler that passes the stored home widget to the onSelect callback and returns Unit. The
 * kind field picks a branch, and every branch, including unknown kinds, makes that same call.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home2.HomeWidget;

public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final HomeWidget item;

    public ItemClickLambda(Function1 onSelect, HomeWidget item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                break;
            default:
                this.onSelect.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
