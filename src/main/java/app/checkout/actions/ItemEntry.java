/*
 * Holds one interval's callbacks for a lazy list. key and contentType are handed out through the
 * provider interface, while item and body are public fields read directly.
 */
package app.checkout.actions;

import app.layout.fling.LazyListKeyProvider;

import runtime.lambda.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemEntry implements LazyListKeyProvider {
    public final ComposableLambda body;
    public final Function1 contentType;
    public final Function2 item;
    public final Function1 key;

    public ItemEntry(Function1 function1, Function2 function2, Function1 function12, ComposableLambda composableLambda) {
        // key may be null, since ItemListState.addEntry passes null here.
        this.key = function1;
        this.item = function2;
        this.contentType = function12;
        this.body = composableLambda;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.contentType;
    }
}
