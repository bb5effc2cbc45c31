/*
 * Result state holding a non-null list of items; equality and hashing come straight from the list,
 * and toString labels it Success.
 */
package library.state;

import java.util.List;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsState implements ResultState {
    public final List items;

    public ItemsState(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsState)) {
            return false;
        }
        ItemsState itemsState = (ItemsState) other;
        // List equality compares elements in order, so the same items in a different order make
        // two states unequal.
        return Intrinsics.areEqual(this.items, itemsState.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat("Success(items=", this.items, ")");
    }
}
