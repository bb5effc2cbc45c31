package checkout;

import java.util.List;

/**
 * Index form of a per-item function of a lazy list built from a list (kind 2: the item's key,
 * kind 3: its content type): applies the function to the item at the index.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 itemFunction;
    public final List items;

    public ItemRenderer(int kind, kotlin.jvm.functions.Function1 itemFunction, List items) {
        this.kind = kind;
        this.itemFunction = itemFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.itemFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
