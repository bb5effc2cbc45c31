/*
 * Turns a click on one HomeSeriesCard into a call of the stored onClick with that card, then
 * returns Unit.
 */
package so;

import kotlin.Unit;


import app.home2.HomeSeriesCard;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onClick;
    public final HomeSeriesCard item;

    public ItemClickAction(Function1 onClick, HomeSeriesCard item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values other than 0 and 1, ends in the same onClick.invoke(item),
        // so kind never changes the outcome.
        switch (kind) {
            case 0:
                {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
