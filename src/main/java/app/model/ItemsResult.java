/*
 * Pairs a list of items with a boolean flag. Both are set once at construction and read through
 * getters.
 */
package app.model;

import java.util.List;

public final class ItemsResult {
    public final List items;
    public final boolean flag;

    public ItemsResult(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
