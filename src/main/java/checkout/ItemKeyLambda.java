package checkout;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of the checkout's lazy lists, by kind: 4 (the coupon recommendations of the
 * coupon sheet) gives the key that the extractor makes of the item at the asked index.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyExtractor;
    public final List items;

    public ItemKeyLambda(int kind, Function1 keyExtractor, List items) {
        this.kind = kind;
        this.keyExtractor = keyExtractor;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyExtractor.invoke(this.items.get(((Number) index).intValue()));
    }
}
