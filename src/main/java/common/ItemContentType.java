package common;

import java.util.List;

/**
 * The content-type function of a lazy list built from a plain list whose items keep the default
 * content type: for an index it reads that item (an index outside the list throws) and gives null,
 * the type the default assigns to every item.
 */
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final int kind;

    public ItemContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
