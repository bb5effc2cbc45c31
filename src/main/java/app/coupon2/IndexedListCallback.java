/*
 * Callback that takes an index and reads items at that position.
 */
package app.coupon2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListCallback implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListCallback(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object intObj) {
        // All kinds behave the same: the element is read and discarded, so the only effect is an
        // exception for a non-Number argument or an index outside 0 to size minus 1; otherwise
        // null is returned.
        switch (kind) {
            case 0: {
                int index = ((Number) intObj).intValue();
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) intObj).intValue();
                items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) intObj).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) intObj).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
