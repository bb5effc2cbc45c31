/*
 * Holds one two-argument function in a public final field, set once by the constructor.
 */
package app.coroutine;

public final class CallbackHolder {

    public final kotlin.jvm.functions.Function2 block;

    public CallbackHolder(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
